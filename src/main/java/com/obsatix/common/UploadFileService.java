package com.obsatix.common;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers for multipart uploads.
 */
public class UploadFileService {

    /**
     * Wraps a text value as a plain-text multipart part; a null value is sent as an empty part.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value != null ? value : "");
    }
}
