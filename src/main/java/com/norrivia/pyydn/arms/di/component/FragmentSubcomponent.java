/*
 * Dagger subcomponent in FragmentScope that injects a BaseFragment; dagger-android uses its
 * factory to build one subcomponent for each fragment instance.
 */
package com.norrivia.pyydn.arms.di.component;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent extends AndroidInjector<BaseFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {
    }
}
