/*
 * Pairs a view interface and a presenter interface for the upgrade screen, adding nothing to their
 * base types.
 */
package com.obbetix.UpgradeApp;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface UpgradeAppContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
