/*
 * Keeps the Application passed in at construction and builds an AppManager from it. Because of
 * @Singleton, the component holds on to the first instance and reuses it.
 */
package com.norrivia.pyydn.lifecycle.di.module;

import android.app.Application;

import com.norrivia.pyydn.lifecycle.delegate.AppManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LifecycleModule {
    private final Application mApplication;

    public LifecycleModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager(mApplication);
    }
}
