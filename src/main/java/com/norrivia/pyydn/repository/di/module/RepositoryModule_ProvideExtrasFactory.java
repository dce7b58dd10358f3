/*
 * Adapts RepositoryModule.provideExtras to Dagger's Factory interface. On every get() it pulls the
 * cache factory from its provider and hands it to the module, whose result must be non-null.
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExtrasFactory
    implements Factory<Cache<String, Object>> {
  private final RepositoryModule module;

  private final Provider<Cache.Factory> cacheFactoryProvider;

  public RepositoryModule_ProvideExtrasFactory(
      RepositoryModule module, Provider<Cache.Factory> cacheFactoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    // Nothing is cached in this class, so each get() asks the provider again and builds a new
    // extras cache through the module.
    return provideExtras(module, cacheFactoryProvider.get());
  }

  public static RepositoryModule_ProvideExtrasFactory create(
      RepositoryModule module, Provider<Cache.Factory> cacheFactoryProvider) {
    return new RepositoryModule_ProvideExtrasFactory(module, cacheFactoryProvider);
  }

  public static Cache<String, Object> provideExtras(
      RepositoryModule module, Cache.Factory cacheFactory) {
    // If the module returns a null cache, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideExtras(cacheFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
