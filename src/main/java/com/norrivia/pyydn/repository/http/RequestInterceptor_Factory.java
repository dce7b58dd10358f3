/*
 * Dagger factory that builds a new RequestInterceptor from the current handler and level providers
 * on every get(). newInstance does the same construction without providers.
 */
package com.norrivia.pyydn.repository.http;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<GlobalHttpHandler> handlerProvider;

  private final Provider<RequestInterceptor.Level> levelProvider;

  public RequestInterceptor_Factory(Provider<GlobalHttpHandler> handlerProvider,
      Provider<RequestInterceptor.Level> levelProvider) {
    this.handlerProvider = handlerProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Either value may be null: the handler is optional, and the constructor turns a null level
    // into ALL.
    return newInstance(handlerProvider.get(), levelProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<GlobalHttpHandler> handlerProvider,
      Provider<RequestInterceptor.Level> levelProvider) {
    return new RequestInterceptor_Factory(handlerProvider, levelProvider);
  }

  public static RequestInterceptor newInstance(GlobalHttpHandler handler,
      RequestInterceptor.Level level) {
    return new RequestInterceptor(handler, level);
  }
}
