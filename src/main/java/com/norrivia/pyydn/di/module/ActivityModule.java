/*
 * Declares which activities receive Dagger injectors. Each @ContributesAndroidInjector method has
 * Dagger create an ActivityScope subcomponent for that activity with the listed module, and binds
 * its factory into the class-keyed map that the Android injection modules read.
 * SplashActivityModule serves Splash, WebPromotion, StreamingScene, AntiAddict and GamePad.
 * MainActivityModule serves Home, the web pages and the two WX entries. That module choice decides
 * which bindings each activity can inject.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.antiaddict.ui.AntiAddictActivity;
import com.norrivia.pyydn.arms.di.component.ActivitySubcomponent;
import com.norrivia.pyydn.arms.di.scope.ActivityScope;
import com.norrivia.pyydn.gamepad.ui.GamePadActivity;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.startup.ui.SplashActivity;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.web.WebActivity;
import com.norrivia.pyydn.web.WebArticleActivity;
import com.norrivia.pyydn.web.WebHorizontalScreenActivity;
import com.norrivia.pyydn.web.WebPromotionActivity;
import com.norrivia.pyydn.wxapi.WXEntryActivity;
import com.norrivia.pyydn.wxapi.WXPayEntryActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * ActivitySubcomponent is listed as an extra child next to the per-activity ones. The abstract
 * methods are only read by the annotation processor and are not called at runtime.
 */
@dagger.Module(subcomponents = ActivitySubcomponent.class)
public abstract class ActivityModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract WebPromotionActivity contributeWebPromotionActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HomeActivity contributeHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract WebActivity contributeWebActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract WebArticleActivity contributeWebArticleActivity();

    /**
     * The method says WebFull but the injected type is WebHorizontalScreenActivity. The name only
     * sets the matching module's class name, ActivityModule_ContributeWebFullActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract WebHorizontalScreenActivity contributeWebFullActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract WXEntryActivity contributeWXEntryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract WXPayEntryActivity contributeWXPayEntryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract StreamingSceneActivity contributeStreamingSceneActivity();

    /**
     * This is the only activity that uses LoginActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract AntiAddictActivity contributeAntiAddictActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract GamePadActivity contributeGamePadActivity();
}
