/*
 * Lets dagger.android inject EditMouseCellDialogFragment. A FragmentScope subcomponent that
 * installs MainActivityModule is declared here, and its factory is filed in the injector map under
 * the fragment's class key.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEditMouseCellDialogFragment {
    private FragmentModule_ContributeEditMouseCellDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditMouseCellDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMouseCellDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface EditMouseCellDialogFragmentSubcomponent extends AndroidInjector<EditMouseCellDialogFragment> {
        /**
         * Dagger generates the implementation; creating it for a fragment instance yields the
         * injector that fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditMouseCellDialogFragment> {
        }
    }
}
