/*
 * Dagger factory for the OkHttpClient. It holds the module and one provider per parameter of
 * ClientModule.provideClient, and each get() pulls fresh values from all six providers and calls
 * the static provideClient. The nullable inputs (configuration, interceptor list, handler) are
 * passed through unchecked, while the returned client must not be null. Nothing is cached here, so
 * every get() builds another client; create only forwards to the constructor.
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.http.GlobalHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings("all")
public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<ClientModule.OkhttpConfiguration> configurationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> interceptProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<GlobalHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(ClientModule module,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<GlobalHttpHandler> handlerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptProvider = interceptProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider order must match the parameter order of provideClient: configuration, builder,
    // the RequestInterceptor binding, the custom list, then the handler.
    return provideClient(module, configurationProvider.get(), builderProvider.get(), interceptProvider.get(), interceptorsProvider.get(), handlerProvider.get());
  }

  public static ClientModule_ProvideClientFactory create(ClientModule module,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<GlobalHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(module, configurationProvider, builderProvider, interceptProvider, interceptorsProvider, handlerProvider);
  }

  public static OkHttpClient provideClient(ClientModule instance,
      ClientModule.OkhttpConfiguration configuration, OkHttpClient.Builder builder,
      Interceptor intercept, List<Interceptor> interceptors, GlobalHttpHandler handler) {
    // A null result is rejected with a NullPointerException carrying this message; null arguments
    // are not checked.
    return Preconditions.checkNotNull(instance.provideClient(configuration, builder, intercept, interceptors, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
