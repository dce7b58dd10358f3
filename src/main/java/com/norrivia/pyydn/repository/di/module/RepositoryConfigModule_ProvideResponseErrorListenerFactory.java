/*
 * Supplies the ResponseErrorListener from RepositoryConfigModule through Dagger's Factory
 * interface, with get() and the static helper both asking the module and rejecting a null result.
 */
package com.norrivia.pyydn.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RepositoryConfigModule_ProvideResponseErrorListenerFactory
    implements Factory<ResponseErrorListener> {
  /**
   * Module asked on every get(); this class keeps no listener of its own.
   */
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideResponseErrorListenerFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    return provideResponseErrorListener(module);
  }

  public static RepositoryConfigModule_ProvideResponseErrorListenerFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  public static ResponseErrorListener provideResponseErrorListener(RepositoryConfigModule module) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // users of this binding never receive a null listener.
    return Preconditions.checkNotNull(module.provideResponseErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
