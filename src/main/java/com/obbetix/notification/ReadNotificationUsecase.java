/*
 * Holds the request state for marking notifications read: a Request with a read-all flag and a
 * list of notification IDs. It also keeps the API repository given at construction. The presenter
 * sets the flag directly on the public request field.
 */
package com.obbetix.notification;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReadNotificationUsecase extends UsecaseBase<GeneralModel> {
    //region: Fields

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository repo;
    /**
     * There is one mutable instance per use case, so every caller shares and changes the same
     * request; setRequest replaces it wholesale.
     */
    public Request request = new Request() ;
    //endregion

    //region: Initialization

    @Inject
    public ReadNotificationUsecase(ProjectApiRepository repo) {
        this.repo = repo;
    }

    public ReadNotificationUsecase.Request getRequest() {
        return request;
    }

    public void setRequest(ReadNotificationUsecase.Request request) {
        this.request = request;
    }
    //endregion




    //region: Overrides

    @Override
    public Observable<GeneralModel> buildObservable() {
        return null;
    }
    //endregion

    //region: Request

    public static class Request
    {
        /**
         * Defaults to false; readNotifId starts out null.
         */
        public boolean readAll = false ;
        public ArrayList<String> readNotifId;
    }
    //endregion
}
