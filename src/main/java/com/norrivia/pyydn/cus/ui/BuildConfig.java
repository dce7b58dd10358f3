package com.norrivia.pyydn.cus.ui;

/**
 * 自动生成文件。请勿更改任何内容。
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrivia.pyydn.cus.ui";
  public static final boolean LEO_DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
