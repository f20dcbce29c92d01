/*
 * Declares the app-wide Dagger component built from NetModule and AppModule. Its provision methods
 * hand out shared infrastructure to code that holds the component: the Realm database, schedulers,
 * preferences, HTTP and Retrofit clients, AWS credential and transfer objects, and analytics. Its
 * inject methods fill the @Inject fields of activities, fragments, services, adapters and helpers
 * that already exist. Dagger generates the implementation at compile time and fails the build if
 * any requested type has no binding in the two modules.
 */
package com.obsatix.di.Components;

import android.content.SharedPreferences;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.DBUtilities;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginActivityFragment;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Modules.RegistrationModule.RegisterModule.RegisterFragment;
import com.obsatix.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.obsatix.Modules.RegistrationModule.logout.LogoutUsecase;
import com.obsatix.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.obsatix.Modules.SplashScreen.SplashScreenActivity;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.PreferencesConnector;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseActivitySingleView;
import com.obsatix.common.BaseDialogFragment;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.NavFragment;
import com.obsatix.common.webview.WebViewFragment;
import com.obsatix.di.Modules.AppModule;
import com.obsatix.di.Modules.NetModule;
import com.obsatix.fcm.MyFirebaseInstanceIDService;
import com.obsatix.fcm.MyFirebaseMessagingService;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.obbetix.Home.HomeFragment;
import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.Home.addCollabv2.AddCollabv2Fragment;
import com.obbetix.Home.addCollabv2.AddCollabv2UsersFragment;
import com.obbetix.Home.addLocationv2.AddLocationv2Fragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.editConnections.EditConnectionsFragment;
import com.obbetix.Home.editProfile.EditProfileFragment;
import com.obbetix.Home.followersList.FollowersListFragment;
import com.obbetix.Home.showInterests.ShowInterestListFragment;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Fragment;
import com.obbetix.Home.stats.PortfolioStatsFragment;
import com.obbetix.Home.talentboard.TalentBoardFragment;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsFragment;
import com.obbetix.UpgradeApp.UpgradeAppFragment;
import com.obbetix.communitites.ShowCommunitiesListFragment;
import com.obbetix.discover.DiscoverFragment;
import com.obbetix.discoverConnect.DiscoverConnectFragment;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.feed.FeedAdapter;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.FeedMediaAdapter;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsFragment;
import com.obbetix.general.CongratsFragment;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.notification.NotificationFragment;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentFragment;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessFragment;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryFragment;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsFragment;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleFragment;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleFragment;
import com.obbetix.onboarding2.OnboardingTalentListFragment;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnFragment;
import com.obbetix.setting.SettingFragment;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkFragment;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkFragment;
import com.obbetix.shareWork.collab.ShareworkCollabFragment;
import com.obbetix.shareWork.imageViedo.ImageViedoCameraFragment;
import com.obbetix.shareWork.imageViedo.ImageViedoFragment;
import com.obbetix.shareWork.postJob.ShareworkPostJobFragment;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkFragment;
import com.obbetix.youtubeList.YoutubeListFragment;

import dagger.Component;

import io.reactivex.Scheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {NetModule.class, AppModule.class})
public interface NetComponent {

    // Provision methods let code that holds the component fetch an object directly instead of
    // waiting for members injection.
    DBUtilities provideDbUtilites();

    // provideRealm and realm resolve the same Realm binding; whether they return the same object
    // depends on how the module scopes that binding.
    Realm provideRealm();

    Realm realm();

    PreferencesConnector preferencesConnector();

    CustomMixPanel provideCustomMixPanel();

    // The @Named strings must match the qualifiers on the module's Scheduler providers exactly,
    // since two unqualified Scheduler bindings would conflict.
    @Named("ui_thread")
    Scheduler uiThread();

    @Named("executor_thread")
    Scheduler executorThread();

    RealmConfiguration provideRealmConfiguration();

    // SharedPreferences, PreferencesConnector and PrefUtils are separate bindings; PrefUtils also
    // reaches fragments through BaseFragment and NavFragment injection.
    SharedPreferences sharedPreferences();

    OkHttpClient okHttpClient();

    Retrofit retrofit();

    CognitoCachingCredentialsProvider awsCred();

    TransferUtility transfert();

    // The raw MixpanelAPI and the CustomMixPanel type are both available, each from its own
    // binding.
    MixpanelAPI mixpanel();

    PrefUtils utils();

    // LogoutUsecase is exposed as a provision, while LogoutPresenter reaches NavFragment only
    // through members injection.
    LogoutUsecase logoutUsecase();

    // DBUtilities is both provided and members-injected; this method fills the fields of an
    // instance created elsewhere.
    void inject(DBUtilities dbUtilities);

    void inject(DashboardActivity dashboardActivity);

    void inject(LoggedInUsersFragment loggedInUsersFragment);

    void inject(LoginActivityFragment loginActivityFragment);

    void inject(RegistationActivity registationActivity);

    void inject(RegisterFragment registerFragment);

    void inject(SocialLoginFragment socialLoginFragment);

    void inject(FillMobNum fillMobNum);

    void inject(OtpVerification otpVerification);

    void inject(FillMobNumFragment fillMobNumFragment);

    void inject(OtpVerificationFragment otpVerificationFragment);

    void inject(SplashScreenActivity splashScreenActivity);

    // Dagger picks the injector by the argument's declared type, so these base-class methods fill
    // only fields declared in the base classes and their supertypes. A subclass with its own
    // @Inject fields needs its own method, as NavFragment and WebViewFragment have below.
    void inject(BaseActivity baseActivity);

    void inject(BaseActivitySingleView baseActivitySingleView);

    void inject(BaseDialogFragment baseDialogFragment);

    void inject(BaseFragment baseFragment);

    // Fills both NavFragment's own fields and its BaseFragment fields, through
    // NavFragment_MembersInjector.
    void inject(NavFragment navFragment);

    void inject(WebViewFragment webViewFragment);

    // The platform creates the Firebase services, not Dagger, so they receive their dependencies
    // through these methods rather than through a constructor.
    void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService);

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    // Each feature screen gets its own method so that the fields its subclass declares are
    // injected.
    void inject(HomeFragment homeFragment);

    void inject(AddCollabv2Activity addCollabv2Activity);

    void inject(AddCollabv2Fragment addCollabv2Fragment);

    void inject(AddCollabv2UsersFragment addCollabv2UsersFragment);

    void inject(AddLocationv2Fragment addLocationv2Fragment);

    void inject(ShowTalentListFragment showTalentListFragment);

    void inject(EditConnectionsFragment editConnectionsFragment);

    void inject(EditProfileFragment editProfileFragment);

    void inject(FollowersListFragment followersListFragment);

    void inject(ShowInterestListFragment showInterestListFragment);

    void inject(ShowCollabv2Fragment showCollabv2Fragment);

    void inject(PortfolioStatsFragment portfolioStatsFragment);

    void inject(TalentBoardFragment talentBoardFragment);

    void inject(ShowFeedGallaryItemsFragment showFeedGallaryItemsFragment);

    void inject(UpgradeAppFragment upgradeAppFragment);

    void inject(ShowCommunitiesListFragment showCOmmunitiesListFragment);

    void inject(DiscoverFragment discoverFragment);

    void inject(DiscoverConnectFragment discoverConnectFragment);

    void inject(DiscoverTalentBuisnessFragment discoverTalentBuisnessFragment);

    // The adapters are plain objects, not framework components, yet they are injected the same way
    // once constructed.
    void inject(FeedAdapter feedAdapter);

    void inject(FeedFragment feedFragment);

    void inject(FeedMediaAdapter feedMediaAdapter);

    void inject(FeedCommentsFragment feedCommentsFragment);

    void inject(FeedDetailsFragment feedDetailsFragment);

    void inject(FeedImageDetailsFragment feedImageDetailsFragment);

    void inject(CongratsFragment congratsFragment);

    // CustomMixPanel is both provided above and members-injected here; this method sets the
    // @Inject fields of an existing instance and does not create one.
    void inject(CustomMixPanel customMixPanel);

    void inject(NotificationFragment notificationFragment);

    void inject(OnBoardingGetStartedFragment onBoardingGetStartedFragment);

    void inject(OnBoardingTalentFragment onBoardingTalentFragment);

    void inject(OnBordingBusinessFragment onBordingBusinessFragment);

    void inject(OnboardingCityOrCountryFragment onboardingCityOrCountryFragment);

    void inject(OnBoardingInterestsFragment onBoardingInterestsFragment);

    void inject(OnBoardingSelectPeopleFragment onBoardingSelectPeopleFragment);

    void inject(OnBoardingShowPeopleFragment onBoardingShowPeopleFragment);

    void inject(OnboardingTalentListFragment onboardingTalentListFragment);

    void inject(OnBoardingSelectLearnFragment onBoardingSelectLearnFragment);

    void inject(SettingFragment settingFragment);

    void inject(DisplayShareWorkFragment displayShareWorkFragment);

    void inject(ShareWorkFragment shareWorkFragment);

    void inject(ShareWorkLinkFragment shareWorkLinkFragment);

    void inject(ShareworkCollabFragment shareworkCollabFragment);

    void inject(ImageViedoCameraFragment imageViedoCameraFragment);

    void inject(ImageViedoFragment imageViedoFragment);

    void inject(ShareworkPostJobFragment shareworkPostJobFragment);

    void inject(ViedoShareWorkFragment viedoShareWorkFragment);

    // A new screen that declares @Inject fields needs an inject method for its own type here, or
    // no method of this component fills those fields.
    void inject(YoutubeListFragment youtubeListFragment);

}
