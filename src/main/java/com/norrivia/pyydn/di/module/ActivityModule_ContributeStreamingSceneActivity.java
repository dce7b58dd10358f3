/*
 * Hooks StreamingSceneActivity into Android injection with SplashActivityModule bindings rather
 * than MainActivityModule. The class key is what the dispatching injector looks up, so the
 * activity's exact runtime class must be StreamingSceneActivity.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStreamingSceneActivity {
  private ActivityModule_ContributeStreamingSceneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StreamingSceneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamingSceneActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SplashActivityModule.class,
    }
  )
  @ActivityScope
  public interface StreamingSceneActivitySubcomponent extends AndroidInjector<StreamingSceneActivity> {
    // The factory takes the activity instance and returns the subcomponent that injects it; Dagger
    // implements this interface.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StreamingSceneActivity> {}
  }
}
