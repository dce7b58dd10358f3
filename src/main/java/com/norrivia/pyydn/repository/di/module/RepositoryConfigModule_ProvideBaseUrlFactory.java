/*
 * Publishes the HttpUrl returned by RepositoryConfigModule.provideBaseUrl on each get(). The type
 * matches what ClientModule_ProvideRetrofitFactory requests through its HttpUrl provider.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class RepositoryConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideBaseUrlFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static RepositoryConfigModule_ProvideBaseUrlFactory create(RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideBaseUrlFactory(module);
  }

  /**
   * A null URL throws NullPointerException with the fixed message rather than being returned.
   */
  public static HttpUrl provideBaseUrl(RepositoryConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
