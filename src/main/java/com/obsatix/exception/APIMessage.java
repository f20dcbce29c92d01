/*
 * Holds fixed user-facing messages for empty email, mobile number and pin code fields and for
 * slow-connection timeouts, shared as interface constants.
 */
package com.obsatix.exception;

public abstract interface APIMessage
{
  public static final String EMAIL_CAN_NOT_BE_EMPTY = "Email can not be empty";
  public static final String NUMBER_CAN_NOT_BE_EMPTY = "Mobile number can not be empty";
  public static final String PIN_CODE_CAN_NOT_BE_EMPTY = "Pin code can not be empty";
  public static final String TIMEOUT = "Internet Connection is slow, Try Again.";
}
