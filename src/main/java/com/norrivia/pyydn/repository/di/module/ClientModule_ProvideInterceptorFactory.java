/*
 * Exposes a RequestInterceptor as a plain OkHttp Interceptor. get() obtains a RequestInterceptor
 * from its provider and passes it through ClientModule.provideInterceptor, and the non-null value
 * that method returns becomes the Interceptor result.
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.http.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * Queried again on every get(), so whether the same RequestInterceptor comes back each time
   * depends on this provider, not on this class.
   */
  private final Provider<RequestInterceptor> interceptProvider;

  public ClientModule_ProvideInterceptorFactory(
      ClientModule module, Provider<RequestInterceptor> interceptProvider) {
    this.module = module;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, interceptProvider.get());
  }

  public static ClientModule_ProvideInterceptorFactory create(
      ClientModule module, Provider<RequestInterceptor> interceptProvider) {
    return new ClientModule_ProvideInterceptorFactory(module, interceptProvider);
  }

  /**
   * The second parameter holds a resolved RequestInterceptor, not a Provider. A null return from
   * the module throws NullPointerException with the fixed message.
   */
  public static Interceptor provideInterceptor(
      ClientModule instance, RequestInterceptor interceptProvider) {
    return Preconditions.checkNotNull(
        instance.provideInterceptor(interceptProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
