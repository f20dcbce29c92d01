/*
 * Builds and holds the object graph behind the NetComponent interface. The Builder takes a
 * NetModule and an AppModule, and the constructor runs initialize once to chain module factories
 * into Provider fields. The inject and accessor methods then hand those objects to activities,
 * fragments, services and use cases. Providers wrapped in DoubleCheck keep their first result, so
 * the HTTP stack, both API repositories, AppData, AWS clients, analytics and the
 * UserDetailsPresenter exist once per component. Presenters and use cases are rebuilt by the
 * private get methods on every call, and Realm access travels as a Provider that targets call on
 * demand.
 */
package com.obsatix.di.Components;

import android.app.Application;
import android.content.SharedPreferences;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.obsatix.DBUtilities;
import com.obsatix.DBUtilities_MembersInjector;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.DashboardActivity_MembersInjector;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo_Factory;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginActivityFragment;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginActivityFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter_Factory;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter_MembersInjector;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginUserUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase_Factory;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity_MembersInjector;
import com.obsatix.Modules.RegistrationModule.RegisterModule.RegisterFragment;
import com.obsatix.Modules.RegistrationModule.RegisterModule.RegisterFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.obsatix.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.obsatix.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource_Factory;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.obsatix.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.obsatix.Modules.RegistrationModule.SocialLogin.SocialLoginFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.logout.LogoutPresenter;
import com.obsatix.Modules.RegistrationModule.logout.LogoutUsecase;
import com.obsatix.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter_Factory;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter_MembersInjector;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase_Factory;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase_MembersInjector;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment_MembersInjector;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.obsatix.Modules.SplashScreen.SplashScreenActivity;
import com.obsatix.Modules.SplashScreen.SplashScreenActivity_MembersInjector;
import com.obsatix.Modules.SplashScreen.userdetails.Projection;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter_Factory;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase_Factory;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase_MembersInjector;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase_Factory;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase_MembersInjector;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.PreferencesConnector;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseActivitySingleView;
import com.obsatix.common.BaseActivitySingleView_MembersInjector;
import com.obsatix.common.BaseActivity_MembersInjector;
import com.obsatix.common.BaseDialogFragment;
import com.obsatix.common.BaseDialogFragment_MembersInjector;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obsatix.common.NavFragment;
import com.obsatix.common.NavFragment_MembersInjector;
import com.obsatix.common.webview.WebViewFragment;
import com.obsatix.common.webview.WebViewFragment_MembersInjector;
import com.obsatix.common.webview.WebViewPresenter_Factory;
import com.obsatix.di.Modules.AppModule;
import com.obsatix.di.Modules.AppModule_ProvideExecutorThreadFactory;
import com.obsatix.di.Modules.AppModule_ProvideRealmConfigurationFactory;
import com.obsatix.di.Modules.AppModule_ProvideRealmFactory;
import com.obsatix.di.Modules.AppModule_ProvideUiThreadFactory;
import com.obsatix.di.Modules.AppModule_ProvidesApplicationFactory;
import com.obsatix.di.Modules.NetModule;
import com.obsatix.di.Modules.NetModule_ProvideAmazonS3ClientFactory;
import com.obsatix.di.Modules.NetModule_ProvideAwsCredProviderFactory;
import com.obsatix.di.Modules.NetModule_ProvideCustomMixPanelFactory;
import com.obsatix.di.Modules.NetModule_ProvideGsonFactory;
import com.obsatix.di.Modules.NetModule_ProvideLoginServicesFactory;
import com.obsatix.di.Modules.NetModule_ProvideMixPanelFactory;
import com.obsatix.di.Modules.NetModule_ProvideOkHttpCacheFactory;
import com.obsatix.di.Modules.NetModule_ProvideOkHttpClientFactory;
import com.obsatix.di.Modules.NetModule_ProvidePrefUtilsFactory;
import com.obsatix.di.Modules.NetModule_ProvideProjectApiRepoFactory;
import com.obsatix.di.Modules.NetModule_ProvideRetrofitFactory;
import com.obsatix.di.Modules.NetModule_ProvideServicesFactory;
import com.obsatix.di.Modules.NetModule_ProvideSignupModuleApiRepoFactory;
import com.obsatix.di.Modules.NetModule_ProvidesAppDataFactory;
import com.obsatix.di.Modules.NetModule_ProvidesDBDataFactory;
import com.obsatix.di.Modules.NetModule_ProvidesOtpRequestFactory;
import com.obsatix.di.Modules.NetModule_ProvidesPhoneNumFactory;
import com.obsatix.di.Modules.NetModule_ProvidesPreferenceConnectorFactory;
import com.obsatix.di.Modules.NetModule_ProvidesProjectionFactory;
import com.obsatix.di.Modules.NetModule_ProvidesSharedPreferencesFactory;
import com.obsatix.di.Modules.NetModule_TransferUtilityFactory;
import com.obsatix.fcm.MyFirebaseInstanceIDService;
import com.obsatix.fcm.MyFirebaseMessagingService;
import com.obsatix.fcm.MyFirebaseMessagingService_MembersInjector;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.obbetix.Home.HomeFragment;
import com.obbetix.Home.HomeFragment_MembersInjector;
import com.obbetix.Home.HomePresenter;
import com.obbetix.Home.HomePresenter_Factory;
import com.obbetix.Home.MyPortfolioFollowersUsecase;
import com.obbetix.Home.MyPortfolioFollowersUsecase_Factory;
import com.obbetix.Home.MyPortfolioFollowersUsecase_MembersInjector;
import com.obbetix.Home.MyPortfolioFollowingUsecase;
import com.obbetix.Home.MyPortfolioFollowingUsecase_Factory;
import com.obbetix.Home.MyPortfolioFollowingUsecase_MembersInjector;
import com.obbetix.Home.MyPortfolioUsecase;
import com.obbetix.Home.MyPortfolioUsecase_Factory;
import com.obbetix.Home.MyPortfolioUsecase_MembersInjector;
import com.obbetix.Home.OtherPortfolioUsecase;
import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.Home.addCollabv2.AddCollabv2Activity_MembersInjector;
import com.obbetix.Home.addCollabv2.AddCollabv2Fragment;
import com.obbetix.Home.addCollabv2.AddCollabv2Presenter;
import com.obbetix.Home.addCollabv2.AddCollabv2Presenter_Factory;
import com.obbetix.Home.addCollabv2.AddCollabv2UsersFragment;
import com.obbetix.Home.addCollabv2.AddCollabv2UsersFragment_MembersInjector;
import com.obbetix.Home.addLocationv2.AddLocataionv2Usecase;
import com.obbetix.Home.addLocationv2.AddLocationv2Fragment;
import com.obbetix.Home.addLocationv2.AddLocationv2Fragment_MembersInjector;
import com.obbetix.Home.addLocationv2.AddLocationv2Presenter;
import com.obbetix.Home.addLocationv2.AddLocationv2Presenter_Factory;
import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.DeleteTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.EditTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment_MembersInjector;
import com.obbetix.Home.addTalent.ShowTalentListPresenter;
import com.obbetix.Home.addTalent.ShowTalentListPresenter_Factory;
import com.obbetix.Home.editConnections.EditConnectionsFragment;
import com.obbetix.Home.editConnections.EditConnectionsFragment_MembersInjector;
import com.obbetix.Home.editConnections.EditConnectionsPresenter;
import com.obbetix.Home.editConnections.EditConnectionsPresenter_Factory;
import com.obbetix.Home.editConnections.EditConnectionsSaveUsecase;
import com.obbetix.Home.editProfile.EditProfileFragment;
import com.obbetix.Home.editProfile.EditProfileFragment_MembersInjector;
import com.obbetix.Home.editProfile.EditProfilePresenter;
import com.obbetix.Home.editProfile.EditProfilePresenter_Factory;
import com.obbetix.Home.editProfile.EditProfileUpdateUsecase;
import com.obbetix.Home.editProfile.FileUploadAwsUsecase;
import com.obbetix.Home.followersList.FollowerListUsecaseUsecase;
import com.obbetix.Home.followersList.FollowersListFragment;
import com.obbetix.Home.followersList.FollowersListFragment_MembersInjector;
import com.obbetix.Home.followersList.FollowersListPresenter;
import com.obbetix.Home.followersList.FollowersListPresenter_Factory;
import com.obbetix.Home.showInterests.InterestListUsecase;
import com.obbetix.Home.showInterests.ShowInterestListFragment;
import com.obbetix.Home.showInterests.ShowInterestListFragment_MembersInjector;
import com.obbetix.Home.showInterests.ShowInterestListPresenter;
import com.obbetix.Home.showInterests.ShowInterestListPresenter_Factory;
import com.obbetix.Home.showSelectedCollab.AddCollabV2Usecase;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Fragment;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Fragment_MembersInjector;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Presenter;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Presenter_Factory;
import com.obbetix.Home.stats.PortfolioStatsFragment;
import com.obbetix.Home.stats.PortfolioStatsFragment_MembersInjector;
import com.obbetix.Home.stats.PortfolioStatsPresenter_Factory;
import com.obbetix.Home.talentboard.PostBoardUsecase;
import com.obbetix.Home.talentboard.PostBoardUsecase_Factory;
import com.obbetix.Home.talentboard.PostBoardUsecase_MembersInjector;
import com.obbetix.Home.talentboard.TalentBoardFragment;
import com.obbetix.Home.talentboard.TalentBoardFragment_MembersInjector;
import com.obbetix.Home.talentboard.TalentBoardPresenter;
import com.obbetix.Home.talentboard.TalentBoardPresenter_Factory;
import com.obbetix.Home.talentboard.TalentBoardUsecase;
import com.obbetix.Home.talentboard.TalentBoardUsecase_Factory;
import com.obbetix.Home.talentboard.TalentBoardUsecase_MembersInjector;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsFragment;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsFragment_MembersInjector;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsPresenter;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsPresenter_Factory;
import com.obbetix.UpgradeApp.UpgradeAppFragment;
import com.obbetix.UpgradeApp.UpgradeAppFragment_MembersInjector;
import com.obbetix.UpgradeApp.UpgradeAppPresenter_Factory;
import com.obbetix.communitites.FollowCommunititesUsecase;
import com.obbetix.communitites.GetCommunitiesBannerUsecase;
import com.obbetix.communitites.GetCommunitiesDetailsUsecase;
import com.obbetix.communitites.ShowCommunitiesListFragment;
import com.obbetix.communitites.ShowCommunitiesListFragment_MembersInjector;
import com.obbetix.communitites.ShowCommunitiesListPresenter;
import com.obbetix.communitites.ShowCommunitiesListPresenter_Factory;
import com.obbetix.communitites.ShowCommunitiesListPresenter_MembersInjector;
import com.obbetix.communitites.ShowCommunitiesUsecase;
import com.obbetix.discover.DiscoverConnectParentUsecase;
import com.obbetix.discover.DiscoverFragment;
import com.obbetix.discover.DiscoverFragment_MembersInjector;
import com.obbetix.discover.DiscoverPresenter;
import com.obbetix.discover.DiscoverPresenter_Factory;
import com.obbetix.discover.DiscoverUsecaseUsecase;
import com.obbetix.discoverConnect.DiscoverConnectFragment;
import com.obbetix.discoverConnect.DiscoverConnectFragment_MembersInjector;
import com.obbetix.discoverConnect.DiscoverConnectPresenter;
import com.obbetix.discoverConnect.DiscoverConnectPresenter_Factory;
import com.obbetix.discoverConnect.DiscoverConnectUsecase;
import com.obbetix.discoverConnect.SearchTalentUsecase;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment_MembersInjector;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessPresenter;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessPresenter_Factory;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessUsecaseClassUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.discover_talent_buisness.GetCollabListUseCase;
import com.obbetix.discover_talent_buisness.GetCollabListUseCase_Factory;
import com.obbetix.discover_talent_buisness.GetCollabListUseCase_MembersInjector;
import com.obbetix.feed.ClapCountUsecase;
import com.obbetix.feed.ClapCountUsecase_Factory;
import com.obbetix.feed.ClapCountUsecase_MembersInjector;
import com.obbetix.feed.Feed2Usecase;
import com.obbetix.feed.Feed2WithHashTagUseCase;
import com.obbetix.feed.Feed2WithHashTagUseCase_Factory;
import com.obbetix.feed.Feed2WithHashTagUseCase_MembersInjector;
import com.obbetix.feed.FeedAdapter;
import com.obbetix.feed.FeedClapUsecase;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.FeedFragment_MembersInjector;
import com.obbetix.feed.FeedHeaderUsecase;
import com.obbetix.feed.FeedHeaderUsecase_Factory;
import com.obbetix.feed.FeedHeaderUsecase_MembersInjector;
import com.obbetix.feed.FeedItemReportUsecase;
import com.obbetix.feed.FeedLikeUsecase;
import com.obbetix.feed.FeedMediaAdapter;
import com.obbetix.feed.FeedMediaAdapter_MembersInjector;
import com.obbetix.feed.FeedPresenter;
import com.obbetix.feed.FeedPresenter_Factory;
import com.obbetix.feed.FeedPresenter_MembersInjector;
import com.obbetix.feed.FeedRemoveUsecase;
import com.obbetix.feed.FeedRemoveUsecase_Factory;
import com.obbetix.feed.FeedRemoveUsecase_MembersInjector;
import com.obbetix.feed.FeedTopCatagoryUsecase;
import com.obbetix.feed.FeedUsecaseUsecase;
import com.obbetix.feed.PortfolioMyWorkUsecase;
import com.obbetix.feed.PortfolioMyWorkUsecase_Factory;
import com.obbetix.feed.PortfolioMyWorkUsecase_MembersInjector;
import com.obbetix.feed.comments.FeedCommentDeleteUsecase;
import com.obbetix.feed.comments.FeedCommentDeleteUsecase_Factory;
import com.obbetix.feed.comments.FeedCommentDeleteUsecase_MembersInjector;
import com.obbetix.feed.comments.FeedCommentEditUseCase;
import com.obbetix.feed.comments.FeedCommentEditUseCase_Factory;
import com.obbetix.feed.comments.FeedCommentEditUseCase_MembersInjector;
import com.obbetix.feed.comments.FeedCommentUsecaseUsecase;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obbetix.feed.comments.FeedCommentsFragment_MembersInjector;
import com.obbetix.feed.comments.FeedCommentsPresenter;
import com.obbetix.feed.comments.FeedCommentsPresenter_Factory;
import com.obbetix.feed.comments.FeedCommentsPresenter_MembersInjector;
import com.obbetix.feed.comments.FeedPostCommentUsecase;
import com.obbetix.feed.comments.FeedPostCommentUsecase_Factory;
import com.obbetix.feed.comments.FeedPostCommentUsecase_MembersInjector;
import com.obbetix.feed.feedDetails.AddToFolioUsecase;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.feedDetails.FeedDetailsFragment_MembersInjector;
import com.obbetix.feed.feedDetails.FeedDetailsPresenter;
import com.obbetix.feed.feedDetails.FeedDetailsPresenter_Factory;
import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsFragment_MembersInjector;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsPresenter;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsPresenter_Factory;
import com.obbetix.general.CongratsFragment;
import com.obbetix.general.CongratsFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCityUsecase_Factory;
import com.obbetix.general.usecase.GetCityUsecase_MembersInjector;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetCountryUsecase_Factory;
import com.obbetix.general.usecase.GetCountryUsecase_MembersInjector;
import com.obbetix.general.usecase.GetStateUsecase;
import com.obbetix.general.usecase.GetStateUsecase_Factory;
import com.obbetix.general.usecase.GetStateUsecase_MembersInjector;
import com.obbetix.notification.NotificationFragment;
import com.obbetix.notification.NotificationFragment_MembersInjector;
import com.obbetix.notification.NotificationPresenter;
import com.obbetix.notification.NotificationPresenter_Factory;
import com.obbetix.notification.NotificationUsecase;
import com.obbetix.notification.ReadNotificationUsecase;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.OnBoardingGetStartedFragment_MembersInjector;
import com.obbetix.onboarding.OnBoardingGetStartedPresenter;
import com.obbetix.onboarding.OnBoardingGetStartedPresenter_Factory;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingSetupProfileUsecase;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentFragment;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentFragment_MembersInjector;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentPresenter;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentPresenter_Factory;
import com.obbetix.onboarding.OnBoardingTalent.OnboardingTalentBusinessListUsecase;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessFragment;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessFragment_MembersInjector;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessPresenter;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessPresenter_Factory;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryFragment;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryFragment_MembersInjector;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryPresenter;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryPresenter_Factory;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsFragment;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsFragment_MembersInjector;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsPresenter;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsPresenter_Factory;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsUseCase;
import com.obbetix.onboarding.onboardingInterests.OnBoardingPostInterestsUseCase;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingFollowersUsecase;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleFragment;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleFragment_MembersInjector;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeoplePresenter;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeoplePresenter_Factory;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleFragment;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleFragment_MembersInjector;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeoplePresenter;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeoplePresenter_Factory;
import com.obbetix.onboarding2.LetBeginUsecase;
import com.obbetix.onboarding2.OnboardingTalentListFragment;
import com.obbetix.onboarding2.OnboardingTalentListFragment_MembersInjector;
import com.obbetix.onboarding2.OnboardingTalentListPresenter;
import com.obbetix.onboarding2.OnboardingTalentListPresenter_Factory;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnFragment;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnFragment_MembersInjector;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnPresenter;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnPresenter_Factory;
import com.obbetix.services.ApiServices;
import com.obbetix.services.ProjectApiRepository;
import com.obbetix.services.ProjectApiRepositoryImpl;
import com.obbetix.services.ProjectApiRepositoryImpl_Factory;
import com.obbetix.setting.GetSettingUsecase;
import com.obbetix.setting.SetSettingUsecase;
import com.obbetix.setting.SettingFragment;
import com.obbetix.setting.SettingFragment_MembersInjector;
import com.obbetix.setting.SettingPresenter;
import com.obbetix.setting.SettingPresenter_Factory;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkFragment;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkFragment_MembersInjector;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkPresenter;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkPresenter_Factory;
import com.obbetix.shareWork.DisplayShareWork.MediaUploadUsecase;
import com.obbetix.shareWork.DisplayShareWork.PostShareWorkUsecase;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.ShareWorkFragment_MembersInjector;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkFragment;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkFragment_MembersInjector;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkPresenter_Factory;
import com.obbetix.shareWork.ShareWorkPresenter;
import com.obbetix.shareWork.ShareWorkPresenter_Factory;
import com.obbetix.shareWork.ShareWorkTypeUsecase;
import com.obbetix.shareWork.UserTalentUsecase;
import com.obbetix.shareWork.collab.ShareWorkCollabSearchUserUsecase;
import com.obbetix.shareWork.collab.ShareworkCollabFragment;
import com.obbetix.shareWork.collab.ShareworkCollabFragment_MembersInjector;
import com.obbetix.shareWork.collab.ShareworkCollabPresenter;
import com.obbetix.shareWork.collab.ShareworkCollabPresenter_Factory;
import com.obbetix.shareWork.collab.ShareworkCollabUsecase;
import com.obbetix.shareWork.collab.ShareworkCollabUserRoleUsecase;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetailUsecase;
import com.obbetix.shareWork.imageViedo.ImageViedoCameraFragment;
import com.obbetix.shareWork.imageViedo.ImageViedoCameraFragment_MembersInjector;
import com.obbetix.shareWork.imageViedo.ImageViedoFragment;
import com.obbetix.shareWork.imageViedo.ImageViedoFragment_MembersInjector;
import com.obbetix.shareWork.imageViedo.ImageViedoPresenter_Factory;
import com.obbetix.shareWork.postJob.ShareworkGetPostWorkUsecase;
import com.obbetix.shareWork.postJob.ShareworkPostJobFragment;
import com.obbetix.shareWork.postJob.ShareworkPostJobFragment_MembersInjector;
import com.obbetix.shareWork.postJob.ShareworkPostJobPresenter;
import com.obbetix.shareWork.postJob.ShareworkPostJobPresenter_Factory;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkFragment;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkFragment_MembersInjector;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkPresenter_Factory;
import com.obbetix.youtubeList.YoutubeListFragment;
import com.obbetix.youtubeList.YoutubeListFragment_MembersInjector;
import com.obbetix.youtubeList.YoutubeListPresenter;
import com.obbetix.youtubeList.YoutubeListPresenter_Factory;
import com.obbetix.youtubeList.YoutubeUsecaseUsecase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only reachable through builder(), because the constructor is private. Every public method either
 * fills the fields of an object it is given or returns an object from the graph, and none of them
 * may run before the constructor has finished initialize.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Held in DoubleCheck, so a single RealmConfiguration is made per component. Both the Realm
   * factory and realm() read it from here, so every Realm handed out is opened with the same
   * configuration.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the Realm factory with the cached
   * configuration instead of reusing an earlier result. Fragments, activities, DBUtilities and
   * UsersRealmRepo are handed this Provider itself rather than a Realm, and they call get()
   * whenever they need one.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Root of the Android-context chain. MixpanelAPI, SharedPreferences, PrefUtils, the OkHttp
   * cache, the Cognito credential provider and TransferUtility are all built from this one cached
   * Application, which AppModule supplies.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Cached MixpanelAPI made from the Application. CustomMixPanel is built on top of it, so
   * mixpanel() and every CustomMixPanel holder talk to the same MixpanelAPI object.
   */
  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * Cached, so the many fields named customMixPanel across fragments, activities, adapters and the
   * messaging service all point at a single CustomMixPanel.
   */
  private Provider<CustomMixPanel> provideCustomMixPanelProvider;

  /**
   * First link of the preference chain: SharedPreferences, then PreferencesConnector, then
   * PrefUtils. Each link is cached and built from the one before it, so sharedPreferences(),
   * preferencesConnector() and utils() return the objects that the screens also receive.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<PreferencesConnector> providesPreferenceConnectorProvider;

  /**
   * PrefUtils needs both the PreferencesConnector and the Application. It is injected as utils or
   * prefUtils into most screens and into LoginPresenter, and it is cached, so they all see one
   * instance.
   */
  private Provider<PrefUtils> providePrefUtilsProvider;

  /**
   * Cached AppData made by NetModule with no inputs. Each use case, presenter and screen that
   * takes AppData receives this same object, so a value one of them sets on it can be read by the
   * others in the same component.
   */
  private Provider<AppData> providesAppDataProvider;

  /**
   * Cached DBUtilities returned by provideDbUtilites() and injected into ShareworkPostJobFragment.
   * Its own Realm provider field is set separately, through inject(DBUtilities).
   */
  private Provider<DBUtilities> providesDBDataProvider;

  /**
   * One Gson shared by Retrofit and MyFirebaseMessagingService, so both parse JSON with the same
   * configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached OkHttp Cache made from the Application. It is the only input the OkHttpClient factory
   * takes besides the NetModule.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Cached OkHttpClient built around the cache above. okHttpClient() hands out this same client,
   * so any request made through it shares the connection pool and cache that Retrofit uses.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit built from the Gson and the OkHttpClient. Both ApiServices and
   * RegistrationModuleApiServices are created from this one Retrofit, so the two API interfaces
   * share the same client and converter.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached ApiServices made from the shared Retrofit. Its only consumer is
   * ProjectApiRepositoryImpl.
   */
  private Provider<ApiServices> provideServicesProvider;

  /**
   * Neither scheduler provider is wrapped in DoubleCheck, so each get() asks AppModule again.
   * uiThread() and executorThread() skip these fields and call AppModule directly.
   */
  private Provider<Scheduler> provideUiThreadProvider;

  private Provider<Scheduler> provideExecutorThreadProvider;

  /**
   * Not cached itself, but its only reader is the cached provideProjectApiRepoProvider, so in
   * practice the implementation is built once. It receives the ApiServices, the UI scheduler and
   * the executor scheduler, in that order.
   */
  private Provider<ProjectApiRepositoryImpl> projectApiRepositoryImplProvider;

  /**
   * Cached ProjectApiRepository that NetModule builds from the implementation above. Every home,
   * feed, discover, onboarding, setting and share-work use case, and also SendDeviceTokenUsecase,
   * takes its repository from here.
   */
  private Provider<ProjectApiRepository> provideProjectApiRepoProvider;

  /**
   * Cached RegistrationModuleApiServices made from the same Retrofit as ApiServices. It feeds only
   * the registration data source.
   */
  private Provider<RegistrationModuleApiServices> provideLoginServicesProvider;

  /**
   * Not cached, but read only by the cached signup repository provider, so it is built once. Like
   * the project implementation, it takes the services, then the UI scheduler, then the executor
   * scheduler.
   */
  private Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider;

  /**
   * Cached RegistrationModuleApiRepository. Login, register, Google and Facebook login, logout,
   * OTP verification, OTP resend, user-details and user-specific-details use cases all read their
   * repository from here.
   */
  private Provider<RegistrationModuleApiRepository> provideSignupModuleApiRepoProvider;

  /**
   * A factory that builds UserDetailsUsecase with the signup repository and sets AppData through
   * providers. It is read only while building the cached UserDetailsPresenter. The private
   * getUserDetailsUsecase() takes a different route to the same type, using a constructor call
   * followed by injectUserDetailsUsecase.
   */
  private Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  /**
   * A factory for UsersRealmRepo holding the Realm provider, read only by the UserDetailsPresenter
   * factory. getUsersRealmRepo() builds its own, separate instances for LoginPresenter.
   */
  private Provider<UsersRealmRepo> usersRealmRepoProvider;

  /**
   * Cached Projection that NetModule makes without inputs. It is shared between the factory-built
   * and the hand-built UserSpecificDetailsUsecase objects.
   */
  private Provider<Projection> providesProjectionProvider;

  private Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private Provider<SendDeviceTokenUsecase> sendDeviceTokenUsecaseProvider;

  /**
   * Cached, so one UserDetailsPresenter exists per component. Every activity injected through the
   * BaseActivity steps, SplashScreenActivity and LoggedInUsersFragment receive this same object,
   * so state held on it carries from one of those screens to the next. It is built from six
   * inputs: the user-details, Realm-repo, user-specific and device-token factories, plus PrefUtils
   * and AppData.
   */
  private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  /**
   * Start of the AWS chain. The Cognito credential provider, made from the Application, feeds the
   * S3 client, and TransferUtility needs that client plus the Application. All three are cached,
   * so EditProfileFragment receives a TransferUtility wired to the same S3 client it is given.
   */
  private Provider<CognitoCachingCredentialsProvider> provideAwsCredProvider;

  private Provider<AmazonS3Client> provideAmazonS3ClientProvider;

  private Provider<TransferUtility> transferUtilityProvider;

  /**
   * Cached PhoneNum shared by RegisterFragment, FillMobNumFragment and OtpVerificationFragment. A
   * value set on it through one of them is seen by the others while the component lives.
   */
  private Provider<PhoneNum> providesPhoneNumProvider;

  /**
   * Cached OtpRequest. Both OtpVerificationFragment and every OtpVerificationUsecase built here
   * receive this same object.
   */
  private Provider<OtpRequest> providesOtpRequestProvider;

  /**
   * The only module kept after construction, because uiThread() and executorThread() call
   * AppModule directly. NetModule is referenced only from inside the factories that initialize
   * creates.
   */
  private final AppModule appModule;

  /**
   * Stores appModule and then wires every Provider field. Until initialize returns, all those
   * fields are null, so no inject or accessor call may run before this constructor has finished.
   */
  private DaggerNetComponent(NetModule netModuleParam, AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(netModuleParam, appModuleParam);
  }

  /**
   * Entry point to the graph. The returned Builder must be given both modules before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private ShareworkGetPostWorkUsecase getShareworkGetPostWorkUsecase() {
    return new ShareworkGetPostWorkUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShareworkPostJobPresenter getShareworkPostJobPresenter() {
    return ShareworkPostJobPresenter_Factory.newShareworkPostJobPresenter(getShareworkGetPostWorkUsecase());
  }

  @SuppressWarnings("unchecked")
  private FeedImageDetailUsecase getFeedImageDetailUsecase() {
    return new FeedImageDetailUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShowFeedGallaryItemsPresenter getShowFeedGallaryItemsPresenter() {
    return ShowFeedGallaryItemsPresenter_Factory.newShowFeedGallaryItemsPresenter(getFeedImageDetailUsecase());
  }

  @SuppressWarnings("unchecked")
  private FollowerListUsecaseUsecase getFollowerListUsecaseUsecase() {
    return new FollowerListUsecaseUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FollowersListPresenter getFollowersListPresenter() {
    return FollowersListPresenter_Factory.newFollowersListPresenter(getFollowerListUsecaseUsecase());
  }

  @SuppressWarnings("unchecked")
  private AddCollabV2Usecase getAddCollabV2Usecase() {
    return new AddCollabV2Usecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShowCollabv2Presenter getShowCollabv2Presenter() {
    return ShowCollabv2Presenter_Factory.newShowCollabv2Presenter(getAddCollabV2Usecase());
  }

  @SuppressWarnings("unchecked")
  private ShareWorkCollabSearchUserUsecase getShareWorkCollabSearchUserUsecase() {
    return new ShareWorkCollabSearchUserUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddCollabv2Presenter getAddCollabv2Presenter() {
    return AddCollabv2Presenter_Factory.newAddCollabv2Presenter(getShareWorkCollabSearchUserUsecase());
  }

  @SuppressWarnings("unchecked")
  private AddLocataionv2Usecase getAddLocataionv2Usecase() {
    return new AddLocataionv2Usecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddLocationv2Presenter getAddLocationv2Presenter() {
    return AddLocationv2Presenter_Factory.newAddLocationv2Presenter(getAddLocataionv2Usecase());
  }

  @SuppressWarnings("unchecked")
  private TalentBoardUsecase getTalentBoardUsecase() {
    return injectTalentBoardUsecase(TalentBoardUsecase_Factory.newTalentBoardUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private PostBoardUsecase getPostBoardUsecase() {
    return injectPostBoardUsecase(PostBoardUsecase_Factory.newPostBoardUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private TalentBoardPresenter getTalentBoardPresenter() {
    return TalentBoardPresenter_Factory.newTalentBoardPresenter(getTalentBoardUsecase(), getPostBoardUsecase());
  }

  @SuppressWarnings("unchecked")
  private AddTalentPortfolioUsecase getAddTalentPortfolioUsecase() {
    return new AddTalentPortfolioUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingSelectLearnPresenter getOnBoardingSelectLearnPresenter() {
    return OnBoardingSelectLearnPresenter_Factory.newOnBoardingSelectLearnPresenter(getAddTalentPortfolioUsecase());
  }

  @SuppressWarnings("unchecked")
  private DiscoverConnectParentUsecase getDiscoverConnectParentUsecase() {
    return new DiscoverConnectParentUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnboardingTalentListPresenter getOnboardingTalentListPresenter() {
    return OnboardingTalentListPresenter_Factory.newOnboardingTalentListPresenter(getDiscoverConnectParentUsecase());
  }

  @SuppressWarnings("unchecked")
  private DiscoverTalentBuisnessUsecaseClassUsecase getDiscoverTalentBuisnessUsecaseClassUsecase() {
    return new DiscoverTalentBuisnessUsecaseClassUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ClapCountUsecase getClapCountUsecase() {
    return injectClapCountUsecase(ClapCountUsecase_Factory.newClapCountUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private FollowUnfollowUsersUsecase getFollowUnfollowUsersUsecase() {
    return new FollowUnfollowUsersUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private DiscoverConnectUsecase getDiscoverConnectUsecase() {
    return new DiscoverConnectUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SearchTalentUsecase getSearchTalentUsecase() {
    return new SearchTalentUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private DiscoverConnectPresenter getDiscoverConnectPresenter() {
    return DiscoverConnectPresenter_Factory.newDiscoverConnectPresenter(getDiscoverTalentBuisnessUsecaseClassUsecase(), getClapCountUsecase(), getFollowUnfollowUsersUsecase(), getDiscoverConnectUsecase(), getSearchTalentUsecase());
  }

  @SuppressWarnings("unchecked")
  private GetCountryUsecase getGetCountryUsecase() {
    return injectGetCountryUsecase(GetCountryUsecase_Factory.newGetCountryUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private GetStateUsecase getGetStateUsecase() {
    return injectGetStateUsecase(GetStateUsecase_Factory.newGetStateUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private GetCityUsecase getGetCityUsecase() {
    return injectGetCityUsecase(GetCityUsecase_Factory.newGetCityUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private OnboardingCityOrCountryPresenter getOnboardingCityOrCountryPresenter() {
    return OnboardingCityOrCountryPresenter_Factory.newOnboardingCityOrCountryPresenter(getGetCountryUsecase(), getGetStateUsecase(), getGetCityUsecase());
  }

  @SuppressWarnings("unchecked")
  private ShowInterestListPresenter getShowInterestListPresenter() {
    return ShowInterestListPresenter_Factory.newShowInterestListPresenter(new InterestListUsecase());
  }

  @SuppressWarnings("unchecked")
  private FeedClapUsecase getFeedClapUsecase() {
    return new FeedClapUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedItemReportUsecase getFeedItemReportUsecase() {
    return new FeedItemReportUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedLikeUsecase getFeedLikeUsecase() {
    return new FeedLikeUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedRemoveUsecase getFeedRemoveUsecase() {
    return injectFeedRemoveUsecase(FeedRemoveUsecase_Factory.newFeedRemoveUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private AddToFolioUsecase getAddToFolioUsecase() {
    return new AddToFolioUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedDetailsPresenter getFeedDetailsPresenter() {
    return FeedDetailsPresenter_Factory.newFeedDetailsPresenter(getFeedImageDetailUsecase(), getFeedClapUsecase(), getFeedItemReportUsecase(), getFeedLikeUsecase(), getFollowUnfollowUsersUsecase(), getFeedRemoveUsecase(), getAddToFolioUsecase());
  }

  @SuppressWarnings("unchecked")
  private FeedImageDetailsPresenter getFeedImageDetailsPresenter() {
    return FeedImageDetailsPresenter_Factory.newFeedImageDetailsPresenter(getFeedImageDetailUsecase());
  }

  @SuppressWarnings("unchecked")
  private NotificationUsecase getNotificationUsecase() {
    return new NotificationUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReadNotificationUsecase getReadNotificationUsecase() {
    return new ReadNotificationUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NotificationPresenter getNotificationPresenter() {
    return NotificationPresenter_Factory.newNotificationPresenter(getNotificationUsecase(), getReadNotificationUsecase());
  }

  @SuppressWarnings("unchecked")
  private ShowCommunitiesUsecase getShowCommunitiesUsecase() {
    return new ShowCommunitiesUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedHeaderUsecase getFeedHeaderUsecase() {
    return injectFeedHeaderUsecase(FeedHeaderUsecase_Factory.newFeedHeaderUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private GetCommunitiesBannerUsecase getGetCommunitiesBannerUsecase() {
    return new GetCommunitiesBannerUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShowCommunitiesListPresenter getShowCommunitiesListPresenter() {
    return injectShowCommunitiesListPresenter(ShowCommunitiesListPresenter_Factory.newShowCommunitiesListPresenter(getShowCommunitiesUsecase(), getFeedHeaderUsecase(), getGetCommunitiesBannerUsecase()));
  }

  @SuppressWarnings("unchecked")
  private OtherPortfolioUsecase getOtherPortfolioUsecase() {
    return new OtherPortfolioUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private DeleteTalentPortfolioUsecase getDeleteTalentPortfolioUsecase() {
    return new DeleteTalentPortfolioUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShowTalentListPresenter getShowTalentListPresenter() {
    return ShowTalentListPresenter_Factory.newShowTalentListPresenter(getOtherPortfolioUsecase(), getDeleteTalentPortfolioUsecase());
  }

  @SuppressWarnings("unchecked")
  private EditConnectionsSaveUsecase getEditConnectionsSaveUsecase() {
    return new EditConnectionsSaveUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EditConnectionsPresenter getEditConnectionsPresenter() {
    return EditConnectionsPresenter_Factory.newEditConnectionsPresenter(getEditConnectionsSaveUsecase());
  }

  @SuppressWarnings("unchecked")
  private OnboardingTalentBusinessListUsecase getOnboardingTalentBusinessListUsecase() {
    return new OnboardingTalentBusinessListUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingSetupProfileUsecase getOnBoardingSetupProfileUsecase() {
    return new OnBoardingSetupProfileUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBordingBusinessPresenter getOnBordingBusinessPresenter() {
    return OnBordingBusinessPresenter_Factory.newOnBordingBusinessPresenter(getOnboardingTalentBusinessListUsecase(), getOnBoardingSetupProfileUsecase());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingSelectedPeopleUsecase getOnBoardingSelectedPeopleUsecase() {
    return new OnBoardingSelectedPeopleUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingShowPeoplePresenter getOnBoardingShowPeoplePresenter() {
    return OnBoardingShowPeoplePresenter_Factory.newOnBoardingShowPeoplePresenter(getOnBoardingSelectedPeopleUsecase());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingFollowersUsecase getOnBoardingFollowersUsecase() {
    return new OnBoardingFollowersUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingSelectPeoplePresenter getOnBoardingSelectPeoplePresenter() {
    return OnBoardingSelectPeoplePresenter_Factory.newOnBoardingSelectPeoplePresenter(getOnBoardingFollowersUsecase(), getOnBoardingSelectedPeopleUsecase());
  }

  @SuppressWarnings("unchecked")
  private EditTalentPortfolioUsecase getEditTalentPortfolioUsecase() {
    return new EditTalentPortfolioUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingTalentPresenter getOnBoardingTalentPresenter() {
    return OnBoardingTalentPresenter_Factory.newOnBoardingTalentPresenter(getOnboardingTalentBusinessListUsecase(), getAddTalentPortfolioUsecase(), getEditTalentPortfolioUsecase(), getOnBoardingSetupProfileUsecase());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingInterestsUseCase getOnBoardingInterestsUseCase() {
    return new OnBoardingInterestsUseCase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingPostInterestsUseCase getOnBoardingPostInterestsUseCase() {
    return new OnBoardingPostInterestsUseCase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingInterestsPresenter getOnBoardingInterestsPresenter() {
    return OnBoardingInterestsPresenter_Factory.newOnBoardingInterestsPresenter(getOnBoardingInterestsUseCase(), getOnBoardingPostInterestsUseCase());
  }

  @SuppressWarnings("unchecked")
  private FileUploadAwsUsecase getFileUploadAwsUsecase() {
    return new FileUploadAwsUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LetBeginUsecase getLetBeginUsecase() {
    return new LetBeginUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OnBoardingGetStartedPresenter getOnBoardingGetStartedPresenter() {
    return OnBoardingGetStartedPresenter_Factory.newOnBoardingGetStartedPresenter(getGetCountryUsecase(), getGetStateUsecase(), getFileUploadAwsUsecase(), getLetBeginUsecase(), getGetCityUsecase());
  }

  @SuppressWarnings("unchecked")
  private PostShareWorkUsecase getPostShareWorkUsecase() {
    return new PostShareWorkUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private MediaUploadUsecase getMediaUploadUsecase() {
    return new MediaUploadUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private DisplayShareWorkPresenter getDisplayShareWorkPresenter() {
    return DisplayShareWorkPresenter_Factory.newDisplayShareWorkPresenter(getPostShareWorkUsecase(), getMediaUploadUsecase());
  }

  @SuppressWarnings("unchecked")
  private ShareworkCollabUsecase getShareworkCollabUsecase() {
    return new ShareworkCollabUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShareworkCollabUserRoleUsecase getShareworkCollabUserRoleUsecase() {
    return new ShareworkCollabUserRoleUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShareworkCollabPresenter getShareworkCollabPresenter() {
    return ShareworkCollabPresenter_Factory.newShareworkCollabPresenter(getShareworkCollabUsecase(), getShareWorkCollabSearchUserUsecase(), getShareworkCollabUserRoleUsecase());
  }

  @SuppressWarnings("unchecked")
  private GooglePlaceDetailUsecase getGooglePlaceDetailUsecase() {
    return new GooglePlaceDetailUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedTopCatagoryUsecase getFeedTopCatagoryUsecase() {
    return new FeedTopCatagoryUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private UserTalentUsecase getUserTalentUsecase() {
    return new UserTalentUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShareWorkTypeUsecase getShareWorkTypeUsecase() {
    return new ShareWorkTypeUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ShareWorkPresenter getShareWorkPresenter() {
    return ShareWorkPresenter_Factory.newShareWorkPresenter(getGooglePlaceDetailUsecase(), getFeedTopCatagoryUsecase(), getUserTalentUsecase(), getShareWorkTypeUsecase());
  }

  @SuppressWarnings("unchecked")
  private MyPortfolioUsecase getMyPortfolioUsecase() {
    return injectMyPortfolioUsecase(MyPortfolioUsecase_Factory.newMyPortfolioUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private EditProfileUpdateUsecase getEditProfileUpdateUsecase() {
    return new EditProfileUpdateUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EditProfilePresenter getEditProfilePresenter() {
    return EditProfilePresenter_Factory.newEditProfilePresenter(getMyPortfolioUsecase(), getGetCountryUsecase(), getFileUploadAwsUsecase(), getGetCityUsecase(), getEditProfileUpdateUsecase());
  }

  @SuppressWarnings("unchecked")
  private FeedCommentUsecaseUsecase getFeedCommentUsecaseUsecase() {
    return new FeedCommentUsecaseUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FeedPostCommentUsecase getFeedPostCommentUsecase() {
    return injectFeedPostCommentUsecase(FeedPostCommentUsecase_Factory.newFeedPostCommentUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private FeedCommentDeleteUsecase getFeedCommentDeleteUsecase() {
    return injectFeedCommentDeleteUsecase(FeedCommentDeleteUsecase_Factory.newFeedCommentDeleteUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private FeedCommentEditUseCase getFeedCommentEditUseCase() {
    return injectFeedCommentEditUseCase(FeedCommentEditUseCase_Factory.newFeedCommentEditUseCase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private FeedCommentsPresenter getFeedCommentsPresenter() {
    return injectFeedCommentsPresenter(FeedCommentsPresenter_Factory.newFeedCommentsPresenter(getFeedCommentUsecaseUsecase(), getFeedPostCommentUsecase(), getFeedCommentDeleteUsecase(), getFeedCommentEditUseCase()));
  }

  @SuppressWarnings("unchecked")
  private YoutubeUsecaseUsecase getYoutubeUsecaseUsecase() {
    return new YoutubeUsecaseUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private YoutubeListPresenter getYoutubeListPresenter() {
    return YoutubeListPresenter_Factory.newYoutubeListPresenter(getYoutubeUsecaseUsecase());
  }

  @SuppressWarnings("unchecked")
  private MyPortfolioFollowersUsecase getMyPortfolioFollowersUsecase() {
    return injectMyPortfolioFollowersUsecase(MyPortfolioFollowersUsecase_Factory.newMyPortfolioFollowersUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private GetCollabListUseCase getGetCollabListUseCase() {
    return injectGetCollabListUseCase(GetCollabListUseCase_Factory.newGetCollabListUseCase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private MyPortfolioFollowingUsecase getMyPortfolioFollowingUsecase() {
    return injectMyPortfolioFollowingUsecase(MyPortfolioFollowingUsecase_Factory.newMyPortfolioFollowingUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private DiscoverTalentBuisnessPresenter getDiscoverTalentBuisnessPresenter() {
    return DiscoverTalentBuisnessPresenter_Factory.newDiscoverTalentBuisnessPresenter(getMyPortfolioFollowersUsecase(), getDiscoverTalentBuisnessUsecaseClassUsecase(), getOnBoardingSelectedPeopleUsecase(), getFollowUnfollowUsersUsecase(), getGetCollabListUseCase(), getMyPortfolioFollowingUsecase());
  }

  @SuppressWarnings("unchecked")
  private DiscoverUsecaseUsecase getDiscoverUsecaseUsecase() {
    return new DiscoverUsecaseUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private DiscoverPresenter getDiscoverPresenter() {
    return DiscoverPresenter_Factory.newDiscoverPresenter(getDiscoverUsecaseUsecase(), getDiscoverConnectParentUsecase());
  }

  @SuppressWarnings("unchecked")
  private FeedUsecaseUsecase getFeedUsecaseUsecase() {
    return new FeedUsecaseUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FollowCommunititesUsecase getFollowCommunititesUsecase() {
    return new FollowCommunititesUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Feed2Usecase getFeed2Usecase() {
    return new Feed2Usecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GetCommunitiesDetailsUsecase getGetCommunitiesDetailsUsecase() {
    return new GetCommunitiesDetailsUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private Feed2WithHashTagUseCase getFeed2WithHashTagUseCase() {
    return injectFeed2WithHashTagUseCase(Feed2WithHashTagUseCase_Factory.newFeed2WithHashTagUseCase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private PortfolioMyWorkUsecase getPortfolioMyWorkUsecase() {
    return injectPortfolioMyWorkUsecase(PortfolioMyWorkUsecase_Factory.newPortfolioMyWorkUsecase(provideProjectApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private FeedPresenter getFeedPresenter() {
    return injectFeedPresenter(FeedPresenter_Factory.newFeedPresenter(getFeedUsecaseUsecase(), getFeedHeaderUsecase(), getFeedClapUsecase(), getFeedItemReportUsecase(), getFollowCommunititesUsecase(), getFeed2Usecase(), getFeedTopCatagoryUsecase(), getGetCommunitiesDetailsUsecase(), getFollowUnfollowUsersUsecase(), getFeedLikeUsecase(), getFeedRemoveUsecase(), getFeed2WithHashTagUseCase(), getPortfolioMyWorkUsecase()));
  }

  @SuppressWarnings("unchecked")
  private GetSettingUsecase getGetSettingUsecase() {
    return new GetSettingUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SetSettingUsecase getSetSettingUsecase() {
    return new SetSettingUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SettingPresenter getSettingPresenter() {
    return SettingPresenter_Factory.newSettingPresenter(getGetSettingUsecase(), getSetSettingUsecase());
  }

  @SuppressWarnings("unchecked")
  private HomePresenter getHomePresenter() {
    return HomePresenter_Factory.newHomePresenter(getMyPortfolioUsecase(), getFollowUnfollowUsersUsecase(), getOtherPortfolioUsecase());
  }

  @SuppressWarnings("unchecked")
  private LogoutUsecase getLogoutUsecase() {
    return new LogoutUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LogoutPresenter getLogoutPresenter() {
    return new LogoutPresenter(getLogoutUsecase());
  }

  @SuppressWarnings("unchecked")
  private LoginUserUsecase getLoginUserUsecase() {
    return new LoginUserUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SendDeviceTokenUsecase getSendDeviceTokenUsecase() {
    return new SendDeviceTokenUsecase(provideProjectApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private UserDetailsUsecase getUserDetailsUsecase() {
    return injectUserDetailsUsecase(UserDetailsUsecase_Factory.newUserDetailsUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private UserSpecificDetailsUsecase getUserSpecificDetailsUsecase() {
    return injectUserSpecificDetailsUsecase(UserSpecificDetailsUsecase_Factory.newUserSpecificDetailsUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private UsersRealmRepo getUsersRealmRepo() {
    return UsersRealmRepo_Factory.newUsersRealmRepo(provideRealmProvider);
  }

  @SuppressWarnings("unchecked")
  private GoogleLoginUsecase getGoogleLoginUsecase() {
    return new GoogleLoginUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FacebookLoginUsecase getFacebookLoginUsecase() {
    return new FacebookLoginUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RegisterUsecase getRegisterUsecase() {
    return new RegisterUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(getLoginUserUsecase(), getSendDeviceTokenUsecase(), getUserDetailsUsecase(), getUserSpecificDetailsUsecase(), getUsersRealmRepo()));
  }

  @SuppressWarnings("unchecked")
  private OtpVerificationUsecase getOtpVerificationUsecase() {
    return injectOtpVerificationUsecase(OtpVerificationUsecase_Factory.newOtpVerificationUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private ResendUsecase getResendUsecase() {
    return new ResendUsecase(provideSignupModuleApiRepoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OtpVerificationPresenter getOtpVerificationPresenter() {
    return injectOtpVerificationPresenter(OtpVerificationPresenter_Factory.newOtpVerificationPresenter(getOtpVerificationUsecase(), getResendUsecase(), getUserDetailsUsecase(), getUserSpecificDetailsUsecase()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetModule netModuleParam, final AppModule appModuleParam) {
    this.provideRealmConfigurationProvider = DoubleCheck.provider(AppModule_ProvideRealmConfigurationFactory.create());
    // Deliberately left without DoubleCheck, so the Realm factory runs on every get(). Only the
    // configuration it reads is cached.
    this.provideRealmProvider = AppModule_ProvideRealmFactory.create(provideRealmConfigurationProvider);
    // Every Android-dependent object below depends on this cached Application. It therefore has to
    // be assigned before MixPanel, preferences, the OkHttp cache and the AWS providers.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.provideMixPanelProvider = DoubleCheck.provider(NetModule_ProvideMixPanelFactory.create(netModuleParam, providesApplicationProvider));
    this.provideCustomMixPanelProvider = DoubleCheck.provider(NetModule_ProvideCustomMixPanelFactory.create(netModuleParam, provideMixPanelProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferencesFactory.create(netModuleParam, providesApplicationProvider));
    this.providesPreferenceConnectorProvider = DoubleCheck.provider(NetModule_ProvidesPreferenceConnectorFactory.create(netModuleParam, providesSharedPreferencesProvider));
    // PrefUtils is the only preference object that takes two inputs, the connector and the
    // Application. Both must already be assigned above this line.
    this.providePrefUtilsProvider = DoubleCheck.provider(NetModule_ProvidePrefUtilsFactory.create(netModuleParam, providesPreferenceConnectorProvider, providesApplicationProvider));
    this.providesAppDataProvider = DoubleCheck.provider(NetModule_ProvidesAppDataFactory.create(netModuleParam));
    this.providesDBDataProvider = DoubleCheck.provider(NetModule_ProvidesDBDataFactory.create(netModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, providesApplicationProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideOkHttpCacheProvider));
    // Retrofit combines the Gson and the OkHttpClient assigned above. Both API service providers
    // that follow read from it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideServicesProvider = DoubleCheck.provider(NetModule_ProvideServicesFactory.create(netModuleParam, provideRetrofitProvider));
    // The scheduler providers take the AppModule directly and have no dependencies, but they must
    // exist before the two repository implementations are created on the next lines.
    this.provideUiThreadProvider = AppModule_ProvideUiThreadFactory.create(appModuleParam);
    this.provideExecutorThreadProvider = AppModule_ProvideExecutorThreadFactory.create(appModuleParam);
    // Parameter order is services, UI scheduler, executor scheduler, and the registration data
    // source uses the same order. Swapping the scheduler arguments would make the two slots
    // receive each other's scheduler.
    this.projectApiRepositoryImplProvider = ProjectApiRepositoryImpl_Factory.create(provideServicesProvider, provideUiThreadProvider, provideExecutorThreadProvider);
    this.provideProjectApiRepoProvider = DoubleCheck.provider(NetModule_ProvideProjectApiRepoFactory.create(netModuleParam, projectApiRepositoryImplProvider));
    this.provideLoginServicesProvider = DoubleCheck.provider(NetModule_ProvideLoginServicesFactory.create(netModuleParam, provideRetrofitProvider));
    this.registerModuleRestDataSourceProvider = RegisterModuleRestDataSource_Factory.create(provideLoginServicesProvider, provideUiThreadProvider, provideExecutorThreadProvider);
    this.provideSignupModuleApiRepoProvider = DoubleCheck.provider(NetModule_ProvideSignupModuleApiRepoFactory.create(netModuleParam, registerModuleRestDataSourceProvider));
    // UserDetailsUsecase and UserSpecificDetailsUsecase are given AppData, and Projection for the
    // latter, as providers. The DoubleCheck wrapper on the presenter below means these factories
    // are used only for its single build.
    this.userDetailsUsecaseProvider = UserDetailsUsecase_Factory.create(provideSignupModuleApiRepoProvider, providesAppDataProvider);
    this.usersRealmRepoProvider = UsersRealmRepo_Factory.create(provideRealmProvider);
    this.providesProjectionProvider = DoubleCheck.provider(NetModule_ProvidesProjectionFactory.create(netModuleParam));
    this.userSpecificDetailsUsecaseProvider = UserSpecificDetailsUsecase_Factory.create(provideSignupModuleApiRepoProvider, providesAppDataProvider, providesProjectionProvider);
    this.sendDeviceTokenUsecaseProvider = SendDeviceTokenUsecase_Factory.create(provideProjectApiRepoProvider);
    // The six inputs must all be assigned before this line, including providePrefUtilsProvider and
    // providesAppDataProvider from much earlier. The result is cached, which is what lets several
    // screens share one UserDetailsPresenter.
    this.userDetailsPresenterProvider = DoubleCheck.provider(UserDetailsPresenter_Factory.create(userDetailsUsecaseProvider, usersRealmRepoProvider, userSpecificDetailsUsecaseProvider, sendDeviceTokenUsecaseProvider, providePrefUtilsProvider, providesAppDataProvider));
    this.provideAwsCredProvider = DoubleCheck.provider(NetModule_ProvideAwsCredProviderFactory.create(netModuleParam, providesApplicationProvider));
    this.provideAmazonS3ClientProvider = DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(netModuleParam, provideAwsCredProvider));
    // TransferUtility needs both the S3 client, which in turn needs the credential provider, and
    // the Application. That forces this line to come after the two AWS lines above it.
    this.transferUtilityProvider = DoubleCheck.provider(NetModule_TransferUtilityFactory.create(netModuleParam, provideAmazonS3ClientProvider, providesApplicationProvider));
    this.providesPhoneNumProvider = DoubleCheck.provider(NetModule_ProvidesPhoneNumFactory.create(netModuleParam));
    this.providesOtpRequestProvider = DoubleCheck.provider(NetModule_ProvidesOtpRequestFactory.create(netModuleParam));
  }

  @Override
  public void inject(DBUtilities dbUtilities) {
    injectDBUtilities(dbUtilities);
  }

  @Override
  public void inject(ShareworkPostJobFragment shareworkPostJobFragment) {
    injectShareworkPostJobFragment(shareworkPostJobFragment);
  }

  @Override
  public void inject(ShowFeedGallaryItemsFragment showFeedGallaryItemsFragment) {
    injectShowFeedGallaryItemsFragment(showFeedGallaryItemsFragment);
  }

  @Override
  public void inject(AddCollabv2Activity addCollabv2Activity) {
    injectAddCollabv2Activity(addCollabv2Activity);
  }

  @Override
  public void inject(RegistationActivity registationActivity) {
    injectRegistationActivity(registationActivity);
  }

  @Override
  public void inject(FeedMediaAdapter feedMediaAdapter) {
    injectFeedMediaAdapter(feedMediaAdapter);
  }

  @Override
  public void inject(FeedAdapter feedAdapter) {
  }

  @Override
  public void inject(ViedoShareWorkFragment viedoShareWorkFragment) {
    injectViedoShareWorkFragment(viedoShareWorkFragment);
  }

  @Override
  public void inject(FollowersListFragment followersListFragment) {
    injectFollowersListFragment(followersListFragment);
  }

  @Override
  public void inject(ShowCollabv2Fragment showCollabv2Fragment) {
    injectShowCollabv2Fragment(showCollabv2Fragment);
  }

  @Override
  public void inject(AddCollabv2UsersFragment addCollabv2UsersFragment) {
    injectAddCollabv2UsersFragment(addCollabv2UsersFragment);
  }

  @Override
  public void inject(AddLocationv2Fragment addLocationv2Fragment) {
    injectAddLocationv2Fragment(addLocationv2Fragment);
  }

  @Override
  public void inject(AddCollabv2Fragment addCollabv2Fragment) {
    injectAddCollabv2Fragment(addCollabv2Fragment);
  }

  @Override
  public void inject(TalentBoardFragment talentBoardFragment) {
    injectTalentBoardFragment(talentBoardFragment);
  }

  @Override
  public void inject(ShareWorkLinkFragment shareWorkLinkFragment) {
    injectShareWorkLinkFragment(shareWorkLinkFragment);
  }

  @Override
  public void inject(ImageViedoCameraFragment imageViedoCameraFragment) {
    injectImageViedoCameraFragment(imageViedoCameraFragment);
  }

  @Override
  public void inject(ImageViedoFragment imageViedoFragment) {
    injectImageViedoFragment(imageViedoFragment);
  }

  @Override
  public void inject(OnBoardingSelectLearnFragment onBoardingSelectLearnFragment) {
    injectOnBoardingSelectLearnFragment(onBoardingSelectLearnFragment);
  }

  @Override
  public void inject(OnboardingTalentListFragment onboardingTalentListFragment) {
    injectOnboardingTalentListFragment(onboardingTalentListFragment);
  }

  @Override
  public void inject(DiscoverConnectFragment discoverConnectFragment) {
    injectDiscoverConnectFragment(discoverConnectFragment);
  }

  @Override
  public void inject(UpgradeAppFragment upgradeAppFragment) {
    injectUpgradeAppFragment(upgradeAppFragment);
  }

  @Override
  public void inject(OnboardingCityOrCountryFragment onboardingCityOrCountryFragment) {
    injectOnboardingCityOrCountryFragment(onboardingCityOrCountryFragment);
  }

  @Override
  public void inject(ShowInterestListFragment showInterestListFragment) {
    injectShowInterestListFragment(showInterestListFragment);
  }

  @Override
  public void inject(CustomMixPanel customMixPanel) {
  }

  @Override
  public void inject(FeedDetailsFragment feedDetailsFragment) {
    injectFeedDetailsFragment(feedDetailsFragment);
  }

  @Override
  public void inject(FeedImageDetailsFragment feedImageDetailsFragment) {
    injectFeedImageDetailsFragment(feedImageDetailsFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(ShowCommunitiesListFragment showCommunitiesListFragment) {
    injectShowCommunitiesListFragment(showCommunitiesListFragment);
  }

  @Override
  public void inject(ShowTalentListFragment showTalentListFragment) {
    injectShowTalentListFragment(showTalentListFragment);
  }

  @Override
  public void inject(EditConnectionsFragment editConnectionsFragment) {
    injectEditConnectionsFragment(editConnectionsFragment);
  }

  @Override
  public void inject(OnBordingBusinessFragment onBordingBusinessFragment) {
    injectOnBordingBusinessFragment(onBordingBusinessFragment);
  }

  @Override
  public void inject(OnBoardingShowPeopleFragment onBoardingShowPeopleFragment) {
    injectOnBoardingShowPeopleFragment(onBoardingShowPeopleFragment);
  }

  @Override
  public void inject(OnBoardingSelectPeopleFragment onBoardingSelectPeopleFragment) {
    injectOnBoardingSelectPeopleFragment(onBoardingSelectPeopleFragment);
  }

  @Override
  public void inject(OnBoardingTalentFragment onBoardingTalentFragment) {
    injectOnBoardingTalentFragment(onBoardingTalentFragment);
  }

  @Override
  public void inject(OnBoardingInterestsFragment onBoardingInterestsFragment) {
    injectOnBoardingInterestsFragment(onBoardingInterestsFragment);
  }

  @Override
  public void inject(OnBoardingGetStartedFragment onBoardingGetStartedFragment) {
    injectOnBoardingGetStartedFragment(onBoardingGetStartedFragment);
  }

  @Override
  public void inject(CongratsFragment congratsFragment) {
    injectCongratsFragment(congratsFragment);
  }

  @Override
  public void inject(DisplayShareWorkFragment displayShareWorkFragment) {
    injectDisplayShareWorkFragment(displayShareWorkFragment);
  }

  @Override
  public void inject(ShareworkCollabFragment shareworkCollabFragment) {
    injectShareworkCollabFragment(shareworkCollabFragment);
  }

  @Override
  public void inject(ShareWorkFragment shareWorkFragment) {
    injectShareWorkFragment(shareWorkFragment);
  }

  @Override
  public void inject(EditProfileFragment editProfileFragment) {
    injectEditProfileFragment(editProfileFragment);
  }

  @Override
  public void inject(PortfolioStatsFragment portfolioStatsFragment) {
    injectPortfolioStatsFragment(portfolioStatsFragment);
  }

  @Override
  public void inject(FeedCommentsFragment feedCommentsFragment) {
    injectFeedCommentsFragment(feedCommentsFragment);
  }

  @Override
  public void inject(YoutubeListFragment youtubeListFragment) {
    injectYoutubeListFragment(youtubeListFragment);
  }

  @Override
  public void inject(DiscoverTalentBuisnessFragment discoverTalentBuisnessFragment) {
    injectDiscoverTalentBuisnessFragment(discoverTalentBuisnessFragment);
  }

  @Override
  public void inject(DiscoverFragment discoverFragment) {
    injectDiscoverFragment(discoverFragment);
  }

  @Override
  public void inject(FeedFragment feedbackFragment) {
    injectFeedFragment(feedbackFragment);
  }

  @Override
  public void inject(SettingFragment settingFragment) {
    injectSettingFragment(settingFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseActivitySingleView baseActivitySingleView) {
    injectBaseActivitySingleView(baseActivitySingleView);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  @Override
  public void inject(LoginActivityFragment loginActivityFragment) {
    injectLoginActivityFragment(loginActivityFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(SocialLoginFragment socialLoginFragment) {
    injectSocialLoginFragment(socialLoginFragment);
  }

  @Override
  public void inject(OtpVerification otpVerification) {
    injectOtpVerification(otpVerification);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(FillMobNum fillMobNum) {
    injectFillMobNum(fillMobNum);
  }

  @Override
  public void inject(NavFragment navFragment) {
    injectNavFragment(navFragment);
  }

  @Override
  public void inject(FillMobNumFragment fillMobNumFragment) {
    injectFillMobNumFragment(fillMobNumFragment);
  }

  @Override
  public void inject(OtpVerificationFragment otpVerificationFragment) {
    injectOtpVerificationFragment(otpVerificationFragment);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(LoggedInUsersFragment loggedInUsersFragment) {
    injectLoggedInUsersFragment(loggedInUsersFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    injectBaseDialogFragment(baseDialogFragment);
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public PreferencesConnector preferencesConnector() {
    return providesPreferenceConnectorProvider.get();
  }

  @Override
  public PrefUtils utils() {
    return providePrefUtilsProvider.get();
  }

  @Override
  public LogoutUsecase logoutUsecase() {
    return getLogoutUsecase();
  }

  @Override
  public CognitoCachingCredentialsProvider awsCred() {
    return provideAwsCredProvider.get();
  }

  @Override
  public Realm realm() {
    return AppModule_ProvideRealmFactory.proxyProvideRealm(provideRealmConfigurationProvider.get());
  }

  @Override
  public RealmConfiguration provideRealmConfiguration() {
    return provideRealmConfigurationProvider.get();
  }

  @Override
  public Realm provideRealm() {
    return realm();
  }

  @Override
  public TransferUtility transfert() {
    return transferUtilityProvider.get();
  }

  @Override
  public MixpanelAPI mixpanel() {
    return provideMixPanelProvider.get();
  }

  @Override
  public CustomMixPanel provideCustomMixPanel() {
    return provideCustomMixPanelProvider.get();
  }

  @Override
  public DBUtilities provideDbUtilites() {
    return providesDBDataProvider.get();
  }

  @Override
  public Scheduler uiThread() {
    return AppModule_ProvideUiThreadFactory.proxyProvideUiThread(appModule);
  }

  @Override
  public Scheduler executorThread() {
    return AppModule_ProvideExecutorThreadFactory.proxyProvideExecutorThread(appModule);
  }

  private DBUtilities injectDBUtilities(DBUtilities instance) {
    // DBUtilities receives the Provider rather than a Realm, so it can open Realm instances later
    // and on whatever thread it runs on.
    DBUtilities_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private ShareworkPostJobFragment injectShareworkPostJobFragment(ShareworkPostJobFragment instance) {
    // BaseFragment members are set first, then the subclass members. The custom MixPanel and the
    // Realm provider are set through both injectors, but both hand over the same cached object, so
    // the base field and the subclass field refer to one instance.
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ShareworkPostJobFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    ShareworkPostJobFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    ShareworkPostJobFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    ShareworkPostJobFragment_MembersInjector.injectDbUtilities(instance, providesDBDataProvider.get());
    // The presenter is set last and is new for every injected fragment.
    ShareworkPostJobFragment_MembersInjector.injectPresenter(instance, getShareworkPostJobPresenter());
    return instance;
  }

  private ShowFeedGallaryItemsFragment injectShowFeedGallaryItemsFragment(ShowFeedGallaryItemsFragment instance) {
    // Besides the three BaseFragment members, only the presenter is set, built around a fresh
    // FeedImageDetailUsecase.
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ShowFeedGallaryItemsFragment_MembersInjector.injectPresenter(instance, getShowFeedGallaryItemsPresenter());
    return instance;
  }

  private AddCollabv2Activity injectAddCollabv2Activity(AddCollabv2Activity instance) {
    // The five BaseActivity members come first: MixPanel, the shared UserDetailsPresenter, the
    // Realm provider, PrefUtils and AppData. The subclass then sets its own CustomMixPanel field
    // to the same cached instance.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    AddCollabv2Activity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private RegistationActivity injectRegistationActivity(RegistationActivity instance) {
    // Same BaseActivity steps as AddCollabv2Activity, followed by the activity's own
    // CustomMixPanel field.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    RegistationActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private FeedMediaAdapter injectFeedMediaAdapter(FeedMediaAdapter instance) {
    // The adapter receives only the shared CustomMixPanel. No Realm, PrefUtils or AppData is set.
    FeedMediaAdapter_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private ViedoShareWorkFragment injectViedoShareWorkFragment(ViedoShareWorkFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The no-argument presenter factory creates a new presenter per injection, so nothing from the
    // graph reaches this presenter.
    ViedoShareWorkFragment_MembersInjector.injectPresenter(instance, ViedoShareWorkPresenter_Factory.newViedoShareWorkPresenter());
    return instance;
  }

  private FollowersListFragment injectFollowersListFragment(FollowersListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Each FollowersListFragment gets a presenter built by getFollowersListPresenter(), and that
    // presenter has no shared state other than the repository.
    FollowersListFragment_MembersInjector.injectPresenter(instance, getFollowersListPresenter());
    return instance;
  }

  private ShowCollabv2Fragment injectShowCollabv2Fragment(ShowCollabv2Fragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The CustomMixPanel field is set again by the subclass injector, to the same cached instance
    // the base injector already set.
    ShowCollabv2Fragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    ShowCollabv2Fragment_MembersInjector.injectPresenter(instance, getShowCollabv2Presenter());
    return instance;
  }

  private AddCollabv2UsersFragment injectAddCollabv2UsersFragment(AddCollabv2UsersFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The users fragment gets a presenter built around a search-user use case.
    AddCollabv2UsersFragment_MembersInjector.injectPresenter(instance, getAddCollabv2Presenter());
    return instance;
  }

  private AddLocationv2Fragment injectAddLocationv2Fragment(AddLocationv2Fragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Presenter built around a fresh AddLocataionv2Usecase.
    AddLocationv2Fragment_MembersInjector.injectPresenter(instance, getAddLocationv2Presenter());
    return instance;
  }

  private AddCollabv2Fragment injectAddCollabv2Fragment(AddCollabv2Fragment instance) {
    // Only the three BaseFragment members are set. No presenter or other field is injected for
    // this fragment.
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private TalentBoardUsecase injectTalentBoardUsecase(TalentBoardUsecase instance) {
    // Sets AppData after construction, which is the second half of getTalentBoardUsecase().
    TalentBoardUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private PostBoardUsecase injectPostBoardUsecase(PostBoardUsecase instance) {
    // Sets AppData after construction, which is the second half of getPostBoardUsecase().
    PostBoardUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private TalentBoardFragment injectTalentBoardFragment(TalentBoardFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter is set before the subclass CustomMixPanel field. Both steps follow the three
    // BaseFragment members.
    TalentBoardFragment_MembersInjector.injectPresenter(instance, getTalentBoardPresenter());
    TalentBoardFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private ShareWorkLinkFragment injectShareWorkLinkFragment(ShareWorkLinkFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Each injection gets a new no-argument ShareWorkLinkPresenter.
    ShareWorkLinkFragment_MembersInjector.injectPresenter(instance, ShareWorkLinkPresenter_Factory.newShareWorkLinkPresenter());
    return instance;
  }

  private ImageViedoCameraFragment injectImageViedoCameraFragment(ImageViedoCameraFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The camera fragment and ImageViedoFragment below get separate presenters, each from its own
    // factory call, so the two screens never share presenter state.
    ImageViedoCameraFragment_MembersInjector.injectPresenter(instance, ImageViedoPresenter_Factory.newImageViedoPresenter());
    return instance;
  }

  private ImageViedoFragment injectImageViedoFragment(ImageViedoFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ImageViedoFragment_MembersInjector.injectPresenter(instance, ImageViedoPresenter_Factory.newImageViedoPresenter());
    return instance;
  }

  private OnBoardingSelectLearnFragment injectOnBoardingSelectLearnFragment(OnBoardingSelectLearnFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // AppData is set before the presenter, which is built around AddTalentPortfolioUsecase, and
    // the CustomMixPanel field is set last.
    OnBoardingSelectLearnFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    OnBoardingSelectLearnFragment_MembersInjector.injectPresenter(instance, getOnBoardingSelectLearnPresenter());
    OnBoardingSelectLearnFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private OnboardingTalentListFragment injectOnboardingTalentListFragment(OnboardingTalentListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The Realm provider is set twice, once by the base injector and once by the subclass
    // injector. Both fields end up holding the same Provider.
    OnboardingTalentListFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    OnboardingTalentListFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    OnboardingTalentListFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnboardingTalentListFragment_MembersInjector.injectPresenter(instance, getOnboardingTalentListPresenter());
    return instance;
  }

  private ClapCountUsecase injectClapCountUsecase(ClapCountUsecase instance) {
    // Sets AppData on the ClapCountUsecase that DiscoverConnectPresenter takes.
    ClapCountUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private DiscoverConnectFragment injectDiscoverConnectFragment(DiscoverConnectFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Building this presenter creates five use cases on every injection.
    DiscoverConnectFragment_MembersInjector.injectPresenter(instance, getDiscoverConnectPresenter());
    return instance;
  }

  private UpgradeAppFragment injectUpgradeAppFragment(UpgradeAppFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Each injection gets a new no-argument UpgradeAppPresenter.
    UpgradeAppFragment_MembersInjector.injectPresenter(instance, UpgradeAppPresenter_Factory.newUpgradeAppPresenter());
    return instance;
  }

  private GetCountryUsecase injectGetCountryUsecase(GetCountryUsecase instance) {
    // Country, state and city use cases each receive the shared AppData through their own
    // injector.
    GetCountryUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private GetStateUsecase injectGetStateUsecase(GetStateUsecase instance) {
    GetStateUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private GetCityUsecase injectGetCityUsecase(GetCityUsecase instance) {
    GetCityUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private OnboardingCityOrCountryFragment injectOnboardingCityOrCountryFragment(OnboardingCityOrCountryFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter comes with fresh country, state and city use cases, each already holding
    // AppData.
    OnboardingCityOrCountryFragment_MembersInjector.injectPresenter(instance, getOnboardingCityOrCountryPresenter());
    return instance;
  }

  private ShowInterestListFragment injectShowInterestListFragment(ShowInterestListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter's InterestListUsecase was built without a repository, so this fragment gets no
    // repository-backed use case through injection.
    ShowInterestListFragment_MembersInjector.injectPresenter(instance, getShowInterestListPresenter());
    return instance;
  }

  private FeedRemoveUsecase injectFeedRemoveUsecase(FeedRemoveUsecase instance) {
    // Sets AppData on FeedRemoveUsecase, which both FeedDetailsPresenter and FeedPresenter build.
    FeedRemoveUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedDetailsFragment injectFeedDetailsFragment(FeedDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The seven-use-case presenter is set before the subclass CustomMixPanel field.
    FeedDetailsFragment_MembersInjector.injectPresenter(instance, getFeedDetailsPresenter());
    FeedDetailsFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private FeedImageDetailsFragment injectFeedImageDetailsFragment(FeedImageDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Presenter built around a fresh FeedImageDetailUsecase.
    FeedImageDetailsFragment_MembersInjector.injectPresenter(instance, getFeedImageDetailsPresenter());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // AppData and CustomMixPanel are set before the presenter, which holds the list and
    // read-marking use cases.
    NotificationFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    NotificationFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationPresenter());
    return instance;
  }

  private FeedHeaderUsecase injectFeedHeaderUsecase(FeedHeaderUsecase instance) {
    // Sets AppData on FeedHeaderUsecase. ShowCommunitiesListPresenter and FeedPresenter both build
    // this use case.
    FeedHeaderUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private ShowCommunitiesListPresenter injectShowCommunitiesListPresenter(ShowCommunitiesListPresenter instance) {
    // Sets AppData on the presenter itself. This is the last step of
    // getShowCommunitiesListPresenter().
    ShowCommunitiesListPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private ShowCommunitiesListFragment injectShowCommunitiesListFragment(ShowCommunitiesListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ShowCommunitiesListFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    ShowCommunitiesListFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    // The presenter comes last, after the subclass MixPanel and AppData fields. Building it makes
    // two AppData get() calls, both returning the cached instance.
    ShowCommunitiesListFragment_MembersInjector.injectPresenter(instance, getShowCommunitiesListPresenter());
    return instance;
  }

  private ShowTalentListFragment injectShowTalentListFragment(ShowTalentListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Like OnboardingTalentListFragment, this gets the Realm provider through both the base and
    // the subclass injector.
    ShowTalentListFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    ShowTalentListFragment_MembersInjector.injectPresenter(instance, getShowTalentListPresenter());
    return instance;
  }

  private EditConnectionsFragment injectEditConnectionsFragment(EditConnectionsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // AppData is set before the presenter, which holds a single save use case.
    EditConnectionsFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    EditConnectionsFragment_MembersInjector.injectPresenter(instance, getEditConnectionsPresenter());
    return instance;
  }

  private OnBordingBusinessFragment injectOnBordingBusinessFragment(OnBordingBusinessFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Subclass MixPanel first, then a presenter built with the business-list and setup-profile use
    // cases.
    OnBordingBusinessFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnBordingBusinessFragment_MembersInjector.injectPresenter(instance, getOnBordingBusinessPresenter());
    return instance;
  }

  private OnBoardingShowPeopleFragment injectOnBoardingShowPeopleFragment(OnBoardingShowPeopleFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter holds one OnBoardingSelectedPeopleUsecase, separate from the one inside
    // OnBoardingSelectPeoplePresenter.
    OnBoardingShowPeopleFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnBoardingShowPeopleFragment_MembersInjector.injectPresenter(instance, getOnBoardingShowPeoplePresenter());
    return instance;
  }

  private OnBoardingSelectPeopleFragment injectOnBoardingSelectPeopleFragment(OnBoardingSelectPeopleFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter combines a followers use case and a selected-people use case.
    OnBoardingSelectPeopleFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnBoardingSelectPeopleFragment_MembersInjector.injectPresenter(instance, getOnBoardingSelectPeoplePresenter());
    return instance;
  }

  private OnBoardingTalentFragment injectOnBoardingTalentFragment(OnBoardingTalentFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter holds four use cases, including separate add and edit talent use cases.
    OnBoardingTalentFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnBoardingTalentFragment_MembersInjector.injectPresenter(instance, getOnBoardingTalentPresenter());
    return instance;
  }

  private OnBoardingInterestsFragment injectOnBoardingInterestsFragment(OnBoardingInterestsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter holds a load-interests use case and a post-interests use case.
    OnBoardingInterestsFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    OnBoardingInterestsFragment_MembersInjector.injectPresenter(instance, getOnBoardingInterestsPresenter());
    return instance;
  }

  private OnBoardingGetStartedFragment injectOnBoardingGetStartedFragment(OnBoardingGetStartedFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    OnBoardingGetStartedFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    OnBoardingGetStartedFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    // Gets the cached TransferUtility alongside a presenter whose FileUploadAwsUsecase goes
    // through the project repository. The presenter is set last and carries five use cases.
    OnBoardingGetStartedFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    OnBoardingGetStartedFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    OnBoardingGetStartedFragment_MembersInjector.injectPresenter(instance, getOnBoardingGetStartedPresenter());
    return instance;
  }

  private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
    // Goes through the BaseDialogFragment injector, which sets only the Realm provider and
    // PrefUtils. Unlike fragments on the BaseFragment path, no CustomMixPanel is set.
    BaseDialogFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseDialogFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    CongratsFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private DisplayShareWorkFragment injectDisplayShareWorkFragment(DisplayShareWorkFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    DisplayShareWorkFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    // Gets the same cached TransferUtility as the get-started and edit-profile fragments, then a
    // presenter holding post and media-upload use cases.
    DisplayShareWorkFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    DisplayShareWorkFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    DisplayShareWorkFragment_MembersInjector.injectPresenter(instance, getDisplayShareWorkPresenter());
    return instance;
  }

  private ShareworkCollabFragment injectShareworkCollabFragment(ShareworkCollabFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // AppData is set before a presenter built with three collab use cases.
    ShareworkCollabFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    ShareworkCollabFragment_MembersInjector.injectPresenter(instance, getShareworkCollabPresenter());
    return instance;
  }

  private ShareWorkFragment injectShareWorkFragment(ShareWorkFragment instance) {
    // The three BaseFragment members are set first. The subclass injector then sets PrefUtils,
    // CustomMixPanel and the Realm provider again, along with AppData and the presenter, so each
    // of those three has two fields pointing at one cached object.
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ShareWorkFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    ShareWorkFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    ShareWorkFragment_MembersInjector.injectPresenter(instance, getShareWorkPresenter());
    ShareWorkFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    ShareWorkFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private MyPortfolioUsecase injectMyPortfolioUsecase(MyPortfolioUsecase instance) {
    // Sets AppData on MyPortfolioUsecase, which both EditProfilePresenter and HomePresenter build.
    MyPortfolioUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Credential provider, S3 client and TransferUtility are all cached and chained, so these
    // three fields form one consistent AWS client set. The presenter holds five use cases.
    EditProfileFragment_MembersInjector.injectAwsCred(instance, provideAwsCredProvider.get());
    EditProfileFragment_MembersInjector.injectAwsS3Client(instance, provideAmazonS3ClientProvider.get());
    EditProfileFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    EditProfileFragment_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
    return instance;
  }

  private PortfolioStatsFragment injectPortfolioStatsFragment(PortfolioStatsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Each injection gets a new no-argument PortfolioStatsPresenter.
    PortfolioStatsFragment_MembersInjector.injectPresenter(instance, PortfolioStatsPresenter_Factory.newPortfolioStatsPresenter());
    return instance;
  }

  private FeedPostCommentUsecase injectFeedPostCommentUsecase(FeedPostCommentUsecase instance) {
    // The post, delete and edit comment use cases each receive AppData through their own injector.
    FeedPostCommentUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedCommentDeleteUsecase injectFeedCommentDeleteUsecase(FeedCommentDeleteUsecase instance) {
    FeedCommentDeleteUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedCommentEditUseCase injectFeedCommentEditUseCase(FeedCommentEditUseCase instance) {
    FeedCommentEditUseCase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedCommentsPresenter injectFeedCommentsPresenter(FeedCommentsPresenter instance) {
    // The last step of getFeedCommentsPresenter(), run after its four use cases have been built.
    FeedCommentsPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedCommentsFragment injectFeedCommentsFragment(FeedCommentsFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    FeedCommentsFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    // The subclass MixPanel field is set before a presenter that carries four comment use cases.
    FeedCommentsFragment_MembersInjector.injectPresenter(instance, getFeedCommentsPresenter());
    return instance;
  }

  private YoutubeListFragment injectYoutubeListFragment(YoutubeListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Presenter built around a fresh YoutubeUsecaseUsecase.
    YoutubeListFragment_MembersInjector.injectPresenter(instance, getYoutubeListPresenter());
    return instance;
  }

  private MyPortfolioFollowersUsecase injectMyPortfolioFollowersUsecase(MyPortfolioFollowersUsecase instance) {
    // Followers, collab-list and following use cases each have AppData set here before
    // DiscoverTalentBuisnessPresenter receives them.
    MyPortfolioFollowersUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private GetCollabListUseCase injectGetCollabListUseCase(GetCollabListUseCase instance) {
    GetCollabListUseCase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private MyPortfolioFollowingUsecase injectMyPortfolioFollowingUsecase(MyPortfolioFollowingUsecase instance) {
    MyPortfolioFollowingUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private DiscoverTalentBuisnessFragment injectDiscoverTalentBuisnessFragment(DiscoverTalentBuisnessFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Building this presenter creates six use cases per injection.
    DiscoverTalentBuisnessFragment_MembersInjector.injectPresenter(instance, getDiscoverTalentBuisnessPresenter());
    return instance;
  }

  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    DiscoverFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    // The subclass MixPanel field comes before a presenter holding the discover and connect-parent
    // use cases.
    DiscoverFragment_MembersInjector.injectPresenter(instance, getDiscoverPresenter());
    return instance;
  }

  private Feed2WithHashTagUseCase injectFeed2WithHashTagUseCase(Feed2WithHashTagUseCase instance) {
    // Hashtag-feed and my-work use cases each have AppData set here before FeedPresenter receives
    // them.
    Feed2WithHashTagUseCase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private PortfolioMyWorkUsecase injectPortfolioMyWorkUsecase(PortfolioMyWorkUsecase instance) {
    PortfolioMyWorkUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedPresenter injectFeedPresenter(FeedPresenter instance) {
    // Sets AppData on the presenter after its thirteen use cases have been passed to the
    // constructor.
    FeedPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FeedFragment injectFeedFragment(FeedFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Besides the BaseFragment members, this sets MixPanel, AppData, the presenter, the Realm
    // provider again and PrefUtils again, the last under the name prefUtils. Every shared value
    // points at the same cached object as the base fields.
    FeedFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    FeedFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    FeedFragment_MembersInjector.injectPresenter(instance, getFeedPresenter());
    FeedFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    FeedFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Presenter built around separate get-setting and set-setting use cases.
    SettingFragment_MembersInjector.injectPresenter(instance, getSettingPresenter());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The Realm provider and CustomMixPanel are set again by the subclass injector, followed by
    // AppData and a presenter holding its own portfolio, follow and other-portfolio use cases.
    HomeFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    HomeFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    HomeFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
    return instance;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Each injection gets a new no-argument WebViewPresenter.
    WebViewFragment_MembersInjector.injectPresenter(instance, WebViewPresenter_Factory.newWebViewPresenter());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // This order of five steps repeats at the start of every activity injector that goes through
    // BaseActivity. The UserDetailsPresenter here is the cached one, so all such activities share
    // it.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private BaseActivitySingleView injectBaseActivitySingleView(BaseActivitySingleView instance) {
    // Gets a new LogoutPresenter and the cached PrefUtils. No Realm provider or MixPanel is set.
    BaseActivitySingleView_MembersInjector.injectLogoutPresenter(instance, getLogoutPresenter());
    BaseActivitySingleView_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // The three base members are the shared CustomMixPanel, the cached PrefUtils and the Realm
    // Provider itself, which is passed without calling get().
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    // BaseActivity steps first, then the activity's own CustomMixPanel field, which is set to the
    // same cached object.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    DashboardActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private UserDetailsUsecase injectUserDetailsUsecase(UserDetailsUsecase instance) {
    // Used by getUserDetailsUsecase(), which LoginPresenter and OtpVerificationPresenter call
    // twice each per build.
    UserDetailsUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private UserSpecificDetailsUsecase injectUserSpecificDetailsUsecase(UserSpecificDetailsUsecase instance) {
    // AppData and then the cached Projection are set, completing a hand-built
    // UserSpecificDetailsUsecase.
    UserSpecificDetailsUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectProjection(instance, providesProjectionProvider.get());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // Fills the remaining eight fields after construction. The Google, Facebook and register use
    // cases exist only here, and the user-details and user-specific use cases here are new
    // objects, not the ones passed to the constructor.
    LoginPresenter_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    LoginPresenter_MembersInjector.injectGoogleLoginUsecase(instance, getGoogleLoginUsecase());
    LoginPresenter_MembersInjector.injectFacebookLoginUsecase(instance, getFacebookLoginUsecase());
    LoginPresenter_MembersInjector.injectRegisterUsecase(instance, getRegisterUsecase());
    LoginPresenter_MembersInjector.injectUserDetailsUsecase(instance, getUserDetailsUsecase());
    LoginPresenter_MembersInjector.injectUserSpecificDetailsUsecase(instance, getUserSpecificDetailsUsecase());
    LoginPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    LoginPresenter_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    return instance;
  }

  private LoginActivityFragment injectLoginActivityFragment(LoginActivityFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The login fragment receives SharedPreferences directly, in addition to the cached PrefUtils
    // set by both the base and the subclass injector, and then its own LoginPresenter.
    LoginActivityFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    LoginActivityFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    LoginActivityFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The PhoneNum set here is the cached one that the OTP screens also receive. LoginPresenter is
    // rebuilt for this fragment.
    RegisterFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    RegisterFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    RegisterFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    RegisterFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Like the login and register fragments, this builds a separate LoginPresenter and sets
    // SharedPreferences and PrefUtils. It additionally receives AppData.
    SocialLoginFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    SocialLoginFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    SocialLoginFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    SocialLoginFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private OtpVerification injectOtpVerification(OtpVerification instance) {
    // Only the five BaseActivity members are set, since this activity has no fields of its own to
    // fill.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // Does not go through the BaseActivity steps. Its own injector sets PrefUtils, the shared
    // UserDetailsPresenter, AppData, CustomMixPanel and the Realm provider.
    SplashScreenActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    SplashScreenActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    SplashScreenActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    SplashScreenActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    SplashScreenActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private FillMobNum injectFillMobNum(FillMobNum instance) {
    // Like OtpVerification, this activity receives only the five BaseActivity members.
    BaseActivity_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private NavFragment injectNavFragment(NavFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // After the base members, a new LogoutPresenter is set, then PrefUtils again, AppData and the
    // Realm provider again.
    NavFragment_MembersInjector.injectLogoutPresenter(instance, getLogoutPresenter());
    NavFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    NavFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    NavFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private OtpVerificationUsecase injectOtpVerificationUsecase(OtpVerificationUsecase instance) {
    // The cached OtpRequest set here is the same one OtpVerificationFragment receives.
    OtpVerificationUsecase_MembersInjector.injectOtpRequest(instance, providesOtpRequestProvider.get());
    return instance;
  }

  private OtpVerificationPresenter injectOtpVerificationPresenter(OtpVerificationPresenter instance) {
    // Sets a second UserDetailsUsecase, distinct from the one passed to the constructor, and then
    // the shared AppData.
    OtpVerificationPresenter_MembersInjector.injectUserDetailsUsecase(instance, getUserDetailsUsecase());
    OtpVerificationPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FillMobNumFragment injectFillMobNumFragment(FillMobNumFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The PhoneNum is set before a freshly built OtpVerificationPresenter, and AppData is set
    // last.
    FillMobNumFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    FillMobNumFragment_MembersInjector.injectOtpVerificationPresenter(instance, getOtpVerificationPresenter());
    FillMobNumFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Gets its own OtpVerificationPresenter. The PhoneNum and OtpRequest objects are the cached
    // ones, shared with FillMobNumFragment, RegisterFragment and every OtpVerificationUsecase.
    OtpVerificationFragment_MembersInjector.injectOtpVerificationPresenter(instance, getOtpVerificationPresenter());
    OtpVerificationFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    OtpVerificationFragment_MembersInjector.injectOtpRequest(instance, providesOtpRequestProvider.get());
    OtpVerificationFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    // The messaging service receives the shared MixPanel, the same Gson that Retrofit uses, and
    // the shared AppData.
    MyFirebaseMessagingService_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private LoggedInUsersFragment injectLoggedInUsersFragment(LoggedInUsersFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, provideCustomMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter set here is the cached UserDetailsPresenter, the same object all BaseActivity
    // screens and SplashScreenActivity hold, not a new instance.
    LoggedInUsersFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
    return instance;
  }

  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    // The base steps shared by CongratsFragment: the Realm Provider and the cached PrefUtils.
    BaseDialogFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseDialogFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Collects the two required modules. Each build() call creates a separate DaggerNetComponent
   * with its own set of cached objects, though the module objects passed in are reused.
   */
  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder netModule(NetModule netModule) {
      // A null module is rejected right away by checkNotNull, which throws a NullPointerException.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Same null check as netModule. The AppModule set here becomes the component's retained
      // appModule field.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public NetComponent build() {
      // A module that was never set makes checkBuilderRequirement throw an IllegalStateException,
      // so no component is created without both modules.
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerNetComponent(netModule, appModule);
    }
  }
}
