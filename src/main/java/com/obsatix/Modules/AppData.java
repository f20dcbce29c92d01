/*
 * Holds session-wide values as plain mutable fields that screens read and write through getter and
 * setter pairs: user, chat, record, department and request identifiers, feed and onboarding
 * models, notification state and navigation state. No method computes anything; each getter
 * returns whatever was last stored in its field, or the field's initial value. Nothing is
 * synchronized, so a value written on one thread is not guaranteed to be visible on another.
 * clear() resets only three user fields to null and leaves every other field as it was.
 */
package com.obsatix.Modules;

import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponseSocialSignUp;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.NavValue;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.shareWork.DisplayShareWork.PostShareWork;

import java.util.HashMap;
import java.util.List;

/**
 * One instance carries state between screens, so a value set by one flow stays readable until it
 * is overwritten, or until clear() runs for the three fields it touches.
 */
public class AppData {
    /**
     * Starts as an empty object, so getUserSpecificDetails() returns non-null until clear() or
     * setUserSpecificDetails(null) replaces it.
     */
    private UserSpecificDetails userSpecificDetails = new UserSpecificDetails();
    private String rejectRequestId;
    private UserDetails userDetails;
    private String userId;
    private String imeiNumber;
    private String approveRequestId;
    private String deleteSharingId;
    private String chatId;
    private String lastChatId;
    private String searchString;
    private String currentRecordId;
    private String currentDeptId;
    private String currentProfessionalId;
    private String currentUserType;
    private String currentMobNum;
    private String currentCountryCode;
    private String currentOrgType;
    /**
     * Public with no getter or setter, and separate from chatId and lastChatId; callers read and
     * assign it directly.
     */
    public String currentChatId;
    /**
     * A boxed Boolean that starts false; setOtherReports accepts null, and a caller that unboxes a
     * null result gets a NullPointerException.
     */
    private Boolean isOtherReports=false;
    /**
     * Created eagerly so callers can use it before any setter runs; setCurrentNavValue can still
     * replace it with null.
     */
    private NavValue currentNavValue = new NavValue();

    private String reportTitle;
    /**
     * Defaults to 0 and has no range check, so a caller that indexes a list with it must check the
     * bounds itself.
     */
    private int currentTimeSlotIndex;
    /**
     * These package-private fields can also be assigned directly by classes in this package,
     * without going through the setters.
     */
    List<FeedActivityItemModel> feedHeaderList;
    /**
     * Keyed by a String, with each key mapped to its own list of channels; the getter returns the
     * same map object, so changes made through it are seen by every reader.
     */
    HashMap<String, List<FeedChannel>> headerCategoriesMap;
    List<FeedChannelParent> feedChannelParentList;
    GoogleResponseSocialSignUp googleResponseSocialSignUp;
    FeedPostDatum shareWork;
    PostShareWork postShareWork;
    MyPortfolio myPortfolio;
    /**
     * Defaults to false and stays set until a caller resets it.
     */
    private boolean sharedFragmentCheck = false;

    /**
     * Holds whatever count was last set; the class never increments, decrements or bounds it, so
     * it can go negative.
     */
    int notificationCount;
    /**
     * Stored independently of notificationCount; setting it to true does not zero the count.
     */
    boolean notificationReadAll;

    private OnBoardingStarted onBoardingStarted;
    FeedChannel onboardingData;

    FeedTagPersonList homeTalentSelected;

    public String getCurrentOrgType() {
        return currentOrgType;
    }

    public void setCurrentOrgType(String currentOrgType) {
        this.currentOrgType = currentOrgType;
    }

    public NavValue getCurrentNavValue() {
        return currentNavValue;
    }

    public void setCurrentNavValue(NavValue currentNavValue) {
        this.currentNavValue = currentNavValue;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public boolean isSharedFragmentCheck() {
        return sharedFragmentCheck;
    }

    public void setSharedFragmentCheck(boolean sharedFragmentCheck) {
        this.sharedFragmentCheck = sharedFragmentCheck;
    }

    public int getCurrentTimeSlotIndex() {
        return currentTimeSlotIndex;
    }

    /**
     * Stored as given; for example, -1 is kept unchanged.
     */
    public void setCurrentTimeSlotIndex(int currentTimeSlotIndex) {
        this.currentTimeSlotIndex = currentTimeSlotIndex;
    }

    public String getDeleteSharingId() {
        return deleteSharingId;
    }

    public void setDeleteSharingId(String deleteSharingId) {
        this.deleteSharingId = deleteSharingId;
    }

    public String getCurrentRecordId() {
        return currentRecordId;
    }

    public void setCurrentRecordId(String currentRecordId) {
        this.currentRecordId = currentRecordId;
    }

    public Boolean getOtherReports() {
        return isOtherReports;
    }

    /**
     * Assigns the field directly; null is accepted as well as true and false.
     */
    public void setOtherReports(Boolean otherReports) {
        isOtherReports = otherReports;
    }

    public String getCurrentProfessionalId() {
        return currentProfessionalId;
    }

    public void setCurrentProfessionalId(String currentProfessionalId) {
        this.currentProfessionalId = currentProfessionalId;
    }

    public String getCurrentUserType() {
        return currentUserType;
    }

    public void setCurrentUserType(String currentUserType) {
        this.currentUserType = currentUserType;
    }

    public String getCurrentMobNum() {
        return currentMobNum;
    }

    public void setCurrentMobNum(String currentMobNum) {
        this.currentMobNum = currentMobNum;
    }

    public String getCurrentCountryCode() {
        return currentCountryCode;
    }

    public void setCurrentCountryCode(String currentCountryCode) {
        this.currentCountryCode = currentCountryCode;
    }

    public String getCurrentDeptId() {
        return currentDeptId;
    }

    public void setCurrentDeptId(String currentDeptId) {
        this.currentDeptId = currentDeptId;
    }

    /**
     * Returns the stored object itself, so edits made by a caller change the shared state.
     */
    public UserSpecificDetails getUserSpecificDetails() {
        return userSpecificDetails;
    }

    public void setUserSpecificDetails(UserSpecificDetails userSpecificDetails) {
        this.userSpecificDetails = userSpecificDetails;
    }


    public String getRejectRequestId() {
        return rejectRequestId;
    }

    public void setRejectRequestId(String rejectRequestId) {
        this.rejectRequestId = rejectRequestId;
    }

    public String getApproveRequestId() {
        return approveRequestId;
    }

    public void setApproveRequestId(String approveRequestId) {
        this.approveRequestId = approveRequestId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getLastChatId() {
        return lastChatId;
    }

    public void setLastChatId(String lastChatId) {
        this.lastChatId = lastChatId;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Only these three user fields are nulled. Ids, feed data, the notification values and
     * navigation state survive, so a caller that needs a full reset must also clear them through
     * their setters.
     */
    public void clear() {
        // After this, getUserSpecificDetails() returns null rather than the initial empty object,
        // so later readers must check for null.
        userSpecificDetails = null;
        userDetails = null;
        userId = null;

    }

    public GoogleResponseSocialSignUp getGoogleResponseSocialSignUp() {
        return googleResponseSocialSignUp;
    }

    public void setGoogleResponseSocialSignUp(GoogleResponseSocialSignUp googleResponseSocialSignUp) {
        this.googleResponseSocialSignUp = googleResponseSocialSignUp;
    }

    /**
     * Returns the stored list without copying it; adding to or removing from it changes what every
     * later caller sees.
     */
    public List<FeedActivityItemModel> getFeedHeaderList() {
        return feedHeaderList;
    }

    public void setFeedHeaderList(List<FeedActivityItemModel> feedHeaderList) {
        this.feedHeaderList = feedHeaderList;
    }

    /**
     * Null until setHeaderCategoriesMap runs, since the field has no initializer.
     */
    public HashMap<String, List<FeedChannel>> getHeaderCategoriesMap() {
        return headerCategoriesMap;
    }

    public void setHeaderCategoriesMap(HashMap<String, List<FeedChannel>> headerCategoriesMap) {
        this.headerCategoriesMap = headerCategoriesMap;
    }

    /**
     * Null until set; like the other list getters, it returns the stored reference.
     */
    public List<FeedChannelParent> getFeedChannelParentList() {
        return feedChannelParentList;
    }

    public void setFeedChannelParentList(List<FeedChannelParent> feedChannelParentList) {
        this.feedChannelParentList = feedChannelParentList;
    }

    public FeedPostDatum getShareWork() {
        return shareWork;
    }

    public void setShareWork(FeedPostDatum shareWork) {
        this.shareWork = shareWork;
    }

    public PostShareWork getPostShareWork() {
        return postShareWork;
    }

    public void setPostShareWork(PostShareWork postShareWork) {
        this.postShareWork = postShareWork;
    }

    public MyPortfolio getMyPortfolio() {
        return myPortfolio;
    }

    public void setMyPortfolio(MyPortfolio myPortfolio) {
        this.myPortfolio = myPortfolio;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * No validation; the value replaces the previous count outright instead of adding to it.
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public boolean isNotificationReadAll() {
        return notificationReadAll;
    }

    /**
     * Stored as given, with no effect on notificationCount.
     */
    public void setNotificationReadAll(boolean notificationReadAll) {
        this.notificationReadAll = notificationReadAll;
    }

    public OnBoardingStarted getOnBoardingStarted() {
        return onBoardingStarted;
    }

    public void setOnBoardingStarted(OnBoardingStarted onBoardingStarted) {
        this.onBoardingStarted = onBoardingStarted;
    }

    /**
     * Separate from onBoardingStarted; setting one leaves the other unchanged.
     */
    public FeedChannel getOnboardingData() {
        return onboardingData;
    }

    public void setOnboardingData(FeedChannel onboardingData) {
        this.onboardingData = onboardingData;
    }

    public FeedTagPersonList getHomeTalentSelected() {
        return homeTalentSelected;
    }

    /**
     * Overwrites any previous selection; passing null clears it.
     */
    public void setHomeTalentSelected(FeedTagPersonList homeTalentSelected) {
        this.homeTalentSelected = homeTalentSelected;
    }
}
