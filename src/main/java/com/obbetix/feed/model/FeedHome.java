/*
 * Holds one home-feed response as Gson reads it: a status flag, a message and an error code, the
 * list of posts, and follow, upgrade, invite and post-id values, most of them kept as strings.
 * Getters and setters only move values in and out; no field is derived or checked.
 */
package com.obbetix.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedHome {



    /**
     * A boxed Boolean that stays null when the response omits it, so unboxing it directly can
     * throw NullPointerException.
     */
    private Boolean status;
    private String message;

    private String meFollowing;
    private String myFollower;
    private String errorCode;
    /**
     * Gson fills this list from either a "postData" or a "posts" key. If neither appears it keeps
     * its null default, so callers must check for null before iterating.
     */
    @SerializedName(value = "postData",alternate = {"posts"})
    private List<FeedPostDatum> postData = null;
    private String isUpgrade;
    private String isUpgradeMessage;
    private String totalInvite;

    /**
     * Kept as strings exactly as received; this class never parses or compares them.
     */
    private String maxPostId;
    private String minPostId;

    private String type;
    private String userPosts;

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

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMyFollower() {
        return myFollower;
    }

    public void setMyFollower(String myFollower) {
        this.myFollower = myFollower;
    }

    public String getMeFollowing() {
        return meFollowing;
    }

    public void setMeFollowing(String meFollowing) {
        this.meFollowing = meFollowing;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserPosts() {
        return userPosts;
    }

    public void setUserPosts(String userPosts) {
        this.userPosts = userPosts;
    }

    public List<FeedPostDatum> getPostData() {
        return postData;
    }

    public void setPostData(List<FeedPostDatum> postData) {
        this.postData = postData;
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

    public String getMaxPostId() {
        return maxPostId;
    }

    public void setMaxPostId(String maxPostId) {
        this.maxPostId = maxPostId;
    }

    public String getMinPostId() {
        return minPostId;
    }

    public void setMinPostId(String minPostId) {
        this.minPostId = minPostId;
    }

    public String getTotalInvite() {
        return totalInvite;
    }

    public void setTotalInvite(String totalInvite){
        this.totalInvite = totalInvite;
    }
}
