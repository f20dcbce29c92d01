/*
 * Links TalentBoardFragment to its presenter. The fragment starts loading with getData or
 * getPostBoardData, and results come back as a FeedTagPersonList through onsucces or
 * onsuccessPostBoard.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

public interface TalentBoardContract {
    interface View extends BaseView {

        void onsucces(FeedTagPersonList feedTagPersonList);

        void onsuccessPostBoard(FeedTagPersonList feedTagPersonList);
    }

    interface Presenter extends BasePresenter {

        /**
         * s carries the BOARD_TALENT_STRING argument; userID is null when the board is the user's
         * own.
         */
        void getData(String s, String userID);

        void getPostBoardData(String userID);
    }
}
