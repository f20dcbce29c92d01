package com.obbetix.notification.Notification;

/**
 * The person a notification is about: name and picture.
 */
public class NotificationProfile {
    private String name;
    private String profilePic;

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
