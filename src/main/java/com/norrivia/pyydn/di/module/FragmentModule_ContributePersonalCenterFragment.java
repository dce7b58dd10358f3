/*
 * Registers MyFragment with Dagger-Android. A fragment-scoped subcomponent is declared for it, and
 * its factory is bound into the injector map under MyFragment's class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.my.view.MyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @description 我
 */
@Module(subcomponents = FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePersonalCenterFragment {
    private FragmentModule_ContributePersonalCenterFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFragmentSubcomponent.Factory builder);
}
