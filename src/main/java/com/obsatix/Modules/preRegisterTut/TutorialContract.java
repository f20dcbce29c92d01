/*
 * Groups an empty View and Presenter pair for the tutorial screen, adding nothing beyond the base
 * contracts.
 */
package com.obsatix.Modules.preRegisterTut;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface TutorialContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
