/*
 * Loads country, state or city lists through three injected use cases and hands each successful
 * list to the attached view. Each request shows the progress bar, adds its subscription to
 * compositeSubscription from BasePresenterImpl, and sends errors to onError. Its success handler
 * hides the bar, then either passes the matching list from the response to the view or reports the
 * response's message and error code through onErrorObbetixSnackBar. attachView must run before any
 * request, because every request and handler reads view.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetStateUsecase;

import javax.inject.Inject;

public class OnboardingCityOrCountryPresenter extends BasePresenterImpl implements OnboardingCityOrCountryContract.Presenter
{
  private final String TAG = this.getClass().getSimpleName();
  /**
   * Null until attachView is called.
   */
  OnboardingCityOrCountryContract.View view;

  private GetCountryUsecase getCountryUsecase;
  private GetCityUsecase getCityUsecase;
  private GetStateUsecase getStateUsecase;

  @Inject
  OnboardingCityOrCountryPresenter(GetCountryUsecase countryUsecase, GetStateUsecase getStateUsecase, GetCityUsecase getCityUsecase)
  {
    this.getCountryUsecase = countryUsecase;
    this.getCityUsecase = getCityUsecase;
    this.getStateUsecase = getStateUsecase;
  }


  @Override
  public BaseView getView()
  {
      return view;
  }

  @Override
  public void attachView(BaseView v)
  {
    // Throws ClassCastException if v does not implement the contract's View.
    this.view= (OnboardingCityOrCountryContract.View) v;
  }


  @Override
  public void getCountries() {
    view.showProgressBar(true);
    compositeSubscription.add(getCountryUsecase.execute()
        .subscribe(this::onsuccessCountiresList, this::onError));

  }

  /**
   * Needs getObbetixBaseResponse() to be non-null. A false status goes to the snack-bar path
   * instead of the view.
   */
  private void onsuccessCountiresList(GeneralModel itemResponse)
  {
    view.showProgressBar(false);
    if (itemResponse.getObbetixBaseResponse().getStatus())
    {
      view.onsuccessItemList(itemResponse.getObbetixBaseResponse().getCountry());
    }
    else
    {
      onErrorObbetixSnackBar(itemResponse.getObbetixBaseResponse().getMessage(), itemResponse.getObbetixBaseResponse().getErrorCode());
    }
  }

  @Override
  public void getCitites(String countryId) {
    view.showProgressBar(true);
    // The id is written into the use case's request before execute, so the request carries it.
    getCityUsecase.getRequest().setId(countryId);
    compositeSubscription.add(getCityUsecase.execute()
        .subscribe(this::onsuccessCityList, this::onError));
  }

  private void onsuccessCityList(GeneralModel itemResponse)
  {
    view.showProgressBar(false);
    if (itemResponse.getObbetixBaseResponse().getStatus())
    {
      view.onsuccessItemList(itemResponse.getObbetixBaseResponse().getCities());
    }
    else
    {
      onErrorObbetixSnackBar(itemResponse.getObbetixBaseResponse().getMessage(), itemResponse.getObbetixBaseResponse().getErrorCode());
    }
  }


  @Override
  public void getStateList(String countryId) {
    view.showProgressBar(true);
    getStateUsecase.getRequest().setId(countryId);
    compositeSubscription.add(getStateUsecase.execute()
        .subscribe(this::onsuccessStateList, this::onError));
  }

  /**
   * Same flow as the country and city handlers, but it takes getStates() from the response.
   */
  private void onsuccessStateList(GeneralModel itemResponse)
  {
    view.showProgressBar(false);
    if (itemResponse.getObbetixBaseResponse().getStatus())
    {
      view.onsuccessItemList(itemResponse.getObbetixBaseResponse().getStates());
    }
    else
    {
      onErrorObbetixSnackBar(itemResponse.getObbetixBaseResponse().getMessage(), itemResponse.getObbetixBaseResponse().getErrorCode());
    }
  }

}
