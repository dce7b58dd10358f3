package com.bytedance.scene.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean LEO_DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.scene.ui";

  public static final String BUILD_TYPE = "release";
}
