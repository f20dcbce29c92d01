/*
 * Drives the home screen's portfolio loading and follow/unfollow. Each request method shows the
 * progress bar, sets fields on the usecase's own request object where needed, and subscribes to
 * the usecase's observable, adding the subscription to compositeSubscription. Results arrive at
 * private handlers, which hide the progress bar and either call back the view or show an error
 * snackbar. Failures go to onError. attachView must run before any request method, because every
 * path dereferences view.
 */
package com.obbetix.Home;

import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;

import javax.inject.Inject;

public class HomePresenter extends BasePresenterImpl implements HomeContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    /**
     * Null until attachView runs. This is the single view that all handlers report to.
     */
    HomeContract.View view;
    private MyPortfolioUsecase myPortfolioUsecase;
    private OtherPortfolioUsecase otherPortfolioUsecase;
    FollowUnfollowUsersUsecase followUnfollowUsersUsecase;

    @Inject
    HomePresenter(MyPortfolioUsecase myPortfolioUsecase,
                  FollowUnfollowUsersUsecase followUnfollowUsersUsecase, OtherPortfolioUsecase otherPortfolioUsecase) {
        this.myPortfolioUsecase = myPortfolioUsecase;
        this.otherPortfolioUsecase = otherPortfolioUsecase;
        this.followUnfollowUsersUsecase = followUnfollowUsersUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast means any BaseView that isn't a HomeContract.View throws ClassCastException
        // here rather than later.
        this.view = (HomeContract.View) view;
    }

    @Override
    public void getMyPortfolio() {
        view.showProgressBar(true);
        compositeSubscription.add(myPortfolioUsecase.execute()
                .subscribe(this::onsuccess, this::onError));
    }

    private void onsuccess(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccess: " + generalModel);
        Log.d(TAG, "onsuccess: " + generalModel.getMyProfile().getStatus());
        if (generalModel.getMyProfile().getStatus()) {
            // The user's handler is copied into the static Constants.OBBETIX_HANDLER, which
            // outlives this presenter, before the view is told.
            Constants.OBBETIX_HANDLER = generalModel.getMyProfile().getUserProfile().getUserHandler();
            view.onsuccessGetMyPortfolio(generalModel.getMyProfile().getUserProfile());
        } else {
            Log.d(TAG, " error from backend -Message: " + generalModel.getMyProfile().getMessage());
            Log.d(TAG, " error from backend -Errorcode: " + generalModel.getMyProfile().getErrorCode());
            // A false status is shown as a snackbar carrying the backend's own message and error
            // code, and the view's success callback is not called.
            onErrorObbetixSnackBar(generalModel.getMyProfile().getMessage(), generalModel.getMyProfile().getErrorCode());
        }

    }

    @Override
    public void getOtherPortfolio(String id, boolean isDeeplinkCall) {
        view.showProgressBar(true);
        // This form sets only userProfileKey. The usecase reuses one request object, so a userID
        // left by an earlier getOtherPortfolio(String) call is still sent with it.
        otherPortfolioUsecase.getRequest().setUserProfileKey(id);
        compositeSubscription.add(otherPortfolioUsecase.execute()
                .subscribe(this::onsuccesOtherPortfolio, this::onError));
    }

    @Override
    public void getOtherPortfolio(String id) {
        view.showProgressBar(true);
        // This form sets userID. A userProfileKey left by an earlier deep-link call remains on the
        // shared request.
        otherPortfolioUsecase.getRequest().setUserID(id);
        compositeSubscription.add(otherPortfolioUsecase.execute()
                .subscribe(this::onsuccesOtherPortfolio, this::onError));
    }

    private void onsuccesOtherPortfolio(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccess: " + generalModel);
        // When the profile is null, the user sees a generic snackbar instead of the backend's
        // message, since there is no message to read.
        if (generalModel.getMyProfile() != null) {
            Log.d(TAG, "onsuccess: " + generalModel.getMyProfile().getStatus());
            if (generalModel.getMyProfile().getStatus()) {

                // Another user's profile goes back through onsuccessGetMyPortfolio, the same
                // callback the own-portfolio path uses.
                view.onsuccessGetMyPortfolio(generalModel.getMyProfile().getUserProfile());
            } else {
                Log.d(TAG, " error from backend -Message: " + generalModel.getMyProfile().getMessage());
                Log.d(TAG, " error from backend -Errorcode: " + generalModel.getMyProfile().getErrorCode());
                onErrorObbetixSnackBar(generalModel.getMyProfile().getMessage(), generalModel.getMyProfile().getErrorCode());
            }
        } else {
            Log.d(TAG, "onsuccesOtherPortfolio: Object comming null");
            view.showSnackBar("Something went wrong, please try after sometime.");
        }

    }

    @Override
    public void setFollowUnfollow(String userID) {
        view.showProgressBar(true);
        // The user ID is written onto the follow usecase's request before execute, so that request
        // carries it.
        followUnfollowUsersUsecase.getRequest().setUserID(userID);
        compositeSubscription.add(followUnfollowUsersUsecase.execute()
                .subscribe(this::onsuccFollowUnfollow, this::onError));
    }

    /**
     * The response isn't inspected. Any emitted value counts as success, and only an error reaches
     * onError.
     */
    private void onsuccFollowUnfollow(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccessFollowUnfollow();
    }

}
