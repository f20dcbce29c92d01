/*
 * Stand-in for the AWS SDK's CognitoCachingCredentialsProvider. No AWS credentials can be had
 * here, and the S3 stand-in (AmazonS3Client / TransferUtility) uploads to its configured endpoint
 * without signing, so the identity pool and region are not used and nothing is fetched.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
