/*
 * Models one feed post as Gson reads it and exposes it to Android data binding. Raw fields such as
 * counts, covers, tagged people, locations and channels are kept as received, and many getters
 * derive display values from them: clap and shoutout labels, list items by position, and formatted
 * counts. Several getters have side effects, because they write the derived or reformatted value
 * back into the field, and some go through setters that notify listeners. setTotalClap and
 * setComments refresh the labels that depend on them. Notifications reach only callbacks
 * registered through addOnPropertyChangedCallback.
 */
package com.obbetix.feed.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.google.gson.annotations.SerializedName;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.shareWork.ShareWorkItem;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;

import io.realm.annotations.Ignore;

import java.util.List;
import java.util.Random;

public class FeedPostDatum implements Observable {

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    public String TAG = getClass().getSimpleName().toString();

    private boolean showShareMenu;
    private String sharePostUrl;

    /**
     * Computes its answer on every call and never reads the showCustomLargeDescription field. It
     * is true only when the description is non-empty and there are no cover images, either because
     * the list is null or because it is empty; for example, one cover plus a description gives
     * false.
     */
    public Boolean getShowCustomLargeDescription() {
        if (getPostCover()!=null){
            if (getPostCover().size() == 0 && getDescription()!=null && getDescription().length()>0){
                return true;
            }else{
                return false;
            }
        }else{
            if (getDescription()!=null && getDescription().length()>0) {
                return true;
            }else{
                return false;
            }
        }

    }

    public void setShowCustomLargeDescription(Boolean showCustomLargeDescription) {
        this.showCustomLargeDescription = showCustomLargeDescription;
    }

    private Boolean showCustomLargeDescription;
    private FeedTagPersonList channelSelected;

    private Boolean showUrlInPostBody;

    public Boolean getShowUrlInPostBody() {
        return showUrlInPostBody;
    }

    public void setShowUrlInPostBody(Boolean showUrlInPostBody) {
        this.showUrlInPostBody = showUrlInPostBody;
    }

    private Boolean showCustomContainerClapAndShoutOut;

    @Bindable
    public Boolean getShowCustomContainerClapAndShoutOut() {
        // Both counts are parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException. getComments turns a null count into "0", so only totalClap can be
        // null here; with totalClap "0" and comments "2" the result is true.
        if ((getTotalClap()!=null && Integer.valueOf(getTotalClap()) > 0) || (getComments()!=null && Integer.valueOf(getComments()) > 0)){
            setShowCustomContainerClapAndShoutOut(true);
        }else{
            setShowCustomContainerClapAndShoutOut(false);
        }
        // The value was stored through the setter, so every read also notifies listeners.
        return showCustomContainerClapAndShoutOut;
    }

    public void setShowCustomContainerClapAndShoutOut(Boolean showCustomContainerClapAndShoutOut) {
        this.showCustomContainerClapAndShoutOut = showCustomContainerClapAndShoutOut;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getCustomClaporLikeString() {
        // Expects totalClap to hold an integer string; a null count reads as "0". Only counts above
        // one take the plural: "3" gives "3 Claps", while "1" and "0" give "1 Clap" and "0 Clap".
        String clapCount = totalClap != null ? totalClap : "0";
        if (Integer.valueOf(clapCount)>1) {
            setCustomClaporLikeString(clapCount + " Claps");
        }else{
            setCustomClaporLikeString(clapCount + " Clap");
        }
        return customClaporLikeString;
    }

    public void setCustomClaporLikeString(String customClaporLikeString) {
        this.customClaporLikeString = customClaporLikeString;
        notifyPropertyChanged(8);
    }

    private String customClaporLikeString;

    @Bindable
    public String getCustomShoutoutOrCommentString() {
        // getComments never returns null, so a missing count shows as "0 Shoutout"; "5" gives "5
        // Shoutouts" and "1" gives "1 Shoutout". A non-numeric count throws NumberFormatException.
        if (Integer.valueOf(getComments())>1) {
            setCustomShoutoutOrCommentString(getComments() + " Shoutouts");
        }else{
            setCustomShoutoutOrCommentString(getComments() + " Shoutout");
        }
        return customShoutoutOrCommentString;
    }

    public void setCustomShoutoutOrCommentString(String customShoutoutOrCommentString) {
        this.customShoutoutOrCommentString = customShoutoutOrCommentString;
        notifyPropertyChanged(9);
    }

    private String customShoutoutOrCommentString;

    /**
     * Returns the first channel, or null when the list is null or empty.
     */
    public FeedChannel getChannelFirstItem(){
        if (channel!=null && channel.size()>0){
            return channel.get(0);
        }else{
            return null;
        }
    }
    /**
     * Flips the share menu flag through its setter, so bound views are notified of the new state.
     */
    public void toogleShowShareMenu() {
        Log.d("FeedPostDatum", "toogleShowShareMenu: "+isShowShareMenu());

        this.setShowShareMenu(!isShowShareMenu());
    }

    /**
     * One generator per instance, so successive randomColors calls on the same post draw from the
     * same sequence.
     */
    Random random = new Random();

    public int randomColors() {
        // Red, green and blue are each nextInt(90) + 2, so each falls between 2 and 91 out of 255,
        // with full alpha. The result is a packed ARGB int that changes on every call.
        int color = Color.argb(255, random.nextInt(90) + 2, random.nextInt(90) + 2, random.nextInt(90) + 2);
        Log.d(TAG, "randomColors:  "+color);
        return color;
    }
    /**
     * Returns 0 for a null list, so callers can test positions without their own null check.
     */
    public int getCustompostCoverListSize() {
        if (postCover!=null && postCover.size()>0){
            return postCover.size();
        }else{
            return 0;
        }

    }
    /**
     * Covers by position: the first, second and third getters return null when the list holds
     * fewer than one, two or three items.
     */
    public FeedPostCover customFirstPostCover(){
        if(getCustompostCoverListSize()>0){
            return postCover.get(0);
        }else{
            return null;
        }
    }
    public FeedPostCover customSecondPostCover(){
        if(getCustompostCoverListSize()>1){
            return postCover.get(1);
        }else{
            return null;
        }
    }
    public FeedPostCover customThirdPostCover(){
        if(getCustompostCoverListSize()>2){
            return postCover.get(2);
        }else{
            return null;
        }
    }


    /**
     * Only the first location is used; a null or empty list gives null.
     */
    public FeedLoc getCustomLocation(){
        if(getLoc()!=null && getLoc().size()>0){
            return getLoc().get(0);
        }else{
            return null;
        }
    }


    public int taggedPeopleSize(){
        if(tagPeopleList!=null ){
            return tagPeopleList.size() ;
        }else{
            return 0;
        }
    }

    /**
     * Counts the tagged people beyond the first two, so five tags give 3. A list of one gives -1,
     * an empty list gives -2, and a null list gives 0.
     */
    public int taggerPeopleSizeForOthers(){
        if(tagPeopleList!=null ){
            return tagPeopleList.size()  - 2 ;
        }else{
            return 0;
        }
    }


    /**
     * Tagged people by position follow the same rule as covers: the getter returns null when the
     * list is too short, so customSecondUser and customThirdUser need two and three entries.
     */
    public FeedTagPersonList customFirstUser(){
        if(taggedPeopleSize()>0){
            return tagPeopleList.get(0);
        }else{
            return null;
        }
    }

    /**
     * Builds a display name from the first tagged person: "first last" when both parts exist, the
     * first name alone when the last is null, and an empty string when the first name is null or
     * nobody is tagged. The person is looked up again on each call.
     */
    public String customFirstUserName(){
        if(customFirstUser()!=null){
            if(customFirstUser().getFirstName()!=null && customFirstUser().getLastName()!=null){
            return customFirstUser().getFirstName()+" "+customFirstUser().getLastName() ;
            }else if(customFirstUser().getFirstName()!=null){
                return customFirstUser().getFirstName() ;
            }else{
                return "" ;
            }
        }else{
            return "";
        }
    }

    public FeedTagPersonList customSecondUser(){
        if(taggedPeopleSize()>1){
            return tagPeopleList.get(1);
        }else{
            return null;
        }
    }
    public FeedTagPersonList customThirdUser(){
        if(taggedPeopleSize()>2){
            return tagPeopleList.get(2);
        }else{
            return null;
        }
    }

    @Bindable
    public boolean isShowShareMenu() {
        return showShareMenu;
    }

    public void setShowShareMenu(boolean showShareMenu) {
        this.showShareMenu = showShareMenu;
        notifyPropertyChanged(46);
    }

    public String getSharePostUrl() {
        return sharePostUrl;
    }

    public void setSharePostUrl(String sharePostUrl) {
        this.sharePostUrl = sharePostUrl;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    private String postTitle;


    public List<FeedPostCover> getPostCover() {
        return postCover;
    }

    public void setPostCover(List<FeedPostCover> postCover) {
        this.postCover = postCover;
    }

    private List<FeedPostCover> postCover = null;

    public String getTotalEngagement() {
        return totalEngagement;
    }

    public void setTotalEngagement(String totalEngagement) {
        this.totalEngagement = totalEngagement;
    }

    private String totalEngagement;

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    private String postType;

    @Bindable
    public Boolean getLikeByMe() {
        return likeByMe;
    }

    public void setLikeByMe(Boolean likeByMe) {
        this.likeByMe = likeByMe;
        this.notifyPropertyChanged(20);
    }

    private Boolean likeByMe;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    private String postID;

    /**
     * Only values without a "." are parsed as Long and passed to TextUtitlity.format, and the
     * formatted result replaces the stored field, so later reads see it. A parse failure prints
     * the stack trace and the original string is returned; null or empty values pass through.
     */
    public String getTotalView() {
        if (totalView!=null && totalView.length()>0) {
            try {
                if (!totalView.contains("."))
                    totalView = TextUtitlity.format(Long.valueOf(totalView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return totalView;
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    private String totalView;

    /**
     * Unlike getTotalView this has no "." check, so every call parses the stored value again and
     * stores the formatted result. If parsing fails, the exception is printed and the stored
     * string is returned as it is.
     */
    public String getLikes() {
        if (likes!=null && likes.length()>0) {
            try {
                likes = TextUtitlity.format(Long.valueOf(likes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    private String likes;

    @Bindable
    public String getComments() {
        // A null count is replaced by "0" and kept, so the derived labels and checks that call
        // this never see null.
        if (comments == null){
            comments = "0";
        }
        return comments;
    }

    /**
     * The field is assigned before the two getters run, because they read it back. Each getter
     * then sets and notifies its derived value, so one call fires three notifications. Passing
     * null stores null, which the next getComments turns into "0".
     */
    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(6);
        getCustomShoutoutOrCommentString();
        getShowCustomContainerClapAndShoutOut();
    }

    private String comments;

    public String getPostKey() {
        return postKey;
    }

    public void setPostKey(String postKey) {
        this.postKey = postKey;
    }

    private String postKey;

    @Bindable
    public Boolean getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(Boolean followedByMe) {
        this.followedByMe = followedByMe;
        notifyPropertyChanged(15);
    }

    private Boolean followedByMe;

    @Bindable
    public Boolean getMyPost() {
        return myPost;
    }

    public void setMyPost(Boolean myPost) {
        this.myPost = myPost;
        notifyPropertyChanged(34);
    }

    private Boolean myPost;

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    private String workType;

    @Bindable
    public String getClapByMe() {
        // A missing value is defaulted to "0" through the setter, so the first read of a null
        // value also fires a notification.
        if (clapByMe == null){
            setClapByMe("0");
        }

        return clapByMe;
    }

    public void setClapByMe(String clapByMe) {
        this.clapByMe = clapByMe;
        notifyPropertyChanged(3);
    }

    private String clapByMe;

    @Bindable
    public String getTotalClap() {
        return totalClap;
    }

    public void setTotalClap(String totalClap) {
        // The value must parse as an int: null or non-numeric text throws NumberFormatException
        // before anything is stored. Negative counts are clamped, so "-3" is stored as "0".
        if (Integer.valueOf(totalClap)<0){
            totalClap = "0";
        }
        this.totalClap = totalClap;
        notifyPropertyChanged(52);
        // Refreshing both derived values here keeps the clap label and the container flag in step
        // with the new count, and each sends its own notification.
        getCustomClaporLikeString();
        getShowCustomContainerClapAndShoutOut();
    }

    private String totalClap;

    public String getBrand() {

        // Only all-digit values are formatted and written back. TextUtils.isDigitsOnly accepts an
        // empty string, whose Long parse then fails; that failure, like any other, is logged and
        // the stored value is returned unchanged.
        try {
            if (brand!= null && TextUtils.isDigitsOnly(brand))
                brand = TextUtitlity.format(Long.valueOf(brand));
        }catch (Exception e){
            Log.d(TAG, "getBrand: "+brand);
            e.printStackTrace();
        }
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    private String brand;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    private String userType;

    public List<FeedTagPersonList> getTagPeopleList() {
        return tagPeopleList;
    }

    public void setTagPeopleList(List<FeedTagPersonList> tagPeopleList) {
        this.tagPeopleList = tagPeopleList;
    }

    private List<FeedTagPersonList> tagPeopleList = null;

    public List<FeedLoc> getLoc() {
        return loc;
    }

    public void setLoc(List<FeedLoc> loc) {
        this.loc = loc;
    }

    private List<FeedLoc> loc = null;

    public List<FeedChannel> getChannel() {
        return channel;
    }

    public void setChannel(List<FeedChannel> channel) {
        this.channel = channel;
    }

    private List<FeedChannel> channel = null;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    private String userRole;

    /**
     * Upper-cases the first character and stores the result, so "anna" is returned as "Anna". The
     * rest of the name is left as it is, and null or empty names pass through.
     */
    public String getNameOfUser() {
        if (nameOfUser!=null && nameOfUser.length()>0) {
            nameOfUser = nameOfUser.substring(0, 1).toUpperCase() + nameOfUser.substring(1);
        }
        return nameOfUser;
    }

    public void setNameOfUser(String nameOfUser) {
        this.nameOfUser = nameOfUser;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    private String nameOfUser;
    private String profilePicUrl;

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Starts as "other" and keeps that value until something sets it.
     */
    private String viewType="other";

    public List<FeedActivityItemModel> getFeedActivityItemModelList() {
        return feedActivityItemModelList;
    }

    public void setFeedActivityItemModelList(List<FeedActivityItemModel> feedActivityItemModelList) {
        this.feedActivityItemModelList = feedActivityItemModelList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    List<FeedActivityItemModel> feedActivityItemModelList;
    private String description;
    private String userProfileKey;

    public  String getUserProfileKey(){
        return userProfileKey;
    }

    public void setUserProfileKey(String userProfileKey){
        this.userProfileKey = userProfileKey;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    private String feedType;

    public List<ShareWorkItem> getShareworkItemList() {
        return shareworkItemList;
    }

    public void setShareworkItemList(List<ShareWorkItem> shareworkItemList) {
        this.shareworkItemList = shareworkItemList;
    }

    private List<ShareWorkItem> shareworkItemList;


    public FeedTagPersonList getChannelSelected() {
        return channelSelected;
    }

    public void setChannelSelected(FeedTagPersonList channelSelected) {
        this.channelSelected = channelSelected;
    }

    /**
     * ask question detail.
     */
    public String getAskQ() {
        return askQ;
    }

    public void setAskQ(String askQ) {
        this.askQ = askQ;
    }

    String askQ;


    public String getFeedSubCommunity() {
        return feedSubCommunity;
    }

    public void setFeedSubCommunity(String feedSubCommunity) {
        this.feedSubCommunity = feedSubCommunity;
    }

    private String feedSubCommunity;

    public Boolean getAddToTalentBoard() {
        return isAddToTalentBoard;
    }

    public void setAddToTalentBoard(Boolean addToTalentBoard) {
        isAddToTalentBoard = addToTalentBoard;
    }
    Boolean isAddToTalentBoard;


    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    String homeType;

    /**
     * advertisement banners.
     */

    public List<AdvtBanner> getAdvtBanner() {
        return advtBanner;
    }

    public void setAdvtBanner(List<AdvtBanner> advtBanner) {
        this.advtBanner = advtBanner;
    }

    List<AdvtBanner> advtBanner;



    /**
     * Read from the JSON key "workTag" instead of the field name.
     */
    @SerializedName("workTag")
    private ShareWorkHashTag workHashTag;

    public ShareWorkHashTag getWorkHashTag() {
        return workHashTag;
    }

    public void setWorkHashTag(ShareWorkHashTag workHashTag) {
        this.workHashTag = workHashTag;
    }

    /**
     * Talent Jobs
     */

    public List<UserTypeCatagory> getUserTalentPostJob() {
        return userTalentPostJob;
    }

    public void setUserTalentPostJob(List<UserTypeCatagory> userTalentPostJob) {
        this.userTalentPostJob = userTalentPostJob;
    }

    private List<UserTypeCatagory> userTalentPostJob = null;

    /**
     * Gson and Java serialization both skip this transient registry, and it stays null until the
     * first callback is added.
     */
    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }


    /**
     * Does nothing until a callback is registered, so the setters that call it cost little on
     * objects no view observes.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

}
