/*
 * A media item of a post that can be bound to views. Its fields are held through plain setters and
 * getters. Only setUrl and setLinkThumb notify bound views, so an image address that is replaced
 * later reaches the view at once. randomColors draws a placeholder colour from a Random that it
 * recreates if it is missing. The callback registry is created on the first subscription.
 */
package com.obbetix.feed.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.graphics.Color;

import com.obbetix.BR;

import java.util.Random;

/**
 * One media item of a post. type: 1 YouTube video (videoId), 2 image (url), 5 video file (url),
 * 6 link (url, linkThumb, linkTitle). seq is its place among the post's media.
 */
public class FeedPostCover implements Observable {
    private String id;
    private String postID;
    /**
     * A primitive int, so an item whose reply has no type reads as 0.
     */
    private int type;
    private String url;
    private String videoId;
    private String linkThumb;
    private String linkTitle;
    private String text;
    /**
     * Held as text, so callers that order media by it must convert it, since "10" sorts before "2"
     * as a string.
     */
    private String seq;
    /**
     * Used for the placeholder colour only, so it is kept out of the JSON (transient).
     */
    private transient Random random = new Random();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        // Fires BR.url so a bound image reloads when the address is replaced.
        notifyPropertyChanged(BR.url);
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Bindable
    public String getLinkThumb() {
        return linkThumb;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
        // Fires BR.linkThumb so a bound link preview swaps its thumbnail.
        notifyPropertyChanged(BR.linkThumb);
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    /**
     * A seeded Random passed in here makes the placeholder colours repeat from run to run.
     */
    public void setRandom(Random random) {
        this.random = random;
    }

    /**
     * A dark opaque colour, new on each call, as FeedPostDatum.randomColors gives.
     */
    public int randomColors() {
        // Covers a null random, whether set through setRandom(null) or left unset when the object
        // was built, by creating one on demand.
        if (random == null) {
            random = new Random();
        }
        // nextInt(90) yields 0..89, so each channel falls in 2..91 of 255 and alpha 255 makes the
        // colour opaque; draws of 0, 45 and 89 give argb(255, 2, 47, 91).
        return Color.argb(255, random.nextInt(90) + 2, random.nextInt(90) + 2, random.nextInt(90) + 2);
    }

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
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        // Until something subscribes, mCallbacks is null and the change is dropped.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
