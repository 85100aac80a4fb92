/*
 * Fixed build constants for a release build of the google flavor with debug off, plus the
 * application id, version code and version name.
 */
package com.torveren.lightriddle;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.lightriddle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "12.0";
}
