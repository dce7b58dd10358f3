/*
 * Factory that returns the extras map from ArmsModule. Each get() calls the module method again,
 * so without a caching wrapper every call yields a new empty ArrayMap.
 */
package com.norrivia.pyydn.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings("all")
public final class ArmsModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
  private final ArmsModule module;

  public ArmsModule_ProvideExtrasFactory(ArmsModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideExtras(module);
  }

  public static ArmsModule_ProvideExtrasFactory create(ArmsModule module) {
    return new ArmsModule_ProvideExtrasFactory(module);
  }

  public static Map<String, Object> provideExtras(ArmsModule instance) {
    // The null check enforces the non-@Nullable contract of the binding.
    return Preconditions.checkNotNull(instance.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
