/*
 * Gson target for one API reply envelope. Each field catches the payload found under one or more
 * top-level JSON keys, and callers read the getter that matches the endpoint they called. Several
 * keys can share a field through @SerializedName alternates. A field whose keys are absent from
 * the reply stays null, and Gson skips any key that no field lists.
 */
package com.obsatix.Modules;

import com.google.gson.annotations.SerializedName;
import com.obbetix.Home.model.FollowerUsers;
import com.obbetix.Home.model.MyProfile;
import com.obbetix.discover.model.DiscoverCatTalent;
import com.obbetix.feed.comments.WhoComments;
import com.obbetix.feed.model.FeedHome;
import com.obbetix.feed.model.Feedheader;
import com.obbetix.onboarding.onboardingInterests.GetOnBoardingPreferences;
import com.obbetix.shareWork.DisplayShareWork.PostShareWork;
import com.obbetix.shareWork.postJob.GetPostWork;

public class GeneralModel {


    /**
     * No annotation, so the JSON key must match the field name exactly, as with the next two
     * strings.
     */
    private String accessControlAllowOrigin;
    private String accessControlAllowMethods;
    private String accessControlAllowHeaders;
    /**
     * Three reply keys feed one FeedHome, so for a reply with {"morePosts": {...}} getUserHomeV3_2
     * returns that object even though the key differs from the field name.
     */
    @SerializedName(value = "userHomeV3_2", alternate = {"morePosts", "exploreBySectionV3"})
    private FeedHome userHomeV3_2;
    @SerializedName(value = "userPost", alternate = "flagPost")
    private PostShareWork postedsharework;
    /**
     * Same type as postedsharework but a separate field, so a reply under "postMediaS3" is never
     * visible through getPostedsharework.
     */
    @SerializedName("postMediaS3")
    private PostShareWork shareWorkPostMediaFiles;
    /**
     * Every listed key, "error" included, decodes into the same ObbetixBaseResponse. Error replies
     * land here, so status and errorCode should be checked on this field. If one reply carries
     * several of these keys, the last one read wins.
     */
    @SerializedName(value = "advtBanner", alternate = {"error", "getNotifications", "pushToken", "postDetailV3",
            "addToMyBook", "searchUser", "getUserRoles", "country", "city", "getWorkType", "updateUserDetail",
            "getSetting", "updateNotificationSetting", "getConnectCategory", "exploreFoodes", "SearchTalent",
            "onboardingSetupProfile", "getState", "getConnectParentCategory", "processTalentHome3", "getUserTalent",
            "processTalentBoard", "postBoard", "addUserVenu", "addCollaborator", "whoClaps", "removePost",
            "explorePostByTag", "getTagPeoples", "deletePostComment", "editPostComment", "onboardingSetupProfileV3", "addTalent"})
    private ObbetixBaseResponse obbetixBaseResponse;
    /**
     * No annotation, so only a key named "talent" fills this. The same holds for getObbetix and
     * getOnboardingPreferences.
     */
    private DiscoverCatTalent talent;
    /**
     * A "visitProfile" reply decodes into the same MyProfile shape as the user's own "myProfile".
     */
    @SerializedName(value = "myProfile", alternate = "visitProfile")
    private MyProfile myProfile;
    /**
     * A reply under "followTag" is decoded with the WhoComments shape, so any WhoComments field it
     * does not carry stays at its default.
     */
    @SerializedName(value = "whoComments", alternate = "followTag")
    private WhoComments whoComments;
    private Feedheader getObbetix;
    private GetOnBoardingPreferences getOnboardingPreferences;


    /**
     * Package-private, yet Gson still fills it because it sets fields reflectively whatever their
     * access. Each name in value and alternate must be unique across the class: Gson refuses to
     * build the adapter if two fields claim the same key, so a new alternate must not reuse a name
     * listed elsewhere here.
     */
    @SerializedName(value = "followerUsers", alternate = {"followingUsers", "getOnBoarding"})
    FollowerUsers followerUsers;

    /**
     * Filled only from the key "getCategories", as it has no annotation.
     */
    GetPostWork getCategories;

    public FollowerUsers getFollowerUsers() {
        return followerUsers;
    }

    public void setFollowerUsers(FollowerUsers followerUsers) {
        this.followerUsers = followerUsers;
    }

    public MyProfile getMyProfile() {
        return myProfile;
    }

    public void setMyProfile(MyProfile myProfile) {
        this.myProfile = myProfile;
    }


    public Feedheader getGetObbetix() {
        return getObbetix;
    }

    public void setGetObbetix(Feedheader getObbetix) {
        this.getObbetix = getObbetix;
    }


    public FeedHome getUserHomeV3_2() {
        return userHomeV3_2;
    }

    public void setUserHomeV3_2(FeedHome userHomeV3_2) {
        this.userHomeV3_2 = userHomeV3_2;
    }


    public WhoComments getWhoComments() {
        return whoComments;
    }

    public void setWhoComments(WhoComments whoComments) {
        this.whoComments = whoComments;
    }

    public String getAccessControlAllowOrigin() {
        return accessControlAllowOrigin;
    }

    public void setAccessControlAllowOrigin(String accessControlAllowOrigin) {
        this.accessControlAllowOrigin = accessControlAllowOrigin;
    }

    public String getAccessControlAllowMethods() {
        return accessControlAllowMethods;
    }

    public void setAccessControlAllowMethods(String accessControlAllowMethods) {
        this.accessControlAllowMethods = accessControlAllowMethods;
    }

    public String getAccessControlAllowHeaders() {
        return accessControlAllowHeaders;
    }

    public void setAccessControlAllowHeaders(String accessControlAllowHeaders) {
        this.accessControlAllowHeaders = accessControlAllowHeaders;
    }

    public DiscoverCatTalent getTalent() {
        return talent;
    }

    public void setTalent(DiscoverCatTalent talent) {
        this.talent = talent;
    }

    public PostShareWork getPostedsharework() {
        return postedsharework;
    }

    public void setPostedsharework(PostShareWork postedsharework) {
        this.postedsharework = postedsharework;
    }

    public PostShareWork getShareWorkPostMediaFiles() {
        return shareWorkPostMediaFiles;
    }

    public void setShareWorkPostMediaFiles(PostShareWork shareWorkPostMediaFiles) {
        this.shareWorkPostMediaFiles = shareWorkPostMediaFiles;
    }

    public GetOnBoardingPreferences getGetOnboardingPreferences() {
        return getOnboardingPreferences;
    }

    public void setGetOnboardingPreferences(GetOnBoardingPreferences getOnboardingPreferences) {
        this.getOnboardingPreferences = getOnboardingPreferences;
    }

    /**
     * Returns null when the reply carried none of the listed keys, so callers checking status or
     * errorCode need a null check first.
     */
    public ObbetixBaseResponse getObbetixBaseResponse() {
        return obbetixBaseResponse;
    }

    public void setObbetixBaseResponse(ObbetixBaseResponse obbetixBaseResponse) {
        this.obbetixBaseResponse = obbetixBaseResponse;
    }


    public GetPostWork getGetCategories() {
        return getCategories;
    }

    public void setGetCategories(GetPostWork getCategories) {
        this.getCategories = getCategories;
    }
}
