/*
 * Dagger factory for ImageLoader: each get() pulls a strategy from the provider and builds a new
 * ImageLoader through newInstance. The factory itself caches nothing.
 */
package com.norrivia.pyydn.arms.http.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageLoader_Factory(Provider<BaseImageLoaderStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    // Returns a new ImageLoader on every call; the provider decides whether the strategy instance
    // is shared.
    return newInstance(strategyProvider.get());
  }

  public static ImageLoader_Factory create(Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageLoader_Factory(strategyProvider);
  }

  public static ImageLoader newInstance(BaseImageLoaderStrategy strategy) {
    return new ImageLoader(strategy);
  }
}
