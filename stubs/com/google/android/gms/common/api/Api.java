/*
 * Stand-in for Google Play services' Api: names an API (with its options type) that a
 * GoogleApiClient is built with, e.g. Auth.GOOGLE_SIGN_IN_API.
 */
package com.google.android.gms.common.api;

public final class Api<O> {
}
