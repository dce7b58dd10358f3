/*
 * Makes GamePadActivity injectable. The @Binds method maps GamePadActivity.class to its
 * subcomponent factory, and the dispatching injector uses that entry to create a
 * GamePadActivitySubcomponent and inject the activity.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.gamepad.ui.GamePadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGamePadActivity {
  private ActivityModule_ContributeGamePadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is ActivityScope and installs SplashActivityModule, so its scoped objects are
   * shared only within one injected activity instance.
   */
  @Subcomponent(
    modules = {
      SplashActivityModule.class,
    }
  )
  @ActivityScope
  public interface GamePadActivitySubcomponent extends AndroidInjector<GamePadActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GamePadActivity> {}
  }
}
