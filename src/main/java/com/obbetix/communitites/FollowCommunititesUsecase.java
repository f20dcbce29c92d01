/*
 * Wraps the follow-communities API call: callers fill or replace the Request, setting its tagID,
 * then buildObservable hands that same request object to ProjectApiRepository.followCommunities.
 * Because the request is shared state on the use case, it must be set before the observable is
 * built.
 */
package com.obbetix.communitites;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowCommunititesUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = this.getClass().getSimpleName();

    ProjectApiRepository apiRepository;
    /**
     * Starts with an empty request, so getRequest returns null only after setRequest has been
     * given null.
     */
    Request request = new Request();

    @Inject
    public FollowCommunititesUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }



    public static class Request extends BaseRequestData {

        String tagID;

        public String getTagID() {
            return tagID;
        }

        public void setTagID(String tagID) {
            this.tagID = tagID;
        }
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.followCommunities(request);
    }
}
