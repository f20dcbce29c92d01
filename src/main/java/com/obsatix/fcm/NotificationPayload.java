/*
 * Holds the string values that onMessageReceived copies from a Firebase data message, one setter
 * per key. The fields are package-private, so the service in the same package also reads some of
 * them directly, such as SCREEN_ID and PUSH_TYPE. Nothing is validated or defaulted here: any
 * field that is not set stays null.
 */
package com.obsatix.fcm;

import com.obsatix.Modules.RegistrationModule.models.SentBy;

public class NotificationPayload {

    String SENDER_ID;
    String IMGURL;
    String TITLE;
    String PUSH_SEND_BY;
    String SCREEN_ID;
    String SERVICE_ID;
    String PUSH_TYPE;
    String url;
    /**
     * sentBy, id, type and flag have no accessors, and MyFirebaseMessagingService never sets them.
     */
    SentBy sentBy;
    String PUSH_DISPLAY_MSG;
    String id;
    String type;
    int flag;

    public String getSENDER_ID() {
        return SENDER_ID;
    }

    public void setSENDER_ID(String SENDER_ID) {
        this.SENDER_ID = SENDER_ID;
    }

    public String getSCREEN_ID() {
        return SCREEN_ID;
    }

    public void setSCREEN_ID(String SCREEN_ID) {
        this.SCREEN_ID = SCREEN_ID;
    }

    public String getSERVICE_ID() {
        return SERVICE_ID;
    }

    public void setSERVICE_ID(String SERVICE_ID) {
        this.SERVICE_ID = SERVICE_ID;
    }

    public String getPUSH_SEND_BY() {
        return PUSH_SEND_BY;
    }

    public void setPUSH_SEND_BY(String PUSH_SEND_BY) {
        this.PUSH_SEND_BY = PUSH_SEND_BY;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPUSH_DISPLAY_MSG() {
        return PUSH_DISPLAY_MSG;
    }

    public void setPUSH_DISPLAY_MSG(String PUSH_DISPLAY_MSG) {
        this.PUSH_DISPLAY_MSG = PUSH_DISPLAY_MSG;
    }

    public String getPUSH_TYPE() {
        return PUSH_TYPE;
    }

    public void setPUSH_TYPE(String PUSH_TYPE) {
        this.PUSH_TYPE = PUSH_TYPE;
    }

    public String getIMGURL() {
        return IMGURL;
    }

    public void setIMGURL(String IMGURL) {
        this.IMGURL = IMGURL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
