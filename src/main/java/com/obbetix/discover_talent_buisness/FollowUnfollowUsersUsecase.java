/*
 * Sends a follow-or-unfollow request for one user through ProjectApiRepository.followUnfollowUsers
 * and exposes the reply as an Observable<GeneralModel>; callers set the user ID on the use case's
 * Request before running it.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowUnfollowUsersUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = this.getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * One Request lives with the use case and is reused across runs; setRequest replaces it, and
     * buildObservable reads whichever one is current.
     */
    Request request = new Request();

    @Inject
    public FollowUnfollowUsersUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.followUnfollowUsers(request);
    }

    /**
     * Adds only userID to the inherited BaseRequestData fields.
     */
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
