/*
 * Pairs the home presenter's requests (own portfolio, another user's portfolio by ID with or
 * without a deep-link flag, and follow/unfollow) with the view callbacks that receive their
 * results.
 */
package com.obbetix.Home;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.MyPortfolio;

public interface HomeContract {
    interface Presenter extends BasePresenter {
        void getMyPortfolio();

        void getOtherPortfolio(String userID);

        void getOtherPortfolio(String userID, boolean isDeepLinking);

        void setFollowUnfollow(String userID);
    }

    interface View extends BaseView {

        void onsuccessGetMyPortfolio(MyPortfolio myPortfolio);

        void onsuccessGetOtherPortfolio(MyPortfolio myPortfolio);

        void onsuccessFollowUnfollow();

    }
}
