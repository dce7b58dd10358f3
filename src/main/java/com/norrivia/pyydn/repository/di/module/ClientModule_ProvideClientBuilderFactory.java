/*
 * Supplies an OkHttpClient.Builder to the dependency graph by calling
 * ClientModule.provideClientBuilder on the held module each time get() runs. A null result becomes
 * a NullPointerException carrying the fixed message instead of being returned.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideClientBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder(module);
  }

  public static ClientModule_ProvideClientBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideClientBuilder(ClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
