/*
 * Callers set postID or postKey on the Request from getRequest and run the use case, and
 * buildObservable passes it to the repository's getFeedDetails.
 */
package com.obbetix.feed.feedImageDetail;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one post, by request.postID or by the share key request.postKey (postDetailV3); it arrives as userPost.
 */
public class FeedImageDetailUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    /**
     * Fields persist across runs: a postKey set for one run is still sent when a later run sets
     * only postID, and the other way round.
     */
    Request request = new Request();

    @Inject
    public FeedImageDetailUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getFeedDetails(request);
    }

    public static class Request extends BaseRequestData {
        String postID;
        String postKey;

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setPostKey(String postKey) {
            this.postKey = postKey;
        }
    }
}
