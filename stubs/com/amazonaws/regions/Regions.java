/*
 * Stand-in for the AWS SDK's Regions: the region the app names for its Cognito identity pool
 * (not used by the S3 stand-in, which uploads to its configured endpoint).
 */
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1
}
