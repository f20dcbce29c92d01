/*
 * Pairs the collaborator screen with its presenter: the presenter loads a page of people for a
 * search key and a role list, and returns each one through the matching View callback.
 */
package com.obbetix.shareWork.collab;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface ShareworkCollabContract {

    interface Presenter extends BasePresenter {
        void getCollbList(String pageID, String searchKey);

        void getUserRoleList();


    }

    interface View extends BaseView {

        void onsuccessData(List<FeedTagPersonList> shareWork);

        void onsuccessGetUserRoleList(List<String> userRoleList);
    }

}
