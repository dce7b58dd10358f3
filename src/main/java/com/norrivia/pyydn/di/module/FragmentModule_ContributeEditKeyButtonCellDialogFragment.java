/*
 * Registers EditKeyButtonCellDialogFragment for dagger.android injection. The @Binds method places
 * the subcomponent factory in the injector map under the fragment's class, and each injection
 * creates a FragmentScope subcomponent that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEditKeyButtonCellDialogFragment {
    private FragmentModule_ContributeEditKeyButtonCellDialogFragment() {
    }

    /**
     * Two bindings with the same class key in one map would conflict, so this fragment is
     * registered only here.
     */
    @Binds
    @IntoMap
    @ClassKey(EditKeyButtonCellDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditKeyButtonCellDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface EditKeyButtonCellDialogFragmentSubcomponent extends AndroidInjector<EditKeyButtonCellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditKeyButtonCellDialogFragment> {
        }
    }
}
