/*
 * Registers SplashActivity for dagger.android injection. The @Binds method puts this module's
 * subcomponent factory into the class-keyed injector map, and each injection builds an
 * ActivityScope subcomponent from SplashActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.startup.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    private ActivityModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from SplashActivityModule are shared only within the one subcomponent
     * created for each injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
