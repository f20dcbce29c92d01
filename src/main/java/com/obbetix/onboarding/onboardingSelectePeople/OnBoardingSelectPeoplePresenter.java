/*
 * Drives the select-people screen. getShowPeopleOnBoarding loads suggested people through
 * OnBoardingSelectedPeopleUsecase and hands their profiles to the view. setPrefList turns the
 * chosen people into user-ID entries, posts them through OnBoardingFollowersUsecase, and tells the
 * view when that succeeds. Both calls show the progress bar first and add their subscription to
 * compositeSubscription, and errors go to onError. attachView must be called before either call,
 * because both use the view field.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingSelectPeoplePresenter extends BasePresenterImpl implements OnBoardingSelectPeopleContract.Presenter{

    private final String TAG = getClass().getSimpleName();
    OnBoardingSelectPeopleContract.View view;
    OnBoardingFollowersUsecase followersUsecase;
    OnBoardingSelectedPeopleUsecase usecaseGetPeople;

    @Override
    public BaseView getView() {
        return view;
    }

    @Inject
    OnBoardingSelectPeoplePresenter(OnBoardingFollowersUsecase followersUsecase,
                                    OnBoardingSelectedPeopleUsecase usecaseGetPeople)
    {
        this.followersUsecase  = followersUsecase;
        this.usecaseGetPeople  = usecaseGetPeople;

    }

    @Override
    public void attachView(BaseView v) {
        // Casts the argument, so a BaseView that does not implement the contract's View throws
        // ClassCastException.
        view = (OnBoardingSelectPeopleContract.View) v;
    }

    @Override
    public void setPrefList(List<FeedTagPersonList> feedTagPersonList) {
        view.showProgressBar(true);
        // Only each person's user ID is sent. With two people selected, the request's user list
        // holds two OnBoardingStyleList entries built from their IDs.
        List<OnBoardingStyleList> userList = new ArrayList<>();
        for (FeedTagPersonList item : feedTagPersonList) {
            userList.add(new OnBoardingStyleList(item.getUserID()));
        }
        followersUsecase.request.setUser(userList);
        compositeSubscription.add(followersUsecase.execute().subscribe(this::onsuccessSetPref,this::onError));
    }

    private void onsuccessSetPref(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsucessPrefList();
    }

    @Override
    public void getShowPeopleOnBoarding() {
        view.showProgressBar(true);
        compositeSubscription.add(usecaseGetPeople.execute().subscribe(this::onsuccessOnboarding,this::onError));
    }

    private void onsuccessOnboarding(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessMyPortfolioFollwers: "+generalModel);
        getView().showProgressBar(false);
        // When the follower-users status is false, the response message shows in a snackbar and
        // onsuccessGetPeopleList is not called, so the fragment keeps its current list.
        if (generalModel.getFollowerUsers().getStatus()) {
            view.onsuccessGetPeopleList(generalModel.getFollowerUsers().getProfiles());
        }else {
            getView().showSnackBar(generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : "+generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : "+generalModel.getFollowerUsers().getErrorCode());
        }
    }

}
