/*
 * Pairs the select-learn view and presenter: the presenter submits the user's talent list through
 * addTalent, and the view's onsuccesAddTalent runs once the server reports success.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

public interface OnBoardingSelectLearnContract {
    interface View extends BaseView {

        void onsuccesAddTalent();
    }

    interface Presenter extends BasePresenter   {
        void addTalent(List<DiscoverModel> userTalent);

    }
}
