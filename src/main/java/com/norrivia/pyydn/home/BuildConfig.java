package com.norrivia.pyydn.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.norrivia.pyydn.home";

  public static final String BUILD_TIME = "20260610_2146";
    public static final boolean LEO_DEBUG = false;
}
