/*
 * Pairs the collaborator screen's view, which is told when the add succeeds, with the presenter
 * that sends the chosen people.
 */
package com.obbetix.Home.showSelectedCollab;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface ShowCollabv2Contract {
    interface View extends BaseView {

        void onsuccessAddedCollabv2();
    }

    interface Presenter extends BasePresenter {
        void addCollab(List<FeedTagPersonList> postTagPeople);
    }
}
