/*
 * Supplies a Retrofit.Builder by delegating to ClientModule.provideRetrofitBuilder on each get(),
 * holding no result between calls.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideRetrofitBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static ClientModule_ProvideRetrofitBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideRetrofitBuilderFactory(module);
  }

  /**
   * Rejects a null builder from the module with a NullPointerException carrying the fixed message,
   * so get() either returns a builder or throws.
   */
  public static Retrofit.Builder provideRetrofitBuilder(ClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
