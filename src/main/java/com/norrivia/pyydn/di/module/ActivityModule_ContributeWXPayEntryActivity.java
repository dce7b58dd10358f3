/*
 * Registers WXPayEntryActivity with the same MainActivityModule setup as WXEntryActivity. Its
 * factory is bound into the class-keyed injector map, and a separate ActivityScope subcomponent is
 * made for each instance injected.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWXPayEntryActivity {
  private ActivityModule_ContributeWXPayEntryActivity() {}

  /**
   * A second entry under this class key would fail the Dagger build, so each activity class gets
   * exactly one binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WXPayEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXPayEntryActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      MainActivityModule.class,
    }
  )
  @ActivityScope
  public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WXPayEntryActivity> {}
  }
}
