/*
 * Pairs the add-location screen with its presenter. The presenter takes the list of chosen venues
 * to save, and the view hears through onsuccessAddLocation when saving succeeds.
 */
package com.obbetix.Home.addLocationv2;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedLoc;

import java.util.List;

public interface AddLocationv2Contract {


    interface View extends BaseView{

        void onsuccessAddLocation();
    }

    interface Presenter extends BasePresenter {

        void addLocationv2(List<FeedLoc> userVenu);
    }
}
