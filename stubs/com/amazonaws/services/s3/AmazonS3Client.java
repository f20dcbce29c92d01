/*
 * Stand-in for the AWS SDK's AmazonS3Client: holds the S3 endpoint that TransferUtility uploads
 * to (set with setEndpoint; the app sets Constants.S3_ENDPOINT). There is no default endpoint: no
 * real S3 can be reached from here.
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

public class AmazonS3Client {

    private volatile String endpoint;

    // Uploads are not signed (see TransferUtility), so the credentials are not used.
    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
