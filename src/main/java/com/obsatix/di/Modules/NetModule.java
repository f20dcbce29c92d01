/*
 * Declares how the app's shared objects are built: preferences, analytics, the HTTP stack, the two
 * Retrofit service interfaces, S3 upload access and several request and user-detail models. Dagger
 * resolves the chains through parameters: Application feeds SharedPreferences, then
 * PreferencesConnector, then PrefUtils; Application also feeds the Cache, which feeds
 * OkHttpClient, which with Gson feeds Retrofit, which creates both service interfaces. Most
 * bindings are @Singleton, so one instance is shared per component, while the unscoped ones give
 * each injection point a new object.
 */
package com.obsatix.di.Modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.services.ApiServices;
import com.obbetix.services.ProjectApiRepository;
import com.obbetix.services.ProjectApiRepositoryImpl;
import com.obsatix.Constants;
import com.obsatix.DBUtilities;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Modules.SplashScreen.userdetails.Projection;
import com.obsatix.Modules.SplashScreen.userdetails.ProjectionObject;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.PreferencesConnector;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network, storage and service bindings. Retrofit reads Constants.BASE_URL when it is first
 * built, so the server address can be set before the first screen is injected.
 */
@Module
public class NetModule {

    // Placeholders: analytics and the AWS identity pool are not real services here.
    private static final String MIXPANEL_TOKEN = "obbetix-mixpanel-token";
    private static final String AWS_IDENTITY_POOL_ID = "obbetix-identity-pool";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the OkHttp cache keeps on disk before it
     * evicts older responses.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Holds no state, so every provider builds only from its parameters and the constants above.
     */
    public NetModule() {
    }

    @Provides
    @Singleton
    MixpanelAPI provideMixPanel(Application application) {
        return MixpanelAPI.getInstance(application, MIXPANEL_TOKEN);
    }

    @Provides
    @Singleton
    CustomMixPanel provideCustomMixPanel(MixpanelAPI mixpanelAPI) {
        return CustomMixPanel.getInstance(mixpanelAPI);
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        // Uses the app's default preference file, so PreferencesConnector and PrefUtils read and
        // write the same store as any other code that uses default preferences.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    PreferencesConnector providesPreferenceConnector(SharedPreferences sharedPreferences) {
        return new PreferencesConnector(sharedPreferences);
    }

    @Provides
    @Singleton
    PrefUtils providePrefUtils(PreferencesConnector preferencesConnector, Application application) {
        return new PrefUtils(preferencesConnector, application);
    }

    @Provides
    @Singleton
    AppData providesAppData() {
        return new AppData();
    }

    @Provides
    @Singleton
    DBUtilities providesDBData() {
        return new DBUtilities();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // Responses are stored in an "http" folder inside the app cache directory, which the
        // system may clear when storage runs low.
        return new Cache(new File(application.getCacheDir(), "http"), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache) {
        // Only the cache is set, so timeouts and interceptors stay at OkHttp's defaults.
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Being @Singleton, this reads Constants.BASE_URL once, and a later change to it has no
        // effect on the built Retrofit. Retrofit rejects a base URL whose path does not end in
        // "/". Bodies are converted with the shared Gson, and the RxJava 2 adapter lets service
        // methods return reactive types.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    ApiServices provideServices(Retrofit retrofit) {
        // ApiServices and RegistrationModuleApiServices both come from this one Retrofit, so they
        // share base URL, converter and HTTP cache.
        return retrofit.create(ApiServices.class);
    }

    @Provides
    @Singleton
    ProjectApiRepository provideProjectApiRepo(ProjectApiRepositoryImpl projectApiRepository) {
        // Binds the interface to its implementation. Dagger needs its own binding for
        // ProjectApiRepositoryImpl, and every consumer of the interface gets the object that
        // binding supplies.
        return projectApiRepository;
    }

    @Provides
    @Singleton
    RegistrationModuleApiServices provideLoginServices(Retrofit retrofit) {
        return retrofit.create(RegistrationModuleApiServices.class);
    }

    @Provides
    @Singleton
    RegistrationModuleApiRepository provideSignupModuleApiRepo(RegisterModuleRestDataSource registerModuleRestDataSource) {
        // Same pattern as the project repository: the interface is served by whatever
        // RegisterModuleRestDataSource Dagger supplies.
        return registerModuleRestDataSource;
    }

    @Provides
    @Singleton
    Projection providesProjection() {
        return new Projection();
    }

    /**
     * Not scoped: each injection point receives a new ProjectionObject, unlike the shared
     * Projection above.
     */
    @Provides
    ProjectionObject providesProjectionObject() {
        return new ProjectionObject();
    }

    @Provides
    UserSpecificDetails providesUserSpecificDetails() {
        return new UserSpecificDetails();
    }

    @Provides
    @Singleton
    CognitoCachingCredentialsProvider provideAwsCredProvider(Application application) {
        // Credentials come from the identity pool in the US_EAST_1 region; the provider keeps the
        // identity and credentials on the device between launches.
        return new CognitoCachingCredentialsProvider(application, AWS_IDENTITY_POOL_ID, Regions.US_EAST_1);
    }

    @Provides
    @Singleton
    AmazonS3Client provideAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        AmazonS3Client amazonS3Client = new AmazonS3Client(credentialsProvider);
        // The endpoint is set before the client is handed out, so every transfer through
        // TransferUtility goes to Constants.S3_ENDPOINT.
        amazonS3Client.setEndpoint(Constants.S3_ENDPOINT);
        return amazonS3Client;
    }

    @Provides
    @Singleton
    TransferUtility transferUtility(AmazonS3Client awsClient, Application application) {
        // TransferUtility runs uploads and downloads with this configured client and needs the
        // Application context.
        return new TransferUtility(awsClient, application);
    }

    @Provides
    @Singleton
    PhoneNum providesPhoneNum() {
        return new PhoneNum();
    }

    @Provides
    @Singleton
    OtpRequest providesOtpRequest() {
        return new OtpRequest();
    }

    /**
     * Each injection gets a new ResendRequest, while PhoneNum and OtpRequest are shared, so values
     * set on those two are seen by every holder.
     */
    @Provides
    ResendRequest providesResendRequest() {
        return new ResendRequest();
    }
}
