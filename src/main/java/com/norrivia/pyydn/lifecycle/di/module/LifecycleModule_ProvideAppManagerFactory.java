/*
 * Factory for LifecycleModule.provideAppManager. Each get() calls the module again and returns a
 * new AppManager, so only the component's DoubleCheck wrapper makes the instance single.
 */
package com.norrivia.pyydn.lifecycle.di.module;

import com.norrivia.pyydn.lifecycle.delegate.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class LifecycleModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideAppManagerFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public AppManager get() {
    return provideAppManager(module);
  }

  public static LifecycleModule_ProvideAppManagerFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvideAppManagerFactory(module);
  }

  public static AppManager provideAppManager(LifecycleModule instance) {
    // The module method may not return null: a null result throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
