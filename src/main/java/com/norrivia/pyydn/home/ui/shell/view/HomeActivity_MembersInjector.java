/*
 * Dagger members injector for HomeActivity: injectMembers pulls one value from each provider and
 * writes it straight into the activity's mApplication and name fields. The providers are queried
 * on every injectMembers call. The static inject methods let a component set a single field
 * without holding an injector instance.
 */
package com.norrivia.pyydn.home.ui.shell.view;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<String> nameProvider;

  public HomeActivity_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.nameProvider = nameProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    return new HomeActivity_MembersInjector(mApplicationProvider, nameProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The Application is assigned before the name; both fields must be visible from this package
    // for these direct writes to compile.
    injectMApplication(instance, mApplicationProvider.get());
    injectName(instance, nameProvider.get());
  }

  public static void injectMApplication(HomeActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectName(HomeActivity instance, String name) {
    instance.name = name;
  }
}
