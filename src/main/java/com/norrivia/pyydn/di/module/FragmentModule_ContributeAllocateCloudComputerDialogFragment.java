/*
 * Registers AllocateCloudComputerDialogFragment with dagger.android's class-keyed injector map.
 * When the fragment is injected, its factory creates a FragmentScope subcomponent that installs
 * MainActivityModule and fills the fragment's fields.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAllocateCloudComputerDialogFragment {
    /**
     * Private, and the class is abstract, so it is never instantiated; Dagger reads only its
     * annotations and abstract binding.
     */
    private FragmentModule_ContributeAllocateCloudComputerDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllocateCloudComputerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocateCloudComputerDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface AllocateCloudComputerDialogFragmentSubcomponent extends AndroidInjector<AllocateCloudComputerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocateCloudComputerDialogFragment> {
        }
    }
}
