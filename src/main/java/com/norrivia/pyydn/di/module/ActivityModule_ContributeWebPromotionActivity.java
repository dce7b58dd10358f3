/*
 * Registers WebPromotionActivity for injection using SplashActivityModule, as the splash-side
 * activities do, rather than MainActivityModule like the other web pages. The class-keyed factory
 * creates one ActivityScope subcomponent per injected instance.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.web.WebPromotionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebPromotionActivity {
  /**
   * The private constructor blocks instantiation of this declarations-only module.
   */
  private ActivityModule_ContributeWebPromotionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebPromotionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPromotionActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SplashActivityModule.class,
    }
  )
  @ActivityScope
  public interface WebPromotionActivitySubcomponent extends AndroidInjector<WebPromotionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebPromotionActivity> {}
  }
}
