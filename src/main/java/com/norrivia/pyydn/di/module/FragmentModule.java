/*
 * Registers every fragment that takes Dagger injection. Each @ContributesAndroidInjector method
 * yields a FragmentScope subcomponent that installs MainActivityModule, and its factory goes into
 * the class-keyed injector map. Because AppComponent installs this module, those subcomponents are
 * children of the application component, not of any activity subcomponent. Fragments therefore see
 * app-level bindings plus MainActivityModule, but no ActivityScope objects from their host
 * activity. All twenty-three entries use MainActivityModule, dialog fragments included.
 */
package com.norrivia.pyydn.di.module;

import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.norrivia.pyydn.arms.di.component.FragmentSubcomponent;
import com.norrivia.pyydn.arms.di.scope.FragmentScope;
import com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment;
import com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment;
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment;
import com.norrivia.pyydn.home.ui.my.view.MyFragment;
import com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2;
import com.norrivia.pyydn.home.ui.page.logout.LogoutResultFragment;
import com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment;
import com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment;
import com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment;
import com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment;
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment;
import com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment;
import com.norrivia.pyydn.user.ui.page.SwitchServerFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * FragmentSubcomponent is listed as an extra child of the same parent, and the abstract methods
 * below are read only by the annotation processor. A fragment missing from this list fails when
 * injected, since no factory is bound under its class.
 */
@dagger.Module(subcomponents = FragmentSubcomponent.class)
public abstract class FragmentModule {
    /**
     * Each injection creates a fresh subcomponent, so FragmentScope objects are never shared
     * between two fragment instances, even two of the same recharge page.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract DbRechargeFragment contributeDbRechargeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract CardRechargeFragment contributeCardRechargeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract VirtualGoodsOrderConfirmFragment contributeVirtualGoodsOrderConfirmFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract ExpensesRecordDetailFragment contributeExpensesRecordDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MyPlayCardFragment contributeMyPlayCardFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract SwitchServerFragment contributeSwitchServerFragment();

    /**
     * The method name says Bind while the type is UpdateSupervisorPasswordFragment. The name only
     * sets the name of the matching module class, so renaming it changes that class name but not
     * injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract UpdateSupervisorPasswordFragment contributeBindSupervisorPasswordFragment();

    /**
     * Injects HomeNavFragment despite the method name; the map key is the returned type, not the
     * name.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HomeNavFragment contributeHomeFragment();

    /**
     * Injects MyFragment; as above, only the return type decides which fragment class is keyed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MyFragment contributePersonalCenterFragment();

    /**
     * The cell editor dialogs for key buttons, features, mouse and gamepad are injected like any
     * fragment. Each needs its own entry because the lookup uses the exact runtime class, so a
     * subclass would not match.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract EditKeyButtonCellDialogFragment contributeEditKeyButtonCellDialogFragment();

    /**
     * The method name says Rocker, but the type is EditFeatureCellDialogFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract EditFeatureCellDialogFragment contributeEditRockerCellDialogFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract EditMouseCellDialogFragment contributeEditMouseCellDialogFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract OrderRecordFragment contributeOrderRecordFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HelpCenterFragment contributeHelpCenterFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HelpCenterProblemFragment contributeHelpCenterProblemFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract AllocateCloudComputerDialogFragment contributeAllocateCloudComputerDialogFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract PayMethodDialogFragment contributePayMethodDialogFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract RemoteQueueDialogFragment2 contributeRemoteQueueDialogFragment2();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract LogoutVerifyPhoneFragment contributeLogoutVerifyPhoneFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract LogoutResultFragment contributeLogoutResultFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract GamePadTreasureHouseFragment contributeGamePadTreasureHouseFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract EditGamePadCellDialogFragment contributeEditGamePadCellDialogFragment();

    /**
     * A new fragment is added by appending another abstract method here with FragmentScope and a
     * module; no other wiring in this module is needed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract GamePadFeedbackFragment contributeGamePadFeedbackFragment();
}
