/*
 * Wraps remote calls from ApiServices in RxJava Observables that do their work on an executor
 * scheduler and deliver results on a UI scheduler. Every method shares the same injected
 * ApiServices and the two schedulers. Each one forwards its request to a matching ApiServices
 * method, adds subscribeOn(executor) and then observeOn(ui), and returns the chain without
 * subscribing to it. Most methods first compute a key with Utility.customMd5 from the session id
 * and user id and pass it as the first argument. A few send no key at all, and the YouTube and
 * place-detail calls pass a fixed URL constant instead. Callers must subscribe to start the
 * request and will receive results on the UI scheduler.
 */
package com.obbetix.services;

import com.obsatix.Constants;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase;
import com.obsatix.Utilities.Utility;
import com.obbetix.Home.MyPortfolioFollowersUsecase;
import com.obbetix.Home.MyPortfolioFollowingUsecase;
import com.obbetix.Home.MyPortfolioUsecase;
import com.obbetix.Home.OtherPortfolioUsecase;
import com.obbetix.Home.addLocationv2.AddLocataionv2Usecase;
import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.DeleteTalentPortfolioUsecase;
import com.obbetix.Home.addTalent.EditTalentPortfolioUsecase;
import com.obbetix.Home.editProfile.EditProfileUpdateUsecase;
import com.obbetix.Home.editProfile.FileUploadAwsUsecase;
import com.obbetix.Home.model.UserSocialInfo;
import com.obbetix.Home.showSelectedCollab.AddCollabV2Usecase;
import com.obbetix.Home.talentboard.PostBoardUsecase;
import com.obbetix.Home.talentboard.TalentBoardUsecase;
import com.obbetix.communitites.FollowCommunititesUsecase;
import com.obbetix.communitites.GetCommunitiesBannerUsecase;
import com.obbetix.communitites.GetCommunitiesDetailsUsecase;
import com.obbetix.discover.DiscoverConnectParentUsecase;
import com.obbetix.discover.DiscoverUsecaseUsecase;
import com.obbetix.discoverConnect.DiscoverConnectUsecase;
import com.obbetix.discoverConnect.SearchTalentUsecase;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessUsecaseClassUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.discover_talent_buisness.GetCollabListUseCase;
import com.obbetix.feed.ClapCountUsecase;
import com.obbetix.feed.Feed2Usecase;
import com.obbetix.feed.Feed2WithHashTagUseCase;
import com.obbetix.feed.FeedClapUsecase;
import com.obbetix.feed.FeedHeaderUsecase;
import com.obbetix.feed.FeedItemReportUsecase;
import com.obbetix.feed.FeedLikeUsecase;
import com.obbetix.feed.FeedRemoveUsecase;
import com.obbetix.feed.FeedTopCatagoryUsecase;
import com.obbetix.feed.FeedUsecaseUsecase;
import com.obbetix.feed.PortfolioMyWorkUsecase;
import com.obbetix.feed.comments.FeedCommentDeleteUsecase;
import com.obbetix.feed.comments.FeedCommentEditUseCase;
import com.obbetix.feed.comments.FeedCommentUsecaseUsecase;
import com.obbetix.feed.comments.FeedPostCommentUsecase;
import com.obbetix.feed.feedDetails.AddToFolioUsecase;
import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetStateUsecase;
import com.obbetix.notification.NotificationUsecase;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.OnboardingTalentBusinessListUsecase;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsUseCase;
import com.obbetix.onboarding.onboardingInterests.OnBoardingPostInterestsUseCase;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingFollowersUsecase;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingSelectedPeopleUsecase;
import com.obbetix.onboarding2.LetBeginUsecase;
import com.obbetix.setting.GetSettingUsecase;
import com.obbetix.setting.SetSettingUsecase;
import com.obbetix.shareWork.DisplayShareWork.MediaUploadUsecase;
import com.obbetix.shareWork.DisplayShareWork.PostShareWorkUsecase;
import com.obbetix.shareWork.ShareWorkTypeUsecase;
import com.obbetix.shareWork.UserTalentUsecase;
import com.obbetix.shareWork.collab.ShareWorkCollabSearchUserUsecase;
import com.obbetix.shareWork.collab.ShareworkCollabUsecase;
import com.obbetix.shareWork.collab.ShareworkCollabUserRoleUsecase;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetail;
import com.obbetix.shareWork.postJob.ShareworkGetPostWorkUsecase;
import com.obbetix.youtubeList.YoutubeModels.YoutubeSearchApiResponse;
import com.obbetix.youtubeList.YoutubeUsecaseUsecase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Works by delegation only and keeps no cache or per-request state. Each call builds a new
 * scheduling chain around whatever ApiServices returns, so concurrent callers share only the three
 * injected collaborators.
 */
public class ProjectApiRepositoryImpl implements ProjectApiRepository {

    /**
     * Built from the runtime class, so a subclass would report its own simple name here instead of
     * ProjectApiRepositoryImpl.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Every method reads this field, and it is assigned only in the constructor. If it were null,
     * each method would throw NullPointerException at call time, before any Observable is
     * returned.
     */
    private ApiServices apiServices;
    /**
     * Passed to observeOn in each method, so onNext, onError and onComplete reach the subscriber
     * on this scheduler no matter where the request ran. Operators a caller chains onto the
     * returned Observable also run here unless the caller adds its own observeOn.
     */
    private final Scheduler mUiThread;
    /**
     * Passed to subscribeOn, so subscribing to the ApiServices Observable happens on this
     * scheduler rather than on the thread that called subscribe. Where subscribeOn sits in the
     * chain does not change this.
     */
    private final Scheduler mExecutorThread;

    @Inject
    public ProjectApiRepositoryImpl(ApiServices apiServices, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executorThread) {
        this.mUiThread = uiThread;
        this.mExecutorThread = executorThread;
        this.apiServices = apiServices;
    }

    /**
     * Sends no session key. It passes Constants.YOUTUBE_PLAYLIST_URL as the first argument,
     * followed by five values read from the request.
     */
    @Override
    public Observable<YoutubeSearchApiResponse> getYoutubePlayList(YoutubeUsecaseUsecase.Request request) {
        // The arguments are positional, so part, limit, type, q and key must stay in the order the
        // ApiServices method declares. Swapping two values of the same type would compile but send
        // the wrong query.
        return apiServices.getYoutubePlayList(Constants.YOUTUBE_PLAYLIST_URL, request.getPart(), request.getLimit(),
                request.getType(), request.getQ(), request.getKey())
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * This is the only method here whose ApiServices call has a different name, getHomeFeed. No
     * session key is attached, so any identity the server needs must travel inside the request
     * object.
     */
    @Override
    public Observable<GeneralModel> getFeedData(FeedUsecaseUsecase.Request request) {
        return apiServices.getHomeFeed(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Sends the comment-list request without the hashed key, so the server sees only what the
     * request object carries.
     */
    @Override
    public Observable<GeneralModel> getCommentList(FeedCommentUsecaseUsecase.Request request) {
        return apiServices.getCommentList(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Posting a comment also omits the key. Editing and deleting a comment, in feedCommentEdit and
     * feedCommentDelete further down, both pass it.
     */
    @Override
    public Observable<GeneralModel> postComment(FeedPostCommentUsecase.Request request) {
        return apiServices.postComment(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Also keyless: the header request is handed over unchanged, with the same executor-then-UI
     * scheduling as the other methods.
     */
    @Override
    public Observable<GeneralModel> getfeedHeader(FeedHeaderUsecase.Request request) {
        return apiServices.getfeedHeader(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The key is computed as an argument when this method is called, not when the Observable is
     * subscribed. If the session id changes between building the chain and subscribing to it, the
     * request still carries the old key. The same holds for every keyed method below.
     */
    @Override
    public Observable<GeneralModel> getMyPortfolioWork(PortfolioMyWorkUsecase.Request request) {
        // Most calls also pass an MD5 hash of the session id and user id.
        return apiServices.getMyPortfolioWork(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);

    }

    /**
     * Fetching the own portfolio sends no key, while the work, followers and following lists for
     * the same portfolio all pass one.
     */
    @Override
    public Observable<GeneralModel> getMyPortfolio(MyPortfolioUsecase.Request request) {
        return apiServices.getMyPortfolio(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Uses the two-argument shape shared by most methods below: the derived key first, then the
     * request object.
     */
    @Override
    public Observable<GeneralModel> getMyPortfolioFollowers(MyPortfolioFollowersUsecase.Request request) {
        return apiServices.getMyPortfolioFollowers(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Has the same shape as the followers call, and only the ApiServices endpoint differs. Keeping
     * these two in step matters if the key scheme ever changes.
     */
    @Override
    public Observable<GeneralModel> getMyPortfolioFollowing(MyPortfolioFollowingUsecase.Request request) {
        return apiServices.getMyPortfolioFollowing(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }


    /**
     * Sends a clap as a keyed call. Because observeOn comes after subscribeOn, the caller's
     * success and error handlers run on the UI scheduler and can update views directly.
     */
    @Override
    public Observable<GeneralModel> setFeedClap(FeedClapUsecase.Request request) {
        return apiServices.setFeedClap(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getDiscoverCatagory(DiscoverUsecaseUsecase.Request request) {
        return apiServices.getDiscoverCatagory(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Discover listing for talents and businesses; the request is forwarded untouched after the
     * key.
     */
    @Override
    public Observable<GeneralModel> getDiscoverTalentAndBusiness(DiscoverTalentBuisnessUsecaseClassUsecase.Request request) {
        return apiServices.getDiscoverTalentAndBusiness(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getOtherPortfolio(OtherPortfolioUsecase.Request request) {
        return apiServices.getOtherPortfolio(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The country, state and city lookups (getCountryList, getStateList, getCityList) all go
     * through the same keyed pattern, each with its own request type.
     */
    @Override
    public Observable<GeneralModel> getCountryList(GetCountryUsecase.Request request) {
        return apiServices.getCountryList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getCityList(GetCityUsecase.Request request) {
        return apiServices.getCityList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Profile updates are keyed like reads. Any failure from ApiServices arrives through onError
     * on the UI scheduler, not as an exception thrown from this method.
     */
    @Override
    public Observable<GeneralModel> setEditProfitUpdateData(EditProfileUpdateUsecase.Request request) {
        return apiServices.setEditProfitUpdateData(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Only the request object is forwarded. Nothing in this method reads or changes its contents.
     */
    @Override
    public Observable<GeneralModel> sendFileName(FileUploadAwsUsecase.Request request) {
        return apiServices.sendFileName(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getCollabList(ShareworkCollabUsecase.Request request) {
        // The return statement is split across lines, but the chain is the same as in every other
        // keyed method.
        return
                apiServices.getCollabList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                        .subscribeOn(mExecutorThread)
                        .observeOn(mUiThread);
    }


    /**
     * Takes a plain String instead of a request object. It goes between
     * Constants.GOOGLE_PLACE_DETAIL_URL and Constants.GOOGLE_API_KEY, so the caller supplies only
     * the middle argument and sends no session key.
     */
    @Override
    public Observable<GooglePlaceDetail> getPlaceDetailDetils(String photoReference) {
        return apiServices.getPlaceDetailDetils(Constants.GOOGLE_PLACE_DETAIL_URL, photoReference, Constants.GOOGLE_API_KEY)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> postData(PostShareWorkUsecase.Request request) {
        return apiServices.postData(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Handles media upload the same way. Long-running work stays on the executor scheduler, so the
     * UI scheduler is not blocked while it runs.
     */
    @Override
    public Observable<GeneralModel> sendMediaFilesToServer(MediaUploadUsecase.Request request) {
        return apiServices.sendMediaFilesToServer(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getTalentAndBuisenssList(OnboardingTalentBusinessListUsecase.Request request) {
        return apiServices.getTalentAndBuisenssList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Onboarding interests are read with the key. Their matching write is getPostPreferences,
     * which takes a separate request type.
     */
    @Override
    public Observable<GeneralModel> getPreferences(OnBoardingInterestsUseCase.Request request) {
        return apiServices.getPreferences(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getOnboardingPeople(OnBoardingSelectedPeopleUsecase.Request request) {
        return apiServices.getOnboardingPeople(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }


    /**
     * Accepts the OnBoardingStarted object itself rather than a nested Request type, and forwards
     * it unchanged as the second argument.
     */
    @Override
    public Observable<GeneralModel> setOnProfileSetUP(OnBoardingStarted request) {
        return apiServices.setOnProfileSetUP(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> setOnboardingFollwers(OnBoardingFollowersUsecase.Request request) {
        return apiServices.setOnboardingFollwers(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getPostPreferences(OnBoardingPostInterestsUseCase.Request request) {
        return apiServices.getPostPreferences(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> setReportFeedItem(FeedItemReportUsecase.Request request) {
        return apiServices.setReportFeedItem(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * A single endpoint serves both follow and unfollow. Which one happens depends on the request
     * contents, not on anything this method adds.
     */
    @Override
    public Observable<GeneralModel> followUnfollowUsers(FollowUnfollowUsersUsecase.Request request) {
        return apiServices.followUnfollowUsers(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Passes a UserSocialInfo model directly as the body argument after the key, instead of a
     * usecase Request.
     */
    @Override
    public Observable<GeneralModel> setEditConnectionData(UserSocialInfo request) {
        return apiServices.setEditConnectionData(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Adding, deleting and editing talent portfolio entries use three separate keyed endpoints
     * with their own request types. Each returns its own Observable, so the caller must order them
     * if one depends on another.
     */
    @Override
    public Observable<GeneralModel> setAddTalentPortfolio(AddTalentPortfolioUsecase.Request request) {
        return apiServices.setAddTalentPortfolio(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> deleteTalentPortfolio(DeleteTalentPortfolioUsecase.Request request) {
        return apiServices.deleteTalentPortfolio(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> editTalentPortfolio(EditTalentPortfolioUsecase.Request request) {
        return apiServices.editTalentPortfolio(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }


    /**
     * The like is keyed and is separate from setFeedClap: each uses its own endpoint and request
     * type.
     */
    @Override
    public Observable<GeneralModel> feedLike(FeedLikeUsecase.Request request) {
        return apiServices.feedLike(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> followCommunities(FollowCommunititesUsecase.Request request) {
        return apiServices.followCommunities(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getCommunititesDetail(GetCommunitiesDetailsUsecase.Request request) {
        return apiServices.getCommunititesDetail(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getCommunitiesBanner(GetCommunitiesBannerUsecase.Request request) {
        return apiServices.getCommunitiesBanner(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Notifications are fetched with the key like other reads. Nothing here caches them, so each
     * subscription issues the request again only if the ApiServices Observable does.
     */
    @Override
    public Observable<GeneralModel> getNotification(NotificationUsecase.Request request) {
        return apiServices.getNotification(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);

    }

    /**
     * Registers the device token with the key. A caller that subscribes before a session exists
     * still sends a key derived from whatever session id is current when this method runs.
     */
    @Override
    public Observable<GeneralModel> setDeviceToken(SendDeviceTokenUsecase.Request request) {
        return apiServices.setDeviceToken(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getFeedDetails(FeedImageDetailUsecase.Request request) {
        return apiServices.getFeedDetails(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Adding to folio is keyed. The method name keeps its mixed case because it has to match the
     * ApiServices method exactly.
     */
    @Override
    public Observable<GeneralModel> addTOFolio(AddToFolioUsecase.Request request) {
        return apiServices.addTOFolio(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getSearchUserData(ShareWorkCollabSearchUserUsecase.Request request) {
        return apiServices.getSearchUserData(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getUserRoleList(ShareworkCollabUserRoleUsecase.Request request) {
        return apiServices.getUserRoleList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The ApiServices method name's spelling must match the call here character for character, or
     * the code will not compile.
     */
    @Override
    public Observable<GeneralModel> getWOrkType(ShareWorkTypeUsecase.Request request) {
        return apiServices.getWOrkType(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getSetttingData(GetSettingUsecase.Request request) {
        return apiServices.getSetttingData(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);

    }

    /**
     * The settings write pairs with getSetttingData just above. Both send the key, and their
     * results are delivered on the UI scheduler.
     */
    @Override
    public Observable<GeneralModel> setSettings(SetSettingUsecase.Request request) {
        return apiServices.setSettings(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getDiscoverParentConnect(DiscoverConnectParentUsecase.Request request) {
        return apiServices.getDiscoverParentConnect(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getdiscoverConnect(DiscoverConnectUsecase.Request request) {
        return apiServices.getdiscoverConnect(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> searchTalent(SearchTalentUsecase.Request request) {
        return apiServices.searchTalent(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The second onboarding flow forwards a LetBeginUsecase request with the key, using the same
     * scheduling as the first onboarding calls.
     */
    @Override
    public Observable<GeneralModel> onboarding2(LetBeginUsecase.Request request) {
        return apiServices.onboarding2(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }


    @Override
    public Observable<GeneralModel> getStateList(GetStateUsecase.Request request) {
        return apiServices.getStateList(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getFeedTopCatagory(FeedTopCatagoryUsecase.Request request) {
        return apiServices.getFeedTopCatagory(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The second feed version is keyed, unlike getFeedData near the top. Both versions stay
     * available because each has its own entry in ProjectApiRepository.
     */
    @Override
    public Observable<GeneralModel> getFeed2Data(Feed2Usecase.Request request) {
        return apiServices.getFeed2Data(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getUserTalent(UserTalentUsecase.Request request) {
        return apiServices.getUserTalent(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getTalentBoard(TalentBoardUsecase.Request request) {
        return apiServices.getTalentBoard(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getPostBoardDetails(PostBoardUsecase.Request request) {
        return apiServices.getPostBoardDetails(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The parameter has a different name from the others but still goes in the second position,
     * after the key.
     */
    @Override
    public Observable<GeneralModel> addCollabv2(AddCollabV2Usecase.Request requestAddCollabv2) {
        return apiServices.addCollabv2(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), requestAddCollabv2)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> setAddLocationv2(AddLocataionv2Usecase.Request request) {
        return apiServices.setAddLocationv2(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getClapCount(ClapCountUsecase.Request request) {
        return apiServices.getClapCount(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Removing a post goes through the keyed pattern. The returned Observable reports the server's
     * answer in a GeneralModel, the same result type as the rest.
     */
    @Override
    public Observable<GeneralModel> removePost(FeedRemoveUsecase.Request request) {
        return apiServices.removePost(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The hashtag variant of the second-version feed uses its own request type and endpoint
     * instead of reusing getFeed2Data.
     */
    @Override
    public Observable<GeneralModel> getFeed2DataWithHashTags(Feed2WithHashTagUseCase.Request request) {
        return apiServices.getFeed2DataWithHashTags(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> getMyPortfolioCollaborators(GetCollabListUseCase.Request request) {
        return apiServices.getMyPortfolioCollaborators(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Comment delete and edit both pass the key. The plain postComment call above does not.
     */
    @Override
    public Observable<GeneralModel> feedCommentDelete(FeedCommentDeleteUsecase.Request request) {
        return apiServices.feedCommentDelete(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<GeneralModel> feedCommentEdit(FeedCommentEditUseCase.Request request) {
        return apiServices.feedCommentEdit(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * Fetches shared post-work data and ends the keyed group. A new endpoint added here should
     * follow the same subscribeOn(executor) then observeOn(ui) chain so callers keep receiving
     * results on the UI scheduler.
     */
    @Override
    public Observable<GeneralModel> getShareworkPostWork(ShareworkGetPostWorkUsecase.Request request) {
        return apiServices.getShareworkPostWork(Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

}
