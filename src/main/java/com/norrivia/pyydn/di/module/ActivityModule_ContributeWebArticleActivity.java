/*
 * Lets WebArticleActivity be injected. Its subcomponent factory is bound into the map under the
 * activity's class, and each created subcomponent carries MainActivityModule bindings in
 * ActivityScope.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.web.WebArticleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebArticleActivity {
  private ActivityModule_ContributeWebArticleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebArticleActivitySubcomponent.Factory builder);

  /**
   * Changing this modules list changes what WebArticleActivity can inject; it mirrors the module
   * set in the contributing method.
   */
  @Subcomponent(
    modules = {
      MainActivityModule.class,
    }
  )
  @ActivityScope
  public interface WebArticleActivitySubcomponent extends AndroidInjector<WebArticleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebArticleActivity> {}
  }
}
