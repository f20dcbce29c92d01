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

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCareerName() {
        return careerName;
    }

    public void setCareerName(String careerName) {
        this.careerName = careerName;
    }
}
