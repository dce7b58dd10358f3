/*
 * Dagger members injector for the application. It holds a provider of the dispatching injector. On
 * injectMembers it takes one instance from the provider and writes it straight into the
 * application's package-private field.
 */
package com.norrivia.pyydn.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TengyunApplication_MembersInjector implements MembersInjector<TengyunApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TengyunApplication_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TengyunApplication> create(
          final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TengyunApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(final TengyunApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; it assigns whatever it
   * is given, null included.
   */
  public static void injectDispatchingAndroidInjector(final TengyunApplication instance,
                                                      final DispatchingAndroidInjector<Object> dispatchingAndroidInjector
  ) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
