/*
 * Requests post board details for one user and returns them as a GeneralModel Observable. The
 * repository comes in through the constructor. appData is set by field injection after
 * construction, so it is null inside the constructor. buildObservable reads whatever request is
 * current when it is called, so the user id must be set before that.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PostBoardUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    @Inject
    AppData appData;
    ProjectApiRepository appRepo;
    /**
     * Starts as an empty Request, so userID is null until setUserID or setRequest is called.
     */
    Request request = new Request();

    @Inject
    public PostBoardUsecase(ProjectApiRepository apiRepository) {
        this.appRepo = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }


    @Override
    public Observable<GeneralModel> buildObservable() {
        // The request object is passed as is, so later changes to it affect only calls made
        // afterwards.
        return appRepo.getPostBoardDetails(request);
    }
    public static class Request extends BaseRequestData {
        String userID;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
