/*
 * Gives VirtualGoodsOrderConfirmFragment its own Dagger-Android injector. The module declares a
 * fragment-scoped subcomponent and puts its factory into the class-keyed injector map under the
 * fragment's class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVirtualGoodsOrderConfirmFragment {
    private FragmentModule_ContributeVirtualGoodsOrderConfirmFragment(){}


    /**
     * The subcomponent draws on MainActivityModule, which supplies HomeActivity's class name as a
     * String.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface VirtualGoodsOrderConfirmFragmentSubcomponent extends AndroidInjector<VirtualGoodsOrderConfirmFragment> {
        /**
         * Each call to this Factory builds a fresh subcomponent for the fragment instance passed
         * in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualGoodsOrderConfirmFragment> {
        }
    }

    /**
     * Exposes the Factory as the wildcard factory type the injector map holds, keyed by the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualGoodsOrderConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualGoodsOrderConfirmFragmentSubcomponent.Factory builder);
}
