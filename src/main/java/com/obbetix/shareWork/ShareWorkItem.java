/*
 * Holds one attachment of a work being composed, as an object that data binding can observe and
 * that can be parcelled. Each setter for a @Bindable getter calls notifyPropertyChanged with the
 * matching BR id, so bound layouts re-read that value. The parcel constructor must read the fields
 * in exactly the order writeToParcel writes them.
 */
package com.obbetix.shareWork;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.obbetix.BR;

/**
 * One attachment of a work being composed: a YouTube video (type 1), an image (2), a local video
 * (5, url is its thumbnail and videoId the video file) or a web link (6, linkUrl with the preview
 * image in url and the page title in text). Parcelable so lists travel in result bundles.
 */
public class ShareWorkItem extends BaseObservable implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild items and arrays from a parcel; single items go through
     * the protected Parcel constructor.
     */
    public static final Creator<ShareWorkItem> CREATOR = new Creator<ShareWorkItem>() {
        @Override
        public ShareWorkItem createFromParcel(Parcel in) {
            return new ShareWorkItem(in);
        }

        @Override
        public ShareWorkItem[] newArray(int size) {
            return new ShareWorkItem[size];
        }
    };

    private int type;
    private String url;
    private String text;
    private String linkUrl;
    private String videoId;
    private Boolean showUrlDetails;
    private Boolean firstElement;

    public ShareWorkItem() {
    }

    /**
     * The read order is type, url, text, linkUrl, videoId, showUrlDetails, firstElement, matching
     * writeToParcel; moving one field shifts every field read after it.
     */
    protected ShareWorkItem(Parcel in) {
        type = in.readInt();
        url = in.readString();
        text = in.readString();
        linkUrl = in.readString();
        videoId = in.readString();
        // readValue and writeValue are used for the Boolean fields so that a null flag comes back
        // as null, not false.
        showUrlDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        firstElement = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(text);
        dest.writeString(linkUrl);
        dest.writeString(videoId);
        dest.writeValue(showUrlDetails);
        dest.writeValue(firstElement);
    }

    @Override
    public int describeContents() {
        // 0 because the item carries no file descriptors.
        return 0;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Views bound to getType re-read it when BR.type is notified.
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        notifyPropertyChanged(BR.linkUrl);
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Bindable
    public Boolean getShowUrlDetails() {
        return showUrlDetails;
    }

    public void setShowUrlDetails(Boolean showUrlDetails) {
        this.showUrlDetails = showUrlDetails;
        notifyPropertyChanged(BR.showUrlDetails);
    }

    public Boolean getFirstElement() {
        return firstElement;
    }

    /**
     * Like videoId, changes to firstElement are not pushed to bound views.
     */
    public void setFirstElement(Boolean firstElement) {
        this.firstElement = firstElement;
    }
}
