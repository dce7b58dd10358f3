/*
 * Lets dagger.android inject MyPlayCardFragment. The module declares a FragmentScope subcomponent
 * that installs MainActivityModule, and binds its factory into the injector map under
 * MyPlayCardFragment's class key.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPlayCardFragment {
    private FragmentModule_ContributeMyPlayCardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyPlayCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlayCardFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface MyPlayCardFragmentSubcomponent extends AndroidInjector<MyPlayCardFragment> {
        /**
         * Dagger generates this factory, which creates one subcomponent per fragment being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPlayCardFragment> {
        }
    }
}
