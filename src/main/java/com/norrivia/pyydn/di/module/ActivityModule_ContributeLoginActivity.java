/*
 * Lets dagger.android inject LoginActivity. The module declares an ActivityScope subcomponent that
 * installs LoginActivityModule, and files that subcomponent's factory in the injector map under
 * the LoginActivity class key, where the dispatching injector looks it up.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.user.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
    private ActivityModule_ContributeLoginActivity() {
    }

    /**
     * Every map entry shares the value type AndroidInjector.Factory<?>, so the generated factory
     * is bound to that wildcard type.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
