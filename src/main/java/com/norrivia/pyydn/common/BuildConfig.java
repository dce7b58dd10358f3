package com.norrivia.pyydn.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LEO_DEBUG  = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrivia.pyydn.common";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "20260610_2146";
}
