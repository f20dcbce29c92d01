package com.obbetix.shareWork.collab;

/**
 * A phone contact offered as a collaborator: its contact id, name, and number (looked up later).
 */
public class InviteContactsForCollab {

    private String id;
    private String name;
    private String num;
    private String email;

    public InviteContactsForCollab(String id, String name, String num, String email) {
        this.id = id;
        this.name = name;
        this.num = num;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
