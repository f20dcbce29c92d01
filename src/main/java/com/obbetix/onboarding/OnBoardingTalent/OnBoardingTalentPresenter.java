/*
 * Presenter for the onboarding talent screen. Most actions show the progress bar, run one use
 * case's Observable, and route the result either to a private success handler or to the inherited
 * onError. Subscriptions are collected in compositeSubscription from BasePresenterImpl. attachView
 * must be called before any action, because each action or its success handler dereferences view.
 * The edit flow writes its values into the edit use case's request before executing it.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.EditTalentPortfolioUsecase;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.onboarding.OnBoardingStarted;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingTalentPresenter extends BasePresenterImpl
        implements OnBoardingTalentContract.Presenter {
    private final String TAG = getClass().getSimpleName();

    private OnboardingTalentBusinessListUsecase listUsecase;
    private OnBoardingSetupProfileUsecase setupProfileUsecase;

    private AddTalentPortfolioUsecase addTalentPortfolioUsecase;

    private EditTalentPortfolioUsecase editTalentPortfolioUsecase;

    OnBoardingTalentContract.View view;

    @Inject
    OnBoardingTalentPresenter(OnboardingTalentBusinessListUsecase listUsecase, AddTalentPortfolioUsecase addTalentPortfolioUsecase,
                              EditTalentPortfolioUsecase editTalentPortfolioUsecase, OnBoardingSetupProfileUsecase setupProfileUsecase) {
        this.listUsecase = listUsecase;
        this.setupProfileUsecase = setupProfileUsecase;
        this.addTalentPortfolioUsecase = addTalentPortfolioUsecase;
        this.editTalentPortfolioUsecase = editTalentPortfolioUsecase;


    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the given view does not implement
        // OnBoardingTalentContract.View.
        this.view = (OnBoardingTalentContract.View) v;
    }

    @Override
    public void getTalentList() {
        view.showProgressBar(true);

        // Adding the subscription to the inherited composite lets it be disposed along with the
        // presenter's others.
        compositeSubscription.add(listUsecase.execute()
                .subscribe(this::onsuccessList, this::onError));
    }


    private void onsuccessList(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessList: " + generalModel.getTalent());
        // Unwraps the model three steps deep: getTalent() on the model, getTalent() again, then
        // the user master list; a null at any step makes this line throw.
        view.getTalentAndBuisnessList(generalModel.getTalent().getTalent().getUserMasterList());

    }

    @Override
    public void onboardingSetUpProfile(OnBoardingStarted onBoardingStarted) {
        view.showProgressBar(true);
        // The onboarding data is handed to the use case before execute() so that the call below
        // works on this data.
        setupProfileUsecase.setOnBoardingStarted(onBoardingStarted);

        compositeSubscription.add(setupProfileUsecase.execute()
                .subscribe(this::onsuccessSetUpProfile, this::onError));
    }

    private void onsuccessSetUpProfile(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessSetUpProfile: general Model on setup");
        view.onsuccessOnBoardingProfileSeetup();
    }

    @Override
    public void portfolioAddTalent(String userType, UserTypeCatagory userTypeCatagory) {
        List<UserTypeCatagory> userTypeCatagoryList = new ArrayList<>();
        userTypeCatagoryList.add(userTypeCatagory);

        compositeSubscription.add(addTalentPortfolioUsecase.execute()
                .subscribe(this::onsuccessAddTalentPortfolio, this::onError));
    }

    private void onsuccessAddTalentPortfolio(GeneralModel generalModel) {
        view.onsuccessPortfolioAddTalent();
    }

    @Override
    public void portfolioEditTalent(String teach, UserTypeCatagory userTypeCatagory, String tag) {
        view.showProgressBar(true);
        // All five request fields are written before execute(), so the call sends this call's
        // values; String.valueOf turns a category id of 12 into "12".
        editTalentPortfolioUsecase.getRequest().setCatId(String.valueOf(userTypeCatagory.getId()));
        // Maps the answer to a flag: "yes" in any letter case, such as "YES", gives "1", and any
        // other text gives "0". A null teach throws NullPointerException before the request is
        // sent.
        editTalentPortfolioUsecase.getRequest().setTalentTeach(teach.equalsIgnoreCase("yes") ? "1" : "0");
        editTalentPortfolioUsecase.getRequest().setExperience(userTypeCatagory.getExperience());
        editTalentPortfolioUsecase.getRequest().setSkilLevel(userTypeCatagory.getSkilLevel());
        editTalentPortfolioUsecase.getRequest().setTalentTag(tag);
        compositeSubscription.add(editTalentPortfolioUsecase.execute()
                .subscribe(this::onsuccesEditTalentPortfolio, this::onError));
    }

    /**
     * Hides the progress bar that portfolioEditTalent showed, then tells the view that the edit
     * succeeded.
     */
    private void onsuccesEditTalentPortfolio(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccessPortfolioEditTalent();
    }
}
