/*
 * Makes SwitchServerFragment injectable through Dagger-Android. A fragment-scoped subcomponent
 * covers the fragment, and its factory is stored in the injector map keyed by the fragment's
 * class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.user.ui.page.SwitchServerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @description 切换服务弹窗
 */
@Module(subcomponents = FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSwitchServerFragment {
    /**
     * The private constructor means the module is never instantiated; Dagger reads only its
     * annotations and abstract methods.
     */
    private FragmentModule_ContributeSwitchServerFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface SwitchServerFragmentSubcomponent extends AndroidInjector<SwitchServerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwitchServerFragment> {
        }
    }

    /**
     * Keyed by SwitchServerFragment.class, so this factory is chosen only for that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(SwitchServerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchServerFragmentSubcomponent.Factory builder);
}
