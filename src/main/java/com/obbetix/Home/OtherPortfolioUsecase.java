/*
 * Fetches another user's portfolio. Callers fill the Request returned by getRequest with a userID
 * or a userProfileKey, and buildObservable hands that same object to the repository. The request
 * is one mutable instance kept across executions, so a field set for one call stays for the next
 * unless it is overwritten or the whole object is swapped with setRequest.
 */
package com.obbetix.Home;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OtherPortfolioUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    Request request = new Request();
    ProjectApiRepository appRepo;

    @Inject
    public OtherPortfolioUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    /**
     * Replacing the request drops every field set on the old one. Later getRequest calls return
     * the new object.
     */
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // The request is read when the observable is built, so its fields must be set before that,
        // as HomePresenter does before calling execute.
        return appRepo.getOtherPortfolio(request);
    }

    public static class Request extends BaseRequestData {
        private String userID;
        private String userProfileKey;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUserProfileKey() {
            return userProfileKey;
        }

        public void setUserProfileKey(String userProfileKey) {
            this.userProfileKey = userProfileKey;
        }
    }
}
