/*
 * Builds the lifecycle component from a LifecycleModule and serves its AppManager.
 * builder().lifecycleModule(...).build() is the only way to create it. The constructor wraps the
 * module's factory once, so every appManager() call returns the same AppManager for the life of
 * the component.
 */
package com.norrivia.pyydn.lifecycle.di.component;

import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule_ProvideAppManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerLifecycleComponent implements LifecycleComponent {
  private Provider<AppManager> provideAppManagerProvider;

  private DaggerLifecycleComponent(LifecycleModule lifecycleModuleParam) {
    initialize(lifecycleModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LifecycleModule lifecycleModuleParam) {
    // DoubleCheck creates the AppManager on the first get() under a lock and caches it, which is
    // how the @Singleton scope holds. The bare factory would create a new one on every call.
    this.provideAppManagerProvider = DoubleCheck.provider(LifecycleModule_ProvideAppManagerFactory.create(lifecycleModuleParam));
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  public static final class Builder {
    private LifecycleModule lifecycleModule;

    private Builder() {
    }

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      // A null module throws NullPointerException at once rather than failing later in build().
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public LifecycleComponent build() {
      // Throws IllegalStateException if lifecycleModule was never called, because the module needs
      // an Application and cannot be created here.
      Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
      return new DaggerLifecycleComponent(lifecycleModule);
    }
  }
}
