package com.obbetix.feed.comments;

import java.util.List;

/**
 * Reply of whoComments (a page of a post's comments in usersList, and the post's total in
 * comments) and of followTag (status only).
 */
public class WhoComments {
    private Boolean status;
    private String message;
    private List<FeedCommentModel> usersList;
    private int comments;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FeedCommentModel> getUsersList() {
        return usersList;
    }

    public int getComments() {
        return comments;
    }
}
