/*
 * Lets dagger.android inject HelpCenterProblemFragment. The module declares a FragmentScope
 * subcomponent that installs MainActivityModule, and binds its factory into the injector map keyed
 * by the fragment's class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHelpCenterProblemFragment {
    private FragmentModule_ContributeHelpCenterProblemFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpCenterProblemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterProblemFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface HelpCenterProblemFragmentSubcomponent extends AndroidInjector<HelpCenterProblemFragment> {
        /**
         * Dagger generates this factory; its create call makes one subcomponent for the fragment
         * instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterProblemFragment> {
        }
    }
}
