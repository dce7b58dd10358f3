/*
 * Dagger factory for the String from InputPersonActivityModule.provideName(). Both get() and the
 * static provideName() call the module method and reject null, and create() always returns the
 * same shared instance.
 */
package com.norrivia.pyydn.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPersonActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static InputPersonActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    // Throws NullPointerException with this message if the module returns null; here the module
    // returns a class name, so the check passes.
    return Preconditions.checkNotNull(InputPersonActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the JVM builds INSTANCE once, on the first call to create(), without explicit
  // locking.
  private static final class InstanceHolder {
    private static final InputPersonActivityModule_ProvideNameFactory INSTANCE = new InputPersonActivityModule_ProvideNameFactory();
  }
}
