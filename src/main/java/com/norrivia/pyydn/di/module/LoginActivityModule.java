/*
 * Supplies one unqualified String binding: the fully qualified class name of LoginActivity.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.user.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginActivityModule {

    /**
     * Static, so Dagger needs no module instance.
     */
    @Provides
    static String provideName() {
        return LoginActivity.class.getName();
    }
}
