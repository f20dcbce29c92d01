/*
 * Sends the user's chosen locations to the server. Callers fill the userVenu list of the Request,
 * and buildObservable hands that request to the repository's setAddLocationv2 call, which yields a
 * GeneralModel response.
 */
package com.obbetix.Home.addLocationv2;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddLocataionv2Usecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();

    ProjectApiRepository appRepo;
    /**
     * The request starts empty, so the venue list stays null unless setUserVenu or setRequest runs
     * first.
     */
    Request request = new Request();

    public static class Request extends BaseRequestData{

        List<FeedLoc> userVenu;

        public List<FeedLoc> getUserVenu() {
            return userVenu;
        }

        public void setUserVenu(List<FeedLoc> userVenu) {
            this.userVenu = userVenu;
        }
    }
    @Inject
    public AddLocataionv2Usecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;

    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Reads the request at the moment the observable is built, so the request has to be filled
        // before that.
        return appRepo.setAddLocationv2(request);
    }
}
