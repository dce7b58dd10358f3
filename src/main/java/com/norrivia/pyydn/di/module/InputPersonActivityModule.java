/*
 * Supplies one unqualified String binding: the fully qualified class name of
 * InputPersonInfomationFragment.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class InputPersonActivityModule {
    /**
     * Static, so Dagger calls it without any module instance.
     */
    @Provides
    static String provideName() {
        return InputPersonInfomationFragment.class.getName();
    }
}
