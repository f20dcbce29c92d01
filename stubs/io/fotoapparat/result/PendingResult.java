/*
 * Stand-in for Fotoapparat's PendingResult: work done on a background thread whose result is
 * handed to the callback on the main looper.
 */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

public abstract class PendingResult<T> {

    public interface Callback<T> {
        void onResult(T result);
    }

    protected abstract T compute() throws Exception;

    public void whenAvailable(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final T result = compute();
                main.post(() -> callback.onResult(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
