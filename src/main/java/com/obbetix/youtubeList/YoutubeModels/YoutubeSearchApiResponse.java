package com.obbetix.youtubeList.YoutubeModels;

import java.util.List;

/**
 * Reply of the YouTube Data API v3 search.list call: the found items.
 */
public class YoutubeSearchApiResponse {
    private List<YoutubeResponseItem> items;

    public List<YoutubeResponseItem> getItems() {
        return items;
    }
}
