/*
 * Stand-in for Google Play services' PendingResult: the result of a call, handed to the callback
 * set with setResultCallback (at once, since the stand-in's calls finish before they return).
 */
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
