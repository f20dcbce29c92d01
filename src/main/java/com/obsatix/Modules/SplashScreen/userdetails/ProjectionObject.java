package com.obsatix.Modules.SplashScreen.userdetails;

/**
 * Provided by NetModule next to Projection; no member of it is read.
 */
public class ProjectionObject {
}
