/*
 * Root application-scope Dagger component. It takes shared bindings from ArmsComponent and
 * installs the Android injection modules, AppModule, and the activity and fragment contribution
 * modules. Its single inject method fills the fields of the TengyunApplication instance.
 */
package com.norrivia.pyydn.di;

import com.norrivia.pyydn.application.TengyunApplication;
import com.norrivia.pyydn.arms.di.component.ArmsComponent;
import com.norrivia.pyydn.arms.di.module.AppModule;
import com.norrivia.pyydn.arms.di.scope.AppScope;
import com.norrivia.pyydn.di.module.ActivityModule;
import com.norrivia.pyydn.di.module.FragmentModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@AppScope
@Component(dependencies = ArmsComponent.class, modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        FragmentModule.class})
public interface AppComponent {

    void inject(TengyunApplication tengyunApplication);
}
