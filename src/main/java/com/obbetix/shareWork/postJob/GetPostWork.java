package com.obbetix.shareWork.postJob;

import com.obbetix.Home.model.UserTypeCatagory;

import java.util.List;

/**
 * Reply of getCategories: the talents a job can ask for, each with its masterName and masterId.
 */
public class GetPostWork {

    private Boolean status;
    private String message;
    private String errorCode;
    private List<UserTypeCatagory> userTalents;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<UserTypeCatagory> getUserTalents() {
        return userTalents;
    }
}
