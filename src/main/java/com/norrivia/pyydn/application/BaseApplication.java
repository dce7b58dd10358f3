/*
 * Application class that assembles the framework from configuration classes named in the manifest
 * meta-data. attachBaseContext instantiates those classes and lets the lifecycle configs fill the
 * app, activity and fragment callback lists. onCreate then builds the repository, lifecycle and
 * framework Dagger components from builders the configs adjust. It also registers the ARouter
 * route tables and the activity callbacks. The components are handed out through the IArms,
 * IRepository and ILifecycle getters and are null until onCreate has run; the class also acts as
 * an application-wide ViewModelStoreOwner.
 */
package com.norrivia.pyydn.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.norrivia.pyydn.arms.base.ConfigArms;
import com.norrivia.pyydn.arms.base.IArms;
import com.norrivia.pyydn.arms.di.component.ArmsComponent;
import com.norrivia.pyydn.arms.di.component.DaggerArmsComponent;
import com.norrivia.pyydn.arms.di.module.ArmsConfigModule;
import com.norrivia.pyydn.arms.di.module.ArmsModule;
import com.norrivia.pyydn.lifecycle.ConfigLifecycle;
import com.norrivia.pyydn.lifecycle.ILifecycle;
import com.norrivia.pyydn.lifecycle.delegate.ActivityLifecycle;
import com.norrivia.pyydn.lifecycle.delegate.AppLifecycles;
import com.norrivia.pyydn.lifecycle.delegate.FragmentLifecycle;
import com.norrivia.pyydn.lifecycle.di.component.DaggerLifecycleComponent;
import com.norrivia.pyydn.lifecycle.di.component.LifecycleComponent;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule;
import com.norrivia.pyydn.repository.ConfigRepository;
import com.norrivia.pyydn.repository.IRepository;
import com.norrivia.pyydn.repository.di.component.DaggerRepositoryComponent;
import com.norrivia.pyydn.repository.di.component.RepositoryComponent;
import com.norrivia.pyydn.repository.di.module.ClientModule;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 框架的 Application: 读取 AndroidManifest 中 meta-data 声明的配置类 (值为 ConfigArms、ConfigRepository
 * 或 ConfigLifecycle), 构建框架、网络层和生命周期组件, 注册路由表, 并分发 Application、Activity 和 Fragment 的生命周期
 */
public class BaseApplication extends Application implements IArms, IRepository, ILifecycle, ViewModelStoreOwner {
    /**
     * Meta-data values that mark an entry as a configuration class; the entry's key is the class
     * name.
     */
    private static final String CONFIG_ARMS = "ConfigArms";
    private static final String CONFIG_REPOSITORY = "ConfigRepository";
    private static final String CONFIG_LIFECYCLE = "ConfigLifecycle";

    private final List<ConfigArms> mArmsConfigs = new ArrayList<>();
    private final List<ConfigRepository> mRepositoryConfigs = new ArrayList<>();
    private final List<ConfigLifecycle> mLifecycleConfigs = new ArrayList<>();

    /**
     * Filled by ConfigLifecycle instances during attachBaseContext, then read again in onCreate
     * and onTerminate.
     */
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();

    private ArmsModule mArmsModule;
    private ArmsComponent mArmsComponent;
    private RepositoryModule mRepositoryModule;
    private RepositoryComponent mRepositoryComponent;
    private LifecycleComponent mLifecycleComponent;
    private ActivityLifecycle mActivityLifecycle;
    private ViewModelStore mViewModelStore;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Configs are parsed here, before onCreate, so the app lifecycle callbacks can already
        // receive attachBaseContext.
        parseConfigs(base);
        for (ConfigLifecycle config : mLifecycleConfigs) {
            config.injectAppLifecycle(base, mAppLifecycles);
            config.injectActivityLifecycle(base, mActivityLifecycles);
            config.injectFragmentLifecycle(base, mFragmentLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // All ConfigRepository instances adjust one shared builder before it is built, so each
        // sees the options set by the ones before it.
        RepositoryConfigModule.Builder repositoryConfigBuilder = RepositoryConfigModule.builder();
        for (ConfigRepository config : mRepositoryConfigs) {
            config.applyOptions(this, repositoryConfigBuilder);
        }
        // The module is kept in a field because getRepositoryModule hands it out alongside the
        // component.
        mRepositoryModule = new RepositoryModule(this);
        mRepositoryComponent = DaggerRepositoryComponent.builder()
                .repositoryModule(mRepositoryModule)
                .clientModule(new ClientModule(this))
                .repositoryConfigModule(repositoryConfigBuilder.build(this))
                .build();

        mLifecycleComponent = DaggerLifecycleComponent.builder()
                .lifecycleModule(new LifecycleModule(this))
                .build();

        // The framework component is built last of the three, after the repository and lifecycle
        // components exist.
        ArmsConfigModule.Builder armsConfigBuilder = ArmsConfigModule.builder();
        for (ConfigArms config : mArmsConfigs) {
            config.applyOptions(this, armsConfigBuilder);
        }
        mArmsModule = new ArmsModule(this);
        mArmsComponent = DaggerArmsComponent.builder()
                .armsModule(mArmsModule)
                .armsConfigModule(armsConfigBuilder.build())
                .build();

        registerRouteTables();

        // The framework's FragmentLifecycle goes in at index 0, ahead of the injected callbacks in
        // the list handed to ActivityLifecycle. The field list itself stays unchanged.
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>(mFragmentLifecycles);
        fragmentLifecycles.add(0, new FragmentLifecycle(mLifecycleComponent.appManager()));
        mActivityLifecycle = new ActivityLifecycle(mLifecycleComponent.appManager(), fragmentLifecycles);
        // ActivityLifecycle is registered before the injected callbacks, so the platform calls it
        // first for each activity event.
        registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }

        // App lifecycle callbacks run last, once all components and routes exist.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Null when onCreate never reached this registration.
        if (mActivityLifecycle != null) {
            unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        // Injected callbacks are unregistered in the order they were registered.
        for (ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
        // The store exists only if getViewModelStore was called; clear() lets each held ViewModel
        // release its resources.
        if (mViewModelStore != null) {
            mViewModelStore.clear();
        }
    }

    /**
     * 实例化 meta-data 中声明的配置类
     */
    private void parseConfigs(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = appInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to read the app's own package info stops startup.
            throw new IllegalStateException("Unable to read the application meta-data", e);
        }
        // Without meta-data there are no configs, and every list stays empty.
        if (metaData == null) {
            return;
        }
        // Keys whose value is not one of the three markers are ignored. A class of the wrong type
        // fails with ClassCastException at the cast.
        for (String key : metaData.keySet()) {
            Object value = metaData.get(key);
            if (CONFIG_ARMS.equals(value)) {
                mArmsConfigs.add((ConfigArms) newConfig(key));
            } else if (CONFIG_REPOSITORY.equals(value)) {
                mRepositoryConfigs.add((ConfigRepository) newConfig(key));
            } else if (CONFIG_LIFECYCLE.equals(value)) {
                mLifecycleConfigs.add((ConfigLifecycle) newConfig(key));
            }
        }
    }

    /**
     * Needs an accessible no-argument constructor; any reflection failure becomes an
     * IllegalStateException that stops startup.
     */
    private static Object newConfig(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate configuration " + className, e);
        }
    }

    /**
     * 把 ARouter 的路由表(框架自带的和应用的)交给 ARouter, 使它无需扫描 dex 就能找到路由;
     * 必须在 ARouter.init 之前调用
     */
    private void registerRouteTables() {
        // Both root tables load into one HashMap. A group name defined in both ends up mapped to
        // the app's class, because that table is loaded second.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                // Each group class is instantiated through its public no-argument constructor and
                // passed to LogisticsCenter under its group name.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to register the route tables", e);
        }
    }

    @Override
    public ArmsModule getArmsModule() {
        return mArmsModule;
    }

    @Override
    public ArmsComponent getArmsComponent() {
        return mArmsComponent;
    }

    @Override
    public RepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }

    @Override
    public RepositoryModule getRepositoryModule() {
        return mRepositoryModule;
    }

    @Override
    public LifecycleComponent getLifecycleComponent() {
        return mLifecycleComponent;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Created on first request and kept for the application's lifetime, so ViewModels obtained
        // from it outlive any activity.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }
}
