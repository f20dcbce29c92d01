/*
 * Callers set postID on the Request from getRequest and run the use case; buildObservable sends it
 * to the repository's feedLike.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Likes the post request.postID (likePost).
 */
public class FeedLikeUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Kept for the life of the use case, so a later run without setPostID likes the same post
     * again.
     */
    Request request = new Request();

    @Inject
    public FeedLikeUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.feedLike(request);
    }

    public static class Request extends BaseRequestData {
        String postID;

        public void setPostID(String postID) {
            this.postID = postID;
        }
    }
}
