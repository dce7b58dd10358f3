/*
 * Builds the Gson instance for the graph. Each get() first pulls a GsonConfiguration from its
 * provider, then hands it to ClientModule.provideGson on the stored module, keeping no result
 * between calls.
 */
package com.norrivia.pyydn.repository.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideGsonFactory implements Factory<Gson> {
  private final ClientModule module;

  private final Provider<ClientModule.GsonConfiguration> configurationProvider;

  public ClientModule_ProvideGsonFactory(
      ClientModule module, Provider<ClientModule.GsonConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, configurationProvider.get());
  }

  public static ClientModule_ProvideGsonFactory create(
      ClientModule module, Provider<ClientModule.GsonConfiguration> configurationProvider) {
    return new ClientModule_ProvideGsonFactory(module, configurationProvider);
  }

  /**
   * Takes an already-resolved configuration rather than a Provider, so it can run without a
   * factory instance. A null Gson from the module fails here with NullPointerException rather than
   * reaching the code that asked for it.
   */
  public static Gson provideGson(
      ClientModule instance, ClientModule.GsonConfiguration configuration) {
    return Preconditions.checkNotNull(
        instance.provideGson(configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
