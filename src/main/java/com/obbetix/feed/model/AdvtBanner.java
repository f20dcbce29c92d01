package com.obbetix.feed.model;

import com.google.gson.annotations.SerializedName;

/**
 * One banner of a feed "banner" row. mediaType 0 with a userID points at a portfolio; a postID
 * points at a post.
 */
public class AdvtBanner {
    private Integer mediaType;
    @SerializedName(value = "userID", alternate = {"userId"})
    private String userID;
    private String postID;
    private String desc;
    private String imageToken;
    private String loc;
    private String userName;
    private String userRole;
    private String userType;

    public Integer getMediaType() {
        return mediaType;
    }

    public String getUserID() {
        return userID;
    }

    public String getPostID() {
        return postID;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageToken() {
        return imageToken;
    }

    public String getLoc() {
        return loc;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserType() {
        return userType;
    }
}
