/*
 * Supplies ClientModule.OkhttpConfiguration by calling
 * RepositoryConfigModule.provideOkhttpConfiguration each time get() runs.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideOkhttpConfigurationFactory implements Factory<ClientModule.OkhttpConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideOkhttpConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.OkhttpConfiguration get() {
    return provideOkhttpConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideOkhttpConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideOkhttpConfigurationFactory(module);
  }

  /**
   * Returns the module's value unchecked, so a null configuration passes straight through to the
   * caller instead of raising NullPointerException here.
   */
  public static ClientModule.OkhttpConfiguration provideOkhttpConfiguration(
      RepositoryConfigModule instance) {
    return instance.provideOkhttpConfiguration();
  }
}
