/*
 * Pairs a comments View with its Presenter. Each Presenter request (post, list, delete, edit) has
 * a matching success callback on the View, and the list callback also carries the total comment
 * count.
 */
package com.obbetix.feed.comments;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

import java.util.List;

public interface FeedCommentsContract {
    interface View extends BaseView {
        void onsuccessPostComment();

        void onssuccessGetCommentList(List<FeedCommentModel> commentList, int totalComments);

        void onsuccessDeleteComment();

        void onsuccessEditComment();
    }

    interface Presenter extends BasePresenter {
        void postComment(String postID,String comment);

        void getCommentList(String id, int flag);

        void deleteComment(String commentId,String userId);

        void editComment(String commentId,String userId,String comment);
    }

}
