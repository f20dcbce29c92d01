/*
 * Declares the presenter requests and view callbacks for the edit-profile screen; the country,
 * city and portfolio fetches and the profile update each report back through a matching success
 * method on View.
 */
package com.obbetix.Home.editProfile;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.general.model.CityItem;
import com.obbetix.general.model.CountryItem;

import java.util.List;

public interface EditProfileContract {
    interface Presenter extends BasePresenter {

        void getCountries();

        void getCitites(String countryId);

        void getMyPortfolio();

        void setUpdatedData(MyPortfolio myPortfolio);

        /**
         * Unlike the other requests, this one has no matching View callback.
         */
        void setFileUploadString(String imageString);
    }

    interface View extends BaseView {

        void onsucessCountryList(List<CountryItem> countryslist);

        void onsuccessCityList(List<CityItem> citylist);

        void onsuccesUpdateData();

        void onsuccessGetMyPortfolio(MyPortfolio myPortfolio);
    }
}
