/*
 * Connects RemoteQueueDialogFragment2 to Dagger-Android injection. The fragment-scoped
 * subcomponent declared here is created through its Factory, and that Factory is bound into the
 * class-keyed injector map under the fragment's class.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.class)
public abstract class FragmentModule_ContributeRemoteQueueDialogFragment2 {
    private FragmentModule_ContributeRemoteQueueDialogFragment2(){}


    /**
     * MainActivityModule is the only module here, so during this injection the String binding
     * resolves to HomeActivity's class name.
     */
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface RemoteQueueDialogFragment2Subcomponent extends AndroidInjector<RemoteQueueDialogFragment2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteQueueDialogFragment2> {
        }
    }

    /**
     * The key and the factory's type argument must both be RemoteQueueDialogFragment2 for lookup
     * by the fragment's runtime class to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteQueueDialogFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteQueueDialogFragment2Subcomponent.Factory builder);
}
