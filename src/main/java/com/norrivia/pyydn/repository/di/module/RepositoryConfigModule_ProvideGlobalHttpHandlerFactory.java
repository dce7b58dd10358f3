/*
 * Supplies the GlobalHttpHandler from RepositoryConfigModule.provideGlobalHttpHandler on each
 * get().
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.http.GlobalHttpHandler;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideGlobalHttpHandlerFactory implements Factory<GlobalHttpHandler> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideGlobalHttpHandlerFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public GlobalHttpHandler get() {
    return provideGlobalHttpHandler(module);
  }

  public static RepositoryConfigModule_ProvideGlobalHttpHandlerFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideGlobalHttpHandlerFactory(module);
  }

  /**
   * Unlike the ClientModule factories, this path has no null check. If the module returns null,
   * callers of get() receive null.
   */
  public static GlobalHttpHandler provideGlobalHttpHandler(RepositoryConfigModule instance) {
    return instance.provideGlobalHttpHandler();
  }
}
