/*
 * Presenter for the followers screen: it fills the followers use case's request, runs it, and
 * either hands the profiles to the attached view or reports the reply's error. attachView must
 * come before getFollowers, since both of those steps use view.
 */
package com.obbetix.Home.followersList;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class FollowersListPresenter extends BasePresenterImpl implements FollowersListContract.Presenter {
    FollowerListUsecaseUsecase usecase;
    FollowersListContract.View view;

    @Inject
    FollowersListPresenter(FollowerListUsecaseUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (FollowersListContract.View) view;
    }

    /**
     * First page of the user's followers; a false status shows the server's message instead.
     */
    public void getFollowers(String userID) {
        view.showProgressBar(true);
        // The page is fixed to "1"; nothing here asks for later pages.
        usecase.getRequest().setPageID("1");
        usecase.getRequest().setUserID(userID);
        compositeSubscription.add(usecase.execute().subscribe(this::onsuccessFollowers, this::onError));
    }

    private void onsuccessFollowers(GeneralModel generalModel) {
        view.showProgressBar(false);
        // getStatus returns a Boolean that the if unboxes, so the reply needs followerUsers with a
        // non-null status.
        if (generalModel.getFollowerUsers().getStatus()) {
            view.onsuccessFollowers(generalModel.getFollowerUsers().getProfiles());
        } else {
            onErrorObbetixSnackBar(generalModel.getFollowerUsers().getMessage(), generalModel.getFollowerUsers().getErrorCode());
        }
    }
}
