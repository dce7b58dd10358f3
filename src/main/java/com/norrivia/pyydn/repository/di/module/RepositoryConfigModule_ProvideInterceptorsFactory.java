/*
 * Supplies the List of OkHttp Interceptors from RepositoryConfigModule.provideInterceptors each
 * time get() is called.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;

import java.util.List;

import okhttp3.Interceptor;

public final class RepositoryConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideInterceptorsFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return provideInterceptors(module);
  }

  public static RepositoryConfigModule_ProvideInterceptorsFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideInterceptorsFactory(module);
  }

  /**
   * Neither checks for null nor copies the list. It returns exactly what the module returns.
   */
  public static List<Interceptor> provideInterceptors(RepositoryConfigModule instance) {
    return instance.provideInterceptors();
  }
}
