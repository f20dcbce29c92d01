/*
 * Holds the upgrade screen's view and nothing more; attachView casts the given BaseView to
 * UpgradeAppContract.View, so any other view type throws ClassCastException.
 */
package com.obbetix.UpgradeApp;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class UpgradeAppPresenter extends BasePresenterImpl implements UpgradeAppContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    UpgradeAppContract.View view;

    @Inject
    UpgradeAppPresenter() {
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (UpgradeAppContract.View) baseView;
    }

}
