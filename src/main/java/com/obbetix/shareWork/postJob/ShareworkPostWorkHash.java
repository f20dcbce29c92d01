package com.obbetix.shareWork.postJob;

import com.obbetix.Home.model.UserTypeCatagory;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Job talents grouped by community: masterName to its talents, in the order the communities first
 * appear, and the community names in that same order.
 */
public class ShareworkPostWorkHash {

    LinkedHashMap<String, List<UserTypeCatagory>> list;
    List<String> masterNameList;

    public LinkedHashMap<String, List<UserTypeCatagory>> getList() {
        return list;
    }

    public void setList(LinkedHashMap<String, List<UserTypeCatagory>> list) {
        this.list = list;
    }

    public List<String> getMasterNameList() {
        return masterNameList;
    }

    public void setMasterNameList(List<String> masterNameList) {
        this.masterNameList = masterNameList;
    }
}
