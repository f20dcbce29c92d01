/*
 * Holds one comment row and implements the data-binding Observable itself. Listeners are kept in a
 * registry that is created on the first add, and getComment is marked @Bindable so binding
 * expressions can use it.
 */
package com.obbetix.feed.comments;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

/**
 * One comment of a post with its writer; me is true when the signed-in user wrote it.
 */
public class FeedCommentModel implements Observable {
    private String commentID;
    private String userID;
    private String name;
    private String profilePic;
    private String comment;
    private String time;
    private Boolean me;

    /**
     * With this constructor every field starts null, including me, so a caller that unboxes getMe
     * needs a null check.
     */
    public FeedCommentModel() {
    }

    /**
     * Builds a comment on the device from its text and the me flag; commentID, userID, name,
     * profilePic and time stay null.
     */
    public FeedCommentModel(String comment, boolean me) {
        this.comment = comment;
        this.me = me;
    }

    public String getCommentID() {
        return commentID;
    }

    public String getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }

    public Boolean getMe() {
        return me;
    }

    /**
     * Transient, so Java serialization leaves it out; it stays null until the first listener is
     * added.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Removing a listener before any has been added does nothing, instead of throwing a
        // NullPointerException.
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }
}
