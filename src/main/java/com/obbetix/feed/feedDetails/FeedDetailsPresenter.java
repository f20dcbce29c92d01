/*
 * Presenter for the post detail screen, which turns each user action into a call on one of seven
 * use cases and sends results back to the attached view. Each public action writes its argument
 * into that use case's request object, runs execute(), adds the subscription to the inherited
 * compositeSubscription, and routes the emission to a private success handler or to the inherited
 * onError. attachView must run before any action, since every action or handler that touches the
 * view reads the view field. Success handlers that inspect the response branch on the base
 * response's status flag and send failures to onErrorObbetixSnackBar with the message and error
 * code.
 */
package com.obbetix.feed.feedDetails;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.feed.FeedClapUsecase;
import com.obbetix.feed.FeedItemReportUsecase;
import com.obbetix.feed.FeedLikeUsecase;
import com.obbetix.feed.FeedRemoveUsecase;
import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;

import javax.inject.Inject;

public class FeedDetailsPresenter extends BasePresenterImpl implements FeedDetailsContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    /**
     * Shared by both fetch paths, by post ID and by deep-link key, so both end in the same success
     * handler.
     */
    FeedImageDetailUsecase usecase;
    FeedDetailsContract.View view;
    FeedClapUsecase feedClapUsecase;
    FeedItemReportUsecase reportUsecase;
    private FeedLikeUsecase feedLikeUsecase;
    FollowUnfollowUsersUsecase followUnfollowUsersUsecase;
    private AddToFolioUsecase folioUsecase;
    private FeedRemoveUsecase removePostUsecase;


    @Inject
    FeedDetailsPresenter(FeedImageDetailUsecase usecase, FeedClapUsecase feedClapUsecase, FeedItemReportUsecase reportUsecase
            , FeedLikeUsecase feedLikeUsecase, FollowUnfollowUsersUsecase followUnfollowUsersUsecase, FeedRemoveUsecase removePostUsecase
            , AddToFolioUsecase folioUsecase) {
        this.usecase = usecase;
        this.feedClapUsecase = feedClapUsecase;
        this.reportUsecase = reportUsecase;
        this.feedLikeUsecase = feedLikeUsecase;
        this.followUnfollowUsersUsecase = followUnfollowUsersUsecase;
        this.folioUsecase = folioUsecase;
        this.removePostUsecase = removePostUsecase;

    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the view does not implement
        // FeedDetailsContract.View.
        this.view = (FeedDetailsContract.View) baseView;
    }


    @Override
    public void getFeedPostDetails(String postID) {
        view.showProgressBar(true);
        // The ID goes into the request object the use case keeps, so it must be set before
        // execute() builds the call.
        usecase.getRequest().setPostID(postID);

        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccese,
                        this::onError));
    }

    @Override
    public void getFeedPostDetailsViaDeepLinking(String postKey) {
        view.showProgressBar(true);
        // Only the key is set here, and this method does not clear a postID left by an earlier
        // getFeedPostDetails call on the same use case.
        usecase.getRequest().setPostKey(postKey);

        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccese,
                        this::onError));

    }

    /**
     * Hides the progress bar first, then either hands the post to the view or reports the failure.
     */
    private void onsuccese(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccesFeedDetails(generalModel.getObbetixBaseResponse().getUserPost());


        } else {
            // The null check stops equalsIgnoreCase from failing on a missing code, and the
            // case-insensitive match also accepts "POSTDELETED". A deleted post gets both the
            // dialog and the snack bar below. Any other code, or none, gets only the snack bar.
            if (generalModel.getObbetixBaseResponse().getErrorCode() != null && generalModel.getObbetixBaseResponse().getErrorCode().equalsIgnoreCase("postDeleted")) {
                view.onErrorDialog(generalModel.getObbetixBaseResponse().getMessage());
            }
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }

    }

    @Override
    public void setClapCount(String clapCount, String postId) {

        // Clapping shows no progress bar, and its handler only logs the response.
        feedClapUsecase.getRequest().setClap(clapCount);
        feedClapUsecase.getRequest().setPostID(postId);
        compositeSubscription.add(feedClapUsecase.execute().subscribe(this::onsuccessClapCount, this::onError));
    }

    private void onsuccessClapCount(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessClapCount: " + generalModel);
    }

    @Override
    public void setReportPost(String userId) {
        view.showProgressBar(true);
        // The argument is stored as the request's post ID.
        reportUsecase.getRequest().setPostID(userId);
        compositeSubscription.add(reportUsecase.execute().subscribe(this::onsuccessReport, this::onError));
    }

    private void onsuccessReport(GeneralModel generalModel) {
        view.showProgressBar(false);
        // If either the model or its shared-work part is null, the progress bar is hidden but the
        // view gets no message.
        if (generalModel != null && generalModel.getPostedsharework() != null) {
            view.onsuccccReportPost(generalModel.getPostedsharework().getMessage());
        }
    }

    @Override
    public void likeFeedPost(String PostId) {
        view.showProgressBar(true);
        feedLikeUsecase.getRequest().setPostID(PostId);
        compositeSubscription.add(feedLikeUsecase.execute().subscribe(this::onsuccessFeedPost, this::onError));

    }

    /**
     * The response is not inspected, so any emitted model counts as a successful like.
     */
    private void onsuccessFeedPost(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccessLikeFeedPost();
    }

    @Override
    public void addToFolio(String postID) {
        // No progress bar here. The handler below checks the status flag before telling the view.
        folioUsecase.getRequest().setPostID(postID);
        compositeSubscription.add(folioUsecase.execute().subscribe(this::onsuccessFolio, this::onError));

    }

    private void onsuccessFolio(GeneralModel generalModel) {
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessAddToFolio();
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void setFollowUnfollow(String userID) {
        view.showProgressBar(true);
        followUnfollowUsersUsecase.getRequest().setUserID(userID);
        compositeSubscription.add(followUnfollowUsersUsecase.execute().subscribe(this::onsuccFollowUnfollow, this::onError));

    }

    /**
     * Only clears the progress bar shown by setFollowUnfollow. The view gets no callback with the
     * result.
     */
    private void onsuccFollowUnfollow(GeneralModel generalModel) {
        view.showProgressBar(false);

    }

    @Override
    public void removePost(String postID) {
        removePostUsecase.getRequest().setPostID(postID);
        compositeSubscription.add(removePostUsecase.execute().subscribe(this::onsuccessRemovePOst, this::onError));

    }

    private void onsuccessRemovePOst(GeneralModel generalModel) {
        // Logs the whole response as converted by TextUtitlity before checking the status flag.
        Log.d(TAG, "onsuccessRemovePOst: " + TextUtitlity.convertToString(generalModel));
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessRemovePost();
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());

        }
    }
}
