package com.example.zxing_scmear;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.zxing_scmear";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = false;
}
