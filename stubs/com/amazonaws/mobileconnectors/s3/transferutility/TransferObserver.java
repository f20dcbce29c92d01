/*
 * Stand-in for the AWS SDK's TransferObserver: follows one transfer of TransferUtility and passes
 * its states, progress and error to the listener set on it, on the main thread (the listener in
 * place when a report runs gets it).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {

    private final int id;
    private volatile TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    private static void onMain(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    void changeState(TransferState newState) {
        onMain(() -> {
            TransferListener l = listener;
            if (l != null) {
                l.onStateChanged(id, newState);
            }
        });
    }

    void progress(long bytesCurrent, long bytesTotal) {
        onMain(() -> {
            TransferListener l = listener;
            if (l != null) {
                l.onProgressChanged(id, bytesCurrent, bytesTotal);
            }
        });
    }

    void fail(Exception error) {
        onMain(() -> {
            TransferListener l = listener;
            if (l != null) {
                l.onError(id, error);
            }
        });
        changeState(TransferState.FAILED);
    }
}
