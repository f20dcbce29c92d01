/*
 * Stand-in for the AWS SDK's TransferState: the states TransferUtility reports for a transfer.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    WAITING_FOR_NETWORK
}
