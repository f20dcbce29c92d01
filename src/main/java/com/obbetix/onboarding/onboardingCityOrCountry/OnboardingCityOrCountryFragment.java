/*
 * Lists countries, states or cities for one onboarding step and returns the tapped item to the
 * launching activity as a result. The arguments pick the level. With an ONBOARD_COUNTRY argument
 * present, a country id lists states, or else a state id lists cities; in every other case
 * countries are listed. The injected presenter fetches the data and calls back onsuccessItemList,
 * which stores the full list and fills the filtered copy that the adapter shows. Typing three or
 * more characters filters the full list by name on an io thread, and clearing the text restores
 * it. A click writes extras for the current level and finishes the activity with RESULT_OK.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.general.model.CityItem;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnboardingCityOrCountryFragment extends BaseFragment implements OnboardingCityOrCountryContract.View, BaseBindingAdapter.Listener<CityItem>, SearchView.OnQueryTextListener
{
  private final String TAG = this.getClass().getSimpleName();

  SingleRecyclerViewLayoutBinding binding;
  OnboardingCityOrCountryAdapter adapter;

  /**
   * list holds the last loaded items. filterlist is the list handed to the adapter and is refilled
   * either from list or from filter matches.
   */
  List<CityItem> list,filterlist;
  @Inject
  OnboardingCityOrCountryPresenter presenter;

  /**
   * Both stay empty unless the arguments supply them, and an empty id skips the matching request.
   */
  String countryID = "";
  String stateId ="";
  /**
   * These stay as set here only when no ONBOARD_COUNTRY argument is passed. Then countries load,
   * and a click writes the country extras alone.
   */
  boolean isCountry = true, isState = false, iscity = false;

  /**
   * A null bundle is replaced with an empty one, so getArguments() in createView is never null.
   */
  public static OnboardingCityOrCountryFragment getInstance(Bundle bundle)
  {
    OnboardingCityOrCountryFragment tripFragment = new OnboardingCityOrCountryFragment();
    tripFragment.setArguments(bundle == null ? new Bundle() : bundle);
    return tripFragment;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
    // This runs before the presenter is attached and any request is sent, so list, filterlist and
    // the adapter already exist when a result arrives.
    adapterIntilization();

    presenter.attachView(this);
    binding.mainContainer.setVisibility(View.VISIBLE);
    binding.etSearchText.setVisibility(View.VISIBLE);

    binding.etSearchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        // For example, "ab" leaves the shown list unchanged, "abc" filters it, and empty or null
        // text restores the full loaded list.
        if ((s != null ) && (s.toString().length()>0)) {
          if(s.toString().length()>2) {
            filterList(s.toString());
          }
        }else{
          try {
            filterlist.clear();
            filterlist.addAll(list);

            adapter.swapItems(filterlist);
          }catch(Exception e) {
            e.printStackTrace();
          }

        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });




    // decide which level (country, state or city) to list from the passed arguments
    if(getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_COUNTRY)!=null) {

      if(getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID)!=null) {
        countryID =  getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID);
        isCountry=false;
        isState=true;
        iscity =false;

      }else if(getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_STATE_ID)!=null){

       stateId= getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_STATE_ID);

        isState=false;
        isCountry = false;
        iscity=true;

      }else{
        isCountry=true;
        isState=false;
        iscity=false;
      }
    }

    // After the argument checks exactly one flag is true, so at most one request is sent.
    if(isCountry) {
      presenter.getCountries();
    }

    // The id checks skip the request when the flag is set but no id was passed.
    if((isState) && (countryID !=null) && (countryID.length()>0)) {
        presenter.getStateList(countryID);
    }

    if((iscity) && (stateId !=null) && (stateId.length()>0)) {
      presenter.getCitites(stateId);
    }

    // Pull-to-refresh only stops the spinner and reloads nothing.
    binding.swipeRefresh.setOnRefreshListener(() -> {
      binding.swipeRefresh.setRefreshing(false);
    });


    return binding.getRoot();
  }

  /**
   * Each item of list is tested with a case-insensitive substring match on getCityName; matches
   * are collected on an io thread and shown on the main thread. For example, the query "par"
   * against "Paris" and "Lyon" shows only "Paris". The progress bar shows until the subscriber
   * runs.
   */
  public void filterList(String query){

    showProgressBar(true);
    final List<CityItem> matches = new ArrayList<>();
    // Observable.just captures the list reference current at this call. The list itself, not
    // matches, is what reaches subscribe.
    Observable.just(list)
        .subscribeOn(Schedulers.io())
        .doOnNext(new Consumer<List<CityItem>>() {
          @Override
          public void accept(List<CityItem> itemList) throws Exception {

            if (itemList != null) {
              if (itemList.size() > 0) {
                for (CityItem item : itemList) {

                  if ((item.getCityName().toLowerCase().contains(query.toLowerCase()))) {
                    matches.add(item);
                  }
                }
              }

            }
          }

        }).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<CityItem>>() {
          @Override
          public void accept(List<CityItem> itemList) throws Exception {
            showProgressBar(false);
            // This test checks the source list, not matches. If list has items, filterlist is
            // replaced by the matches even when there are none; if list is empty, filterlist keeps
            // what it had.
            if (itemList != null && itemList.size() > 0) {
              filterlist.clear();
              filterlist.addAll(matches);
            }
            adapter.swapItems(filterlist);
          }
        });
  }


  private void adapterIntilization() {
    filterlist = new ArrayList<>();
    list = new ArrayList<>();

    // The adapter starts with its own empty list and gets items only through swapItems.
    adapter = new OnboardingCityOrCountryAdapter(getActivity(), new ArrayList<>(), this);
    adapter.setEmptyView(binding.includedEmptyView.emptyView);
    binding.includedEmptyView.placeHolder.setVisibility(View.GONE);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.addOnScrollListener(new HidingScrollListener()
    {
      @Override
      public void onHide()
      {
        Log.d(TAG, "onHide: ");
      }

      @Override
      public void onShow()
      {
        Log.d(TAG, "onShow: ");
      }
    });
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerView.setAdapter(adapter);
  }


  @Override
  public void refresh()
  {

  }

  /**
   * Injecting in onCreate sets presenter before createView attaches and uses it, because onCreate
   * runs first in the fragment lifecycle.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((Application) getActivity().getApplication()).getNetComponent().inject(this);
  }


  @Override
  public void postErrorHandling()
  {
    showProgressBar(false);
  }

  @Override
  public View getLoader()
  {
    return binding.progressBar;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Finishes with RESULT_OK and no result intent, unlike onItemClick.
   */
  public void close()
  {
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  /**
   * Search-view text changes are reported as handled without filtering; filtering runs only from
   * etSearchText.
   */
  @Override
  public boolean onQueryTextChange(String newText) {
    return true;
  }

  /**
   * The extras depend on the level flag. A country gives its id and name, a state gives its id and
   * name, and a city gives only its name; every id comes from getCityId as a string. For example,
   * tapping country id 7 named "France" returns ONBOARD_COUNTRY_ID "7" and ONBOARD_COUNTRY
   * "France".
   */
  @Override
  public void onItemClick(View view, CityItem item, int clickType) {

    Intent returnIntent = new Intent();

    if(isCountry) {

      Log.d(TAG,"onItemClick: "+ "id : "+item.getCityId());
      Log.d(TAG,"onItemClick: "+ "name : "+item.getCityName());

      returnIntent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID, String.valueOf(item.getCityId()));
      returnIntent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY, item.getCityName());

    }

    if(isState) {
      returnIntent.putExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID, String.valueOf(item.getCityId()));
      returnIntent.putExtra(OnBoardingGetStartedFragment.ONBOARD_STATE, item.getCityName());
    }

    if(iscity) {
      returnIntent.putExtra(OnBoardingGetStartedFragment.ONBOARD_CITY, item.getCityName());
    }

    getActivity().setResult(Activity.RESULT_OK,returnIntent);
    getActivity().finish();
  }

  /**
   * A null result is ignored. Otherwise list is replaced by the new items, while filterlist has
   * them appended to whatever it already holds before the adapter is updated.
   */
  @Override
  public void onsuccessItemList(List<CityItem> itemList) {
    if(itemList!=null) {
      list = itemList;
      filterlist.addAll(itemList);
      adapter.swapItems(filterlist);
    }
  }
}
