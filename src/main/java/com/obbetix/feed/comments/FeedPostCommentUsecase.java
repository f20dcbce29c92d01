/*
 * Posts a comment through ProjectApiRepository.postComment. Callers fill comment, postID and
 * optionally location on the Request from getRequest. buildObservable then stamps the current
 * session id onto that same Request and passes it on. Because the id is read at each build, a
 * session that changed since the last comment is picked up, and any sessionID a caller set is
 * overwritten.
 */
package com.obbetix.feed.comments;

import com.obsatix.BaseRequestData;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Adds the comment request.comment to the post request.postID (commentOnPost).
 */
public class FeedPostCommentUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    @Inject
    AppData appData;
    Request request = new Request();

    @Inject
    public FeedPostCommentUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Sent without the UserAuth header, so the session goes in the body.
        request.setSessionID(Constants.getObbetixSessionId());
        return appRepo.postComment(request);
    }

    public static class Request extends BaseRequestData {
        String comment;
        String postID;
        /**
         * Sent as a nested object under the key location; if it is never set, the field stays
         * null.
         */
        FeedLoc location;

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setLocation(FeedLoc location) {
            this.location = location;
        }
    }
}
