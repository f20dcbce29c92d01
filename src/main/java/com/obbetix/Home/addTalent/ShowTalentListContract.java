/*
 * Links the talent list screen's view and presenter. The presenter fetches another user's
 * portfolio by id or deletes a talent by id and category, and the view receives a callback when
 * either succeeds.
 */
package com.obbetix.Home.addTalent;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.MyPortfolio;

public interface ShowTalentListContract {

    interface View extends BaseView {
        void onsuccessGetOtherPortfolio(MyPortfolio model);

        void onsuccessDeleteTalentPortfolio();
    }

    interface Presenter extends BasePresenter {
        void getOtherPortfolio(String id);

        void deleteTalentPortfolio(String id, String catId);

    }

}
