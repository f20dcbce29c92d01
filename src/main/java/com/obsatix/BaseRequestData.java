package com.obsatix;

/**
 * Fields common to the request bodies, sent as JSON by Gson under these field names. Nothing is
 * filled in here; each caller sets what its endpoint needs.
 */
public class BaseRequestData {

    private String sessionID;
    private String imei;
    private String time;
    private String careerName;

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCareerName(String careerName) {
        this.careerName = careerName;
    }
}
