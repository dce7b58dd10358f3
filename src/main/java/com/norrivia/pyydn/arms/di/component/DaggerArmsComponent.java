/*
 * Implements ArmsComponent with one caching provider per exposed binding: the Application from
 * ArmsModule, the image-loader strategy from ArmsConfigModule, and an ImageLoader built from that
 * strategy. Builder collects both required modules, and build() rejects a missing one. The
 * constructor then wires the providers once, after which application() and imageLoader() return
 * the same instance on every call for this component.
 */
package com.norrivia.pyydn.arms.di.component;

import android.app.Application;

import com.norrivia.pyydn.arms.base.ArmsInjector;
import com.norrivia.pyydn.arms.di.module.ArmsConfigModule;
import com.norrivia.pyydn.arms.di.module.ArmsConfigModule_ProvideImageLoaderStrategyFactory;
import com.norrivia.pyydn.arms.di.module.ArmsModule;
import com.norrivia.pyydn.arms.di.module.ArmsModule_ProvideApplicationFactory;
import com.norrivia.pyydn.arms.http.imageloader.BaseImageLoaderStrategy;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader_Factory;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerArmsComponent implements ArmsComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  /**
   * Reads from the strategy provider, so it must be assigned after that provider in initialize().
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerArmsComponent(ArmsModule armsModuleParam, ArmsConfigModule armsConfigModuleParam) {

    initialize(armsModuleParam, armsConfigModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ArmsModule armsModuleParam,
      final ArmsConfigModule armsConfigModuleParam) {
    // DoubleCheck wraps each factory so the module method runs at most once and later get() calls
    // return the cached value; this is what gives the @Singleton bindings their single instance.
    this.provideApplicationProvider =
        DoubleCheck.provider(ArmsModule_ProvideApplicationFactory.create(armsModuleParam));
    this.provideImageLoaderStrategyProvider =
        DoubleCheck.provider(
            ArmsConfigModule_ProvideImageLoaderStrategyFactory.create(armsConfigModuleParam));
    // The strategy provider field is passed in here, so it has to be assigned before this line;
    // swapping the order would hand ImageLoader_Factory a null provider.
    this.imageLoaderProvider =
        DoubleCheck.provider(
            ImageLoader_Factory.create(provideImageLoaderStrategyProvider));
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public void inject(ArmsInjector injector) {
  }

  public static final class Builder {
    private ArmsModule armsModule;

    private ArmsConfigModule armsConfigModule;

    private Builder() {
    }

    /**
     * Only null-checks the module and does not store it, so the call does not change what build()
     * creates.
     */
    @Deprecated

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public Builder armsModule(ArmsModule armsModule) {
      this.armsModule = Preconditions.checkNotNull(armsModule);
      return this;
    }

    public Builder armsConfigModule(ArmsConfigModule armsConfigModule) {
      this.armsConfigModule = Preconditions.checkNotNull(armsConfigModule);
      return this;
    }

    public ArmsComponent build() {
      // Both modules are mandatory, and build() throws IllegalStateException if either setter was
      // never called.
      Preconditions.checkBuilderRequirement(armsModule, ArmsModule.class);
      Preconditions.checkBuilderRequirement(armsConfigModule, ArmsConfigModule.class);

      return new DaggerArmsComponent(armsModule, armsConfigModule);
    }
  }
}
