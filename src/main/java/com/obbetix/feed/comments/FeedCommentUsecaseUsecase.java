/*
 * Callers set postID and pageID on the Request from getRequest and run the use case;
 * buildObservable sends it to the repository's getCommentList.
 */
package com.obbetix.feed.comments;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the comments of the post request.postID (whoComments); they arrive as whoComments.usersList.
 */
public class FeedCommentUsecaseUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    /**
     * Reused across runs, so the next page is fetched by calling setPageID again on the same
     * object.
     */
    Request request = new Request();

    @Inject
    public FeedCommentUsecaseUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getCommentList(request);
    }

    public static class Request extends BaseRequestData {
        /**
         * An int, unlike the String page ids in the other requests, so if it is never set it is 0,
         * not null.
         */
        int pageID;
        String postID;

        public void setPageID(int pageID) {
            this.pageID = pageID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }
    }
}
