/*
 * Use case that fetches the talent and business list: buildObservable passes the current request
 * to ProjectApiRepository and returns its Observable of GeneralModel.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OnboardingTalentBusinessListUsecase extends UsecaseBase<GeneralModel> {
  private final String TAG = getClass().getSimpleName();
  ProjectApiRepository apiRepository;

  /**
   * Starts as an empty Request, so buildObservable has an argument even if setRequest is never
   * called; after setRequest, later builds send the replacement.
   */
  Request request = new Request();


  @Inject
  public OnboardingTalentBusinessListUsecase(ProjectApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public Request getRequest() {
    return request;
  }

  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Observable<GeneralModel> buildObservable() {
    return apiRepository.getTalentAndBuisenssList(request);
  }

  /**
   * Adds nothing to BaseRequestData, so the list call sends only what the base request carries.
   */
  public static class Request extends BaseRequestData {
  }
}
