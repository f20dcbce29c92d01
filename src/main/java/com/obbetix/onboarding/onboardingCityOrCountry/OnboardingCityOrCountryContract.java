/*
 * Pairs the view and presenter of the location picker. The presenter loads countries, the states
 * of a country, or cities, and each loaded list reaches the view through onsuccessItemList.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.general.model.CityItem;

import java.util.List;

public interface OnboardingCityOrCountryContract
{
  interface View extends BaseView
  {
    void onsuccessItemList(List<CityItem> itemList);
  }

  interface Presenter extends BasePresenter
  {
    void getCountries();
    /**
     * The fragment calls this with the selected state id, not a country id.
     */
    void getCitites(String countryId);
    void getStateList(String countryId);
  }
}
