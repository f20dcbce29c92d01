/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.obsatix.common;

public class NoDataResponse {
}
