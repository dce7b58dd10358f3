/*
 * Factory that returns the Application held by an ArmsModule. DaggerArmsComponent wraps it in a
 * caching provider, so the same Application is returned for the component's lifetime.
 */
package com.norrivia.pyydn.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ArmsModule_ProvideApplicationFactory implements Factory<Application> {
  private final ArmsModule module;

  public ArmsModule_ProvideApplicationFactory(ArmsModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ArmsModule_ProvideApplicationFactory create(ArmsModule module) {
    return new ArmsModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ArmsModule instance) {
    // If the module was constructed with a null Application, this fails with a
    // NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
