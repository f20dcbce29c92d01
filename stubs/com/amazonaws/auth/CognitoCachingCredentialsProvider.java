/*
 * Stand-in for the AWS SDK's CognitoCachingCredentialsProvider: names the Cognito identity pool
 * and region. No AWS credentials can be had here, and the S3 stand-in (AmazonS3Client /
 * TransferUtility) uploads to its configured endpoint without signing, so nothing is fetched.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }
}
