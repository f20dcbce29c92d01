/*
 * Declares both sides of the user-details screen: the requests the screen may make of the
 * presenter, and the callbacks the presenter answers with. getContext is among them because the
 * presenter needs a Context to save preferences.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import android.content.Context;

import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

import java.util.List;

public class UserDetailsContract {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Package-private, so only code in this package can refer to the presenter side through this
     * type.
     */
    interface Presenter extends BasePresenter{

        void userDetails();
        void getAllUsers();
        void getUserSpecificDetails();
        void getConstants();
        void loggingOut();
    }

    public interface View extends BaseView{
        void gotUserDetails(UserDetails userDetails);
        void refreshUserSpecificdetails(UserSpecificDetails userSpecificDetails);
        void loggedOut();
        void loggingOutError();
        Context getContext();
        void refreshList(List<LoggedInUser> userList);
        void startupCheck();
    }
}
