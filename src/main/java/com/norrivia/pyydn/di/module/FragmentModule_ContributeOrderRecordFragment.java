/*
 * Registers OrderRecordFragment for dagger.android injection. The @Binds method files this
 * module's subcomponent factory under the fragment's class key, and each injection builds a
 * FragmentScope subcomponent that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderRecordFragment {
    private FragmentModule_ContributeOrderRecordFragment() {
    }

    /**
     * The dispatching injector uses this class key to route OrderRecordFragment's injection here.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderRecordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface OrderRecordFragmentSubcomponent extends AndroidInjector<OrderRecordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderRecordFragment> {
        }
    }
}
