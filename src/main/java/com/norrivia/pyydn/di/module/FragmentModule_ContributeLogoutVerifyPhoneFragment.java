/*
 * Registers LogoutVerifyPhoneFragment with dagger.android's injector map. The subcomponent factory
 * is stored under the fragment's class key, and each injection builds a FragmentScope subcomponent
 * that installs MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLogoutVerifyPhoneFragment {
    private FragmentModule_ContributeLogoutVerifyPhoneFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LogoutVerifyPhoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutVerifyPhoneFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared only within the subcomponent for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface LogoutVerifyPhoneFragmentSubcomponent extends AndroidInjector<LogoutVerifyPhoneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutVerifyPhoneFragment> {
        }
    }
}
