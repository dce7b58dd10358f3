package com.bytedance.scene.shared_element_animation;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean LEO_DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.scene.shared_element_animation";

  public static final String BUILD_TYPE = "release";
}
