package com.ralvovio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralvovio";
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 3000100L;
  public static final String VERSION_NAME = "3.0.1";
  // Field from build type: release
  public static final String GIT_SHA = "";
}
