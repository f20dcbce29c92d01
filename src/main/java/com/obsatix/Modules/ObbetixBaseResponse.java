/*
 * Gson target shared by many endpoints: status, message and errorCode carry the outcome, and the
 * remaining fields hold whichever payload a given endpoint returns, each staying null when its key
 * is absent. GeneralModel routes dozens of reply keys into this one type, so the same getters
 * serve success and error replies alike.
 */
package com.obsatix.Modules;

import com.google.gson.annotations.SerializedName;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.communitites.CommunitiesBanner;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.model.CityItem;
import com.obbetix.notification.Notification.Message;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;

import java.util.List;

public class ObbetixBaseResponse {
    /**
     * Boxed, so it is null when the reply omits "status"; unboxing it in a condition would then
     * throw, which Boolean.TRUE.equals(getStatus()) avoids.
     */
    private Boolean status;
    private String message;
    private String errorCode;
    private List<com.obbetix.notification.Notification.Message> notifications;
    private List<CommunitiesBanner> advtBanner;
    private String preferenceSet;
    /**
     * Read from "isDailyTrending" into a String; Gson's String adapter also accepts JSON booleans
     * and numbers, so true arrives as "true".
     */
    @SerializedName("isDailyTrending")
    private String forServerIsDailyTrending;
    /**
     * Likewise a JSON number such as 3 under "pageCount" is stored as the text "3", so callers
     * parse it themselves.
     */
    @SerializedName("pageCount")
    private String forServerPageCount;


    /**
     * Four list keys share one field, so a reply under "tagPeople" is read through getUsers, while
     * the singular user field below is separate.
     */
    @SerializedName(value = "users", alternate = {"userTalents", "usersList","tagPeople"})
    private List<FeedTagPersonList> users;
    /**
     * "roles" and "workType" both fill this list of strings; each element must be a JSON scalar,
     * since an object element makes Gson throw.
     */
    @SerializedName(value = "roles", alternate = "workType")
    private List<String> userRoleList;

    private List<CityItem> country;
    /**
     * The annotation names the same key as the field, so renaming the field leaves the "cities"
     * key in place, unlike country and states.
     */
    @SerializedName("cities")
    private List<CityItem> cities;
    private List<CityItem> states;

    private List<DiscoverModel> talentTypeModel;
    private List<ShareWorkHashTag> workTag;
    private FeedTagPersonList user;
    /**
     * Holds one post object under "userPost", while userPosts below is a separate string under
     * "userPosts".
     */
    private FeedPostDatum userPost;

    private String userPosts;

    private String isUpgrade;

    public FeedChannel getExploredata() {
        return exploredata;
    }

    public void setExploredata(FeedChannel exploredata) {
        this.exploredata = exploredata;
    }

    /**
     * Package-private fields such as this, notificationID and parentCategory are still filled by
     * Gson, which sets fields reflectively whatever their access.
     */
    FeedChannel exploredata;


    public String getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    String notificationID;

    /**
     * GeneralModel also maps its "advtBanner" key to this class, so a banner reply reaches this
     * list only when the list is nested under a second "advtBanner" key inside that object.
     */
    public List<CommunitiesBanner> getAdvtBanner() {
        return advtBanner;
    }

    public void setAdvtBanner(List<CommunitiesBanner> advtBanner) {
        this.advtBanner = advtBanner;
    }

    public MyPortfolio getProfileSetting() {
        return profileSetting;
    }

    public void setProfileSetting(MyPortfolio profileSetting) {
        this.profileSetting = profileSetting;
    }

    private MyPortfolio profileSetting;

    public List<FeedChannel> getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(List<FeedChannel> parentCategory) {
        this.parentCategory = parentCategory;
    }

    List<FeedChannel> parentCategory;

    public List<FeedPostDatum> getPostData() {
        return postData;
    }

    public void setPostData(List<FeedPostDatum> postData) {
        this.postData = postData;
    }

    private List<FeedPostDatum> postData;

    public String getUserPosts() {
        return userPosts;
    }

    /**
     * The parameter is named userPost, but the value goes to the string userPosts, not to the
     * FeedPostDatum field of that name.
     */
    public void setUserPosts(String userPost) {
        this.userPosts = userPost;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getIsUpgradeMessage() {
        return isUpgradeMessage;
    }

    public void setIsUpgradeMessage(String isUpgradeMessage) {
        this.isUpgradeMessage = isUpgradeMessage;
    }

    private String isUpgradeMessage;

    public String getTotalInvite() {
        return totalInvite;
    }

    public void setTotalInvite(String totalInvite) {
        this.totalInvite = totalInvite;
    }

    private String totalInvite;

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    private List<String> tag;

    public FeedTagPersonList getUser() {
        return user;
    }

    public void setUser(FeedTagPersonList user) {
        this.user = user;
    }

    public String getPreferenceSet() {
        return preferenceSet;
    }

    public void setPreferenceSet(String preferenceSet) {
        this.preferenceSet = preferenceSet;
    }


    public String getForServerIsDailyTrending() {
        return forServerIsDailyTrending;
    }

    public void setForServerIsDailyTrending(String forServerIsDailyTrending) {
        this.forServerIsDailyTrending = forServerIsDailyTrending;
    }

    public String getForServerPageCount() {
        return forServerPageCount;
    }

    public void setForServerPageCount(String forServerPageCount) {
        this.forServerPageCount = forServerPageCount;
    }

    public List<ShareWorkHashTag> getWorkTag() {
        return workTag;
    }

    public void setWorkTag(List<ShareWorkHashTag> workTag) {
        this.workTag = workTag;
    }


    public List<String> getUserRoleList() {
        return userRoleList;
    }

    public void setUserRoleList(List<String> userRoleList) {
        this.userRoleList = userRoleList;
    }

    public FeedPostDatum getUserPost() {
        return userPost;
    }

    public void setUserPost(FeedPostDatum userPost) {
        this.userPost = userPost;
    }

    public List<Message> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Message> notifications) {
        this.notifications = notifications;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Set from "errorCode"; because GeneralModel routes replies under "error" into this class too,
     * error details are read here rather than from a separate type.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }


    public List<FeedTagPersonList> getUsers() {
        return users;
    }

    public void setUsers(List<FeedTagPersonList> users) {
        this.users = users;
    }

    public List<DiscoverModel> getTalentTypeModel() {
        return talentTypeModel;
    }

    public void setTalentTypeModel(List<DiscoverModel> talentTypeModel) {
        this.talentTypeModel = talentTypeModel;
    }

    public List<CityItem> getCities() {
        return cities;
    }

    public void setCities(List<CityItem> cities) {
        this.cities = cities;
    }


    public List<CityItem> getStates() {
        return states;
    }

    public void setStates(List<CityItem> states) {
        this.states = states;
    }

    /**
     * Reads the key "country" as a list even though the name is singular; a single object there
     * would make Gson throw.
     */
    public List<CityItem> getCountry() {
        return country;
    }

    public void setCountry(List<CityItem> country) {
        this.country = country;
    }
}
