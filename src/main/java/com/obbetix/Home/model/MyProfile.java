package com.obbetix.Home.model;

/**
 * Reply of myProfile and visitProfile: the status envelope with the portfolio in userProfile.
 */
public class MyProfile {
    private Boolean status;
    private String message;
    private String errorCode;
    private MyPortfolio userProfile;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public MyPortfolio getUserProfile() {
        return userProfile;
    }
}
