/*
 * Pairs the logout presenter and view interfaces: the presenter starts logging out, and the view
 * is told of either success or failure.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public class LogoutContract {
    private final String TAG = getClass().getSimpleName();

    interface Presenter extends BasePresenter {
        void loggingOut();
    }

    public interface View extends BaseView {
        void loggedOut();

        void loggingOutError();
    }

}
