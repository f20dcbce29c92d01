/*
 * Defines the presenter and view roles for the interest list screen, with no members beyond the
 * base contracts.
 */
package com.obbetix.Home.showInterests;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface ShowInterestListContract {


    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
    }

}
