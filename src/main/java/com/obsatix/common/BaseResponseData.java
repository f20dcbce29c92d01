package com.obsatix.common;

/**
 * Envelope of the registration service's replies: the payload under "data" and a text under
 * "message".
 */
public class BaseResponseData<T> {

    private T data;

    private String message;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
