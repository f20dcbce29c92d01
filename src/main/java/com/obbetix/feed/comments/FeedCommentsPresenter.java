/*
 * Turns the fragment's list, post, edit and delete actions into use-case requests and reports each
 * result back to the attached view. Each action shows the progress bar, fills the use case's
 * request, executes it, and adds the subscription to compositeSubscription. Each success handler
 * hides the bar, then calls the matching view method or shows the server's message, and failures
 * go to onError. attachView must run before any action, because every action calls the view first.
 */
package com.obbetix.feed.comments;

import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedLoc;

import javax.inject.Inject;

public class FeedCommentsPresenter extends BasePresenterImpl implements FeedCommentsContract.Presenter {
    FeedCommentUsecaseUsecase usecase;
    FeedCommentsContract.View view;
    private FeedPostCommentUsecase feedPostCommentUsecase;
    private FeedCommentDeleteUsecase deleteUsecase;
    private FeedCommentEditUseCase editUseCase;

    @Inject
    AppData appData;
    private final String TAG = getClass().getSimpleName();


    @Inject
    FeedCommentsPresenter(FeedCommentUsecaseUsecase usecase, FeedPostCommentUsecase feedPostCommentUsecase, FeedCommentDeleteUsecase deleteUsecase, FeedCommentEditUseCase editUseCase) {
        this.usecase = usecase;
        this.feedPostCommentUsecase = feedPostCommentUsecase;
        this.deleteUsecase = deleteUsecase;
        this.editUseCase = editUseCase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Casts without a check, so a BaseView that is not a FeedCommentsContract.View throws
        // ClassCastException here.
        view = (FeedCommentsContract.View) v;
    }

    @Override
    public void getCommentList(String postId, int pageId) {
        view.showProgressBar(true);
        // Session id, page and post are written to the request before each execute. The session id
        // is read from Constants on every page request.
        usecase.getRequest().setSessionID(Constants.getObbetixSessionId());
        usecase.getRequest().setPageID(pageId);
        usecase.getRequest().setPostID(postId);
        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccessList, this::onError));
    }

    private void onsuccessList(GeneralModel model) {
        view.showProgressBar(false);

        Log.d(TAG, "onsuccessList: " + model.getWhoComments().getStatus());

        // A true status passes the page's users list and the post's total comment count to the
        // view. A false status shows the server's message instead. The progress bar is hidden in
        // both cases.
        if (model.getWhoComments().getStatus()) {

            view.onssuccessGetCommentList(model.getWhoComments().getUsersList(), model.getWhoComments().getComments());

        } else {
            view.showSnackBar(model.getWhoComments().getMessage());
        }

    }

    @Override
    public void postComment(String postID, String comment) {
        view.showProgressBar(true);

        feedPostCommentUsecase.getRequest().setComment(comment);
        feedPostCommentUsecase.getRequest().setPostID(postID);
        //dummy value
        FeedLoc feedLoc = new FeedLoc();
        feedLoc.setLatitude(" ");
        feedLoc.setLongitude(" ");
        feedPostCommentUsecase.getRequest().setLocation(feedLoc);

        compositeSubscription.add(feedPostCommentUsecase.execute()
                .subscribe(this::onsuccessPostComment, this::onError));

    }

    /**
     * The response status is not read here. Any successful emission makes the view reload, unlike
     * edit and delete, which check getObbetixBaseResponse().
     */
    private void onsuccessPostComment(GeneralModel model) {
        view.showProgressBar(false);
        view.onsuccessPostComment();
    }

    @Override
    public void editComment(String postID, String commentID, String comment) {
        view.showProgressBar(true);
        // The edit use case's request is set through its public field, whereas the other use cases
        // go through getRequest().
        editUseCase.request.setPostID(postID);
        editUseCase.request.setCommentID(commentID);
        editUseCase.request.setComment(comment);
        compositeSubscription.add(editUseCase.execute()
                .subscribe(this::onsuccessEditComment, this::onError));

    }

    private void onsuccessEditComment(GeneralModel model) {
        view.showProgressBar(false);
        // Only a true status reaches the view. Otherwise the base class's onErrorObbetixSnackBar
        // receives the message and the error code.
        if (model.getObbetixBaseResponse().getStatus()) {

            view.onsuccessEditComment();

        } else {

            onErrorObbetixSnackBar(model.getObbetixBaseResponse().getMessage(), model.getObbetixBaseResponse().getErrorCode());
        }


    }

    @Override
    public void deleteComment(String postID, String commentID) {
        view.showProgressBar(true);

        deleteUsecase.getRequest().setPostID(postID);
        deleteUsecase.getRequest().setCommentID(commentID);
        compositeSubscription.add(deleteUsecase.execute()
                .subscribe(this::onsuccessDeleteComment, this::onError));


    }

    private void onsuccessDeleteComment(GeneralModel model) {
        view.showProgressBar(false);


        // Follows the same rule as edit: the view reloads only on a true status, and any other
        // status shows the message and error code.
        if (model.getObbetixBaseResponse().getStatus()) {

            view.onsuccessDeleteComment();

        } else {

            onErrorObbetixSnackBar(model.getObbetixBaseResponse().getMessage(), model.getObbetixBaseResponse().getErrorCode());
        }


    }
}
