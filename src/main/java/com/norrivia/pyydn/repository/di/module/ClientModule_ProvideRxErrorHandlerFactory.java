/*
 * Produces the RxErrorHandler by taking a ResponseErrorListener from its provider on each get()
 * and passing it to ClientModule.provideRxErrorHandler on the stored module.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ClientModule module;

  /**
   * Read once per get(). If this provider returns a new object each time, each handler built here
   * gets its own listener.
   */
  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProvideRxErrorHandlerFactory(ClientModule module,
      Provider<ResponseErrorListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    return provideRxErrorHandler(module, listenerProvider.get());
  }

  public static ClientModule_ProvideRxErrorHandlerFactory create(ClientModule module,
      Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProvideRxErrorHandlerFactory(module, listenerProvider);
  }

  /**
   * Receives the listener itself, already resolved. A null handler from the module throws
   * NullPointerException with the fixed message.
   */
  public static RxErrorHandler provideRxErrorHandler(ClientModule instance,
      ResponseErrorListener listenerProvider) {
    return Preconditions.checkNotNull(
        instance.provideRxErrorHandler(listenerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
