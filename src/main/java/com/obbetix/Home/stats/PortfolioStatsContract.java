/*
 * Contract pairing the portfolio stats view and presenter. Neither interface adds anything to
 * BaseView or BasePresenter.
 */
package com.obbetix.Home.stats;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface PortfolioStatsContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
