/*
 * Creates the RxCache instance from a RxCacheConfiguration and a directory File, both pulled from
 * providers on each get() and passed to ClientModule.provideRxCache. The configuration is fetched
 * before the directory because Java evaluates arguments left to right.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<ClientModule.RxCacheConfiguration> configurationProvider;

  /**
   * Supplies the directory passed as the second argument. Which File it yields is decided by
   * whatever provider was handed to the constructor.
   */
  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    return provideRxCache(module, configurationProvider.get(), cacheDirectoryProvider.get());
  }

  public static ClientModule_ProvideRxCacheFactory create(
      ClientModule module,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(
        module, configurationProvider, cacheDirectoryProvider);
  }

  /**
   * A null RxCache from the module is turned into a NullPointerException carrying the fixed
   * message.
   */
  public static RxCache provideRxCache(
      ClientModule instance,
      ClientModule.RxCacheConfiguration configuration,
      File cacheDirectory) {
    return Preconditions.checkNotNull(
        instance.provideRxCache(configuration, cacheDirectory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
