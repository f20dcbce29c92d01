package com.obbetix.feed.model;

import java.util.List;

/**
 * A group of communities under one parent name (a tab of the communities screen).
 */
public class FeedChannelParent {
    private String channelName;
    private List<FeedChannel> channelList;

    public FeedChannelParent() {
    }

    public FeedChannelParent(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public List<FeedChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<FeedChannel> channelList) {
        this.channelList = channelList;
    }
}
