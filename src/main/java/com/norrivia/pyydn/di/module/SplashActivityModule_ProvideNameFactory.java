/*
 * Dagger factory for the String from SplashActivityModule.provideName(). get() and the static
 * provideName() both call the module method and reject null, and create() returns one shared
 * instance.
 */
package com.norrivia.pyydn.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static SplashActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    // Throws NullPointerException with this message on a null result; SplashActivity's class name
    // is never null.
    return Preconditions.checkNotNull(SplashActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the JVM builds INSTANCE once, when create() is first called.
  private static final class InstanceHolder {
    private static final SplashActivityModule_ProvideNameFactory INSTANCE = new SplashActivityModule_ProvideNameFactory();
  }
}
