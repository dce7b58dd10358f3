/*
 * Registers HelpCenterFragment in dagger.android's injector map. The factory for its FragmentScope
 * subcomponent, which installs MainActivityModule, is filed under the HelpCenterFragment class
 * key.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHelpCenterFragment {
    private FragmentModule_ContributeHelpCenterFragment() {
    }

    /**
     * The dispatching injector finds this binding by the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {
        }
    }
}
