/*
 * Dagger module built around the Application passed to its constructor; it provides that
 * Application and a string-keyed extras map, both as singletons.
 */
package com.norrivia.pyydn.arms.di.module;

import android.app.Application;

import androidx.collection.ArrayMap;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@Module
public class ArmsModule {
    private Application mApplication;

    public ArmsModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    Map<String, Object> provideExtras() {
        // A new empty ArrayMap is returned on each call; only the singleton scope makes it shared.
        return new ArrayMap<>();
    }
}
