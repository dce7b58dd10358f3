/*
 * Lets dagger.android inject GamePadTreasureHouseFragment. The @Binds method stores the
 * subcomponent factory under the fragment's class key, and each injection builds a FragmentScope
 * subcomponent that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGamePadTreasureHouseFragment {
    private FragmentModule_ContributeGamePadTreasureHouseFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamePadTreasureHouseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamePadTreasureHouseFragmentSubcomponent.Factory builder);

    /**
     * Scoped objects live in the one subcomponent created per injected fragment and are not shared
     * across fragments.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface GamePadTreasureHouseFragmentSubcomponent extends AndroidInjector<GamePadTreasureHouseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamePadTreasureHouseFragment> {
        }
    }
}
