package com.obbetix.youtubeList.YoutubeModels;

import java.util.Map;

/**
 * The "snippet" object of a search result: its title and its thumbnails by size name
 * ("default", "medium", "high").
 */
public class YoutubeResponseSnippet {
    private String title;
    private Map<String, YoutubeResponseThumbnails> thumbnails;

    public String getTitle() {
        return title;
    }

    public YoutubeResponseThumbnails getMediumThumnail() {
        return thumbnails == null ? null : thumbnails.get("medium");
    }
}
