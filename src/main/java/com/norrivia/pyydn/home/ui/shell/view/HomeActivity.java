/*
 * Hosts the home screen. Its navigation host picks a start page from the routed nav_graph_command
 * extra, and for commands with no case of their own it runs the first-start checks: system
 * parameters, user info, notice pop-up, update check and remote WebSocket check. Remote-queue
 * LiveData from RemoteSharedModel drives a RemoteQueueDialogController and a foreground
 * notification service that shows the queue position. That service starts only after a 500 ms
 * debounce and only when notifications can be posted. EventBus posts from the WebSocket open gift
 * and notice pop-ups, force a logout or show queue tips. The activity also runs a float banner
 * that half-hides on vertical scrolls and flings and shows only on the home destination, plus a
 * double back press to exit from the root page.
 */
package com.norrivia.pyydn.home.ui.shell.view;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.callback.StartupInitLoad;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.http.state.NetChangeListener;
import com.norrivia.pyydn.arms.http.state.NetworkStateManager;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.permission.PermissionHelper;
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.NetworkUtil;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeActivityMainBinding;
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto;
import com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto;
import com.norrivia.pyydn.home.domain.request.BannerRequest;
import com.norrivia.pyydn.home.domain.request.NoticeRequest;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldHelper;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.export.ui.state.WindowsListViewModel;
import com.norrivia.pyydn.home.queue.RemoteQueueNotificationService;
import com.norrivia.pyydn.home.ui.adapter.banner.BannerWindowsListAdapter;
import com.norrivia.pyydn.home.ui.helper.AdvertisingActivityHelper;
import com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogController;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2;
import com.norrivia.pyydn.home.ui.page.my.SettingFragment;
import com.norrivia.pyydn.home.ui.shell.vm.HomeShellViewModel;
import com.norrivia.pyydn.home.utils.FloatBannerTask;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.push.MyCustomNotificationClickActivity;
import com.norrivia.pyydn.push.UPushUMessageObserver;
import com.norrivia.pyydn.remote.export.data.bean.response.ReceiveMessage;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.norrivia.pyydn.user.context.FloatBannerWrapper;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;
import com.norrivia.pyydn.user.data.bean.request.FloatWindowsListParams;
import com.norrivia.pyydn.user.data.bean.request.WindowsListParams;
import com.norrivia.pyydn.user.data.bean.response.WindowsList;
import com.norrivia.pyydn.web.WebActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;
import com.xuexiang.xupdate.XUpdate;
import com.youth.banner.floatBanner.BannerFloatView;
import com.youth.banner.floatBanner.FloatManager;
import java.util.ArrayList;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

@Route(path = "/home/HomeActivity")
public class HomeActivity extends BaseActivity implements MirrorImageNavigationCallback, GestureDetector.OnGestureListener, NavController.OnDestinationChangedListener {
  public static final int START_REMOTE_ACTIVITY_REQUEST_CODE = 0xcd; //205
  private final int CHECK_REMOTE_CLIENT_SERVICE_INTERVAL = 30;//30s

  @Inject
  Application mApplication;
  /**
   * Picks the start destination in initNavGraph and decides whether onResume refreshes the queue
   * number. It is 0 when the activity opens without the extra, and only that value enables the
   * double-back exit in canBack.
   */
  @Autowired(name = "nav_graph_command")
  int navGraphCommand;
  /**
   * Passed as fromType to the virtual goods page for command 2005 and to the real goods page for
   * command 2006.
   */
  @Autowired(name = "goodsFromType")
  int goodsFromType;
  @Autowired(name = "rechargeCardId")
  String rechargeCardId;
  //商品id
  @Autowired(name = "goodsId")
  String goodsId;
  //商品类型
  @Autowired(name = "goodsType")
  String goodsType;
  //圈子id
  @Autowired(name = "circleId")
  int circleId;
  @Autowired(name = "postId")
  int postId;
  @Autowired(name = "userId")
  int userId;
  @Autowired(name = "tbUserId")
  String tbUserId;
  //活动id
  @Autowired(name = "campId")
  int campId;
  @Autowired(name = "recordJsonParam")
  String recordJsonParam;
  /**
   * Commands 2015 and 2016 read this with Integer.parseInt, so for those commands it must hold a
   * decimal integer or initNavGraph throws NumberFormatException.
   */
  @Autowired(name = "jumpAddress")
  String jumpAddress;
  @Inject
  String name;

  private HomeShellViewModel mState;
  private HomeActivityMainBinding mBinding;
  private RxErrorHandler mErrorHandler;
  private RemoteSharedModel mRemoteSharedCallback;
  private WindowsListViewModel mWindowsListModel;
  private HomeInfoSharedViewModel mHomeInfoCallback;
  private GestureDetector mGestureDetector;
  private PublicInfoSharedViewModel mPublicInfoSharedViewModel;
  /**
   * Created by updateFloatStatus the first time float windows arrive, then reused; it stays null
   * until then, so the hide path checks for null.
   */
  private BannerFloatView<WindowsList, BannerWindowsListAdapter> bannerFloatView;
  private int popType;
  /**
   * Kept in a field so onDestroy can remove the same observer instance from UserStateObservable.
   */
  private UserStateObserver mUserStateObserver;

  //用于检查网络状态
  private boolean intCheckNetworkState = true;
  /**
   * Last connectivity seen after the skipped first callback. It starts false, so the first
   * connected event that is handled counts as a reconnect.
   */
  private boolean currNetConnectState;

  //云电脑远程service
  private Intent remoteQueueServiceIntent;
  /**
   * Created in initData before the queue observers that call it; the public queue methods check
   * for null because they may be called before that.
   */
  private RemoteQueueDialogController remoteQueueDialogController;
  private RemoteQueueDialogFragment2 remoteQueueDialogFragment2;
  /**
   * Queue position waiting for the debounced notification check; 0 means nothing is pending.
   */
  private int mPendingQueueNotificationPosition = 0;
  /**
   * Takes the pending position and clears it before acting, so a run that finds 0 does nothing.
   * For example, scheduling 3 and then 5 within 500 ms leaves one run, and that run checks
   * position 5.
   */
  private final Runnable mCheckQueueNotificationRunnable = () -> {
    int queuePosition = mPendingQueueNotificationPosition;
    mPendingQueueNotificationPosition = 0;
    if (queuePosition > 0) {
      checkRemoteQueueNotificationService(queuePosition);
    }
  };
  /**
   * dispatchTouchEvent restarts this task on each finger lift while FloatManager reports the float
   * as inside.
   */
  FloatBannerTask floatBannerTask = new FloatBannerTask();
  private final BannerRequest bannerRequest = new BannerRequest();
  private final NoticeRequest noticeRequest = new NoticeRequest();

  @Override
  protected void initViewModel() {
    mState = getActivityScopeViewModel(HomeShellViewModel.class);
    mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
    mWindowsListModel = getActivityScopeViewModel(WindowsListViewModel.class);
    mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Binds mState to the layout's vm variable, so initViewModel must have set mState before this
    // config is built.
    return new DataBindingConfig(R.layout.home_activity_main, BR.vm, mState);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Finishes the application's lazy initialisation before super.onCreate sets the page up. The
   * cast requires the Application to implement StartupInitLoad, or it throws ClassCastException.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((StartupInitLoad) getApplication()).initLazyLoad();
    super.onCreate(savedInstanceState);
    // The activity is its own gesture listener. dispatchTouchEvent feeds every event to this
    // detector so onScroll and onFling can half-hide the float banner.
    mGestureDetector = new GestureDetector(this, this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mBinding = (HomeActivityMainBinding) getBinding();
    //初始化播放器
    VideoViewManager.setConfig(new VideoViewConfig.Builder().setPlayerFactory(ExoMediaPlayerFactory.create())
            .build());
    // Enables the @Subscriber methods below; onDestroy unregisters.
    EventBus.getDefault().register(this);
    handleUPushMessage();
    mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(this).rxErrorHandler();
    // Only a user with a non-empty token is copied into UserContext, and the stored token itself
    // is left unchanged.
    mHomeInfoCallback.getUser().observeInActivity(this, user -> {
      if (!TextUtils.isEmpty(user.getToken())) {
        UserContext.newInstance().setUserInfoExcludeToken(user);
      }
    });
    // Posting true reloads the user from the server; false is ignored.
    mHomeInfoCallback.isRequestUserInfo.observeInActivity(this, isRequest -> {
      if (isRequest) {
        requestUserInfo();
      }
    });
    mHomeInfoCallback.requestSystemParameter.observeInActivity(this, request -> {
      LoganManager.w_home(TAG, "-----------requestSystemParameter------------");
      requestSystemParameter();
    });
    // Built before the three queue observers below, since each of them calls it.
    remoteQueueDialogController = new RemoteQueueDialogController(getSupportFragmentManager(), mRemoteSharedCallback);
    // resolveQueueNumber turns the raw value into a position. A null value or a position of 0 or
    // less shows nothing; otherwise the dialog is requested and the notification check is
    // debounced.
    mRemoteSharedCallback.showQueueDialog.observeInActivity(this, integer -> {
      if (integer == null) {
        return;
      }
      int queuePosition = mRemoteSharedCallback.resolveQueueNumber(integer);
      if (queuePosition <= 0) {
        return;
      }
      remoteQueueDialogController.requestShowQueueDialog(queuePosition);
      scheduleCheckRemoteQueueNotificationService(queuePosition);
    });
    // Every non-null status is synced to the dialog. IDLE, SUCCESS and REMOTE_USED also stop the
    // queue notification service, and other statuses leave it running.
    mRemoteSharedCallback.queueStatus.observeInActivity(this, queueStatus -> {
      if (queueStatus == null) {
        return;
      }
      remoteQueueDialogController.syncWithQueueStatus(queueStatus);
      switch (queueStatus) {
        case IDLE:
        case SUCCESS:
        case REMOTE_USED:
          stopRemoteQueueService();
          break;
        default:
          break;
      }
    });
    // Only updates the number if the dialog is already open; null and non-positive positions are
    // dropped.
    mRemoteSharedCallback.remoteQueueNumber.observeInActivity(this, position -> {
      if (position == null || position <= 0) {
        return;
      }
      remoteQueueDialogController.refreshQueuePositionIfShowing(position);
    });
    //初始nav设置
    initNavGraph();
    //浮窗广告跟随当前页面
    FloatBannerWrapper.Companion.init(this::requestFloatWindows);
    //订阅端广播
    mWindowsListModel.type.observe(this, type -> {
      // Types 1 to 4 each pass their own pop-type LiveData value, and any other type does nothing.
      // getWindowsList itself only sends a request for type 1.
      switch (type) {
        case 1:
          getWindowsList(type, mWindowsListModel.ytyPopType.getValue());
          break;
        case 2:
          getWindowsList(type, mWindowsListModel.scPopType.getValue());
          break;
        case 3:
          getWindowsList(type, mWindowsListModel.sqPopType.getValue());
          break;
        case 4:
          getWindowsList(type, mWindowsListModel.tjPopType.getValue());
          break;
      }
    });
    //注册用户退出监听
    mUserStateObserver = new UserStateObserver() {
      @Override
      public void logined() {
      }

      @Override
      public void logOut() {
        RemoteDataHelper.clearStandbyStartTime();
        dismissRemoteQueueDialogFragment(false);
      }
    };
    UserStateObservable.getInstance().addObserver(mUserStateObserver);
    // Receives a login code from a valid QR scan in onActivityResult and opens the login-by-code
    // page with it as loginCode. Empty codes are skipped.
    mState.ResultFormCode.observe(HomeActivity.this, code -> {
      if (TextUtils.isEmpty(code)) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("loginCode", code);
      NavigateHelper.navigate(this, R.id.to_login_by_code, bundle);
    });
    // Only runs when the user is logged in, and the success result is not read.
    refreshToken();
  }

  private void refreshToken() {
    if (UserContext.newInstance().isLogin()) {
      mState.accountRequest.refreshToken(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
        @Override
        public void onSuccess(ApiResult<Object> responseData) {
        }
      }));
    }
  }

  private void handelAppScheme(Uri uri) {
    if ("ytydn".equals(uri.getScheme())) {
      String id = uri.getQueryParameter("id");
      String type = uri.getQueryParameter("type");
      // Only the "ytydn" scheme is handled. A present id or type that does not parse as an int
      // drops the link. The jump check runs 100 ms later, once the nav host is
      // laid out.
      mState.needJump.setValue(true);
      // needJump is already true at this point, so it stays true even when parsing fails and the
      // method returns early.
      try {
        if (!TextUtils.isEmpty(id)) {
          mState.openAppId.setValue(Integer.parseInt(id));
        }
        if (!TextUtils.isEmpty(type)) {
          mState.JumpType.setValue(Integer.parseInt(type));
        }
      } catch (NumberFormatException e) {
        return;
      }
      mBinding.flContainer.postDelayed(new Runnable() {
        @Override
        public void run() {
          // The nav controller is looked up inside the delayed run; if the host is not found, the
          // jump is skipped.
          NavController nav = HomeActivity.this.nav(R.id.fragment_home);
          if (nav == null) {
            return;
          }
          if (mState.JumpType.getValue() == 10) {
            //游戏详情页面
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", String.valueOf(mState.openAppId.getValue()));
          }
        }
      }, 100);
    }
  }

  /**
   * Without a nav host nothing below runs: no destination listener, no graph and no first-start
   * checks.
   */
  private void initNavGraph() {
    if (nav(R.id.fragment_home) == null) {
      return;
    }
    // Lets onDestinationChanged show or hide the float banner for each destination.
    nav(R.id.fragment_home).addOnDestinationChangedListener(this);
    Bundle startDestinationArgs = new Bundle();
    NavInflater navInflater = nav(R.id.fragment_home).getNavInflater();
    // Inflating the graph in code lets its start destination be changed before setGraph installs
    // it with startDestinationArgs as the first page's arguments.
    NavGraph graph = navInflater.inflate(R.navigation.home_nav_main);
    switch (navGraphCommand) {
      // jumpAddress is parsed as an int, so a jumpAddress of "12" gives specify_vip_set_meal_id
      // 12.
      case 2016:
        graph.setStartDestination(R.id.home_joinmembershipfragment);
        startDestinationArgs.putInt("specify_vip_set_meal_id", Integer.parseInt(jumpAddress));
        break;
      case 2002://会员充值
        graph.setStartDestination(R.id.home_joinmembershipfragment);
        break;
      case 2001:
        graph.setStartDestination(R.id.goldCoinRechargeFragment);
        break;
      // These commands keep the graph's own start destination and skip the first-start checks that
      // the default branch runs.
      case 2007:
      case 2008:
      case 2009:
      case 2010:
      case 2013:
      case 2014:
        break;
      // The goods pages receive goodsFromType as fromType plus the routed goodsId. Only 2005 also
      // passes rechargeCardId and goodsType.
      case 2005:
        startDestinationArgs.putInt("fromType", goodsFromType);
        startDestinationArgs.putString("rechargeCardId", rechargeCardId);

        startDestinationArgs.putString("goodsId", goodsId);
        startDestinationArgs.putString("goodsType", goodsType);
        graph.setStartDestination(R.id.home_exchangeVirtualGoodsFragment);
        break;
      case 2006:
        startDestinationArgs.putInt("fromType", goodsFromType);
        startDestinationArgs.putString("goodsId", goodsId);
        graph.setStartDestination(R.id.home_realGoodsDisplayFragment);
        break;
      case 2012:
        graph.setStartDestination(R.id.RiceCoinFragment);
        break;
      case 2015: {
        graph.setStartDestination(R.id.cardRechargeFragment);
        int rechargeCardItemId = Integer.parseInt(jumpAddress);
        // Parsed and turned back into a string, so "007" becomes "7", and any non-integer throws
        // before the graph is set.
        startDestinationArgs.putString("rechargeCardItemId", String.valueOf(rechargeCardItemId));
        break;
      }
      default:
        // Any other command, including 0 for a plain launch, opens the graph's default start page
        // and runs the first-start checks.
        initCheck(false);
        break;
    }
    nav(R.id.fragment_home).setGraph(graph, startDestinationArgs);
  }

  /**
   * On a first start (isRestart false) this requests system parameters and the notice pop-up. On a
   * restart it re-checks activated cloud computers instead. In both cases it reloads user info,
   * checks for an update and checks the remote WebSocket.
   */
  private void initCheck(boolean isRestart) {
    //检查网络状态变化
    checkNetworkState();
    if (!isRestart) {
      requestSystemParameter();
    } else {
      checkActivatedComputer();
    }
    requestUserInfo();
    if (!isRestart) {
      getNoticePopWindow();
    }
    //初始化检测更新
    checkUpdateVersion();
    //检查远程状态
    checkWSActive();
  }

  //检查远程状态
  private void checkWSActive() {
    RemoteWebSocketManager.newInstance().checkWSActive();
  }

  //关闭或开启网络时会再次调用
  private void checkNetworkState() {
    // Each call installs a fresh listener on the shared manager. The skip flag is an activity
    // field, so only the first callback after the first install is skipped, and listeners from
    // later initCheck calls handle every event.
    NetworkStateManager.getInstance().setNetChangeListener(new NetChangeListener() {
      @Override
      public void onChangeListener(int netState) {
        if (intCheckNetworkState) {//过滤第一次的网络监听结果
          intCheckNetworkState = false;
          return;
        }
        // A change from not connected to connected re-queries the queue number and the activated
        // computers once. Repeated connected events do nothing more until a disconnect clears the
        // flag.
        if (NetworkUtil.isNetConnect(netState)) {
          if (!currNetConnectState) {
            LoganManager.w_remote(TAG, "networkStateChange 有网时重连");
            currNetConnectState = true;
            checkRemoteQueueState();
            checkActivatedComputer();
          }
          currNetConnectState = true;
        } else {
          currNetConnectState = false;
        }
      }
    });
  }

//    获取云电脑是否开启
  private void checkActivatedComputer() {
    // When the cloud computer is marked open, setting checkActivatedComputer asks its observers to
    // refresh the state. Otherwise the remote button's flicker animation is turned off.
    if (RemoteDataHelper.isOpenCloudComputer()) {
      LoganManager.w_home(TAG, "检查是否有未注销的云电脑");
      //如果有请求接口，刷新激活状态
      mRemoteSharedCallback.checkActivatedComputer.setValue(true);
    } else {
      mRemoteSharedCallback.setBtnRemoteFlickerAnimation(false);
    }
  }

  private void checkRemoteQueueState() {
    mRemoteSharedCallback.requestRemoteQueueNumber();
  }

  //检查版本更新
  private void checkUpdateVersion() {
    // The path is joined by plain concatenation, so the global domain must end with a separator.
    String global_domain = RetrofitUrlManager.getInstance().getGlobalDomain();
    String url = global_domain + "system/app/app-info/latest";
    LoganManager.w_home(TAG, "initUpdateVersion-->url=" + url);
    // XUpdate fetches the URL with GET and shows its prompt at 75% of the width with the accent
    // colour.
    XUpdate.newBuild(AppUtils.getApp())
            .updateUrl(url)
            .isGet(true)
            .promptTopResId(R.mipmap.cool_role_excited)
            .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
            .promptWidthRatio(0.75f)
            .update();
  }

  /**
   * Does the same as the showQueueDialog observer but skips resolveQueueNumber. The controller may
   * still be null if this is called before initData.
   */
  public void showRemoteQueueDialogFragment(int count) {
    if (remoteQueueDialogController != null) {
      remoteQueueDialogController.requestShowQueueDialog(count);
    }
    scheduleCheckRemoteQueueNotificationService(count);
  }

  /**
   * Debounces the notification check. Each call replaces the pending position and restarts the 500
   * ms timer on the root view, so only the last count in a burst is checked. Non-positive counts
   * return without cancelling a check that is already pending.
   */
  private void scheduleCheckRemoteQueueNotificationService(int count) {
    if (count <= 0) {
      return;
    }
    mPendingQueueNotificationPosition = count;
    mBinding.getRoot().removeCallbacks(mCheckQueueNotificationRunnable);
    mBinding.getRoot().postDelayed(mCheckQueueNotificationRunnable, 500L);
  }

  public void refreshQueuePositionText(int position) {
    if (remoteQueueDialogController != null) {
      remoteQueueDialogController.refreshQueuePositionIfShowing(position);
    }
  }

  public void refreshQueueSuccess() {
  }

  /**
   * The flag only controls the service. True, as passed by onDestroy, closes the dialog but leaves
   * the queue notification service running; false also stops the service.
   */
  public void dismissRemoteQueueDialogFragment(boolean isForceHideExplainDialog) {
    if (remoteQueueDialogController != null) {
      remoteQueueDialogController.dismissIfShowing();
    }
    if (!isForceHideExplainDialog) {
      stopRemoteQueueService();
    }
  }

  /**
   * Needs app notifications enabled and, on API 33 and up, a granted POST_NOTIFICATIONS
   * permission. A missing NotificationManager counts as not allowed.
   */
  private boolean canPostQueueForegroundNotification() {
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
      return false;
    }
    if (Build.VERSION.SDK_INT >= 33) {
      return ContextCompat.checkSelfPermission(this,
              "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
    return true;
  }

  /**
   * There are three outcomes. When notifications can be posted, the service starts. On API 33 and
   * up without the permission, the permission is requested and this method runs again on success.
   * Otherwise the settings dialog is shown. Nothing happens while the explanation dialog is
   * already showing.
   */
  public void checkRemoteQueueNotificationService(int queuePosition) {
    if (canPostQueueForegroundNotification()) {
      LoganManager.w_home(TAG, "startRemoteQueueNotificationService222 queuePosition=" + queuePosition);
      startRemoteQueueNotificationService(queuePosition);
    } else {
      if (PermissionHelper.isNotificationExplainDialogShowing()) {
        LoganManager.w_home(TAG, "checkRemoteQueueNotificationService skip, dialog showing");
        return;
      }
      if (Build.VERSION.SDK_INT >= 33
          && !PermissionHelper.isPostNotificationsGranted(this)) {
        PermissionHelper.requestPostNotificationsIfNeeded(this, mErrorHandler,
            new RequestPermissionCallback() {
              @Override
              public void onRequestPermissionSuccess() {
                checkRemoteQueueNotificationService(queuePosition);
              }
            });
        return;
      }
      showQueueNotificationSettingsDialog(queuePosition);
    }
  }

  /**
   * The left button opens this app's notification settings and falls back to the push SDK's
   * settings screen if that intent throws. The right button only closes the dialog.
   */
  private void showQueueNotificationSettingsDialog(int queuePosition) {
    if (PermissionHelper.isNotificationExplainDialogShowing()) {
      return;
    }
    LoganManager.w_home(TAG, "checkRemoteQueueNotificationService111 queuePosition=" + queuePosition);
    QMUIDialog dialog =
            CommonDialog.showDialog(this,
                getString(R.string.common_permission_prompt_notification), "去开启",
                getString(R.string.common_cancel), new CommonDialog.OnDialogListener() {
                  @Override
                  public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                    try {
                      Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                      intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName());
                      startActivity(intent);
                    } catch (Exception e) {
                      PushAgent.getInstance(HomeActivity.this).openNotificationSettings();
                    }
                  }

                  @Override
                  public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                  }
                });
    // Tracking the dialog lets isNotificationExplainDialogShowing suppress duplicates. Touching
    // outside does not close it, but a cancel still dismisses it.
    if (dialog != null) {
      PermissionHelper.trackNotificationExplainDialog(dialog);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setOnCancelListener(DialogInterface::dismiss);
    }
  }

  /**
   * 启动前台服务，在通知栏中显示当前排队位置
   *
   * @param queuePosition 云电脑排队位置数字
   */
  public void startRemoteQueueNotificationService(int queuePosition) {
    // Re-checks the right to post, so a direct caller cannot start the service without it. A null
    // intent from the service helper keeps the earlier stored intent for stopping.
    LoganManager.w_home(TAG, "startRemoteQueueNotificationService queuePosition=" + queuePosition);
    if (canPostQueueForegroundNotification()) {
      LoganManager.w_home(TAG, "startRemoteQueueNotificationService startRemoteQueueNotificationService");
      Intent intent = RemoteQueueNotificationService.startRemoteQueueNotificationService(this, queuePosition);
      if (intent != null) {
        remoteQueueServiceIntent = intent;
      }
    }
  }

  /**
   * With no stored intent, an explicit intent for the service class is used, so stopping also
   * works when this instance did not start the service.
   */
  private void stopRemoteQueueService() {
    stopService(remoteQueueServiceIntent == null ? new Intent(this, RemoteQueueNotificationService.class) : remoteQueueServiceIntent);
    if (remoteQueueServiceIntent != null) {
      remoteQueueServiceIntent = null;
    }
  }

  /**
   * Sets a static observer on the notification click activity. Clicks that name HomeActivity are
   * routed by their nav_action extra, and clicks that name WebActivity open msg.url through
   * WebHelper.
   */
  private void handleUPushMessage() {
    MyCustomNotificationClickActivity.setUPushMessageObserver(new UPushUMessageObserver() {
      @Override
      public void onCustomMessage(UMessage msg) {

      }

      @Override
      public void onNotificationMessage(UMessage msg) {
        String activity = msg.activity;
        // Messages without extras are ignored. Otherwise HomeActivity is brought forward first
        // when it is not in the foreground.
        if (activity.equals(HomeActivity.class.getName())) {
          if (msg.extra == null) {
            return;
          }
          if (!AppUtils.isForeground(mApplication, HomeActivity.class.getName())) {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
          }
          // Only the membership and gold coin recharge actions navigate; the other listed actions
          // and unknown values do nothing.
          String nav_action = msg.extra.get("nav_action");
          if (!TextUtils.isEmpty(nav_action)) {
            switch (nav_action) {
              case "to_DynamicDetailFragment":
                break;
              case "to_ArticleDetailFragment":
                break;
              case "to_JoinMemberAndDiskFragment":
                String fragment_curr_tab_page = msg.extra.get("join_member_and_disk_fragment_curr_tab_page");
                if (!TextUtils.isEmpty(fragment_curr_tab_page)) {
                  Integer currTabPage = Integer.parseInt(fragment_curr_tab_page);
                  Bundle bundle = new Bundle();
                  NavigateHelper.navigate(R.id.to_join_membership_fragment, bundle);
                } else {
                  NavigateHelper.navigate(R.id.to_join_membership_fragment);
                }
                break;
              case "to_DbRechargeFragment":
                NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
                break;
              case "to_TopicHomeFragment":
                break;
              case "to_CircleHomeFragment":
                break;
            }
          }
        } else if (activity.equals(WebActivity.class.getName())) {
          if (!TextUtils.isEmpty(msg.url)) {
            WebHelper.openWebUrl(msg.url, true, false);
          }
        }
      }
    });
  }


  /**
   * Receives EventBus posts tagged receive_type_push on the main thread. Type 119 uploads logs
   * through SettingFragment, and other types are ignored.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "receive_type_push")
  private void onWebSocketReceivePush(ReceiveMessage message) {
    LoganManager.w_home(TAG, "onWebSocketReceivePush-->" + message.getType());
    if (message == null) {
      return;
    }
    switch (message.getType()) {
      case 119:
        SettingFragment.uploadLog(false);
        break;
    }
  }

  /**
   * Receives posts tagged receive_observe_home_activity on the main thread. Types 122 and 123
   * carry an id in the extended field and open a gift or notice pop-up, with non-numeric ids
   * dropped. Type 111 forces a logout. Types 113 to 115 show the extended field as a tip, but only
   * while the activity is resumed.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_home_activity")
  private void onWebSocketReceive(ReceiveMessage message) {
    LoganManager.w_home(TAG, "onWebSocketReceive-->" + message.getType());
    if (message == null) {
      return;
    }
    switch (message.getType()) {
      case 122:
        try {
          int giftId = Integer.parseInt(message.getExtendField());
          getGiftPopWindow(giftId);
        } catch (NumberFormatException e) {
          //ignore
        }
        break;
      case 123:
        try {
          int noticeId = Integer.parseInt(message.getExtendField());
          getNoticePopWindowById(noticeId);
        } catch (NumberFormatException e) {
          //ignore
        }
        break;
      case 111:
        QMUIDialog forceLogoutDialog =
            CommonDialog.showTipDialog(this, "账号已在其他设备登录",
                dialog -> {
                  dialog.dismiss();
                  // Every activity is closed first; the logout and the login route run 100 ms
                  // later from the decor view's message queue.
                  LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killAll();
                  Window decorView = getWindow();
                  decorView.getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                      UserContext.newInstance().logOut();
                      ARouter.getInstance().build("/user/LoginActivity").navigation();
                    }
                  }, 100);
                }, CommonDialogExpression.ganga);
        if (forceLogoutDialog != null) {
          // Cancelling the dialog instead of pressing its button only finishes this activity,
          // without logging out.
          forceLogoutDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              HomeActivity.this.finish();
            }
          });
          forceLogoutDialog.setCanceledOnTouchOutside(false);
        }
        break;
      case 113:
      case 114:
      case 115:
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
          return;
        }
        QMUIDialog dialog =
            CommonDialog.showTipDialog(this, message.getExtendField(), dialog1 -> {
              dialog1.dismiss();
              // Confirming the tip clears the shared queue state.
              mRemoteSharedCallback.clearQueueState();
            }, CommonDialogExpression.ganga);
        if (dialog != null) {
          dialog.setCanceledOnTouchOutside(false);
        }
        break;
    }
  }

  //请求用户信息
  private void requestUserInfo() {
    // Skipped without a login token. On success a non-null user is written to both UserContext and
    // the shared HomeInfoSharedViewModel.
    if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
      return;
    }
    mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
      @Override
      public void onSuccess(ApiResult<User> responseData) {
        User user = responseData.getData();
        if (user != null) {
          UserContext userContext = UserContext.newInstance();
          userContext.setUser(user);
          mHomeInfoCallback.setUser(user);
        }
      }
    }));
  }

  //获取拓展字段
  public void requestSystemParameter() {
    ExtendedFieldHelper.requestExtendedField(this);
  }

  private void requestSetPushDeviceToken() {
    if (!UserContext.newInstance().isLogin()) {
      return;
    }
    String deviceToken = PushAgent.getInstance(this).getRegistrationId();
    UserContext.newInstance().getInfo();
    if (TextUtils.isEmpty(deviceToken)) {
      return;
    }
  }

  /**
   * Every result goes to the share SDK first. For an OK result, request 100 is a login QR scan: a
   * result containing both ctxId and uuid is posted to ResultFormCode, and anything else shows a
   * toast and returns before the evaluate check.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (data != null) {
        if (requestCode == 100) {
          String result = data.getStringExtra("SCAN_RESULT");
          Bundle bundle = new Bundle();
          bundle.putString("loginCode", result);
          if (result.contains("ctxId") && result.contains("uuid")) {
            mState.ResultFormCode.setValue(result);
          } else {
            showToast("请扫描正确的二维码");
            return;
          }

        } else if (requestCode == 101) {
          String result = data.getStringExtra("SCAN_RESULT");
        }
      }
      // Any OK result whose data carries KEY_SHOW_EVALUATE_DIALOG set to true opens the remote
      // server evaluate dialog.
      boolean showEvaluateDialog = data != null && data.getBooleanExtra("KEY_SHOW_EVALUATE_DIALOG", false);
      if (showEvaluateDialog) {
        RemoteServerEvaluateDialogFragment.showRemoteQueueDialogFragment(getSupportFragmentManager());
      }
    }
  }

  @Override
  protected void onRestart() {
    // Returning from the stopped state reruns the checks in restart mode.
    super.onRestart();
    LoganManager.w_home(TAG, "onRestart()");
    //初始化检查
    initCheck(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (remoteQueueDialogController != null) {
      remoteQueueDialogController.onResume();
    }
    //唤起app
    Intent intent = getIntent();
    // A deep link is handled once, because setIntent(null) stops later resumes from processing it
    // again.
    if (intent != null) {
      Uri uri = intent.getData();
      if (uri != null) {
        handelAppScheme(uri);
        setIntent(null);
      }
    }
    // The queue number is refreshed on each resume, except for the listed routed commands; 0 and
    // unlisted commands do refresh.
    switch (navGraphCommand) {
      case 2001:
      case 2002:
      case 2003:
      case 2004:
      case 2005:
      case 2006:
      case 2015:
      case 2016:
        break;
      default:
        checkRemoteQueueState();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    LoganManager.w_home(TAG, "onDestroy()");
    // Undoes the registrations made in initData. Dismissing with true leaves the queue
    // notification service running after this activity is gone.
    EventBus.getDefault().unregister(this);
    UserStateObservable.getInstance().removeObserver(mUserStateObserver);
    UMShareAPI.get(this).release();
    dismissRemoteQueueDialogFragment(true);
    mErrorHandler = null;
  }

  /**
   * Left empty, so the base class restore does not run.
   */
  @Override
  protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
  }

  /**
   * super is not called, so only the share SDK writes to outState.
   */
  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    Log.e(TAG, "HomeActivity onSaveInstanceState");
    //【友盟第三方分享】
    UMShareAPI.get(this).onSaveInstanceState(outState);
  }

  @Override
  public boolean whetherListenNetworkState() {
    // Turns on the base class's network state listening for this activity.
    return true;
  }

  @Override
  public void configImmersionBar(ImmersionBar mImmersionBar) {
  }

  public int getNavGraphCommand() {
    return navGraphCommand;
  }

  /**
   * Does nothing once the activity is no longer alive. Codes 50, 1, 30 and 56 are fixed, and an id
   * that matches none of the checks in the default branch is ignored.
   */
  @Override
  public void navTo(int actionId, BundleArgumentsItem... argumentsItems) {
    if (!isActivityAlive()) {
      return;
    }
    switch (actionId) {
      case 50:
        navigateTo(R.id.to_sytem_message_fragment, argumentsItems);
        break;
      case 1:
        navigateTo(R.id.to_gold_coin_recharge_fragment, argumentsItems);
        break;
      case 30:
        // Codes 30 and 56 hand their items to NavigateHelper directly instead of building a bundle
        // through navigateTo.
        NavigateHelper.navigate(R.id.to_card_recharge_fragment, argumentsItems);
        break;
      case 56:
        //帮助中心
        NavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment, BundleArgumentsItem.createArgumentsItem("navigateFeedbackFragmentId", R.id.home_action_helpcenterfragment_to_home_feedbackfragment));
        break;
      default:
        // Ad, pop-up and banner jumps name the page they open by its id.
        if (actionId == R.id.vipFillActivity) {
          navigateTo(R.id.to_join_membership_fragment, argumentsItems);
        } else if (actionId == R.id.whaleCardCenterActivity) {
          navigateTo(R.id.to_whale_card_recharge_fragment, argumentsItems);
        } else if (actionId == R.id.whaleCardRechargeDetailFragment) {
          navigateTo(R.id.to_whale_card_recharge_detail_from_home, argumentsItems);
        }
        break;
    }
  }

  /**
   * Packs the items into a fresh bundle, then navigates with the given action.
   */
  private void navigateTo(int actionId, BundleArgumentsItem... argumentsItems) {
    Bundle bundle = new Bundle();
    BundleArgumentsItem.addArgumentsToBundle(bundle, argumentsItems);
    NavigateHelper.navigate(actionId, bundle);
  }

  /**
   * Set by the first back press on the root page and cleared by a reset posted 2 seconds later.
   */
  private boolean doubleBackToExitPressedOnce = false;

  @Override
  public void onBackPressed() {
    // Away from the root page, back works normally. On the root page the first press only shows
    // the toast, and a second press within 2 seconds calls super and finish.
    if (!canBack()) {
      super.onBackPressed();
      return;
    }
    /**
     * 再点一次退出
     */
    if (doubleBackToExitPressedOnce) {
      super.onBackPressed();
      finish();
    }
    doubleBackToExitPressedOnce = true;
    showToast("请再次点击返回键退出应用");
    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
  }

  /**
   * 默认启动且回退栈只剩首页时需要再点一次退出
   */
  private boolean canBack() {
    NavController navController = NavigateHelper.getNavController();
    if (navController == null) {
      return false;
    }
    // With the default graph, the back stack holds the graph entry and the home page, so a size of
    // 2 means only the home page is left. Routed launches with a non-zero command never get the
    // double press.
    int nowHierarchy = navController.getCurrentBackStack().getValue().size();
    if (navGraphCommand == 0 && nowHierarchy == 2) {
      return true;
    }
    return false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Every touch reaches the gesture detector before normal dispatch. Its result is ignored, so
    // views still receive all events.
    mGestureDetector.onTouchEvent(event);

    // On a finger lift while the float is inside, the float banner task is scheduled again; a task
    // that has already run is cancelled first.
    if (event.getAction() == MotionEvent.ACTION_UP && FloatManager.INSTANCE.getFloatStatusIsInside()) {
      if (floatBannerTask.taskExecuted()) {
        floatBannerTask.cancelTask();
        floatBannerTask.scheduleTask();
      } else {
        floatBannerTask.scheduleTask();
      }
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public void onShowPress(MotionEvent e) {

  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return false;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // A vertical scroll of more than 10 px in one event half-hides the float. For example, dy 15
    // with dx 4 qualifies, while dy 15 with dx 20 does not. Returning false leaves the event
    // unconsumed.
    if (Math.abs(distanceY) > 10 && Math.abs(distanceY) > Math.abs(distanceX)) {
      FloatManager.INSTANCE.hideHalf();
    }
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {

  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Flings use the same rule with a vertical speed above 1000 pixels per second.
    if (Math.abs(velocityY) > 1000 && Math.abs(velocityY) > Math.abs(velocityX)) {
      FloatManager.INSTANCE.hideHalf();
    }
    return false;
  }

  @Override
  public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
    // The float shows only on the home destination and is hidden on every other page.
    FloatManager.INSTANCE.setVisible(destination.getId() == R.id.homeNavFragment);
  }

  private void checkMemberExpirationInfo() {
  }

  private void getGiftPopWindow(int windowsId) {
    // The gift dialog is shown only if the activity is still alive when the response arrives.
    noticeRequest.getGiftRecordById(this, windowsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<GiftRecordsDto>>() {
      @Override
      public void onSuccess(ApiResult<GiftRecordsDto> result) {
        if (isActivityAlive()) {
          GiftNoticeDialogFragment.showDialog(getSupportFragmentManager(), result.getData());
        }
      }
    }));
  }

  private void getNoticePopWindow() {
    // The startup notice request needs a login, while the by-id request from a WebSocket push does
    // not check for one. Both share the same callback.
    if (!UserContext.newInstance().isLogin()) {
      return;
    }
    noticeRequest.getNoticePopWindow(this, new BaseObserver<>(new NoticePopWindowCallBack()));
  }

  private void getNoticePopWindowById(int windowsId) {
    noticeRequest.getNoticePopWindowById(this, windowsId, new BaseObserver<>(new NoticePopWindowCallBack()));
  }

  /** Shows the notice the server answered, if any. */
  private class NoticePopWindowCallBack extends BaseObserverCallBack<ApiResult<NoticePopWindowDto>> {
    @Override
    public void onSuccess(ApiResult<NoticePopWindowDto> result) {
      // The notice is also dropped once the activity is no longer alive.
      if (result.getData() != null && isActivityAlive()) {
        CompensationNoticeDialogFragment.show(getSupportFragmentManager(), result.getData());
      }
    }
  }

  public void getWindowsList(int type, int popenoll) {
    // Only the home position (type 1, app-start position 0) shows pop-up windows.
    if (type != 1) {
      return;
    }
    // popenoll is passed through unchanged. A null response list leaves the previous
    // ytyWindowsList in place.
    bannerRequest.getWindowsList(this, new WindowsListParams(type - 1, popenoll, 1), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<WindowsList>>>() {
      @Override
      public void onSuccess(ApiResult<List<WindowsList>> result) {
        if (result.getData() != null) {
          mWindowsListModel.ytyWindowsList.setValue(result.getData());
        }
      }
    }));
  }

  /** Asks for the float windows of the page now shown; the first ask per page is the timing-1 one. */
  private void requestFloatWindows() {
    // The timing status is read before it is updated, so this request uses the value from before
    // the update.
    int position = FloatBannerWrapper.Companion.getCurrentBannerPosition();
    int timing = FloatBannerWrapper.Companion.getPopRequestTypeStatus();
    FloatBannerWrapper.Companion.updatePopRequestTypeStatus();
    bannerRequest.getFloatWindowsList(this, new FloatWindowsListParams(position, timing, 1), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<WindowsList>>>() {
      @Override
      public void onSuccess(ApiResult<List<WindowsList>> result) {
        updateFloatStatus(result.getData());
      }
    }));
  }

  /** Shows the float banner over the pages with the windows given, or hides it when there are none. */
  private void updateFloatStatus(List<WindowsList> windowsLists) {
    if (windowsLists == null || windowsLists.isEmpty()) {
      if (bannerFloatView != null) {
        bannerFloatView.setVisibility(View.GONE);
      }
      return;
    }
    // Built once as a 90 dp square at the bottom end of flContainer, with a 120 dp bottom margin.
    // Later calls only replace the adapter.
    if (bannerFloatView == null) {
      int size = QMUIDisplayHelper.dp2px(this, 90);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM);
      params.bottomMargin = QMUIDisplayHelper.dp2px(this, 120);
      bannerFloatView = new BannerFloatView<>(this);
      mBinding.flContainer.addView(bannerFloatView, params);
    }
    BannerWindowsListAdapter adapter = new BannerWindowsListAdapter(new ArrayList<>(windowsLists), 0);
    // A click is handled by the fragment currently shown in the nav host, so the advertising jump
    // runs from that page. With no primary fragment, the click is ignored.
    adapter.setOnBannerListener((data, position) -> {
      Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragment_home);
      Fragment current = page == null ? null : page.getChildFragmentManager().getPrimaryNavigationFragment();
      if (current != null) {
        AdvertisingActivityHelper.jumpAdvertisingActivity(current, data);
      }
    });
    bannerFloatView.setAdapter(adapter);
    NavController nav = NavigateHelper.getNavController();
    NavDestination destination = nav == null ? null : nav.getCurrentDestination();
    // The banner is visible on the home destination, or when no destination is known yet, which
    // matches onDestinationChanged.
    bannerFloatView.setVisibility(destination == null || destination.getId() == R.id.homeNavFragment ? View.VISIBLE : View.GONE);
  }
}
