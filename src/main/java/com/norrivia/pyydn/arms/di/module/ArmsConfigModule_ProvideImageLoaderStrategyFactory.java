/*
 * Factory that gets the image-loader strategy by calling provideImageLoaderStrategy on the
 * ArmsConfigModule it was created with. DaggerArmsComponent wraps it in a caching provider, so the
 * strategy is built once per component and shared by the ImageLoader.
 */
package com.norrivia.pyydn.arms.di.module;

import com.norrivia.pyydn.arms.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ArmsConfigModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final ArmsConfigModule module;

  public ArmsConfigModule_ProvideImageLoaderStrategyFactory(ArmsConfigModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    return provideImageLoaderStrategy(module);
  }

  public static ArmsConfigModule_ProvideImageLoaderStrategyFactory create(ArmsConfigModule module) {
    return new ArmsConfigModule_ProvideImageLoaderStrategyFactory(module);
  }

  public static BaseImageLoaderStrategy provideImageLoaderStrategy(ArmsConfigModule instance) {
    // A null strategy fails here with a NullPointerException rather than reaching ImageLoader
    // later.
    return Preconditions.checkNotNull(instance.provideImageLoaderStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
