/*
 * Builds the application-level dependency graph on top of an ArmsComponent and routes member
 * injection for a fixed set of 12 activities and 23 fragments. Builder.armsComponent must be
 * called before build; the constructor then stores the ArmsComponent and fills one Provider field
 * per screen class in initialize. inject(TengyunApplication) gives the application a
 * DispatchingAndroidInjector backed by a map from each screen class to its Provider. When that
 * injector handles an instance, it looks up the exact class, gets a fresh factory, creates a
 * subcomponent for the instance and calls its inject. Only SplashActivity and HomeActivity receive
 * any members.
 */
package com.norrivia.pyydn.di;

import com.google.common.collect.ImmutableMap;
import com.norrivia.pyydn.antiaddict.ui.AntiAddictActivity;
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.norrivia.pyydn.application.TengyunApplication;
import com.norrivia.pyydn.application.TengyunApplication_MembersInjector;
import com.norrivia.pyydn.arms.di.component.ArmsComponent;
import com.norrivia.pyydn.arms.di.module.AppModule;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeAntiAddictActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeGamePadActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeHomeActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeLoginActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeSplashActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeStreamingSceneActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWXEntryActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWXPayEntryActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWebActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWebArticleActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWebFullActivity;
import com.norrivia.pyydn.di.module.ActivityModule_ContributeWebPromotionActivity;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeAllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeBindSupervisorPasswordFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeCardRechargeFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeDbRechargeFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeEditGamePadCellDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeEditKeyButtonCellDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeEditMouseCellDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeEditRockerCellDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeExpensesRecordDetailFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeGamePadFeedbackFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeGamePadTreasureHouseFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeHelpCenterFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeHelpCenterProblemFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeHomeFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeLogoutResultFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeLogoutVerifyPhoneFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeMyPlayCardFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeOrderRecordFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributePayMethodDialogFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributePersonalCenterFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeRemoteQueueDialogFragment2;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeSwitchServerFragment;
import com.norrivia.pyydn.di.module.FragmentModule_ContributeVirtualGoodsOrderConfirmFragment;
import com.norrivia.pyydn.di.module.MainActivityModule_ProvideNameFactory;
import com.norrivia.pyydn.di.module.SplashActivityModule_ProvideNameFactory;
import com.norrivia.pyydn.gamepad.ui.GamePadActivity;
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
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity_MembersInjector;
import com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.startup.ui.SplashActivity;
import com.norrivia.pyydn.startup.ui.SplashActivity_MembersInjector;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.ui.page.SwitchServerFragment;
import com.norrivia.pyydn.web.WebActivity;
import com.norrivia.pyydn.web.WebArticleActivity;
import com.norrivia.pyydn.web.WebHorizontalScreenActivity;
import com.norrivia.pyydn.web.WebPromotionActivity;
import com.norrivia.pyydn.wxapi.WXEntryActivity;
import com.norrivia.pyydn.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings are suppressed because the map method casts each typed Provider
 * field to a raw Provider so that it fits the shared Provider<AndroidInjector.Factory<?>> value
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider for the SplashActivity factory. Like every Provider field below, it stays null until
  // initialize assigns it from the constructor, and each get call returns a new factory rather
  // than a cached one.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // LoginActivity entry. Its subcomponent's inject sets no members, so the entry only gives the
  // dispatching injector a factory to find for LoginActivity.
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // HomeActivity entry. This is one of only two activity subcomponents whose inject sets members,
  // both read from the enclosing component's armsComponent.
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  // WebActivity entry. The map key is the exact WebActivity class, so a subclass of it would not
  // match this provider.
  private Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  // WebArticleActivity entry. It has its own factory and subcomponent types, separate from
  // WebActivity, even though neither subcomponent sets members.
  private Provider<ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory> webArticleActivitySubcomponentFactoryProvider;

  // Declared from the WebFullActivity module, but its subcomponent and its map key both use
  // WebHorizontalScreenActivity. Search by the screen class, not the module name, when tracing
  // this entry.
  private Provider<ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory> webHorizontalScreenActivitySubcomponentFactoryProvider;

  // WXEntryActivity entry. It is looked up by exact class like every other entry, with no fallback
  // by name, because the string-keyed map passed to the dispatcher is empty.
  private Provider<ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  // WXPayEntryActivity entry. It is paired with its own subcomponent type, distinct from the
  // WXEntryActivity one above.
  private Provider<ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory> wXPayEntryActivitySubcomponentFactoryProvider;

  // AntiAddictActivity entry. Its fragment UpdateSupervisorPasswordFragment has a separate entry
  // further down and is resolved independently, not through this activity's subcomponent.
  private Provider<ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory> antiAddictActivitySubcomponentFactoryProvider;

  // GamePadActivity entry. The gamepad fragments below are registered at this same top level
  // rather than as children of this subcomponent.
  private Provider<ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory> gamePadActivitySubcomponentFactoryProvider;

  // WebPromotionActivity entry. It is the last web screen and is independent of the other three
  // web entries.
  private Provider<ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory> webPromotionActivitySubcomponentFactoryProvider;

  // StreamingSceneActivity entry, the last activity provider. All fields after it serve fragment
  // classes.
  private Provider<ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory> streamingSceneActivitySubcomponentFactoryProvider;

  // Declared from the HomeFragment module, but its subcomponent and its map key use
  // HomeNavFragment.
  private Provider<FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory> homeNavFragmentSubcomponentFactoryProvider;

  // Declared from the PersonalCenter module, but keyed to MyFragment in the map.
  private Provider<FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

  // CardRechargeFragment entry, one of four store fragments registered here.
  private Provider<FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory> cardRechargeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory> helpCenterProblemFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory> myPlayCardFragmentSubcomponentFactoryProvider;

  // Declared from the EditRockerCell module, yet its subcomponent and its map key use
  // EditFeatureCellDialogFragment.
  private Provider<FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory> editFeatureCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory> editKeyButtonCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory> editMouseCellDialogFragmentSubcomponentFactoryProvider;

  // Declared from the BindSupervisorPassword module, but the subcomponent and the key class are
  // UpdateSupervisorPasswordFragment.
  private Provider<FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory> updateSupervisorPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory> logoutVerifyPhoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory> logoutResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory> gamePadTreasureHouseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory> gamePadFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;

  // SwitchServerFragment entry. It is registered here with the rest, so it is looked up the same
  // way as the home and store screens.
  private Provider<FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory> switchServerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory> dbRechargeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory> payMethodDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory> allocateCloudComputerDialogFragmentSubcomponentFactoryProvider;

  // RemoteQueueDialogFragment2 entry. The trailing 2 is part of the class and subcomponent names,
  // and the map key uses that exact class.
  private Provider<FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory> remoteQueueDialogFragment2SubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory> editGamePadCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory> virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory> expensesRecordDetailFragmentSubcomponentFactoryProvider;

  // OrderRecordFragment entry, the last of the 35 providers and the last key added to the map.
  private Provider<FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory> orderRecordFragmentSubcomponentFactoryProvider;

  // ArmsComponent supplied to the builder. It is kept for the component's lifetime so the Splash
  // and Home subcomponents read application() each time they inject, not once at build time.
  private final ArmsComponent armsComponent;

  // Private, so instances come only from Builder.build, which has already rejected a missing
  // ArmsComponent. The field is assigned before initialize so it is in place before any
  // subcomponent can run.
  private DaggerAppComponent(ArmsComponent armsComponentParam) {

      this.armsComponent = armsComponentParam;
      // Must run here, before inject can be called. The map method reads every Provider field, and
      // ImmutableMap rejects a null value with NullPointerException, so any unassigned field would
      // make inject(TengyunApplication) fail.
      initialize(armsComponentParam);
  }

  // Starting point for construction. Chain armsComponent(c) and then build(). For example,
  // builder().build() with no armsComponent call fails inside build's requirement check instead of
  // producing a component.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on every call, with one entry per screen class: 12 activities
  // followed by 23 fragments, 35 in total. That total matches the expected size given to the
  // builder, so the builder does not resize. A second put with the same class would make build
  // throw IllegalArgumentException, so each screen may appear only once.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each (Provider) cast drops the specific Factory type so the field fits the shared value
    // type. Correctness then relies on each provider's factory accepting exactly the class used as
    // its key; for example, the EditRockerCell module's provider must sit beside
    // EditFeatureCellDialogFragment.class.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(WebArticleActivity.class, (Provider) webArticleActivitySubcomponentFactoryProvider)
        .put(WebHorizontalScreenActivity.class, (Provider) webHorizontalScreenActivitySubcomponentFactoryProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
        .put(WXPayEntryActivity.class, (Provider) wXPayEntryActivitySubcomponentFactoryProvider)
        .put(AntiAddictActivity.class, (Provider) antiAddictActivitySubcomponentFactoryProvider)
        .put(GamePadActivity.class, (Provider) gamePadActivitySubcomponentFactoryProvider)
        .put(WebPromotionActivity.class, (Provider) webPromotionActivitySubcomponentFactoryProvider)
        .put(StreamingSceneActivity.class, (Provider) streamingSceneActivitySubcomponentFactoryProvider)
        .put(HomeNavFragment.class, (Provider) homeNavFragmentSubcomponentFactoryProvider)
        .put(MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider)
        .put(CardRechargeFragment.class, (Provider) cardRechargeFragmentSubcomponentFactoryProvider)
        .put(HelpCenterProblemFragment.class, (Provider) helpCenterProblemFragmentSubcomponentFactoryProvider)
        .put(MyPlayCardFragment.class, (Provider) myPlayCardFragmentSubcomponentFactoryProvider)
        .put(EditFeatureCellDialogFragment.class, (Provider) editFeatureCellDialogFragmentSubcomponentFactoryProvider)
        .put(EditKeyButtonCellDialogFragment.class, (Provider) editKeyButtonCellDialogFragmentSubcomponentFactoryProvider)
        .put(EditMouseCellDialogFragment.class, (Provider) editMouseCellDialogFragmentSubcomponentFactoryProvider)
        .put(UpdateSupervisorPasswordFragment.class,
            (Provider) updateSupervisorPasswordFragmentSubcomponentFactoryProvider)
        .put(LogoutVerifyPhoneFragment.class, (Provider) logoutVerifyPhoneFragmentSubcomponentFactoryProvider)
        .put(LogoutResultFragment.class, (Provider) logoutResultFragmentSubcomponentFactoryProvider)
        .put(GamePadTreasureHouseFragment.class, (Provider) gamePadTreasureHouseFragmentSubcomponentFactoryProvider)
        .put(GamePadFeedbackFragment.class, (Provider) gamePadFeedbackFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider)
        .put(SwitchServerFragment.class, (Provider) switchServerFragmentSubcomponentFactoryProvider)
        .put(DbRechargeFragment.class, (Provider) dbRechargeFragmentSubcomponentFactoryProvider)
        .put(PayMethodDialogFragment.class, (Provider) payMethodDialogFragmentSubcomponentFactoryProvider)
        .put(AllocateCloudComputerDialogFragment.class,
            (Provider) allocateCloudComputerDialogFragmentSubcomponentFactoryProvider)
        .put(RemoteQueueDialogFragment2.class, (Provider) remoteQueueDialogFragment2SubcomponentFactoryProvider)
        .put(EditGamePadCellDialogFragment.class, (Provider) editGamePadCellDialogFragmentSubcomponentFactoryProvider)
        .put(VirtualGoodsOrderConfirmFragment.class,
            (Provider) virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider)
        .put(ExpensesRecordDetailFragment.class, (Provider) expensesRecordDetailFragmentSubcomponentFactoryProvider)
        .put(OrderRecordFragment.class, (Provider) orderRecordFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Wraps the class-keyed map in a new DispatchingAndroidInjector. The string-keyed map passed
  // alongside is empty, so only Class keys can match. Each call builds a separate injector over a
  // freshly built map, and inject(TengyunApplication) calls this once per injection.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Suppresses warnings for the anonymous Provider assignments. Every field assigned below is read
  // later by the map method, which runs only after this method has returned.
  @SuppressWarnings("unchecked")
  private void initialize(final ArmsComponent armsComponentParam) {
    // Splash provider. The factory it returns is an inner class, so it reaches armsComponent
    // through the enclosing DaggerAppComponent rather than through a field of its own.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        // A new factory per get is cheap: the factory class has no fields, and its only work is
        // the null check and the subcomponent construction.
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Home provider. Like the Splash provider, the subcomponent its factory creates reads
    // armsComponent at injection time.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.webArticleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory get(
          ) {
        return new WebArticleActivitySubcomponentFactory();
      }
    };
    // Web-full provider. Its type comes from the WebFullActivity module, while the factory it
    // returns creates subcomponents for WebHorizontalScreenActivity.
    this.webHorizontalScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory get(
          ) {
        return new WebHorizontalScreenActivitySubcomponentFactory();
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
        return new WXEntryActivitySubcomponentFactory();
      }
    };
    this.wXPayEntryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory get(
          ) {
        return new WXPayEntryActivitySubcomponentFactory();
      }
    };
    this.antiAddictActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory get(
          ) {
        return new AntiAddictActivitySubcomponentFactory();
      }
    };
    this.gamePadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory get() {
        return new GamePadActivitySubcomponentFactory();
      }
    };
    this.webPromotionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory get(
          ) {
        return new WebPromotionActivitySubcomponentFactory();
      }
    };
    this.streamingSceneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory get(
          ) {
        return new StreamingSceneActivitySubcomponentFactory();
      }
    };
    // First fragment provider. From here on, each factory's create takes a fragment rather than an
    // activity, but the pattern is otherwise the same.
    this.homeNavFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory get() {
        return new HomeNavFragmentSubcomponentFactory();
      }
    };
    this.myFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory get(
          ) {
        return new MyFragmentSubcomponentFactory();
      }
    };
    this.cardRechargeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory get(
          ) {
        return new CardRechargeFragmentSubcomponentFactory();
      }
    };
    this.helpCenterProblemFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterProblemFragmentSubcomponentFactory();
      }
    };
    this.myPlayCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory get(
          ) {
        return new MyPlayCardFragmentSubcomponentFactory();
      }
    };
    // EditRockerCell provider. The factory it returns builds the EditFeatureCellDialogFragment
    // subcomponent, matching the key placed beside it in the map.
    this.editFeatureCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditFeatureCellDialogFragmentSubcomponentFactory();
      }
    };
    this.editKeyButtonCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditKeyButtonCellDialogFragmentSubcomponentFactory();
      }
    };
    this.editMouseCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditMouseCellDialogFragmentSubcomponentFactory();
      }
    };
    // BindSupervisorPassword provider. It produces the factory for
    // UpdateSupervisorPasswordFragment.
    this.updateSupervisorPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory get(
          ) {
        return new UpdateSupervisorPasswordFragmentSubcomponentFactory();
      }
    };
    this.logoutVerifyPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory get(
          ) {
        return new LogoutVerifyPhoneFragmentSubcomponentFactory();
      }
    };
    this.logoutResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory get(
          ) {
        return new LogoutResultFragmentSubcomponentFactory();
      }
    };
    this.gamePadTreasureHouseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory get(
          ) {
        return new GamePadTreasureHouseFragmentSubcomponentFactory();
      }
    };
    this.gamePadFeedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory get(
          ) {
        return new GamePadFeedbackFragmentSubcomponentFactory();
      }
    };
    this.helpCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterFragmentSubcomponentFactory();
      }
    };
    this.switchServerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory get(
          ) {
        return new SwitchServerFragmentSubcomponentFactory();
      }
    };
    this.dbRechargeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory get(
          ) {
        return new DbRechargeFragmentSubcomponentFactory();
      }
    };
    this.payMethodDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory get(
          ) {
        return new PayMethodDialogFragmentSubcomponentFactory();
      }
    };
    this.allocateCloudComputerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory get(
          ) {
        return new AllocateCloudComputerDialogFragmentSubcomponentFactory();
      }
    };
    // RemoteQueueDialogFragment2 provider. It is assigned like the others, with nothing shared
    // between its factories.
    this.remoteQueueDialogFragment2SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory get(
          ) {
        return new RemoteQueueDialogFragment2SubcomponentFactory();
      }
    };
    this.editGamePadCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditGamePadCellDialogFragmentSubcomponentFactory();
      }
    };
    this.virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory get(
          ) {
        return new VirtualGoodsOrderConfirmFragmentSubcomponentFactory();
      }
    };
    this.expensesRecordDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory get(
          ) {
        return new ExpensesRecordDetailFragmentSubcomponentFactory();
      }
    };
    // Last assignment. After it, no Provider field is null, which is what the map method relies
    // on.
    this.orderRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory get(
          ) {
        return new OrderRecordFragmentSubcomponentFactory();
      }
    };
  }

  // The only member-injection entry on the component. Call it after build; it installs the
  // dispatching injector, and from then on the 35 mapped screen classes can be injected through
  // that injector.
  @Override
  public void inject(TengyunApplication tengyunApplication) {
    injectTengyunApplication(tengyunApplication);
  }

  // Sets the application's dispatching-injector member and returns the same instance. inject
  // ignores the return value, so the method exists only for its side effect.
  private TengyunApplication injectTengyunApplication(TengyunApplication instance) {
    // The injector handed over is built fresh here, so injecting the same application twice
    // replaces its injector with a new one over an equal map.
    TengyunApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Creates Splash subcomponents. Each create call returns a new one, so nothing carries over from
  // one SplashActivity instance to the next.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state: the constructor does not keep the activity, and inject receives the instance
  // again as its argument.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    /**
     * Delegates to the private helper, which sets the members on the activity it is given.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets two members in order: the Application from the ArmsComponent first, then the name from
     * the Splash module. If application() returns null, checkNotNull throws NullPointerException
     * with the shown message, and the name is never set.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(DaggerAppComponent.this.armsComponent.application(), "Cannot return null from a non-@Nullable component method"));
      // provideName is a static call, so no module instance is needed, and it is called again on
      // every injection of a SplashActivity.
      SplashActivity_MembersInjector.injectName(instance, SplashActivityModule_ProvideNameFactory.provideName());
      return instance;
    }
  }

  // Creates Login subcomponents after a null check. A null activity fails here rather than in
  // inject.
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Keeps nothing from the activity it is built with.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    /**
     * Sets no members. The call returns without touching the activity, but because a factory
     * exists for LoginActivity, the dispatcher still has a match for it.
     */
    @Override
    public void inject(LoginActivity activity) {
    }
  }

  // Creates Home subcomponents, one per create call, after rejecting a null HomeActivity.
  private final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  // Stateless like the Splash subcomponent; every value it sets is read at inject time.
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

    }

    /**
     * Hands the activity to the helper below, which performs the two member assignments.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Same order as for Splash: the Application first, then the name. A null application() throws
     * NullPointerException, and the name is then left unset.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(DaggerAppComponent.this.armsComponent.application(), "Cannot return null from a non-@Nullable component method"));
      // Uses MainActivityModule's provider rather than SplashActivityModule's, so Home and Splash
      // can receive different names through the same injectName pattern.
      HomeActivity_MembersInjector.injectName(instance, MainActivityModule_ProvideNameFactory.provideName());
      return instance;
    }
  }

  // Creates WebActivity subcomponents. The only check is the null check on the activity.
  private final class WebActivitySubcomponentFactory implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent create(
        WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  // Keeps no reference to the activity.
  private final class WebActivitySubcomponentImpl implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {

    }

    /**
     * Sets no members on WebActivity. The entry makes the class resolvable by the dispatcher and
     * nothing more.
     */
    @Override
    public void inject(WebActivity activity) {
    }
  }

  // Creates WebArticleActivity subcomponents after a null check. It is its own type, so a change
  // to WebActivity's subcomponent does not affect it.
  private final class WebArticleActivitySubcomponentFactory implements ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent create(
        WebArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebArticleActivitySubcomponentImpl(activity);
    }
  }

  // Stateless; the constructor argument is not kept.
  private final class WebArticleActivitySubcomponentImpl implements ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent {
    private WebArticleActivitySubcomponentImpl(WebArticleActivity activity) {

    }

    /**
     * Sets no members on WebArticleActivity.
     */
    @Override
    public void inject(WebArticleActivity activity) {
    }
  }

  // Implements the WebFullActivity module's factory type but takes a WebHorizontalScreenActivity,
  // matching the map key for that class.
  private final class WebHorizontalScreenActivitySubcomponentFactory implements ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent create(
        WebHorizontalScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebHorizontalScreenActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for WebHorizontalScreenActivity under the WebFullActivity module's interface. It
  // keeps no state.
  private final class WebHorizontalScreenActivitySubcomponentImpl implements ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent {
    private WebHorizontalScreenActivitySubcomponentImpl(WebHorizontalScreenActivity activity) {

    }

    /**
     * Sets no members on WebHorizontalScreenActivity.
     */
    @Override
    public void inject(WebHorizontalScreenActivity activity) {
    }
  }

  // Creates WXEntryActivity subcomponents; a null activity throws NullPointerException.
  private final class WXEntryActivitySubcomponentFactory implements ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent create(
        WXEntryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WXEntryActivitySubcomponentImpl(activity);
    }
  }

  // Keeps no reference to the activity it was created for.
  private final class WXEntryActivitySubcomponentImpl implements ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivity activity) {

    }

    /**
     * Sets no members. The activity is matched by its exact class, so the lookup succeeds and this
     * call returns at once.
     */
    @Override
    public void inject(WXEntryActivity activity) {
    }
  }

  // Creates WXPayEntryActivity subcomponents after the null check.
  private final class WXPayEntryActivitySubcomponentFactory implements ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent create(
        WXPayEntryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WXPayEntryActivitySubcomponentImpl(activity);
    }
  }

  // Stateless subcomponent for WXPayEntryActivity.
  private final class WXPayEntryActivitySubcomponentImpl implements ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivity activity) {

    }

    /**
     * Sets no members on WXPayEntryActivity.
     */
    @Override
    public void inject(WXPayEntryActivity activity) {
    }
  }

  // Creates AntiAddictActivity subcomponents after a null check.
  private final class AntiAddictActivitySubcomponentFactory implements ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent create(
        AntiAddictActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AntiAddictActivitySubcomponentImpl(activity);
    }
  }

  // Keeps no state, so the fragment entries for this screen stay independent of it.
  private final class AntiAddictActivitySubcomponentImpl implements ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent {
    private AntiAddictActivitySubcomponentImpl(AntiAddictActivity activity) {

    }

    /**
     * Sets no members on AntiAddictActivity.
     */
    @Override
    public void inject(AntiAddictActivity activity) {
    }
  }

  // Creates GamePadActivity subcomponents after a null check.
  private final class GamePadActivitySubcomponentFactory implements ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent create(
        GamePadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GamePadActivitySubcomponentImpl(activity);
    }
  }

  // Stateless subcomponent for GamePadActivity.
  private final class GamePadActivitySubcomponentImpl implements ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent {
    private GamePadActivitySubcomponentImpl(GamePadActivity activity) {

    }

    /**
     * Sets no members. The gamepad fragments resolve through their own top-level entries, not
     * through this subcomponent.
     */
    @Override
    public void inject(GamePadActivity activity) {
    }
  }

  // Creates WebPromotionActivity subcomponents after the null check.
  private final class WebPromotionActivitySubcomponentFactory implements ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent create(
        WebPromotionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebPromotionActivitySubcomponentImpl(activity);
    }
  }

  // Keeps no reference to the promotion activity.
  private final class WebPromotionActivitySubcomponentImpl implements ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent {
    private WebPromotionActivitySubcomponentImpl(WebPromotionActivity activity) {

    }

    /**
     * Sets no members on WebPromotionActivity.
     */
    @Override
    public void inject(WebPromotionActivity activity) {
    }
  }

  // Creates StreamingSceneActivity subcomponents, the last of the activity factories.
  private final class StreamingSceneActivitySubcomponentFactory implements ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent create(
        StreamingSceneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StreamingSceneActivitySubcomponentImpl(activity);
    }
  }

  // Stateless subcomponent for StreamingSceneActivity.
  private final class StreamingSceneActivitySubcomponentImpl implements ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent {
    private StreamingSceneActivitySubcomponentImpl(StreamingSceneActivity activity) {

    }

    /**
     * Sets no members on StreamingSceneActivity.
     */
    @Override
    public void inject(StreamingSceneActivity activity) {
    }
  }

  // Implements the HomeFragment module's factory but takes a HomeNavFragment, matching its map
  // key. A null fragment throws NullPointerException.
  private final class HomeNavFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent create(
        HomeNavFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeNavFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the HomeNavFragment.
  private final class HomeNavFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent {
    private HomeNavFragmentSubcomponentImpl(HomeNavFragment fragment) {

    }

    /**
     * Sets no members on HomeNavFragment.
     */
    @Override
    public void inject(HomeNavFragment fragment) {
    }
  }

  // Implements the PersonalCenter module's factory for MyFragment after the null check.
  private final class MyFragmentSubcomponentFactory implements FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent create(
        MyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for MyFragment.
  private final class MyFragmentSubcomponentImpl implements FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragment fragment) {

    }

    /**
     * Sets no members on MyFragment.
     */
    @Override
    public void inject(MyFragment fragment) {
    }
  }

  // Creates CardRechargeFragment subcomponents after the null check.
  private final class CardRechargeFragmentSubcomponentFactory implements FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent create(
        CardRechargeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardRechargeFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state from the fragment.
  private final class CardRechargeFragmentSubcomponentImpl implements FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent {
    private CardRechargeFragmentSubcomponentImpl(CardRechargeFragment fragment) {

    }

    /**
     * Sets no members on CardRechargeFragment.
     */
    @Override
    public void inject(CardRechargeFragment fragment) {
    }
  }

  // Creates HelpCenterProblemFragment subcomponents. It is separate from the HelpCenterFragment
  // factory further down.
  private final class HelpCenterProblemFragmentSubcomponentFactory implements FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent create(
        HelpCenterProblemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterProblemFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for HelpCenterProblemFragment.
  private final class HelpCenterProblemFragmentSubcomponentImpl implements FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent {
    private HelpCenterProblemFragmentSubcomponentImpl(HelpCenterProblemFragment fragment) {

    }

    /**
     * Sets no members on HelpCenterProblemFragment.
     */
    @Override
    public void inject(HelpCenterProblemFragment fragment) {
    }
  }

  // Creates MyPlayCardFragment subcomponents after the null check.
  private final class MyPlayCardFragmentSubcomponentFactory implements FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent create(
        MyPlayCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPlayCardFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the fragment.
  private final class MyPlayCardFragmentSubcomponentImpl implements FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent {
    private MyPlayCardFragmentSubcomponentImpl(MyPlayCardFragment fragment) {

    }

    /**
     * Sets no members on MyPlayCardFragment.
     */
    @Override
    public void inject(MyPlayCardFragment fragment) {
    }
  }

  // Implements the EditRockerCell module's factory, but its create takes an
  // EditFeatureCellDialogFragment, matching the map key.
  private final class EditFeatureCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent create(
        EditFeatureCellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditFeatureCellDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent under the EditRockerCell module's interface for EditFeatureCellDialogFragment; it
  // keeps no state.
  private final class EditFeatureCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent {
    private EditFeatureCellDialogFragmentSubcomponentImpl(EditFeatureCellDialogFragment fragment) {

    }

    /**
     * Sets no members on EditFeatureCellDialogFragment.
     */
    @Override
    public void inject(EditFeatureCellDialogFragment fragment) {
    }
  }

  // Creates EditKeyButtonCellDialogFragment subcomponents after the null check.
  private final class EditKeyButtonCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent create(
        EditKeyButtonCellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditKeyButtonCellDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for the key-button editing dialog fragment.
  private final class EditKeyButtonCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent {
    private EditKeyButtonCellDialogFragmentSubcomponentImpl(
        EditKeyButtonCellDialogFragment fragment) {

    }

    /**
     * Sets no members on EditKeyButtonCellDialogFragment.
     */
    @Override
    public void inject(EditKeyButtonCellDialogFragment fragment) {
    }
  }

  // Creates EditMouseCellDialogFragment subcomponents after the null check.
  private final class EditMouseCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent create(
        EditMouseCellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditMouseCellDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the fragment.
  private final class EditMouseCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent {
    private EditMouseCellDialogFragmentSubcomponentImpl(EditMouseCellDialogFragment fragment) {

    }

    /**
     * Sets no members on EditMouseCellDialogFragment.
     */
    @Override
    public void inject(EditMouseCellDialogFragment fragment) {
    }
  }

  // Implements the BindSupervisorPassword module's factory, but takes an
  // UpdateSupervisorPasswordFragment, matching the map key.
  private final class UpdateSupervisorPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent create(
        UpdateSupervisorPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateSupervisorPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for UpdateSupervisorPasswordFragment.
  private final class UpdateSupervisorPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent {
    private UpdateSupervisorPasswordFragmentSubcomponentImpl(
        UpdateSupervisorPasswordFragment fragment) {

    }

    /**
     * Sets no members on UpdateSupervisorPasswordFragment.
     */
    @Override
    public void inject(UpdateSupervisorPasswordFragment fragment) {
    }
  }

  // Creates LogoutVerifyPhoneFragment subcomponents after the null check.
  private final class LogoutVerifyPhoneFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent create(
        LogoutVerifyPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogoutVerifyPhoneFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state; its sibling LogoutResultFragment has its own separate entry.
  private final class LogoutVerifyPhoneFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent {
    private LogoutVerifyPhoneFragmentSubcomponentImpl(LogoutVerifyPhoneFragment fragment) {

    }

    /**
     * Sets no members on LogoutVerifyPhoneFragment.
     */
    @Override
    public void inject(LogoutVerifyPhoneFragment fragment) {
    }
  }

  // Creates LogoutResultFragment subcomponents after the null check.
  private final class LogoutResultFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent create(
        LogoutResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogoutResultFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for LogoutResultFragment.
  private final class LogoutResultFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent {
    private LogoutResultFragmentSubcomponentImpl(LogoutResultFragment fragment) {

    }

    /**
     * Sets no members on LogoutResultFragment.
     */
    @Override
    public void inject(LogoutResultFragment fragment) {
    }
  }

  // Creates GamePadTreasureHouseFragment subcomponents after the null check.
  private final class GamePadTreasureHouseFragmentSubcomponentFactory implements FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent create(
        GamePadTreasureHouseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamePadTreasureHouseFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the fragment.
  private final class GamePadTreasureHouseFragmentSubcomponentImpl implements FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent {
    private GamePadTreasureHouseFragmentSubcomponentImpl(
        GamePadTreasureHouseFragment fragment) {

    }

    /**
     * Sets no members on GamePadTreasureHouseFragment.
     */
    @Override
    public void inject(GamePadTreasureHouseFragment fragment) {
    }
  }

  // Creates GamePadFeedbackFragment subcomponents after the null check.
  private final class GamePadFeedbackFragmentSubcomponentFactory implements FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent create(
        GamePadFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamePadFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for GamePadFeedbackFragment.
  private final class GamePadFeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent {
    private GamePadFeedbackFragmentSubcomponentImpl(GamePadFeedbackFragment fragment) {

    }

    /**
     * Sets no members on GamePadFeedbackFragment.
     */
    @Override
    public void inject(GamePadFeedbackFragment fragment) {
    }
  }

  // Creates HelpCenterFragment subcomponents, separate from the HelpCenterProblemFragment factory.
  private final class HelpCenterFragmentSubcomponentFactory implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent create(
        HelpCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state from the fragment.
  private final class HelpCenterFragmentSubcomponentImpl implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent {
    private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment fragment) {

    }

    /**
     * Sets no members on HelpCenterFragment.
     */
    @Override
    public void inject(HelpCenterFragment fragment) {
    }
  }

  // Creates SwitchServerFragment subcomponents after the null check.
  private final class SwitchServerFragmentSubcomponentFactory implements FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent create(
        SwitchServerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SwitchServerFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for SwitchServerFragment.
  private final class SwitchServerFragmentSubcomponentImpl implements FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent {
    private SwitchServerFragmentSubcomponentImpl(SwitchServerFragment fragment) {

    }

    /**
     * Sets no members on SwitchServerFragment.
     */
    @Override
    public void inject(SwitchServerFragment fragment) {
    }
  }

  // Creates DbRechargeFragment subcomponents after the null check.
  private final class DbRechargeFragmentSubcomponentFactory implements FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent create(
        DbRechargeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DbRechargeFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the fragment.
  private final class DbRechargeFragmentSubcomponentImpl implements FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent {
    private DbRechargeFragmentSubcomponentImpl(DbRechargeFragment fragment) {

    }

    /**
     * Sets no members on DbRechargeFragment.
     */
    @Override
    public void inject(DbRechargeFragment fragment) {
    }
  }

  // Creates PayMethodDialogFragment subcomponents after the null check.
  private final class PayMethodDialogFragmentSubcomponentFactory implements FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent create(
        PayMethodDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayMethodDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for PayMethodDialogFragment.
  private final class PayMethodDialogFragmentSubcomponentImpl implements FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent {
    private PayMethodDialogFragmentSubcomponentImpl(PayMethodDialogFragment fragment) {

    }

    /**
     * Sets no members on PayMethodDialogFragment.
     */
    @Override
    public void inject(PayMethodDialogFragment fragment) {
    }
  }

  // Creates AllocateCloudComputerDialogFragment subcomponents after the null check.
  private final class AllocateCloudComputerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent create(
        AllocateCloudComputerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllocateCloudComputerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state from the dialog fragment.
  private final class AllocateCloudComputerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent {
    private AllocateCloudComputerDialogFragmentSubcomponentImpl(
        AllocateCloudComputerDialogFragment fragment) {

    }

    /**
     * Sets no members on AllocateCloudComputerDialogFragment.
     */
    @Override
    public void inject(AllocateCloudComputerDialogFragment fragment) {
    }
  }

  // Creates subcomponents for RemoteQueueDialogFragment2, the exact class used as its map key.
  private final class RemoteQueueDialogFragment2SubcomponentFactory implements FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent create(
        RemoteQueueDialogFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteQueueDialogFragment2SubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for RemoteQueueDialogFragment2.
  private final class RemoteQueueDialogFragment2SubcomponentImpl implements FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent {
    private RemoteQueueDialogFragment2SubcomponentImpl(RemoteQueueDialogFragment2 fragment) {

    }

    /**
     * Sets no members on RemoteQueueDialogFragment2.
     */
    @Override
    public void inject(RemoteQueueDialogFragment2 fragment) {
    }
  }

  // Creates EditGamePadCellDialogFragment subcomponents after the null check.
  private final class EditGamePadCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent create(
        EditGamePadCellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditGamePadCellDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no reference to the fragment.
  private final class EditGamePadCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent {
    private EditGamePadCellDialogFragmentSubcomponentImpl(
        EditGamePadCellDialogFragment fragment) {

    }

    /**
     * Sets no members on EditGamePadCellDialogFragment.
     */
    @Override
    public void inject(EditGamePadCellDialogFragment fragment) {
    }
  }

  // Creates VirtualGoodsOrderConfirmFragment subcomponents after the null check.
  private final class VirtualGoodsOrderConfirmFragmentSubcomponentFactory implements FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent create(
        VirtualGoodsOrderConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VirtualGoodsOrderConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for VirtualGoodsOrderConfirmFragment.
  private final class VirtualGoodsOrderConfirmFragmentSubcomponentImpl implements FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent {
    private VirtualGoodsOrderConfirmFragmentSubcomponentImpl(
        VirtualGoodsOrderConfirmFragment fragment) {

    }

    /**
     * Sets no members on VirtualGoodsOrderConfirmFragment.
     */
    @Override
    public void inject(VirtualGoodsOrderConfirmFragment fragment) {
    }
  }

  // Creates ExpensesRecordDetailFragment subcomponents after the null check.
  private final class ExpensesRecordDetailFragmentSubcomponentFactory implements FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent create(
        ExpensesRecordDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpensesRecordDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state from the fragment.
  private final class ExpensesRecordDetailFragmentSubcomponentImpl implements FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent {
    private ExpensesRecordDetailFragmentSubcomponentImpl(
        ExpensesRecordDetailFragment fragment) {

    }

    /**
     * Sets no members on ExpensesRecordDetailFragment.
     */
    @Override
    public void inject(ExpensesRecordDetailFragment fragment) {
    }
  }

  // Creates OrderRecordFragment subcomponents, the last factory reached from the map.
  private final class OrderRecordFragmentSubcomponentFactory implements FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent create(
        OrderRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderRecordFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for OrderRecordFragment.
  private final class OrderRecordFragmentSubcomponentImpl implements FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent {
    private OrderRecordFragmentSubcomponentImpl(OrderRecordFragment fragment) {

    }

    /**
     * Sets no members on OrderRecordFragment.
     */
    @Override
    public void inject(OrderRecordFragment fragment) {
    }
  }

  // Collects the one required dependency. The builder can be reused: each build call creates a new
  // DaggerAppComponent that shares the same ArmsComponent.
  public static final class Builder {
    /**
     * Stays null until armsComponent is called; build checks it before constructing anything.
     */
    private ArmsComponent armsComponent;

    /**
     * Private, so a builder is obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Null-checks the module and returns the builder without storing it, so the built component
     * never uses the module. A null argument still throws NullPointerException.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, so a null never reaches build. Calling
     * this twice keeps the last value.
     */
    public Builder armsComponent(ArmsComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if armsComponent was never set. For example,
     * builder().armsComponent(c).build() called twice gives two independent components, each with
     * its own provider fields, over the same c.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(armsComponent, ArmsComponent.class);
      return new DaggerAppComponent(armsComponent);
    }
  }
}
