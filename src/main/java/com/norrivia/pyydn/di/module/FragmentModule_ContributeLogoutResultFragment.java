/*
 * Lets dagger.android inject LogoutResultFragment. A FragmentScope subcomponent that installs
 * MainActivityModule is declared here, and its factory is filed in the class-keyed injector map
 * for the dispatching injector.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.logout.LogoutResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLogoutResultFragment {
    private FragmentModule_ContributeLogoutResultFragment() {
    }

    /**
     * Bound to the wildcard factory type, because every injector-map value has that type.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutResultFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface LogoutResultFragmentSubcomponent extends AndroidInjector<LogoutResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutResultFragment> {
        }
    }
}
