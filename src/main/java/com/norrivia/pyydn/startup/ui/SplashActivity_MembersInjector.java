/*
 * Dagger members injector for SplashActivity: injectMembers takes a value from each provider at
 * call time and writes it into the two @Inject fields through the static helpers, which can also
 * set a single field directly.
 */
package com.norrivia.pyydn.startup.ui;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<Application> mApplicationProvider;

    private final Provider<String> nameProvider;

    public SplashActivity_MembersInjector(
            Provider<Application> mApplicationProvider, Provider<String> nameProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.nameProvider = nameProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<Application> mApplicationProvider, Provider<String> nameProvider) {
        return new SplashActivity_MembersInjector(mApplicationProvider, nameProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectName(instance, nameProvider.get());
    }

    // The fields are package-private, so these assignments work only because this class shares
    // SplashActivity's package.
    public static void injectMApplication(SplashActivity instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectName(SplashActivity instance, String name) {
        instance.name = name;
    }
}
