package com.obbetix.Home.model;

import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

/**
 * Reply of followerUsers, followingUsers and getOnBoarding: the status envelope with a page of
 * people in profiles.
 */
public class FollowerUsers {
    private Boolean status;
    private String message;
    private String errorCode;
    private List<FeedTagPersonList> profiles;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<FeedTagPersonList> getProfiles() {
        return profiles;
    }
}
