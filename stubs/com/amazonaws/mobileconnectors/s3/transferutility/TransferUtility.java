/*
 * Stand-in for the AWS SDK's TransferUtility: upload(bucket, key, file) sends the file with an
 * HTTP PUT to {endpoint}{bucket}/{key} (the endpoint set on the AmazonS3Client, with a "/" added
 * if it lacks one; the key URL-encoded) on a background thread, and reports IN_PROGRESS, progress,
 * then COMPLETED (a 2xx answer) or onError + FAILED to the observer's listener on the main thread.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the AWS SDK's TransferUtility, which records transfers in a local database so they can be
 * paused, resumed or cancelled, this stub offers only upload, sends each file in one request and
 * keeps nothing after it ends.
 */
public class TransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TransferUtility");
        t.setDaemon(true);
        return t;
    });

    private final AmazonS3Client s3;

    /**
     * The Context is ignored here, while the SDK's TransferUtility uses it for its transfer
     * database.
     */
    public TransferUtility(AmazonS3Client s3, Context context) {
        this.s3 = s3;
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(NEXT_ID.incrementAndGet());
        String endpoint = s3.getEndpoint();
        EXECUTOR.execute(() -> {
            observer.changeState(TransferState.IN_PROGRESS);
            HttpURLConnection connection = null;
            try {
                if (endpoint == null) {
                    throw new IllegalStateException("No S3 endpoint set on the AmazonS3Client");
                }
                URL url = new URL((endpoint.endsWith("/") ? endpoint : endpoint + "/") + bucket + "/" + encode(key));
                long total = file.length();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(total);
                connection.setRequestProperty("Content-Type", type == null ? "application/octet-stream" : type);
                long sent = 0;
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        sent += n;
                        observer.progress(sent, total);
                    }
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("Upload of " + key + " failed: HTTP " + code + " " + connection.getResponseMessage());
                }
                observer.changeState(TransferState.COMPLETED);
            } catch (Exception e) {
                observer.fail(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        return observer;
    }

    private static String encode(String key) throws UnsupportedEncodingException {
        return URLEncoder.encode(key, "UTF-8").replace("+", "%20").replace("%2F", "/");
    }
}
