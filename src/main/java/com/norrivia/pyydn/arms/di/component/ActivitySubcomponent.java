/*
 * Dagger subcomponent in ActivityScope that injects a BaseActivity.
 */
package com.norrivia.pyydn.arms.di.component;

import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent extends AndroidInjector<BaseActivity> {

    /**
     * dagger-android calls this factory with the activity instance to build one subcomponent for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {
    }
}
