package com.norrivia.pyydn.connect;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LEO_DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.norrivia.pyydn.connect";
}
