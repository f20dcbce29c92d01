/*
 * Declares the interfaces that connect the onboarding view and its presenter. The presenter takes
 * a place string, a country id, an upload string or an OnBoardingStarted object. The view receives
 * city, state and country lists and a FeedChannel.
 */
package com.obbetix.onboarding;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.general.model.CityItem;
import com.obbetix.general.model.CountryItem;

import java.util.List;

public interface OnBoardingGetStartedContract {
    interface View extends BaseView {

        void onsuccessCityList(List<CityItem> cityItems);

        void onsuccessStateList(List<CityItem> stateList);

        void onsucessCountryList(List<CountryItem> countryItems);

        void onsuccessLetsBegin(FeedChannel feedChannel);
    }

    interface Presenter extends BasePresenter {
        void getCitites(String places);

        void getStateList(String selectedCountryId);

        void getCountries();

        void setFileUploadString(String tmpOutputString);

        void letsBegin(OnBoardingStarted onBoardingStarted);
    }

}
