package com.miratix.imsandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.miratix.imsandroid";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.8.0";
  public static final int VERSION_CODE = 99;
  public static final long BUILDTIME = 1699543712238l;
}
