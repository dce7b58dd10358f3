/*
 * Dagger module that keeps the given Application and brings in the ViewModelProvider.Factory
 * binding through its included module.
 */
package com.norrivia.pyydn.arms.di.module;

import android.app.Application;

import dagger.Module;

@Module(includes = ViewModelFactoryModule.class)
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }
}
