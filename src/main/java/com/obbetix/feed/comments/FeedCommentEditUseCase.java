/*
 * Sends an edited comment: buildObservable passes the Request, holding postID, commentID and the
 * new text, to the repository's feedCommentEdit.
 */
package com.obbetix.feed.comments;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Replaces the text of the comment request.commentID of the post request.postID (editPostComment).
 */
public class FeedCommentEditUseCase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Set by field injection after construction, so it is null inside the constructor.
     */
    @Inject
    AppData appData;
    /**
     * With no getter, only code in this package can fill this package-private field. The one
     * Request is reused, so all three fields carry over between runs until they are set again.
     */
    Request request = new Request();

    @Inject
    public FeedCommentEditUseCase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.feedCommentEdit(request);
    }

    public static class Request extends BaseRequestData {
        String postID;
        String commentID;
        String comment;

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setCommentID(String commentID) {
            this.commentID = commentID;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
