package com.obbetix.shareWork.googlePlaceDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "result" of a place-details reply; only its photos are read.
 */
public class GooglePlaceDetailResult {

    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }

    public static class Photo {

        @SerializedName("photo_reference")
        private String photoReference;

        public String getPhotoReference() {
            return photoReference;
        }
    }
}
