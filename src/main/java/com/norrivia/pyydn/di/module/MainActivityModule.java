/*
 * Supplies one unqualified String binding: the fully qualified class name of HomeActivity.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainActivityModule {
    /**
     * Each fragment subcomponent in this package lists this module, so each of them sees this same
     * String.
     */
    @Provides
    static String provideName() {
        return HomeActivity.class.getName();
    }
}
