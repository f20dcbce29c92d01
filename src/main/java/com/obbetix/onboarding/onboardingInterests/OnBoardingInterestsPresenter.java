/*
 * Connects the interests view to two use cases: one loads the preference list and the other posts
 * a chosen list. Each request shows the progress bar, subscribes to the use case's result, and
 * adds the subscription to the inherited compositeSubscription. Success handlers hide the bar and
 * call back into the view; failures go to the inherited onError. attachView must run before either
 * request, because both dereference view.
 */
package com.obbetix.onboarding.onboardingInterests;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import java.util.List;

import javax.inject.Inject;

public class OnBoardingInterestsPresenter extends BasePresenterImpl implements OnBoardingInterestsContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();
    OnBoardingInterestsContract.View view;
    OnBoardingInterestsUseCase usecase;
    OnBoardingPostInterestsUseCase postInterestsUseCase;

    @Inject
    OnBoardingInterestsPresenter(OnBoardingInterestsUseCase onBoardingInterestsUseCase, OnBoardingPostInterestsUseCase onBoardingPostInterestsUseCase) {
        usecase = onBoardingInterestsUseCase;
        postInterestsUseCase = onBoardingPostInterestsUseCase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Casts to the contract view; a BaseView of any other type fails here with
        // ClassCastException.
        view = (OnBoardingInterestsContract.View) v;
    }

    @Override
    public void getPreferenceList() {
        view.showProgressBar(true);
        compositeSubscription.add(
                usecase.execute().
                        subscribe(this::onsuccessList, this::onError));

    }

    private void onsuccessList(GeneralModel generalModel) {

        view.showProgressBar(false);
        Log.d(TAG, "onsuccessList: ");
        // Forwards the list only when the wrapper and its list are present and the status is true;
        // otherwise the bar is hidden and the view hears nothing more.
        if (generalModel.getGetOnboardingPreferences() != null && generalModel.getGetOnboardingPreferences().getOnboardingPreferences() != null&& generalModel.getGetOnboardingPreferences().getStatus()) {
            view.onsuccessPreferenceList(generalModel.getGetOnboardingPreferences().getOnboardingPreferences());
        }  }

    @Override
    public void setPreferenceList(List<OnBoardingInterest> list) {
        view.showProgressBar(true);
        // Sets the preferences on the use case's request object before execute, so the post reads
        // this list.
        postInterestsUseCase.getRequest().setPreferences(list);
        compositeSubscription.add(
                postInterestsUseCase.execute().
                        subscribe(this::onsuccessPost, this::onError));
    }

    private void onsuccessPost(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessPost: "+generalModel);

            // Reports success for any emitted model without inspecting its content.
            view.onsuccessPostPreferencelist();

    }


}
