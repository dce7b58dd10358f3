/*
 * Lets dagger.android inject ExpensesRecordDetailFragment. The module declares a FragmentScope
 * subcomponent that installs MainActivityModule, and binds its factory into the injector map under
 * the fragment's class key for the dispatching injector.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeExpensesRecordDetailFragment {
    private FragmentModule_ContributeExpensesRecordDetailFragment() {
    }

    /**
     * Bound to the wildcard factory type shared by every map value.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpensesRecordDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpensesRecordDetailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface ExpensesRecordDetailFragmentSubcomponent extends AndroidInjector<ExpensesRecordDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpensesRecordDetailFragment> {
        }
    }
}
