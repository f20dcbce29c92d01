/*
 * Hosts a single OnboardingCityOrCountryFragment in the container of a single-fragment layout,
 * passes it the launching intent's extras, and shows a toolbar with a blank title. The
 * BaseActivity search view is switched off, but the fragment is still returned as its query
 * listener.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnboardingCityOrCountryActivity extends BaseActivity
{
  OnboardingCityOrCountryFragment fragment;
  private final String TAG = this.getClass().getSimpleName();




  @Override
  protected boolean showToolbar()
  {
    return true;
  }

  @Override
  protected boolean showTitle()
  {
    return true;
  }

  @Override
  protected int getLayoutResourceId()
  {
    return R.layout.single_fragment_layout;
  }


  @Override
  protected void create(Bundle savedInstanceState)
  {

    setToolbarTitle(" ");

    // getExtras() can be null. getInstance then gives the fragment an empty Bundle, so its
    // argument lookups still work.
    fragment = OnboardingCityOrCountryFragment.getInstance(getIntent().getExtras());

    addFragment(fragment, R.id.container, false);
  }


  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public SearchView.OnQueryTextListener getSearchViewListener() {
    return fragment;
  }


}
