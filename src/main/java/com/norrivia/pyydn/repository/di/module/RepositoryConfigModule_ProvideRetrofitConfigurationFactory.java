/*
 * Exposes the RetrofitConfiguration from RepositoryConfigModule through Dagger's Factory
 * interface. Both get() and create() route to the static helper, which asks the module again on
 * each call.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideRetrofitConfigurationFactory
    implements Factory<ClientModule.RetrofitConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRetrofitConfigurationFactory(
      RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RetrofitConfiguration get() {
    return provideRetrofitConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRetrofitConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRetrofitConfigurationFactory(module);
  }

  public static ClientModule.RetrofitConfiguration provideRetrofitConfiguration(
      RepositoryConfigModule module) {
    // There is no null check here, so a null configuration from the module is returned to the
    // caller unchanged.
    return module.provideRetrofitConfiguration();
  }
}
