/*
 * Pairs a view that receives the loaded collaborator list through onsuccessData with a presenter
 * whose getCollbList requests that list for an id and a type.
 */
package com.obbetix.Home.addCollabv2;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface AddCollabv2Contract {

    interface View extends BaseView {
        void onsuccessData(List<FeedTagPersonList> feedTagPersonLists);

    }

    interface Presenter extends BasePresenter {

        void getCollbList(String id, String type);

    }
}
