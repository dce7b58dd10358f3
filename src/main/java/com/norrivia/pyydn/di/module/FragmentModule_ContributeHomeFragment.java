/*
 * Registers HomeNavFragment for dagger.android injection. The @Binds method puts the subcomponent
 * factory under HomeNavFragment's class key, and each injection creates a FragmentScope
 * subcomponent that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment {
    private FragmentModule_ContributeHomeFragment() {
    }

    /**
     * The map key is HomeNavFragment, the class this subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeNavFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeNavFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface HomeNavFragmentSubcomponent extends AndroidInjector<HomeNavFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeNavFragment> {
        }
    }
}
