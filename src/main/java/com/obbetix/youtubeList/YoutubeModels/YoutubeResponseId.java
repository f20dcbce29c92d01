package com.obbetix.youtubeList.YoutubeModels;

/**
 * The "id" object of a search result; videoId is set for results of kind youtube#video.
 */
public class YoutubeResponseId {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
