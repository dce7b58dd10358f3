/*
 * Exposes the RxCacheConfiguration from RepositoryConfigModule through Dagger's Factory interface,
 * with each get() passing through the static helper to the module.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideRxCacheConfigurationFactory
    implements Factory<ClientModule.RxCacheConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRxCacheConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RxCacheConfiguration get() {
    return provideRxCacheConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRxCacheConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRxCacheConfigurationFactory(module);
  }

  public static ClientModule.RxCacheConfiguration provideRxCacheConfiguration(
      RepositoryConfigModule module) {
    // The value is returned as is, with no null check, so a module that supplies no RxCache
    // configuration yields null to the caller.
    return module.provideRxCacheConfiguration();
  }
}
