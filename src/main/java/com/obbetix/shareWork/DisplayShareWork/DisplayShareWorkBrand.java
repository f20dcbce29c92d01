package com.obbetix.shareWork.DisplayShareWork;

import com.obsatix.Constants;

/**
 * Score breakdown for a brand post, with a status, message and error code. Every field is a
 * wrapper type, so any value never set stays null.
 */
public class DisplayShareWorkBrand {


    private Boolean status;
    private String message;
    private String errorCode;
    private Integer snap;
    private Integer snapScore;
    private Integer collaborators;
    private Integer collaboratorsScore;
    private Integer location;
    private Integer locationScore;
    private String userType;
    private String userTypeCat;
    private Integer priviousScore;
    private Integer totalScore;


    /**
     * Comes from Constants, not from the fields, so every instance returns the same picture; the
     * same holds for the name below.
     */
    public String getProfilePic(){
        return  Constants.OBBETIX_PROFILE_PIC;
    }
    public String getProfileName(){
        return  Constants.OBBETIX_USER_NAME;
    }
    /**
     * Adds only the snap, collaborators and location scores; priviousScore and totalScore are left
     * out. Each is auto-unboxed, so a null in any of the three throws NullPointerException. The
     * int sum can overflow without an error. Example: snapScore 10, collaboratorsScore 5 and
     * locationScore 3 give 18.
     */
    public Integer getTotalBrandScoreEarned(){
        return snapScore+collaboratorsScore+locationScore ;
    }

    /**
     *
     * @return
     *     The status
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     *
     * @param status
     *     The status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     *
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     *     The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @param errorCode
     *     The errorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @return
     *     The snap
     */
    public Integer getSnap() {
        return snap;
    }

    /**
     *
     * @param snap
     *     The snap
     */
    public void setSnap(Integer snap) {
        this.snap = snap;
    }

    /**
     *
     * @return
     *     The snapScore
     */
    public Integer getSnapScore() {
        return snapScore;
    }

    /**
     *
     * @param snapScore
     *     The snapScore
     */
    public void setSnapScore(Integer snapScore) {
        this.snapScore = snapScore;
    }

    /**
     *
     * @return
     *     The collaborators
     */
    public Integer getCollaborators() {
        return collaborators;
    }

    /**
     *
     * @param collaborators
     *     The collaborators
     */
    public void setCollaborators(Integer collaborators) {
        this.collaborators = collaborators;
    }

    /**
     *
     * @return
     *     The collaboratorsScore
     */
    public Integer getCollaboratorsScore() {
        return collaboratorsScore;
    }

    /**
     *
     * @param collaboratorsScore
     *     The collaboratorsScore
     */
    public void setCollaboratorsScore(Integer collaboratorsScore) {
        this.collaboratorsScore = collaboratorsScore;
    }

    /**
     *
     * @return
     *     The location
     */
    public Integer getLocation() {
        return location;
    }

    /**
     *
     * @param location
     *     The location
     */
    public void setLocation(Integer location) {
        this.location = location;
    }

    /**
     *
     * @return
     *     The locationScore
     */
    public Integer getLocationScore() {
        return locationScore;
    }

    /**
     *
     * @param locationScore
     *     The locationScore
     */
    public void setLocationScore(Integer locationScore) {
        this.locationScore = locationScore;
    }

    /**
     *
     * @return
     *     The userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     *
     * @param userType
     *     The userType
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     *
     * @return
     *     The userTypeCat
     */
    public String getUserTypeCat() {
        return userTypeCat;
    }

    /**
     *
     * @param userTypeCat
     *     The userTypeCat
     */
    public void setUserTypeCat(String userTypeCat) {
        this.userTypeCat = userTypeCat;
    }

    /**
     *
     * @return
     *     The priviousScore
     */
    public Integer getPriviousScore() {
        return priviousScore;
    }

    /**
     *
     * @param priviousScore
     *     The priviousScore
     */
    public void setPriviousScore(Integer priviousScore) {
        this.priviousScore = priviousScore;
    }

    /**
     *
     * @return
     *     The totalScore
     */
    public Integer getTotalScore() {
        return totalScore;
    }

    /**
     *
     * @param totalScore
     *     The totalScore
     */
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }



}
