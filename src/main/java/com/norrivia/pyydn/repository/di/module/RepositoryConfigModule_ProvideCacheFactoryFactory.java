/*
 * Supplies the Cache.Factory returned by RepositoryConfigModule.provideCacheFactory each time
 * get() is called, keeping nothing between calls.
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryConfigModule_ProvideCacheFactoryFactory implements Factory<Cache.Factory> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideCacheFactoryFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public Cache.Factory get() {
    return provideCacheFactory(module);
  }

  public static RepositoryConfigModule_ProvideCacheFactoryFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideCacheFactoryFactory(module);
  }

  /**
   * The module must return a non-null Cache.Factory. A null value is rejected with a
   * NullPointerException carrying the fixed message, so callers of get() never see null.
   */
  public static Cache.Factory provideCacheFactory(RepositoryConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCacheFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
