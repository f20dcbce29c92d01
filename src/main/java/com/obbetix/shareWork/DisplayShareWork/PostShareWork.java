package com.obbetix.shareWork.DisplayShareWork;

/**
 * Reply of userPost_v4 (key "userPost"), flagPost and postMediaS3: status, message, errorCode and
 * the id of the post, with the brand score when the server sends one.
 */
public class PostShareWork {

    private Boolean status;
    private String message;
    private String errorCode;
    private String postID;
    private DisplayShareWorkBrand brandScore;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getPostID() {
        return postID;
    }

    public DisplayShareWorkBrand getBrandScore() {
        return brandScore;
    }
}
