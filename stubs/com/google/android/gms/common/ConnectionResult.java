/*
 * Stand-in for Google Play services' ConnectionResult: what a failed connection reports to
 * GoogleApiClient.OnConnectionFailedListener (the stand-in's connections do not fail).
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
