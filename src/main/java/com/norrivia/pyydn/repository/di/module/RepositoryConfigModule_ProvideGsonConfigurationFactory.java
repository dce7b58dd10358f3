/*
 * Supplies a ClientModule.GsonConfiguration, the same type ClientModule_ProvideGsonFactory asks
 * its provider for. It reads the value from RepositoryConfigModule.provideGsonConfiguration.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideGsonConfigurationFactory implements Factory<ClientModule.GsonConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideGsonConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.GsonConfiguration get() {
    return provideGsonConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideGsonConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideGsonConfigurationFactory(module);
  }

  /**
   * No null check is applied here. A null configuration is returned as is and, if passed on,
   * reaches ClientModule.provideGson as its argument.
   */
  public static ClientModule.GsonConfiguration provideGsonConfiguration(RepositoryConfigModule instance) {
    return instance.provideGsonConfiguration();
  }
}
