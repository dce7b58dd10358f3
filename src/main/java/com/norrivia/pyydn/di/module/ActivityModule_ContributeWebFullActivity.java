/*
 * Binds the injector for WebHorizontalScreenActivity, although the class name carries the WebFull
 * wording of the contributing method. The key is WebHorizontalScreenActivity.class, and the
 * subcomponent installs MainActivityModule in ActivityScope.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.web.WebHorizontalScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebFullActivity {
  private ActivityModule_ContributeWebFullActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebHorizontalScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebHorizontalScreenActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      MainActivityModule.class,
    }
  )
  @ActivityScope
  public interface WebHorizontalScreenActivitySubcomponent extends AndroidInjector<WebHorizontalScreenActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebHorizontalScreenActivity> {}
  }
}
