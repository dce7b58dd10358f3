/*
 * Binds the app's ViewModelFactory as ViewModelProvider.Factory, so code that injects the
 * framework interface receives that implementation without needing a provider method.
 */
package com.norrivia.pyydn.arms.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.norrivia.pyydn.arms.mvvm.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
