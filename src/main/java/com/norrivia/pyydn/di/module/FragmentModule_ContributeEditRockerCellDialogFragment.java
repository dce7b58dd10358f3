/*
 * Registers EditFeatureCellDialogFragment with dagger.android's class-keyed injector map. Each
 * injection builds a FragmentScope subcomponent that installs MainActivityModule, reached through
 * the factory bound below.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEditRockerCellDialogFragment {
    private FragmentModule_ContributeEditRockerCellDialogFragment() {
    }

    /**
     * The key is EditFeatureCellDialogFragment's class, so that fragment's injection request is
     * dispatched to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EditFeatureCellDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFeatureCellDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface EditFeatureCellDialogFragmentSubcomponent extends AndroidInjector<EditFeatureCellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditFeatureCellDialogFragment> {
        }
    }
}
