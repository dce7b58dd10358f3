/*
 * Lets dagger.android inject CardRechargeFragment. The module declares a FragmentScope
 * subcomponent that installs MainActivityModule, and binds its factory into the injector map keyed
 * by CardRechargeFragment's class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCardRechargeFragment {
    private FragmentModule_ContributeCardRechargeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardRechargeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardRechargeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface CardRechargeFragmentSubcomponent extends AndroidInjector<CardRechargeFragment> {
        /**
         * Dagger generates this factory; its create call builds one subcomponent per fragment
         * instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardRechargeFragment> {
        }
    }
}
