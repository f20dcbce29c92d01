/*
 * Pairs a presenter that loads all stored users with a view that receives them as a list.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

import java.util.List;

public interface LoggedInUsersContract {

    interface Presenter extends BasePresenter {

        void getAllUsers();
    }

    interface View extends BaseView {

        void refreshList(List<LoggedInUser> users);
    }
}
