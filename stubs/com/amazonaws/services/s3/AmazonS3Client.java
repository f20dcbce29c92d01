/*
 * Stand-in for the AWS SDK's AmazonS3Client: holds the S3 endpoint that TransferUtility uploads
 * to (set with setEndpoint; the app sets Constants.S3_ENDPOINT). There is no default endpoint: no
 * real S3 can be reached from here.
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

public class AmazonS3Client {

    private final CognitoCachingCredentialsProvider credentialsProvider;
    private volatile String endpoint;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
