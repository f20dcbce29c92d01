package com.obbetix.communitites;

/**
 * One banner of a community (advtBanner reply): the media key of its image.
 */
public class CommunitiesBanner {
    private String imageToken;

    public String getImageToken() {
        return imageToken;
    }
}
