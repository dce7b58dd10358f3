/*
 * Registers UpdateSupervisorPasswordFragment for dagger.android injection. The @Binds method files
 * this module's subcomponent factory under the UpdateSupervisorPasswordFragment class key, and
 * each injection builds a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBindSupervisorPasswordFragment {
    private FragmentModule_ContributeBindSupervisorPasswordFragment() {
    }

    /**
     * The key is the injected fragment's class, which is how the dispatching injector finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateSupervisorPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateSupervisorPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface UpdateSupervisorPasswordFragmentSubcomponent extends AndroidInjector<UpdateSupervisorPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateSupervisorPasswordFragment> {
        }
    }
}
