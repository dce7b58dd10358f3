/*
 * Assembles the Retrofit instance from four inputs: a RetrofitConfiguration, a Retrofit.Builder,
 * an OkHttpClient and an HttpUrl, each fetched from its own provider when get() runs. The values
 * go unchanged to ClientModule.provideRetrofit, and its result is checked for null before being
 * returned. Nothing is cached here, so every get() asks all four providers again.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  private final Provider<ClientModule.RetrofitConfiguration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  public ClientModule_ProvideRetrofitFactory(
      ClientModule module,
      Provider<ClientModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // configuration, builder, client, URL. If one throws, the later ones are not called and
    // provideRetrofit never runs.
    return provideRetrofit(
        module,
        configurationProvider.get(),
        builderProvider.get(),
        clientProvider.get(),
        httpUrlProvider.get());
  }

  public static ClientModule_ProvideRetrofitFactory create(
      ClientModule module,
      Provider<ClientModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    return new ClientModule_ProvideRetrofitFactory(
        module, configurationProvider, builderProvider, clientProvider, httpUrlProvider);
  }

  /**
   * Accepts resolved values instead of providers. A null Retrofit from the module yields
   * NullPointerException with the fixed message.
   */
  public static Retrofit provideRetrofit(
      ClientModule instance,
      ClientModule.RetrofitConfiguration configuration,
      Retrofit.Builder builder,
      OkHttpClient client,
      HttpUrl httpUrl) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(configuration, builder, client, httpUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
