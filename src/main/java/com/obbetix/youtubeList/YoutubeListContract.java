/*
 * Pairs a presenter that fetches YouTube results for a query string with a view that receives the
 * resulting item list.
 */
package com.obbetix.youtubeList;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem;

import java.util.List;

public interface YoutubeListContract {

    interface View extends BaseView {

        void onsuccessList(List<YoutubeResponseItem> youtubelist);
    }

    interface Presenter extends BasePresenter {
        void getYoutubeList ( String query );
    }

}
