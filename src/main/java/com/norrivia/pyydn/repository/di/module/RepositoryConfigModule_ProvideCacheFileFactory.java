/*
 * Supplies a File from RepositoryConfigModule.provideCacheFile, calling the module again on each
 * get().
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class RepositoryConfigModule_ProvideCacheFileFactory implements Factory<File> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideCacheFileFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheFile(module);
  }

  public static RepositoryConfigModule_ProvideCacheFileFactory create(RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideCacheFileFactory(module);
  }

  /**
   * A null value from the module throws NullPointerException with the fixed message, so get() and
   * this method either return a File or throw.
   */
  public static File provideCacheFile(RepositoryConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCacheFile(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
