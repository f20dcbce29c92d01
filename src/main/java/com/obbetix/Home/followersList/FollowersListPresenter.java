package com.obbetix.Home.followersList;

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
}
