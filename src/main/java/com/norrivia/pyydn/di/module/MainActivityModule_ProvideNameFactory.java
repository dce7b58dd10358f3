/*
 * Dagger factory for the String from MainActivityModule.provideName(). get() and the static
 * provideName() both call the module method and reject null, and create() shares one instance.
 */
package com.norrivia.pyydn.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static MainActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    // Throws NullPointerException with this message if the module returns null; HomeActivity's
    // class name is never null.
    return Preconditions.checkNotNull(MainActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Lazy holder: INSTANCE is built on the first call to create(), once and without locking.
  private static final class InstanceHolder {
    private static final MainActivityModule_ProvideNameFactory INSTANCE = new MainActivityModule_ProvideNameFactory();
  }
}
