package com.obbetix.youtubeList.YoutubeModels;

/**
 * One thumbnail of a search result.
 */
public class YoutubeResponseThumbnails {
    private String url;

    public String getUrl() {
        return url;
    }
}
