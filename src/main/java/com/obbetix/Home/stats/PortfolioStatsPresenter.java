/*
 * Presenter for the portfolio stats screen; its only state is the attached view.
 */
package com.obbetix.Home.stats;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class PortfolioStatsPresenter extends BasePresenterImpl implements PortfolioStatsContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    PortfolioStatsContract.View view;

    @Inject
    PortfolioStatsPresenter() {
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for a view that does not implement
        // PortfolioStatsContract.View; getView returns null until this has run.
        this.view = (PortfolioStatsContract.View) view;
    }
}
