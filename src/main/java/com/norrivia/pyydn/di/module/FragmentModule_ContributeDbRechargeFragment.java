/*
 * Registers DbRechargeFragment in dagger.android's injector map. Its subcomponent factory is
 * stored under the fragment's class key, and every injection builds a fresh FragmentScope
 * subcomponent from MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDbRechargeFragment {
    private FragmentModule_ContributeDbRechargeFragment() {
    }

    /**
     * The generated factory is bound to the wildcard factory type that all map values share.
     */
    @Binds
    @IntoMap
    @ClassKey(DbRechargeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DbRechargeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface DbRechargeFragmentSubcomponent extends AndroidInjector<DbRechargeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DbRechargeFragment> {
        }
    }
}
