/*
 * Use case that asks the repository for a user's followers through getMyPortfolioFollowers, built
 * from the one Request this object holds. Callers fill in the page and the user through
 * getRequest() and then run the use case.
 */
package com.obbetix.Home;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyPortfolioFollowersUsecase extends UsecaseBase<GeneralModel> {
    @Inject
    AppData appData;
    ProjectApiRepository appRepo;
    Request request = new Request();

    @Inject
    public MyPortfolioFollowersUsecase(ProjectApiRepository apiRepository) {
        this.appRepo = apiRepository;
    }

    /**
     * Returns the same Request every time, so values set on it stay for later runs until they are
     * overwritten.
     */
    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getMyPortfolioFollowers(request);
    }

    public static class Request extends BaseRequestData {
        String pageID;
        String userID;

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
