/*
 * Supplies the injector for WXEntryActivity: the map entry keyed by its class points to a factory
 * for an ActivityScope subcomponent built from MainActivityModule.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWXEntryActivity {
  /**
   * Not instantiable; Dagger only reads the abstract binding.
   */
  private ActivityModule_ContributeWXEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injected activity, so ActivityScope objects are not shared
   * with other activities.
   */
  @Subcomponent(
    modules = {
      MainActivityModule.class,
    }
  )
  @ActivityScope
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WXEntryActivity> {}
  }
}
