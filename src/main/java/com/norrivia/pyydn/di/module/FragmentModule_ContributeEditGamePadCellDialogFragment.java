/*
 * Lets dagger.android inject EditGamePadCellDialogFragment. The module declares a FragmentScope
 * subcomponent that installs MainActivityModule, and files its factory in the class-keyed injector
 * map that the dispatching injector looks in.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEditGamePadCellDialogFragment {
    private FragmentModule_ContributeEditGamePadCellDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditGamePadCellDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditGamePadCellDialogFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared only within the subcomponent made for one fragment
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface EditGamePadCellDialogFragmentSubcomponent extends AndroidInjector<EditGamePadCellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditGamePadCellDialogFragment> {
        }
    }
}
