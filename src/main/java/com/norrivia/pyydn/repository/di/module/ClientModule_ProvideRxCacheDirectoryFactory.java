/*
 * Derives a cache directory File for RxCache. get() resolves a base File from cacheDirProvider and
 * passes it to ClientModule.provideRxCacheDirectory, returning whatever File that method produces.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheDirectoryFactory implements Factory<File> {
  private final ClientModule module;

  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheDirectoryFactory(
      ClientModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return provideRxCacheDirectory(module, cacheDirProvider.get());
  }

  public static ClientModule_ProvideRxCacheDirectoryFactory create(
      ClientModule module, Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheDirectoryFactory(module, cacheDirProvider);
  }

  /**
   * The argument is a resolved File, not a Provider. A null return from the module throws
   * NullPointerException with the fixed message instead of being returned.
   */
  public static File provideRxCacheDirectory(ClientModule instance, File cacheDirProvider) {
    return Preconditions.checkNotNull(
        instance.provideRxCacheDirectory(cacheDirProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
