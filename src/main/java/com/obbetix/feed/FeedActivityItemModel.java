package com.obbetix.feed;

/**
 * A row of a small people or category list: a person (userID, names, picture, role and a count
 * in value) as the backend sends it in tagPeople/followerUser, or a community header item made
 * on the device from a title and an icon.
 */
public class FeedActivityItemModel {
    private String title;
    private String iconUrl;
    private String userID;
    private String firstName;
    private String name;
    private String profilePic;
    private String userRole;
    private Integer value;

    public FeedActivityItemModel() {
    }

    public FeedActivityItemModel(String title, String iconUrl) {
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserID() {
        return userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUserRole() {
        return userRole;
    }

    public Integer getValue() {
        return value;
    }
}
