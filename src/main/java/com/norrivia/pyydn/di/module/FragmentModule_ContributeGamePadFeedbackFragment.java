/*
 * Registers GamePadFeedbackFragment for dagger.android injection. Its subcomponent factory goes
 * into the class-keyed injector map, and every injection creates a FragmentScope subcomponent that
 * installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGamePadFeedbackFragment {
    /**
     * Private, and the class is abstract, so this module class is never instantiated.
     */
    private FragmentModule_ContributeGamePadFeedbackFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamePadFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePadFeedbackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface GamePadFeedbackFragmentSubcomponent extends AndroidInjector<GamePadFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamePadFeedbackFragment> {
        }
    }
}
