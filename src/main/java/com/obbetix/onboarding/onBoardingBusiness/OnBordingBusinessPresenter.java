/*
 * Connects the business onboarding view to two use cases: one fetches the business list and the
 * other submits the OnBoardingStarted profile. Each request turns the view's progress bar on and
 * adds its subscription to compositeSubscription. On success the progress bar is turned off and
 * the view is called back; failures go to the inherited onError. attachView must run before either
 * request, because both read view at once.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingSetupProfileUsecase;
import com.obbetix.onboarding.OnBoardingTalent.OnboardingTalentBusinessListUsecase;

import javax.inject.Inject;

public class OnBordingBusinessPresenter extends BasePresenterImpl implements OnBordingBusinessContract.Presenter {
    OnBordingBusinessContract.View view;
    private final String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Casts the base view, so attaching a view that does not implement this contract's View
        // throws ClassCastException.
        view = (OnBordingBusinessContract.View) v;
    }

    OnboardingTalentBusinessListUsecase listUsecase;
    OnBoardingSetupProfileUsecase setupProfileUsecase;

    @Inject
    OnBordingBusinessPresenter(OnboardingTalentBusinessListUsecase listUsecase, OnBoardingSetupProfileUsecase setupProfileUsecase) {
        this.listUsecase = listUsecase;
        this.setupProfileUsecase = setupProfileUsecase;
    }

    //getting business list
    @Override
    public void getTalentList() {
        view.showProgressBar(true);
        compositeSubscription.add(listUsecase.execute()
                .subscribe(this::onsuccessList, this::onError));
    }

    private void onsuccessList(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessList: " + generalModel.getTalent());
        // Takes the business list from the talent section of the response; a null list reaches the
        // fragment, which ignores it.
        view.getTalentAndBuisnessList(generalModel.getTalent().getBusiness());
    }


    //setting up user profile
    @Override
    public void onboardingSetUpProfile(OnBoardingStarted onBoardingStarted) {
        view.showProgressBar(true);
        // The profile is stored on the use case before execute, because execute takes no argument.
        setupProfileUsecase.setOnBoardingStarted(onBoardingStarted);
        compositeSubscription.add(setupProfileUsecase.execute()
                .subscribe(this::onsuccessSetUpProfile, this::onError));
    }

    private void onsuccessSetUpProfile(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessSetUpProfile: general Model on setup");
        view.onsuccessOnBoardingProfileSeetup();
    }
}
