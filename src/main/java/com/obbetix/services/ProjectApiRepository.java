/*
 * Declares the data-access contract that the use cases call. There is one method per operation,
 * and most take that use case's nested Request and return an RxJava Observable of the reply.
 * Nearly every method emits GeneralModel, so the stream type does not distinguish one operation's
 * payload from another, and the caller decides how to read it. ProjectApiRepositoryImpl supplies
 * the implementation. The Dagger factory next to this file builds it from ApiServices and two
 * Schedulers. Adding or changing a signature here obliges that class, and any other implementer,
 * to follow.
 */
package com.obbetix.services;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase;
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

/**
 * The interface holds no state and no default methods, and it imposes no call order of its own, so
 * each method can be called on its own.
 */
public interface ProjectApiRepository {

    /**
     * The onboarding methods are bound to distinct request types. Following people takes
     * OnBoardingFollowersUsecase.Request, while getOnboardingPeople takes
     * OnBoardingSelectedPeopleUsecase.Request, so the two are not interchangeable even though both
     * emit GeneralModel.
     */
    Observable<GeneralModel> setOnboardingFollwers(OnBoardingFollowersUsecase.Request request);
    /**
     * Takes the OnBoardingStarted object itself rather than a nested Request, so that class's
     * fields are the whole input of this call.
     */
    Observable<GeneralModel> setOnProfileSetUP(OnBoardingStarted onBoardingStarted);
    Observable<GeneralModel>  onboarding2( LetBeginUsecase.Request request);
    Observable<GeneralModel> setDeviceToken(SendDeviceTokenUsecase.Request request);
    /**
     * Its input is OnBoardingPostInterestsUseCase.Request, while getPreferences two lines below
     * takes OnBoardingInterestsUseCase.Request. The two signatures differ only in that parameter
     * type, so keep the pairing when wiring either use case.
     */
    Observable<GeneralModel> getPostPreferences(OnBoardingPostInterestsUseCase.Request request);
    Observable<GeneralModel> getOnboardingPeople(OnBoardingSelectedPeopleUsecase.Request request);
    Observable<GeneralModel> getPreferences(OnBoardingInterestsUseCase.Request request);
    Observable<GeneralModel> getTalentAndBuisenssList(OnboardingTalentBusinessListUsecase.Request request);
    /**
     * Three feed readers sit side by side. This one takes FeedUsecaseUsecase.Request, getFeed2Data
     * takes Feed2Usecase.Request and getFeed2DataWithHashTags takes
     * Feed2WithHashTagUseCase.Request, so a caller picks the method by the use case it holds.
     */
    Observable<GeneralModel> getFeedData(FeedUsecaseUsecase.Request request);
    Observable<GeneralModel> getfeedHeader(FeedHeaderUsecase.Request request);
    Observable<GeneralModel> postData(PostShareWorkUsecase.Request request);
    Observable<GeneralModel> getSetttingData(GetSettingUsecase.Request request);
    Observable<GeneralModel> setSettings(SetSettingUsecase.Request request);
    Observable<GeneralModel> getdiscoverConnect(DiscoverConnectUsecase.Request request);
    /**
     * Takes the UserSocialInfo model directly instead of a use-case Request, so the caller must
     * build that model itself before calling.
     */
    Observable<GeneralModel> setEditConnectionData(UserSocialInfo request);
    Observable<GeneralModel> setEditProfitUpdateData(EditProfileUpdateUsecase.Request request);
    /**
     * This is one of only two methods whose stream is not GeneralModel. It emits
     * YoutubeSearchApiResponse, so its callers cannot share the GeneralModel handling used by the
     * other methods.
     */
    Observable<YoutubeSearchApiResponse> getYoutubePlayList(YoutubeUsecaseUsecase.Request request);
    Observable<GeneralModel> setAddTalentPortfolio(AddTalentPortfolioUsecase.Request request);
    Observable<GeneralModel> setAddLocationv2(AddLocataionv2Usecase.Request request);
    Observable<GeneralModel> editTalentPortfolio(EditTalentPortfolioUsecase.Request request);
    Observable<GeneralModel> deleteTalentPortfolio(DeleteTalentPortfolioUsecase.Request request);
    /**
     * Clap calls are split across two request types: setFeedClap takes FeedClapUsecase.Request,
     * and getClapCount further down takes ClapCountUsecase.Request.
     */
    Observable<GeneralModel> setFeedClap(FeedClapUsecase.Request request);
    Observable<GeneralModel> followCommunities(FollowCommunititesUsecase.Request request);
    Observable<GeneralModel> getUserTalent(UserTalentUsecase.Request request);
    Observable<GeneralModel> getTalentBoard(TalentBoardUsecase.Request request);
    Observable<GeneralModel> getUserRoleList(ShareworkCollabUserRoleUsecase.Request request);
    Observable<GeneralModel> getPostBoardDetails(PostBoardUsecase.Request request);
    Observable<GeneralModel> addCollabv2(AddCollabV2Usecase.Request request);
    /**
     * Posting a comment and listing comments use different request types. Editing and deleting,
     * near the end of the interface, use two more.
     */
    Observable<GeneralModel> postComment(FeedPostCommentUsecase.Request request);
    Observable<GeneralModel> getCommentList(FeedCommentUsecaseUsecase.Request request);
    Observable<GeneralModel> getFeed2Data(Feed2Usecase.Request request);
    Observable<GeneralModel> getFeed2DataWithHashTags(Feed2WithHashTagUseCase.Request request);
    Observable<GeneralModel> getFeedTopCatagory(FeedTopCatagoryUsecase.Request request);
    Observable<GeneralModel> getClapCount(ClapCountUsecase.Request request);

    /**
     * The discover group uses DiscoverUsecaseUsecase, DiscoverConnectParentUsecase and
     * DiscoverTalentBuisnessUsecaseClassUsecase requests. These are separate from
     * getdiscoverConnect above, which takes DiscoverConnectUsecase.Request.
     */
    Observable<GeneralModel> getDiscoverCatagory(DiscoverUsecaseUsecase.Request request);
    Observable<GeneralModel> getDiscoverParentConnect(DiscoverConnectParentUsecase.Request request);
    Observable<GeneralModel>getDiscoverTalentAndBusiness(DiscoverTalentBuisnessUsecaseClassUsecase.Request request);
    /**
     * Each portfolio read takes its own Request type: own portfolio, other portfolio, followers,
     * following and work. Collaborators are read through getMyPortfolioCollaborators near the end.
     */
    Observable<GeneralModel> getMyPortfolio(MyPortfolioUsecase.Request request);
    Observable<GeneralModel> getOtherPortfolio(OtherPortfolioUsecase.Request request);
    Observable<GeneralModel> followUnfollowUsers(FollowUnfollowUsersUsecase.Request request);
    Observable<GeneralModel> getMyPortfolioFollowers(MyPortfolioFollowersUsecase.Request request);
    Observable<GeneralModel> getMyPortfolioFollowing(MyPortfolioFollowingUsecase.Request request);
    Observable<GeneralModel> getMyPortfolioWork(PortfolioMyWorkUsecase.Request request);
    Observable<GeneralModel> setReportFeedItem(FeedItemReportUsecase.Request request);
    Observable<GeneralModel> removePost(FeedRemoveUsecase.Request request);
    Observable<GeneralModel> feedLike(FeedLikeUsecase.Request request);
    Observable<GeneralModel> getNotification(NotificationUsecase.Request request);
    /**
     * Its input differs from getMyPortfolioCollaborators. This method takes
     * ShareworkCollabUsecase.Request, while that one takes GetCollabListUseCase.Request from the
     * discover_talent_buisness package.
     */
    Observable<GeneralModel> getCollabList(ShareworkCollabUsecase.Request request);
    Observable<GeneralModel> getFeedDetails(FeedImageDetailUsecase.Request request);
    Observable<GeneralModel> addTOFolio(AddToFolioUsecase.Request request);
    Observable<GeneralModel> getSearchUserData(ShareWorkCollabSearchUserUsecase.Request request);
    Observable<GeneralModel> searchTalent(SearchTalentUsecase.Request request);
    /**
     * The two upload-related methods are bound to different request types:
     * MediaUploadUsecase.Request here and FileUploadAwsUsecase.Request for sendFileName at the
     * end. Each use case therefore stays tied to its own method.
     */
    Observable<GeneralModel> sendMediaFilesToServer(MediaUploadUsecase.Request request);
    Observable<GeneralModel> getWOrkType(ShareWorkTypeUsecase.Request request);
    /**
     * The country, state and city methods share no parameter. Any link between them, such as a
     * chosen country, can only be carried inside the request objects.
     */
    Observable<GeneralModel> getCountryList(GetCountryUsecase.Request request);
    Observable<GeneralModel> getStateList(GetStateUsecase.Request request);
    Observable<GeneralModel> getCityList(GetCityUsecase.Request request);
    Observable<GeneralModel> getShareworkPostWork(ShareworkGetPostWorkUsecase.Request request);
    Observable<GeneralModel> feedCommentEdit(FeedCommentEditUseCase.Request request);
    Observable<GeneralModel>feedCommentDelete(FeedCommentDeleteUsecase.Request request);
    Observable<GeneralModel> getMyPortfolioCollaborators(GetCollabListUseCase.Request request);
    Observable<GeneralModel> getCommunitiesBanner(GetCommunitiesBannerUsecase.Request request);
    Observable<GeneralModel>getCommunititesDetail(GetCommunitiesDetailsUsecase.Request request);
    /**
     * This is the second method that does not emit GeneralModel and the only one taking a bare
     * String. It emits GooglePlaceDetail, and the interface takes the place id with no request
     * wrapper.
     */
    Observable<GooglePlaceDetail> getPlaceDetailDetils(String placeId);
    Observable<GeneralModel>sendFileName(FileUploadAwsUsecase.Request request);
}
