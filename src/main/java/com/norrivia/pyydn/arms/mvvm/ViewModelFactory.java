/*
 * Creates ViewModels by reflection for a ViewModelProvider: a public constructor taking
 * Application gets the injected Application, otherwise a public no-argument constructor is used,
 * and one shared instance serves all callers.
 */
package com.norrivia.pyydn.arms.mvvm;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 创建 ViewModel: 有 Application 参数构造方法的 (AndroidViewModel) 传入 Application, 否则用无参构造方法
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Application mApplication;

    @Inject
    public ViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            try {
                // Tried first so AndroidViewModel subclasses receive the Application;
                // getConstructor sees only public constructors.
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as no public constructor of either form or a
            // constructor that throws, is rethrown unchecked with the class named.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
