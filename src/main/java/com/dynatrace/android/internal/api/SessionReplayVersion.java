/*
 * Exposes a fixed session replay version through static getters. The dotted string and its numeric
 * parts are compile-time constants, so nothing is parsed at run time.
 */
package com.dynatrace.android.internal.api;

public final class SessionReplayVersion {
  /**
   * version and fullVersion hold identical text; the four int fields below are its dotted parts in
   * order.
   */
  private static final String version = "8.327.1.1002";
  private static final String fullVersion = "8.327.1.1002";
  private static final int major = 8;
  private static final int minor = 327;
  private static final int revision = 1;
  private static final int buildNumber = 1002;
  
  public static String getVersion() {
    return version;
  }
  
  public static String getFullVersion() {
    return fullVersion;
  }
  
  public static int getBuildNumber() {
    return buildNumber;
  }
  
  public static int getMajor() {
    return major;
  }
  
  public static int getMinor() {
    return minor;
  }
  public static int getRevision() {
    return revision;
  }
}
