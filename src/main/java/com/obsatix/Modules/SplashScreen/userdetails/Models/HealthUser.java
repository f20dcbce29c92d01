package com.obsatix.Modules.SplashScreen.userdetails.Models;

/**
 * Part of UserSpecificDetails that is neither stored nor parcelled; the app reads none of its
 * fields.
 */
public class HealthUser {
}
