/*
 * Defines how the discover or portfolio people list and its presenter talk to each other. The
 * fragment implements View and attaches itself to the Presenter. The Presenter's loaders take ids
 * and page numbers as strings, and the fragment appends each list it receives through
 * onsuccessData.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface DiscoverTalentBuisnessContract {
    public interface View extends BaseView {
        void onsuccessData(List<FeedTagPersonList> data);

        /**
         * The view flips the followed flag of the rows of userID when this arrives.
         */
        void onsuccessFollowUnfollow(String userID);
    }

    public interface Presenter extends BasePresenter {
        void getDiscoverTalentData(String id, String discover_user_type, String page_no);

        void setFollowUnfollow(String id);

        void getMyPortfolioFollowing(String page, String user_id);

        void getMyPortfolioFollwers(String page, String user_id);

        void getMyPortfolioCollaborators(String page, String user_id);

    }
}
