/*
 * Declares the post-work screen's presenter and view pair: getPostWorkList is the presenter's
 * request for the list, and onsuccesssPostWorkList is the view callback that receives the
 * categories.
 */
package com.obbetix.shareWork.postJob;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.UserTypeCatagory;

import java.util.List;

public interface ShareworkPostJobContract {
    interface Presenter extends BasePresenter {
        void getPostWorkList();
    }

    interface View extends BaseView {
        void onsuccesssPostWorkList(List<UserTypeCatagory> categories);
    }
}
