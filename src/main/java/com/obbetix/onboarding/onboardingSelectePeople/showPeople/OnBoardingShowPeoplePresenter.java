/*
 * Loads onboarding people through OnBoardingSelectedPeopleUsecase and pushes the result to the
 * attached view. attachView must run before getShowPeopleOnBoarding, because the load touches the
 * view at once. The subscription is kept in the compositeSubscription inherited from
 * BasePresenterImpl.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class OnBoardingShowPeoplePresenter extends BasePresenterImpl implements OnBoardingShowPeopleContract.Presenter {//Here  we are implementing the contract interface.
    private final String TAG = getClass().getSimpleName();
    OnBoardingShowPeopleContract.View view;
    OnBoardingSelectedPeopleUsecase usecase;


    @Inject
    OnBoardingShowPeoplePresenter(OnBoardingSelectedPeopleUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws if the view passed in does not implement
        // OnBoardingShowPeopleContract.View.
        view = (OnBoardingShowPeopleContract.View) v;
    }


    /**
     * Progress is shown before subscribing; the success path hides it, and failures go to the
     * inherited onError.
     */
    @Override
    public void getShowPeopleOnBoarding() {
        view.showProgressBar(true);
        compositeSubscription.add(usecase.execute().
                subscribe(this::onsuccessOnboarding, this::onError));

    }

    /**
     * A true status passes the profile list to the view. A false status shows the server message
     * in a snackbar and logs both the message and the error code, and no list is delivered.
     */
    private void onsuccessOnboarding(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessMyPortfolioFollwers: " + generalModel);
        getView().showProgressBar(false);
        if (generalModel.getFollowerUsers().getStatus()) {
            view.onsuccessData(generalModel.getFollowerUsers().getProfiles());
        } else {
            getView().showSnackBar(generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getFollowerUsers().getErrorCode());
        }
    }
}
