/*
 * Lets Dagger-Android inject PayMethodDialogFragment. The module declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed
 * injector map, where a lookup by the fragment's class finds it.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayMethodDialogFragment {
    private FragmentModule_ContributePayMethodDialogFragment() {
    }

    /**
     * The subcomponent's only module is MainActivityModule, so its String binding while injecting
     * this dialog is HomeActivity's class name.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface PayMethodDialogFragmentSubcomponent extends AndroidInjector<PayMethodDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayMethodDialogFragment> {
        }
    }

    /**
     * The ClassKey must name the same type as the factory's type argument; otherwise a lookup for
     * this fragment gets no factory or the wrong one.
     */
    @Binds
    @IntoMap
    @ClassKey(PayMethodDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayMethodDialogFragmentSubcomponent.Factory builder);
}
