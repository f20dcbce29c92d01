/*
 * Parsed reply of the social sign-up. The setters let the code that handles the result overwrite
 * the session, picture, name, preference and profile values after parsing. status, message,
 * errorCode, userId and token stay read-only.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse;

/**
 * The account and session handed back by social/signUp. status, message and errorCode report
 * the outcome; token is the registration API's Authorization value.
 */
public class GoogleResponseSocialSignUp {

    /**
     * Boxed, so it is null when the reply has no status; unboxing it straight into a boolean would
     * then throw.
     */
    private Boolean status;
    /**
     * message and errorCode come only from the server, since neither has a setter.
     */
    private String message;
    private String errorCode;
    private String sessionID;
    private String userId;
    /**
     * Read-only here, so callers always see the server's value.
     */
    private String token;
    private String myPicture;
    private String userName;
    /**
     * Primitive, so a reply without this key reads as false rather than null.
     */
    private boolean preferenceSet;
    private String firstName;
    private String lastName;
    private String userUniqueId;
    private String userProfileKey;
    private String userHandler;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getMyPicture() {
        return myPicture;
    }

    public void setMyPicture(String myPicture) {
        this.myPicture = myPicture;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getPreferenceSet() {
        return preferenceSet;
    }

    public void setPreferenceSet(boolean preferenceSet) {
        this.preferenceSet = preferenceSet;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public String getUserProfileKey() {
        return userProfileKey;
    }

    public void setUserProfileKey(String userProfileKey) {
        this.userProfileKey = userProfileKey;
    }

    public String getUserHandler() {
        return userHandler;
    }

    public void setUserHandler(String userHandler) {
        this.userHandler = userHandler;
    }
}
