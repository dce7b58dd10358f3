package com.norrivia.pyydn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norrivia.pyydn";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BUILD_TIME = "20260610_2146";

  //是否启用日志打印
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
