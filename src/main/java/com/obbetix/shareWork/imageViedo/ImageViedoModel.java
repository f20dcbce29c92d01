/*
 * Carries one picker entry between the gallery and camera screens and the composer. It is
 * observable only for its selection flag and is parcelable so lists can travel in result bundles.
 * The public constructor leaves itemSelected null, so it reads as null rather than false until
 * setItemSelected is called. The parcel constructor reads fields in the same order writeToParcel
 * writes them, which must stay in step.
 */
package com.obbetix.shareWork.imageViedo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.obbetix.BR;

/**
 * One media file of the device as the pickers show it: header (a date label, or the label of a
 * header row), contentUrl ("file://" uri of the file), url (its path; for a trimmed video, the
 * thumbnail), thumbnail, typeViedoOrImage (1 image, 2 video, 0 header row), the MediaStore media
 * type and MIME type, and whether it is picked.
 */
public class ImageViedoModel extends BaseObservable implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild entries and arrays; single entries go through the
     * protected Parcel constructor.
     */
    public static final Creator<ImageViedoModel> CREATOR = new Creator<ImageViedoModel>() {
        @Override
        public ImageViedoModel createFromParcel(Parcel in) {
            return new ImageViedoModel(in);
        }

        @Override
        public ImageViedoModel[] newArray(int size) {
            return new ImageViedoModel[size];
        }
    };

    private String header;
    private String contentUrl;
    private String url;
    private String thumbnail;
    private int typeViedoOrImage;
    private String mediaType;
    private String mimeType;
    /**
     * Boolean rather than boolean so "never set" (null) stays distinct from false, including
     * across a parcel.
     */
    private Boolean itemSelected;

    public ImageViedoModel(String header, String contentUrl, String url, String thumbnail, int typeViedoOrImage, String mediaType, String mimeType) {
        this.header = header;
        this.contentUrl = contentUrl;
        this.url = url;
        this.thumbnail = thumbnail;
        this.typeViedoOrImage = typeViedoOrImage;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
    }

    /**
     * The order is header, contentUrl, url, thumbnail, typeViedoOrImage, mediaType, mimeType,
     * itemSelected, matching writeToParcel; moving one field shifts every field read after it.
     */
    protected ImageViedoModel(Parcel in) {
        header = in.readString();
        contentUrl = in.readString();
        url = in.readString();
        thumbnail = in.readString();
        typeViedoOrImage = in.readInt();
        mediaType = in.readString();
        mimeType = in.readString();
        // readValue gives back null when writeValue wrote null.
        itemSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(header);
        dest.writeString(contentUrl);
        dest.writeString(url);
        dest.writeString(thumbnail);
        dest.writeInt(typeViedoOrImage);
        dest.writeString(mediaType);
        dest.writeString(mimeType);
        dest.writeValue(itemSelected);
    }

    @Override
    public int describeContents() {
        // 0 because the entry carries no file descriptors.
        return 0;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Neither this setter nor setUrl notifies, so bound views do not see these changes until they
     * rebind.
     */
    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTypeViedoOrImage() {
        return typeViedoOrImage;
    }

    @Bindable
    public Boolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(Boolean itemSelected) {
        this.itemSelected = itemSelected;
        // Views bound to getItemSelected re-read it when BR.itemSelected is notified.
        notifyPropertyChanged(BR.itemSelected);
    }
}
