/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method maps one server path to one call whose reply arrives through an RxJava
 * Observable. All but two methods are POSTs that send a use-case Request object, or a model, as
 * the body and read the reply into the shared GeneralModel, so what that model holds depends on
 * the endpoint. Most calls carry the session token in the UserAuth header, while five declare no
 * header at all. The two GET methods take a complete URL from the caller instead of using a
 * relative path.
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths in the annotations resolve against the base URL of the Retrofit instance that
 * creates this interface. With Retrofit's RxJava adapter, nothing is sent until an Observable is
 * subscribed, and each new subscription issues a fresh request.
 */
public interface ApiServices {

    /**
     * The String parameter only fills the UserAuth header. Whatever the server needs about the
     * device has to be carried by the SendDeviceTokenUsecase Request body.
     */
    @POST("pushToken")
    Observable<GeneralModel> setDeviceToken(@Header(HEADER_USER_AUTH) String token,@Body SendDeviceTokenUsecase.Request request);


    /**
     * The body is the OnBoardingStarted object itself, not a nested Request type as in most
     * methods here, so every serialisable field of that class reaches onboardingSetupProfile.
     */
    @POST("onboardingSetupProfile")
    Observable<GeneralModel> setOnProfileSetUP(@Header(HEADER_USER_AUTH) String token,@Body OnBoardingStarted request);

    /**
     * This is the header name used by every method that declares a header. Declaring it below its
     * first use is legal because interface fields are implicitly static final constants, and
     * annotations anywhere in the type may refer to them. Changing this value renames the header
     * on all those calls at once.
     */
    public static final String HEADER_USER_AUTH="UserAuth";
    @POST("OnBoardingFollowUsers")
    Observable<GeneralModel> setOnboardingFollwers(@Header(HEADER_USER_AUTH) String token,@Body OnBoardingFollowersUsecase.Request request);


    /**
     * This read is done by POST. All its inputs travel in the request body, so nothing identifying
     * the query appears in the URL.
     */
    @POST("getOnBoarding")
    Observable<GeneralModel> getOnboardingPeople(@Header(HEADER_USER_AUTH)String token,@Body OnBoardingSelectedPeopleUsecase.Request request);




    /**
     * No multipart part is declared. Only the Request object is sent to myPictureCloud, so the
     * picture content itself is not part of this call.
     */
    @POST("myPictureCloud")
    Observable<GeneralModel> sendFileName(@Header(HEADER_USER_AUTH) String token, @Body FileUploadAwsUsecase.Request request);


    /**
     * Country, state and city lookups share one shape: the token header plus a Request body, each
     * answered with a GeneralModel. The server paths differ only by name.
     */
    @POST("getCountry")
    Observable<GeneralModel> getCountryList(@Header(HEADER_USER_AUTH) String token, @Body GetCountryUsecase.Request request);

    @POST("getState")
    Observable<GeneralModel> getStateList(@Header(HEADER_USER_AUTH) String token, @Body GetStateUsecase.Request request);

    @POST("getCity")
    Observable<GeneralModel> getCityList(@Header(HEADER_USER_AUTH) String token, @Body GetCityUsecase.Request request);

    @POST("getTalent")
    Observable<GeneralModel> getTalentAndBuisenssList(@Header(HEADER_USER_AUTH)String token, @Body OnboardingTalentBusinessListUsecase.Request request);



    /**
     * Writes onboarding preferences through the setOnBoardingPreferences path. getPreferences
     * below reads them from getOnboardingPreferences with a different request type.
     */
    @POST("setOnBoardingPreferences")
    Observable<GeneralModel>  getPostPreferences(@Header(HEADER_USER_AUTH) String token, @Body OnBoardingPostInterestsUseCase.Request request);



    @POST("getOnboardingPreferences")
    Observable<GeneralModel>  getPreferences(@Header(HEADER_USER_AUTH) String token, @Body OnBoardingInterestsUseCase.Request request);


    /**
     * This is a profile-setup endpoint separate from setOnProfileSetUP. The two differ in path
     * (onboardingSetupProfileV3) and in body type, so a change to onboarding has to target the one
     * its flow actually calls.
     */
    @POST("onboardingSetupProfileV3")
    Observable<GeneralModel>  onboarding2(@Header(HEADER_USER_AUTH) String token, @Body LetBeginUsecase.Request request);

    /**
     * getfeedHeader declares no UserAuth header, as do getHomeFeed, getMyPortfolio, postComment
     * and getCommentList. Any identity the server needs for these must travel in the Request body
     * or be added outside this interface.
     */
    @POST("getObbetix")
    Observable<GeneralModel> getfeedHeader(@Body FeedHeaderUsecase.Request request);

    /**
     * The home feed has no header parameter. Callers pass only the FeedUsecaseUsecase Request, and
     * the path userHomeV3_2 is fixed here.
     */
    @POST("userHomeV3_2")
    Observable<GeneralModel> getHomeFeed(@Body FeedUsecaseUsecase.Request request);


    @POST("getConnectParentCategory")
    Observable<GeneralModel> getFeedTopCatagory(@Header(HEADER_USER_AUTH) String token, @Body FeedTopCatagoryUsecase.Request request);


    @POST("processTalentHome3")
    Observable<GeneralModel> getFeed2Data(@Header(HEADER_USER_AUTH) String token, @Body Feed2Usecase.Request request);

    /**
     * This feed variant has its own request type and path (explorePostByTag) and is kept apart
     * from getFeed2Data. Both still return GeneralModel, so the reply shape is not told apart by
     * type.
     */
    @POST("explorePostByTag")
    Observable<GeneralModel> getFeed2DataWithHashTags(@Header(HEADER_USER_AUTH) String token, @Body Feed2WithHashTagUseCase.Request request);


    @POST("getConnectCategory")
    Observable<GeneralModel> getDiscoverParentConnect(@Header(HEADER_USER_AUTH) String token, @Body DiscoverConnectParentUsecase.Request request);

    /**
     * Distinct from getDiscoverParentConnect: that call fetches categories from
     * getConnectCategory, while this one posts to connectUser with the DiscoverConnectUsecase
     * Request.
     */
    @POST("connectUser")
    Observable<GeneralModel> getdiscoverConnect(@Header(HEADER_USER_AUTH) String token,@Body DiscoverConnectUsecase.Request request);


    @POST("SearchTalent")
    Observable<GeneralModel> searchTalent(@Header(HEADER_USER_AUTH) String token, @Body SearchTalentUsecase.Request request);

    @POST("getDashboardCategory")
    Observable<GeneralModel> getDiscoverCatagory(@Header(HEADER_USER_AUTH) String token,@Body DiscoverUsecaseUsecase.Request request);


    @POST("discoverUser")
    Observable<GeneralModel> getDiscoverTalentAndBusiness(@Header(HEADER_USER_AUTH) String token,@Body DiscoverTalentBuisnessUsecaseClassUsecase.Request request);


    /**
     * The signature has nothing that picks follow or unfollow, so that choice can only ride in the
     * FollowUnfollowUsersUsecase Request.
     */
    @POST("followUser")
    Observable<GeneralModel> followUnfollowUsers(@Header(HEADER_USER_AUTH) String token, @Body FollowUnfollowUsersUsecase.Request request);



    @POST("postBoard")
    Observable<GeneralModel> getPostBoardDetails(@Header(HEADER_USER_AUTH) String token,@Body PostBoardUsecase.Request request);



    @POST("processTalentBoard")
    Observable<GeneralModel> getTalentBoard(@Header(HEADER_USER_AUTH) String token,@Body TalentBoardUsecase.Request request);



    @POST("getTagPeoples")
    Observable<GeneralModel> getMyPortfolioCollaborators(@Header(HEADER_USER_AUTH) String token, @Body GetCollabListUseCase.Request request);

    @POST("getCategories")
    Observable<GeneralModel> getShareworkPostWork(@Header(HEADER_USER_AUTH) String token,@Body ShareworkGetPostWorkUsecase.Request request);

    /**
     * Posts shared work to userPost_v4. No file part is declared, so any media has to be
     * referenced from inside the Request body.
     */
    @POST("userPost_v4")
    Observable<GeneralModel> postData(@Header(HEADER_USER_AUTH) String token,@Body PostShareWorkUsecase.Request request);

    @POST("getUserRoles")
    Observable<GeneralModel> getUserRoleList(@Header(HEADER_USER_AUTH) String token,@Body ShareworkCollabUserRoleUsecase.Request request);

    @POST("searchUser")
    Observable<GeneralModel> getSearchUserData(@Header(HEADER_USER_AUTH) String token,@Body ShareWorkCollabSearchUserUsecase.Request request);


    /**
     * The path exploreFoodes is used as written. The reply is read as a GeneralModel like the
     * other collaborator calls.
     */
    @POST("exploreFoodes")
    Observable<GeneralModel> getCollabList(@Header(HEADER_USER_AUTH) String token,@Body ShareworkCollabUsecase.Request request);

    @POST("morePosts")
    Observable<GeneralModel> getMyPortfolioWork(@Header(HEADER_USER_AUTH) String token,@Body PortfolioMyWorkUsecase.Request request);

    /**
     * The own-profile call has no header parameter, unlike getOtherPortfolio, which sends the
     * token with its visitProfile request.
     */
    @POST("myProfile")
    Observable<GeneralModel> getMyPortfolio(@Body MyPortfolioUsecase.Request request);

    @POST("likePost")
    Observable<GeneralModel> feedLike(@Header(HEADER_USER_AUTH) String token,@Body FeedLikeUsecase.Request request);

    @POST("clapPost")
    Observable<GeneralModel> setFeedClap(@Header(HEADER_USER_AUTH) String token,@Body FeedClapUsecase.Request request);

    /**
     * Commenting declares no UserAuth header, whereas editing and deleting a comment
     * (feedCommentEdit, feedCommentDelete) both send it.
     */
    @POST("commentOnPost")
    Observable<GeneralModel> postComment(@Body FeedPostCommentUsecase.Request request);

    @POST("flagPost")
    Observable<GeneralModel> setReportFeedItem(@Header(HEADER_USER_AUTH) String token,@Body FeedItemReportUsecase.Request request);

    @POST("removePost")
    Observable<GeneralModel> removePost(@Header(HEADER_USER_AUTH) String token,@Body FeedRemoveUsecase.Request request);

    @POST("postDetailV3")
    Observable<GeneralModel> getFeedDetails(@Header(HEADER_USER_AUTH) String token,@Body FeedImageDetailUsecase.Request request);

    @POST("whoClaps")
    Observable<GeneralModel> getClapCount(@Header(HEADER_USER_AUTH) String token,@Body ClapCountUsecase.Request request);

    @POST("addToFolio")
    Observable<GeneralModel> addTOFolio(@Header(HEADER_USER_AUTH) String token,@Body AddToFolioUsecase.Request request);

    @POST("getNotifications")
    Observable<GeneralModel> getNotification(@Header(HEADER_USER_AUTH) String token,@Body NotificationUsecase.Request request);

    @POST("visitProfile")
    Observable<GeneralModel> getOtherPortfolio(@Header(HEADER_USER_AUTH) String token,@Body OtherPortfolioUsecase.Request request);


    @GET
    Observable<GooglePlaceDetail> getPlaceDetailDetils(@Url String url, @Query("placeid") String placekey, @Query("key") String key);

    @POST("addCollaborator")
    Observable<GeneralModel> addCollabv2(@Header(HEADER_USER_AUTH) String token,@Body AddCollabV2Usecase.Request request);


    /**
     * Like sendFileName, this declares no multipart part. The body sent to postMediaS3 is only the
     * MediaUploadUsecase Request.
     */
    @POST("postMediaS3")
    Observable<GeneralModel> sendMediaFilesToServer(@Header(HEADER_USER_AUTH) String token,@Body MediaUploadUsecase.Request request);


    @POST("getWorkType")
    Observable<GeneralModel> getWOrkType(@Header(HEADER_USER_AUTH) String token,@Body ShareWorkTypeUsecase.Request request);


    @POST("updateUserDetail")
    Observable<GeneralModel> setEditProfitUpdateData(@Header(HEADER_USER_AUTH) String token,@Body EditProfileUpdateUsecase.Request request);

    /**
     * The body is the UserSocialInfo model itself rather than a use-case Request, so any field
     * added to that class is sent to addUserSocialInfo as well.
     */
    @POST("addUserSocialInfo")
    Observable<GeneralModel> setEditConnectionData(@Header(HEADER_USER_AUTH) String token, @Body UserSocialInfo request);

    @POST("followTag")
    Observable<GeneralModel> followCommunities(@Header(HEADER_USER_AUTH) String token,@Body FollowCommunititesUsecase.Request request);

    @POST("exploreBySectionV3")
    Observable<GeneralModel> getCommunititesDetail(@Header(HEADER_USER_AUTH) String token,@Body GetCommunitiesDetailsUsecase.Request request);


    @POST("advtBanner")
    Observable<GeneralModel> getCommunitiesBanner(@Header(HEADER_USER_AUTH) String token,@Body GetCommunitiesBannerUsecase.Request request);



    /**
     * The comment list is fetched without the UserAuth header. The MediaUploadUsecase-style
     * pattern does not apply here: everything the server uses comes from the
     * FeedCommentUsecaseUsecase Request.
     */
    @POST("whoComments")
    Observable<GeneralModel> getCommentList(@Body FeedCommentUsecaseUsecase.Request request);


    @POST("deletePostComment")
    Observable<GeneralModel> feedCommentDelete(@Header(HEADER_USER_AUTH) String token,@Body FeedCommentDeleteUsecase.Request request);


    @POST("editPostComment")
    Observable<GeneralModel> feedCommentEdit(@Header(HEADER_USER_AUTH) String token, @Body FeedCommentEditUseCase.Request request);

    @POST("addUserVenu")
    Observable<GeneralModel> setAddLocationv2(@Header(HEADER_USER_AUTH) String token,@Body AddLocataionv2Usecase.Request request);

    /**
     * Followers and following are two paths, followerUsers and followingUsers, each with its own
     * request type and the same header and reply shape.
     */
    @POST("followerUsers")
    Observable<GeneralModel> getMyPortfolioFollowers(@Header(HEADER_USER_AUTH) String token,@Body MyPortfolioFollowersUsecase.Request request);


    @POST("followingUsers")
    Observable<GeneralModel> getMyPortfolioFollowing(@Header(HEADER_USER_AUTH) String token,@Body MyPortfolioFollowingUsecase.Request request);


    /**
     * Talent changes are split over three endpoints (addTalent, editTalentAndBusiness,
     * deleteTalentAndBusiness), each with its own request type. The edit and delete paths name
     * talent and business together.
     */
    @POST("addTalent")
    Observable<GeneralModel> setAddTalentPortfolio(@Header(HEADER_USER_AUTH) String token,@Body AddTalentPortfolioUsecase.Request request);

    @POST("editTalentAndBusiness")
    Observable<GeneralModel> editTalentPortfolio(@Header(HEADER_USER_AUTH) String token, @Body EditTalentPortfolioUsecase.Request request);

    @POST("deleteTalentAndBusiness")
    Observable<GeneralModel> deleteTalentPortfolio(@Header(HEADER_USER_AUTH) String token, @Body DeleteTalentPortfolioUsecase.Request request);


    @POST("getUserTalent")
    Observable<GeneralModel> getUserTalent(@Header(HEADER_USER_AUTH) String token,@Body UserTalentUsecase.Request request);


    /**
     * Writing settings goes to updateNotificationSetting and reading them goes to getSetting. The
     * two use different request types, so a new setting field has to be handled in both.
     */
    @POST("updateNotificationSetting")
    Observable<GeneralModel> setSettings(@Header(HEADER_USER_AUTH) String token,@Body SetSettingUsecase.Request request);


    @POST("getSetting")
    Observable<GeneralModel> getSetttingData(@Header(HEADER_USER_AUTH) String token,@Body GetSettingUsecase.Request request);


    @GET()
    Observable<YoutubeSearchApiResponse> getYoutubePlayList(@Url String url,
                                                            @Query("part") String part,
                                                            @Query("maxResults") String maxResult,
                                                            @Query("type") String type,
                                                            @Query("q") String searchName,
                                                            @Query("key") String key);

}
