/*
 * Holds a place-detail response, meaning its result and status string, and builds photo URLs from
 * a photo reference.
 */
package com.obbetix.shareWork.googlePlaceDetail;

import com.obsatix.Constants;

public class GooglePlaceDetail {

    private GooglePlaceDetailResult result;
    private String status;

    public GooglePlaceDetailResult getResult() {
        return result;
    }

    public void setResult(GooglePlaceDetailResult result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Joins SERVER_URL, the place photo path with maxwidth=200, the reference and the API key
     * parameter. The reference is inserted as given with no URL encoding, and a null or empty
     * reference still produces a URL string.
     */
    public static String getDisplayPhotoUrl(String photoreference)
    {
        String strurl = "";

        String key = "&key=" + Constants.GOOGLE_API_KEY;
        strurl =  Constants.SERVER_URL + "maps/api/place/photo?maxwidth=200&photoreference="+photoreference+key ;
        return strurl;
    }

}
