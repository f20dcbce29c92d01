/*
 * Plain holder for a user's social links and contact details, with a getter and a setter for every
 * field and no checks in any of them.
 */
package com.obbetix.Home.model;

/**
 * A user's social handles and contact details, as the portfolio carries them and as
 * addUserSocialInfo takes them. filledModel is kept on the device and cleared before sending.
 */
public class UserSocialInfo {
    /**
     * The six two-letter fields are kept as the strings given; nothing here parses or normalises
     * them.
     */
    private String fb;
    private String ig;
    private String tw;
    private String sc;
    private String li;
    private String yt;
    private String email;
    private String phoneNo;
    /**
     * Coordinates are held as strings, so producing and reading any number format is left to the
     * caller.
     */
    private String latitude;
    private String longitude;
    /**
     * A Boolean, so besides true and false it is null when never set, and unboxing it while null
     * throws.
     */
    private Boolean filledModel;

    public String getFb() {
        return fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getIg() {
        return ig;
    }

    public void setIg(String ig) {
        this.ig = ig;
    }

    public String getTw() {
        return tw;
    }

    public void setTw(String tw) {
        this.tw = tw;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getLi() {
        return li;
    }

    public void setLi(String li) {
        this.li = li;
    }

    public String getYt() {
        return yt;
    }

    public void setYt(String yt) {
        this.yt = yt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Boolean getFilledModel() {
        return filledModel;
    }

    public void setFilledModel(Boolean filledModel) {
        this.filledModel = filledModel;
    }
}
