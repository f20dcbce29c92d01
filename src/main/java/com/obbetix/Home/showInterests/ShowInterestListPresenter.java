/*
 * Presenter for the interest list screen that keeps the injected InterestListUsecase and the view
 * given to attachView; getView returns that view.
 */
package com.obbetix.Home.showInterests;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ShowInterestListPresenter extends BasePresenterImpl implements ShowInterestListContract.Presenter {
    InterestListUsecase usecase;
    ShowInterestListContract.View view;

    @Inject
    ShowInterestListPresenter(InterestListUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ShowInterestListContract.View) view;
    }
}
