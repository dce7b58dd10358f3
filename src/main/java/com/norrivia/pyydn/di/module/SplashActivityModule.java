/*
 * Supplies one unqualified String binding: the fully qualified class name of SplashActivity.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.startup.ui.SplashActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SplashActivityModule {
    /**
     * Static, so Dagger calls it with no module instance.
     */
    @Provides
    static String provideName() {
        return SplashActivity.class.getName();
    }
}
