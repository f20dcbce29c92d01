/*
 * Pairs the Discover screen's view and presenter: the presenter loads the category list and hands
 * it to the view's onsuccessList.
 */
package com.obbetix.discover;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

public interface DiscoverContract {
    interface View extends BaseView {

        void onsuccessList(List<DiscoverModel> data);



    }

    interface Presenter extends BasePresenter {

        void getDiscoverCatList();


    }
}
