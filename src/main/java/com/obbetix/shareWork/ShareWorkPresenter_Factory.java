/*
 * Dagger factory that builds ShareWorkPresenter instances from four use-case providers. get takes
 * one instance from each provider on every call, so each call yields a distinct presenter whose
 * use cases follow the providers' scopes. create wraps a set of providers in a factory.
 * newShareWorkPresenter builds a presenter directly from ready instances. Both construction paths
 * pass arguments in the constructor's order: googlePlaceDetail, feedTopCatagory, userTalent,
 * workType.
 */
package com.obbetix.shareWork;

import com.obbetix.feed.FeedTopCatagoryUsecase;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetailUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWorkPresenter_Factory implements Factory<ShareWorkPresenter> {
  private final Provider<GooglePlaceDetailUsecase> googlePlaceDetailUsecaseProvider;

  private final Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider;

  private final Provider<UserTalentUsecase> userTalentUsecaseProvider;

  private final Provider<ShareWorkTypeUsecase> workTypeUsecaseProvider;

  public ShareWorkPresenter_Factory(
      Provider<GooglePlaceDetailUsecase> googlePlaceDetailUsecaseProvider,
      Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider,
      Provider<UserTalentUsecase> userTalentUsecaseProvider,
      Provider<ShareWorkTypeUsecase> workTypeUsecaseProvider) {
    this.googlePlaceDetailUsecaseProvider = googlePlaceDetailUsecaseProvider;
    this.feedTopCatagoryUsecaseProvider = feedTopCatagoryUsecaseProvider;
    this.userTalentUsecaseProvider = userTalentUsecaseProvider;
    this.workTypeUsecaseProvider = workTypeUsecaseProvider;
  }

  @Override
  public ShareWorkPresenter get() {
    // Every call returns a new presenter, because this factory keeps no instance of its own.
    return new ShareWorkPresenter(googlePlaceDetailUsecaseProvider.get(), feedTopCatagoryUsecaseProvider.get(), userTalentUsecaseProvider.get(), workTypeUsecaseProvider.get());
  }

  public static ShareWorkPresenter_Factory create(
      Provider<GooglePlaceDetailUsecase> googlePlaceDetailUsecaseProvider,
      Provider<FeedTopCatagoryUsecase> feedTopCatagoryUsecaseProvider,
      Provider<UserTalentUsecase> userTalentUsecaseProvider,
      Provider<ShareWorkTypeUsecase> workTypeUsecaseProvider) {
    return new ShareWorkPresenter_Factory(googlePlaceDetailUsecaseProvider, feedTopCatagoryUsecaseProvider, userTalentUsecaseProvider, workTypeUsecaseProvider);
  }

  /**
   * Skips the providers entirely; callers supply use cases that are already built.
   */
  public static ShareWorkPresenter newShareWorkPresenter(
      GooglePlaceDetailUsecase googlePlaceDetailUsecase,
      FeedTopCatagoryUsecase feedTopCatagoryUsecase, UserTalentUsecase userTalentUsecase,
      ShareWorkTypeUsecase workTypeUsecase) {
    return new ShareWorkPresenter(googlePlaceDetailUsecase, feedTopCatagoryUsecase, userTalentUsecase, workTypeUsecase);
  }
}
