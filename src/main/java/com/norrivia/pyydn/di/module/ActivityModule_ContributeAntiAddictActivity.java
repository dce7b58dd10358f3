/*
 * Binds the injector factory for AntiAddictActivity into the class-keyed map that the dispatching
 * Android injector reads. Injecting that activity then builds a new ActivityScope subcomponent
 * carrying SplashActivityModule's bindings.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.antiaddict.ui.AntiAddictActivity;
import com.norrivia.pyydn.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAntiAddictActivity {
  /**
   * The private constructor blocks instantiation: the module holds only an abstract binding and a
   * nested subcomponent.
   */
  private ActivityModule_ContributeAntiAddictActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AntiAddictActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AntiAddictActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SplashActivityModule.class,
    }
  )
  @ActivityScope
  public interface AntiAddictActivitySubcomponent extends AndroidInjector<AntiAddictActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AntiAddictActivity> {}
  }
}
