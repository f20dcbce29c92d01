/*
 * Drives a screen that lists users and lets the user follow or unfollow them. Each public call
 * writes its parameters into an injected use case's request object, subscribes to that use case's
 * execute() stream and adds the subscription to the inherited compositeSubscription. On success,
 * the handlers hide the progress bar and check the response's status flag: when it is true they
 * pass a user list to view.onsuccessData, otherwise they show the server message in a snackbar.
 * Stream errors go to the inherited onError. attachView must run before any request, because every
 * success handler dereferences view.
 */
package com.obbetix.discover_talent_buisness;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.MyPortfolioFollowersUsecase;
import com.obbetix.Home.MyPortfolioFollowingUsecase;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;

import java.util.List;

import javax.inject.Inject;

public class DiscoverTalentBuisnessPresenter extends BasePresenterImpl implements DiscoverTalentBuisnessContract.Presenter {
/**
 * Log tag is the runtime class's simple name, so a subclass would log under its own name.
 */
private final String TAG=this.getClass().getSimpleName();
    DiscoverTalentBuisnessContract.View view;
    DiscoverTalentBuisnessUsecaseClassUsecase usecase;
    MyPortfolioFollowersUsecase myPortfolioFollowersUsecase;
    MyPortfolioFollowingUsecase myPortfolioFollowingUsecase;
    OnBoardingSelectedPeopleUsecase onBoardingSelectedPeopleUsecase;
    FollowUnfollowUsersUsecase followUnfollowUsersUsecase;
    GetCollabListUseCase getCollabListUseCase;

    /**
     * Parameter order differs from field order, and DiscoverTalentBuisnessPresenter_Factory passes
     * arguments in this order; view is not set here and stays null until attachView.
     */
    @Inject
    DiscoverTalentBuisnessPresenter(MyPortfolioFollowersUsecase  myPortfolioFollowersUsecase,DiscoverTalentBuisnessUsecaseClassUsecase usecase,
                                    OnBoardingSelectedPeopleUsecase onBoardingSelectedPeopleUsecase,FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
                                    GetCollabListUseCase getCollabListUseCase,MyPortfolioFollowingUsecase myPortfolioFollowingUsecase) {
        this.myPortfolioFollowersUsecase = myPortfolioFollowersUsecase;
        this.myPortfolioFollowingUsecase = myPortfolioFollowingUsecase;
        this.usecase = usecase;
        this.onBoardingSelectedPeopleUsecase = onBoardingSelectedPeopleUsecase;
        this.followUnfollowUsersUsecase = followUnfollowUsersUsecase;
        this.getCollabListUseCase = getCollabListUseCase;
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void attachView(BaseView v) {
        this.view=(DiscoverTalentBuisnessContract.View)v;
    }

    public void getDiscoverTalentData() {

    }

    private void onsuccess(List<FeedTagPersonList> feedTagPersonLists){
        view.onsuccessData(feedTagPersonLists);
    }

    @Override
    public void getMyPortfolioFollwers(String pageId,String userID) {
        // Page and user are written into the request object the use case keeps between calls, so a
        // later call overwrites them.
        myPortfolioFollowersUsecase.getRequest().setPageID(pageId);
        myPortfolioFollowersUsecase.getRequest().setUserID(userID);
        // Emissions go to onsuccessMyPortfolioFollwers and failures to the inherited onError.
        compositeSubscription.add(myPortfolioFollowersUsecase.execute()
                .subscribe(this::onsuccessMyPortfolioFollwers,this::onError));
    }

    @Override
    public void getMyPortfolioCollaborators(String pageId, String userID) {
        // The collaborator use case's request is reached as a field rather than through
        // getRequest().
        getCollabListUseCase.request.setPageID(pageId);
        getCollabListUseCase.request.setUserID(userID);
        compositeSubscription.add(getCollabListUseCase.execute()
                .subscribe(this::onsuccessMyPortfolioCollabs,this::onError));
    }

    /**
     * Collaborators come from getObbetixBaseResponse().getUsers(), not from getFollowerUsers() as in
     * the followers handler. When status is false, the server message goes to a snackbar and
     * nothing is passed to onsuccessData.
     */
    private void onsuccessMyPortfolioCollabs(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessMyPortfolioFollwers: "+generalModel);
        // Hidden before the status check so it goes away on both outcomes.
        getView().showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        } else
        {
            getView().showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getObbetixBaseResponse().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void getMyPortfolioFollowing(String pageId,String userID) {
        myPortfolioFollowingUsecase.getRequest().setPageID(pageId);
        myPortfolioFollowingUsecase.getRequest().setUserID(userID);
        // Following results share the followers handler, so they are read from
        // getFollowerUsers().getProfiles() just like followers.
        compositeSubscription.add(myPortfolioFollowingUsecase.execute()
                .subscribe(this::onsuccessMyPortfolioFollwers,this::onError));
    }

    private void onsuccessMyPortfolioFollwers(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessMyPortfolioFollwers: "+generalModel);
        getView().showProgressBar(false);
        // With status false only the message reaches the user; the error code is written to the
        // log alone.
        if (generalModel.getFollowerUsers().getStatus()) {
            view.onsuccessData(generalModel.getFollowerUsers().getProfiles());
        } else
        {
            getView().showSnackBar(generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getFollowerUsers().getMessage());
            Log.d(TAG, "onsuccessMyPortfolioFollwers: message : " + generalModel.getFollowerUsers().getErrorCode());
        }
    }

    @Override
    public void getDiscoverTalentData(String id, String userType,String pageId) {
        // Shown before the request; onsuccessDiscoverTalent hides it whether the status is true or
        // false.
        view.showProgressBar(true);
        usecase.request.setId(id);
        usecase.request.setPageID(pageId);
        usecase.request.setUserType(userType);
        compositeSubscription.add(usecase.execute()
        .subscribe(this::onsuccessDiscoverTalent,this::onError));

    }

    /**
     * Talent results come from getObbetixBaseResponse().getUsers(), the same place the
     * collaborator handler reads.
     */
    private void onsuccessDiscoverTalent(GeneralModel generalModel){
        view.showProgressBar(false);
        if(generalModel.getObbetixBaseResponse().getStatus()){
            view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        }else {
            Log.d(TAG, "Error: Message"+generalModel.getObbetixBaseResponse().getMessage());
            Log.d(TAG, "Error: ErrorCode"+generalModel.getObbetixBaseResponse().getErrorCode());
            view.showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
        }
    }

    @Override
    public void setFollowUnfollow(String userID) {
        // The progress bar shown here is hidden again in onsuccFollowUnfollow.
        view.showProgressBar(true);
        followUnfollowUsersUsecase.getRequest().setUserID(userID);
        compositeSubscription.add(followUnfollowUsersUsecase.execute()
        .subscribe(generalModel -> onsuccFollowUnfollow(userID),this::onError));
    }

    /**
     * The response body is not read, so any emission that reaches this handler counts as a
     * completed follow or unfollow of userID.
     */
    private void onsuccFollowUnfollow(String userID){
        view.showProgressBar(false);
        view.onsuccessFollowUnfollow(userID);
    }
}
