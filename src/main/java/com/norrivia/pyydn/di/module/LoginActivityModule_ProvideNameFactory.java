/*
 * Dagger factory for the String from LoginActivityModule.provideName(). get() and the static
 * provideName() both call the module method and reject null, and create() hands out one shared
 * instance.
 */
package com.norrivia.pyydn.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static LoginActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    // Throws NullPointerException with this message on a null result; LoginActivity's class name
    // is never null.
    return Preconditions.checkNotNull(LoginActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class delays creating INSTANCE until create() first runs, and the JVM then creates
  // it only once.
  private static final class InstanceHolder {
    private static final LoginActivityModule_ProvideNameFactory INSTANCE = new LoginActivityModule_ProvideNameFactory();
  }
}
