/*
 * Supplies the RequestInterceptor.Level value from
 * RepositoryConfigModule.providePrintHttpLogLevel, asking the module again on every get().
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.http.RequestInterceptor;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvidePrintHttpLogLevelFactory implements Factory<RequestInterceptor.Level> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvidePrintHttpLogLevelFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor.Level get() {
    return providePrintHttpLogLevel(module);
  }

  public static RepositoryConfigModule_ProvidePrintHttpLogLevelFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvidePrintHttpLogLevelFactory(module);
  }

  /**
   * No null check is applied, so a module returning null yields null to the caller. A non-null
   * Level is passed on exactly as returned.
   */
  public static RequestInterceptor.Level providePrintHttpLogLevel(RepositoryConfigModule instance) {
    return instance.providePrintHttpLogLevel();
  }
}
