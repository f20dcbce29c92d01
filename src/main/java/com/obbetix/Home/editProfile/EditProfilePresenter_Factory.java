/*
 * Builds EditProfilePresenter instances from five usecase providers. get() resolves every provider
 * afresh and calls the package-private constructor, so each call yields a new presenter holding
 * whatever usecases the providers return at that moment. create wraps the providers without
 * resolving them, and newEditProfilePresenter builds a presenter directly from ready instances.
 */
package com.obbetix.Home.editProfile;

import com.obbetix.Home.MyPortfolioUsecase;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  /**
   * One provider per constructor argument; each is read once per get() call.
   */
  private final Provider<MyPortfolioUsecase> myPortfolioProvider;

  private final Provider<GetCountryUsecase> getCountryUsecaseProvider;

  private final Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider;

  private final Provider<GetCityUsecase> getCityUsecaseProvider;

  private final Provider<EditProfileUpdateUsecase> editProfileUpdateUsecaseProvider;

  public EditProfilePresenter_Factory(
      Provider<MyPortfolioUsecase> myPortfolioProvider,
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider,
      Provider<EditProfileUpdateUsecase> editProfileUpdateUsecaseProvider) {
    this.myPortfolioProvider = myPortfolioProvider;
    this.getCountryUsecaseProvider = getCountryUsecaseProvider;
    this.fileUploadAwsUsecaseProvider = fileUploadAwsUsecaseProvider;
    this.getCityUsecaseProvider = getCityUsecaseProvider;
    this.editProfileUpdateUsecaseProvider = editProfileUpdateUsecaseProvider;
  }

  /**
   * Arguments follow the constructor's parameter order, which places the file-upload usecase
   * third, before the city usecase, unlike the field order here.
   */
  @Override
  public EditProfilePresenter get() {
    return new EditProfilePresenter(
        myPortfolioProvider.get(),
        getCountryUsecaseProvider.get(),
        fileUploadAwsUsecaseProvider.get(),
        getCityUsecaseProvider.get(),
        editProfileUpdateUsecaseProvider.get());
  }

  /**
   * Stores the providers only; no usecase is created until get() is called.
   */
  public static EditProfilePresenter_Factory create(
      Provider<MyPortfolioUsecase> myPortfolioProvider,
      Provider<GetCountryUsecase> getCountryUsecaseProvider,
      Provider<FileUploadAwsUsecase> fileUploadAwsUsecaseProvider,
      Provider<GetCityUsecase> getCityUsecaseProvider,
      Provider<EditProfileUpdateUsecase> editProfileUpdateUsecaseProvider) {
    return new EditProfilePresenter_Factory(
        myPortfolioProvider,
        getCountryUsecaseProvider,
        fileUploadAwsUsecaseProvider,
        getCityUsecaseProvider,
        editProfileUpdateUsecaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five usecases; the presenter
   * returned still needs attachView before any request.
   */
  public static EditProfilePresenter newEditProfilePresenter(
      MyPortfolioUsecase myPortfolio,
      GetCountryUsecase getCountryUsecase,
      FileUploadAwsUsecase fileUploadAwsUsecase,
      GetCityUsecase getCityUsecase,
      EditProfileUpdateUsecase editProfileUpdateUsecase) {
    return new EditProfilePresenter(
        myPortfolio,
        getCountryUsecase,
        fileUploadAwsUsecase,
        getCityUsecase,
        editProfileUpdateUsecase);
  }
}
