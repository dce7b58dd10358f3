/*
 * Runs one remote-desktop session. onActivityCreated builds the input paths (panel container,
 * surface touch, system-keyboard field, setting view, QoS, video size), registers this scene for
 * signaling callbacks and posts startRemote. startRemote asks signaling to start capture; on
 * capture success connectComputer pairs on a worker thread, and notifyComputerUpdated creates the
 * NvConnection and starts it. connectionStarted then builds the touch and controller handlers,
 * drops the prepare and retry views and starts the QoS loop. Callbacks from other threads are
 * posted to mainHandler. Failures go to showError, while lost or missing connections go to
 * retryConnectionHelper, which leads back to tryReconnect. The activity forwards key, motion and
 * lifecycle calls, and onActivityDestroy tears everything down.
 */
package com.norrivia.pyydn.remote.ui.page.stream;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.norrivia.pyydn.arms.databinding.DataBindingGroupScene;
import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest;
import com.norrivia.pyydn.gamepad.helper.GamePadHelper;
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog;
import com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.config.StreamConfigHelper;
import com.norrivia.pyydn.remote.databinding.RemoteSceneMainBinding;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfigValue;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.container.MKPanelEventListener;
import com.norrivia.pyydn.remote.mk.keycode.AndroidKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.norrivia.pyydn.remote.signaling.bean.SignalingEventBean;
import com.norrivia.pyydn.remote.signaling.callback.RemoteProcessExceptionCause;
import com.norrivia.pyydn.remote.signaling.callback.SignalingConnectStateListener;
import com.norrivia.pyydn.remote.signaling.callback.WindowsCaptureCallback;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.helper.HeartBeatHelper;
import com.norrivia.pyydn.remote.ui.helper.RetryConnectionHelper2;
import com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment;
import com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment;
import com.norrivia.pyydn.remote.ui.page.scene.FixedQuickActionsScene;
import com.norrivia.pyydn.remote.ui.page.scene.PrepareScene;
import com.norrivia.pyydn.remote.ui.page.scene.RemoteSceneManager;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.TextKeyboardScene;
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.StreamingViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.SettingView;
import com.norrivia.pyydn.remote.ui.view.QosDisplayLayout;
import com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardInputConnection;
import com.norrivia.pyydn.remote.export.config.OtherConfig;
import com.norrivia.pyydn.remote.export.config.VideoViewConfig;
import com.norrivia.pyydn.remote.webrtc.statistics.StatisticsHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.norravo.computer.BusinessParamsBean;
import com.norravo.computer.ComputerConnectListener;
import com.norravo.computer.ComputerManager;
import com.norravo.computer.ConnectError;
import com.norravo.computer.ConnectStep;
import com.norravo.computer.input.ControllerHandler;
import com.norravo.computer.input.touch.TouchContext;
import com.norravo.computer.input.virtual_controller.VirtualController;
import com.norravo.security.PlatformBinding;
import com.norravo.stream.NvConnection;
import com.norravo.stream.NvConnectionListener;
import com.norravo.stream.http.ComputerDetails;
import com.norravo.stream.http.NvApp;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.simple.eventbus.EventBus;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

/**
 * 远程桌面主场景: 启动窗口捕捉(信令)、连接串流主机(配对、取桌面应用、启动串流)、
 * 把触摸/外设/按键面板的输入送到远端, 并承载准备、重连、设置、按键编辑等子场景。
 */
public class StreamingScene extends DataBindingGroupScene implements ComputerConnectListener, NvConnectionListener,
        WindowsCaptureCallback, SignalingConnectStateListener, MKPanelEventListener {

    private static final String TAG = "StreamingScene";

    /** 远程场景是否已初始化(按键单元格据此回调单击与长按) */
    public static boolean initRemoteScene;

    /**
     * Callbacks from worker threads hop onto the main thread through this handler; it also drives
     * the QoS loop.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the sub-scenes; onActivityCreated registers this scene with it and makes it a
     * lifecycle observer.
     */
    private final RemoteSceneManager remoteSceneManager = RemoteSceneManager.getInstance();
    private StreamingViewModel mStreamState;
    /**
     * Activity-scoped, so isRemoteLogout and newRemoteInfo are shared with everything else in the
     * activity, while mStreamState belongs to this scene only.
     */
    private RTCRemoteViewModel mState;
    private RemoteSceneMainBinding mBinding;

    private RemoteInfo2 remoteInfo;
    /**
     * Read from the arguments; autoDisplayKeyboard is called on connect only when this is true.
     */
    private boolean isStartRemote;

    private ComputerManager computerManager;
    /**
     * Non-null from notifyComputerUpdated until stopConnection, stageFailed or
     * connectionTerminated clears it. Readers copy it into a local once, so a concurrent clear
     * cannot turn it null halfway through a method.
     */
    private volatile NvConnection conn;
    /**
     * Created only in connectionStarted, so external gamepad input is dropped until then.
     */
    private ControllerHandler controllerHandler;
    /**
     * Also created only in connectionStarted; onSurfaceTouch ignores touches while it is null.
     */
    private TouchContext touchContext;
    /**
     * Accumulated state of an external gamepad. Button and axis events each change part of it, and
     * the whole state is reported every time.
     */
    private final VirtualController.ControllerInputContext physicalController = new VirtualController.ControllerInputContext();
    private MKPanelContainer mkPanelContainer;
    private MKPanelDataHelper mkPanelDataHelper;
    private HeartBeatHelper heartBeatHelper;
    private RetryConnectionHelper2 retryConnectionHelper;
    private SettingView settingView;
    private QosDisplayLayout qosLayout;
    /** 每秒把串流的往返延迟、帧率与丢包率显示到 QoS */
    private final Runnable qosRefresh = new Runnable() {
        @Override
        public void run() {
            NvConnection connection = conn;
            if (connection != null) {
                qosLayout.setDelay(connection.getRoundTripTime());
                qosLayout.setFps(connection.getReceivedFps());
                qosLayout.setPacketLossRate(connection.getPacketLossRate());
            }
            // Reschedules itself every 1000 ms without condition, so the loop stops only through
            // removeCallbacks.
            mainHandler.postDelayed(this, 1000);
        }
    };
    /**
     * True from startRemote until connectionStarted or showError. The heartbeat check and
     * onRestart read it so they do not start a retry while an attempt is in progress.
     */
    private boolean connecting;
    /**
     * Position, time and finger count of the current gesture, recorded at ACTION_DOWN for tap
     * detection on lift.
     */
    private float touchDownX, touchDownY;
    private long touchDownTime;
    private int touchPointers;

    /**
     * Bound as click in the layout; showKeyboard is the same as quick action 4.
     */
    public class ClickProxy {
        public void showKeyboard() {
            clickQuickAction(4);
        }
    }

    @Override
    protected void initViewModel() {
        mStreamState = new ViewModelProvider(this).get(StreamingViewModel.class);
        mState = new ViewModelProvider((FragmentActivity) requireActivity()).get(RTCRemoteViewModel.class);
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_main, BR.vm, mStreamState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding = (RemoteSceneMainBinding) getBinding();
        Bundle args = getArguments();
        // Without arguments remoteInfo stays null: startRemote then sends a null id and
        // connectComputer reports a missing-info error.
        if (args != null) {
            remoteInfo = args.getParcelable("remoteInfo");
            isStartRemote = args.getBoolean("isStartRemote");
        }
        mState.newRemoteInfo.setValue(remoteInfo);
        remoteSceneManager.setRemoteScene(this);
        getLifecycle().addObserver(remoteSceneManager);
        // Set for the scene's lifetime and cleared in onActivityDestroy.
        initRemoteScene = true;

        StreamingSceneActivity activity = (StreamingSceneActivity) requireActivity();
        mkPanelDataHelper = new MKPanelDataHelper();
        mkPanelContainer = new MKPanelContainer();
        // The panel container works inside the drag layout over the surface layout, and this scene
        // receives its cell events.
        mkPanelContainer.init(activity, this, mBinding.dragLayout, mkPanelDataHelper, R.id.fl_surface_layout);
        mkPanelContainer.setMKPanelEventListener(this);
        // Restores the saved panel visibility.
        if (ControllerConfig.getConfig2().isShowButtonPanel()) {
            mkPanelContainer.showButtonPanel(true);
        }

        // Returning false from onSurfaceTouch lets the touch continue to other handlers.
        mBinding.flSurfaceLayout.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        // Every action other than ACTION_DOWN, including ACTION_MULTIPLE, goes to handleKeyUp.
        mBinding.etSystemKeyboard.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN
                ? handleKeyDown(event) : handleKeyUp(event));
        // 输入法提交的文字以 UTF-8 发给远端, 回车与退格作为按键
        mBinding.etSystemKeyboard.setInputEventListener(new SystemKeyboardInputConnection.InputEventListener() {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                SendKeyboardHelper.sendUtf8Text(conn, text.toString());
                return true;
            }

            @Override
            public boolean onBackspace() {
                return false;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                // Enter becomes 13 and Delete becomes 8. Any other key maps to 0 and is sent
                // nowhere, but is still reported as handled.
                int keycode = event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? 13 : event.getKeyCode() == KeyEvent.KEYCODE_DEL ? 8 : 0;
                if (keycode != 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    SendKeyboardHelper.keyDown(conn, keycode);
                } else if (keycode != 0 && event.getAction() == KeyEvent.ACTION_UP) {
                    SendKeyboardHelper.keyUp(conn, keycode);
                }
                return true;
            }
        });

        // The weak reference does not keep this scene reachable. The start time comes from
        // effectiveStartTime.
        settingView = new SettingView(new WeakReference<>(this), effectiveStartTime());
        // Each setting-view action maps to a quick-action code: repair 6, keyboard 4, hook 3,
        // logout 2.
        settingView.setOnQuickActionListener(new SettingView.OnQuickActionListener() {
            @Override
            public void exceptionRepair() {
                clickQuickAction(6);
            }

            @Override
            public void keyboard() {
                clickQuickAction(4);
            }

            @Override
            public void onHook() {
                clickQuickAction(3);
            }

            @Override
            public void logout() {
                clickQuickAction(2);
            }
        });
        settingView.setOnGameButtonEventCallbackListener(new GameButtonListener());
        mBinding.remoteRootLayout.addView(settingView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // the quick-action bar reads the panel settings at creation
        new ViewModelProvider((FragmentActivity) requireActivity()).get(PanelPropertiesCallback.class).initConfig();
        // QoS(延迟、丢包率、帧率), 按"其他"设置的开关显示
        PanelPropertiesCallback panelProperties = new ViewModelProvider((FragmentActivity) requireActivity()).get(PanelPropertiesCallback.class);
        // Relies on initConfig having filled otherConfig; a null value here would throw on the
        // next line.
        OtherConfig other = panelProperties.otherConfig.getValue();
        qosLayout = new QosDisplayLayout(requireActivity());
        qosLayout.initChildTextView(other.isDelayVisible(), other.isFractionLostVisible(), other.isFrameRateVisible());
        // Inserted at the setting view's index, which shifts the setting view up by one, so QoS is
        // drawn beneath it.
        mBinding.remoteRootLayout.addView(qosLayout, mBinding.remoteRootLayout.indexOfChild(settingView));
        // Keeps the three QoS fields in step with later changes to the "other" settings.
        panelProperties.otherConfig.observe(this, c -> qosLayout.updateTextViewVisible(c.isDelayVisible(), c.isFractionLostVisible(), c.isFrameRateVisible()));
        // 画面尺寸(全屏/适应), 按存储的设置与面板的选择
        applyVideoSize(panelProperties.videoViewConfig.getValue());
        panelProperties.videoViewConfig.observe(this, this::applyVideoSize);
        // PrepareScene shows the connection steps until connectionStarted removes it.
        remoteSceneManager.addScene(PrepareScene.class);
        remoteSceneManager.addScene(FixedQuickActionsScene.class);

        // Soft references do not keep this scene or the activity strongly reachable.
        retryConnectionHelper = new RetryConnectionHelper2(new SoftReference<>(this));
        heartBeatHelper = new HeartBeatHelper(new SoftReference<>(requireActivity()));
        heartBeatHelper.setHeartBeatCallback(new HeartBeatHelper.HeartBeatCallback() {
            @Override
            public void onHeartBeat() {
                RemoteWebSocketManager.newInstance().onRemoteHeartBeat();
            }

            @Override
            public void onCheckRtcConnect() {
                // 串流未建立且不在重连中时进入重连
                if (conn == null && !connecting && !retryConnectionHelper.isReconnecting() && !isRemoteLogout()) {
                    // Shows the retry view without repair.
                    retryConnectionHelper.showRetryConnectionView(false);
                }
            }
        });
        getLifecycle().addObserver(heartBeatHelper);

        RemoteSignalingProxy proxy = RemoteSignalingProxy.getInstance();
        // Both registrations are cleared again in onActivityDestroy.
        proxy.setWindowCaptureCallback(this);
        proxy.setSignalingConnectStateListener(this);
        mainHandler.post(this::startRemote); // after the sub-scenes added above have their views and bindings
    }

    /** 通知云电脑开始捕捉窗口, 收到 offer 后连接串流主机 */
    private void startRemote() {
        // Marks an attempt in progress, so the heartbeat and onRestart do not start a retry
        // meanwhile.
        connecting = true;
        showStep("正在启动云电脑…");
        RemoteWebSocketManager.newInstance().checkWSActive();
        // Sends the user PC id, or null when remoteInfo is missing.
        RemoteSignalingProxy.getInstance().startCapture(new SignalingEventBean.DiskInfoBean(
                remoteInfo == null ? null : remoteInfo.getUserPcId(), 0));
    }

    private void connectComputer() {
        if (remoteInfo == null) {
            showError("缺少云电脑信息");
            return;
        }
        final Activity activity = requireActivity();
        // A new ComputerManager is built on each attempt and bound to this scene as listener.
        computerManager = new ComputerManager(activity, this);
        // Joins host and port with a colon; for example, server "h" and port 123 give "h:123".
        final String address = remoteInfo.getIceServer() + ":" + remoteInfo.getSunShinePort();
        final BusinessParamsBean params = new BusinessParamsBean(UserContext.newInstance().getUserId(),
                UserContext.newInstance().getInfo().getPhoneNumber(), UserContext.newInstance().getInfo().getUserType(),
                computerManager.getUniqueId(), 0);
        // Connects off the main thread; its listener callbacks may arrive on that thread, which is
        // why each one posts to mainHandler.
        new Thread(() -> computerManager.doConnectComputer(address, params), "connect_computer").start();
    }

    private PrepareScene prepareScene() {
        // Returns null once connectionStarted has removed the prepare scene.
        return (PrepareScene) remoteSceneManager.findScene(PrepareScene.class);
    }

    /**
     * Writes the step to the prepare scene and to the retry scene, whichever exist. A null step is
     * ignored.
     */
    private void showStep(String step) {
        PrepareScene scene = prepareScene();
        if (scene != null && step != null) {
            scene.setConnectionSteps(step);
        }
        if (retryConnectionHelper != null && retryConnectionHelper.getRetryConnectionScene() != null && step != null) {
            retryConnectionHelper.getRetryConnectionScene().setConnectionSteps(step);
        }
    }

    private void showError(String text) {
        // Clearing connecting lets the heartbeat check and onRestart start a retry later.
        connecting = false;
        // The session id goes only to the prepare scene: text "X" with session 42 shows "X
        // sessionId:42", while the retry view gets plain "X".
        String session = remoteInfo == null ? "" : " sessionId:" + remoteInfo.getSessionId();
        PrepareScene scene = prepareScene();
        if (scene != null) {
            scene.setErrorText(text + session);
        }
        if (retryConnectionHelper != null) {
            retryConnectionHelper.setTvRetryException(text);
        }
    }

    /* ComputerConnectListener: 回调可能在工作线程 */

    @Override
    public void notifyConnectionStep(ConnectStep step, String msg) {
        mainHandler.post(() -> {
            switch (step) {
                case START:
                    showStep("正在连接云电脑…");
                    break;
                case PAIRING:
                    // The pairing message is shown as is. Steps not listed here change nothing.
                    showStep(msg);
                    break;
                case PAIRED:
                    showStep("配对成功");
                    break;
                case COMPLETE:
                    showStep("连接成功, 正在启动桌面…");
                    break;
            }
        });
    }

    @Override
    public void notifyConnectionStepError(ConnectError error, String msg) {
        // The error code is bracketed ahead of the message; code 5 and message "m" show "[5] m".
        mainHandler.post(() -> showError("[" + error.errorCode + "] " + msg));
    }

    @Override
    public void notifyComputerUpdated(ComputerDetails computer, NvApp desktopApp, String uniqueid) {
        mainHandler.post(() -> {
            // Drops the result if the scene is no longer active or the user has already signed
            // out.
            if (!isSceneActive() || isRemoteLogout()) return;
            // Resolution, fps, bitrate and frame pacing are read once here, so later setting
            // changes do not reach this connection.
            NvConnection connection = new NvConnection(computer, desktopApp, uniqueid,
                    StreamConfigHelper.getResolutionWidth(), StreamConfigHelper.getResolutionHeight(),
                    StreamConfigHelper.getFps(), StreamConfigHelper.getBitrate(), StreamConfigHelper.getFramePacing(),
                    PlatformBinding.getCryptoProvider(requireActivity()));
            // Stored before start, so connection callbacks find it in conn.
            conn = connection;
            connection.start(this);
        });
    }

    /* NvConnectionListener */

    @Override
    public void stageStarting(String stage) {
        mainHandler.post(() -> showStep(stage));
    }

    @Override
    public void stageComplete(String stage) {
        LoganManager.w_remote(TAG, "stageComplete " + stage);
    }

    @Override
    public void stageFailed(String stage, int errorCode) {
        mainHandler.post(() -> {
            // With conn cleared and connecting cleared by showError, the next heartbeat check can
            // start a retry.
            conn = null;
            showError(stage + " 失败(" + errorCode + ")");
        });
    }

    @Override
    public void connectionStarted() {
        mainHandler.post(() -> {
            NvConnection connection = conn;
            // Ignores a start for a connection already stopped, or for a scene that is no longer
            // active.
            if (connection == null || !isSceneActive()) return;
            connecting = false;
            controllerHandler = new ControllerHandler(connection);
            touchContext = new TouchContext(connection, mBinding.surfaceView);
            // The panel container receives the same connection and controller handler, so panel
            // keys use this session.
            mkPanelContainer.setCellNvConnection(connection);
            mkPanelContainer.setControllerHandler(controllerHandler);
            remoteSceneManager.removeScene(PrepareScene.class);
            retryConnectionHelper.removeRetryConnectionView();
            EventBus.getDefault().post(RemoteState.USED, "update_remote_state_tag");
            StatisticsHelper.getInstance().init(new WeakReference<>((StreamingSceneActivity) requireActivity()), remoteInfo);
            IntervalObservable.getInstance().addObserver(StatisticsHelper.getInstance());
            // Removes any running loop first, so a reconnect does not run two QoS loops side by
            // side.
            mainHandler.removeCallbacks(qosRefresh);
            mainHandler.post(qosRefresh);
            // Opens the soft keyboard only for a fresh start with auto-display enabled.
            if (isStartRemote && ControllerConfig.getConfig2().isAutoDisplayKeyboard()) {
                autoDisplayKeyboard();
            }
            // The guide is shown once; the flag is cleared before the dialog opens.
            if (RemoteDataHelper.isFirstOpenCloudComputer()) {
                RemoteDataHelper.setIsFirstOpenCloudComputer(false);
                GuideMaskedDialogFragment.show(((FragmentActivity) requireActivity()).getSupportFragmentManager());
            }
        });
    }

    @Override
    public void connectionTerminated(int errorCode) {
        mainHandler.post(() -> {
            // stopConnection clears conn before stopping it, so a termination it caused finds conn
            // null and does not show the retry view; a sign-out is excluded the same way.
            if (!isRemoteLogout() && isSceneActive() && conn != null) {
                conn = null;
                retryConnectionHelper.showRetryConnectionView(false);
            }
        });
    }

    /* WindowsCaptureCallback / SignalingConnectStateListener */

    @Override
    public void windowsCaptureStartSuccess() {
        showStep("云电脑已就绪");
        // Connects only when no connection exists, so a repeated capture success does not open a
        // second one.
        if (conn == null) {
            connectComputer();
        }
    }

    @Override
    public void windowsCaptureStartSuccess(int size, String host) {
        // Size and host are ignored.
        windowsCaptureStartSuccess();
    }

    @Override
    public void loginMKFail(String msg) {
        showError(msg);
    }

    @Override
    public void windowsCaptureStartError(String msg) {
        showError(msg);
    }

    @Override
    public void windowsCaptureStopSuccess() {
        LoganManager.w_remote(TAG, "windowsCaptureStopSuccess");
    }

    @Override
    public void windowsCaptureStopError() {
        LoganManager.w_remote(TAG, "windowsCaptureStopError");
    }

    @Override
    public void signalingLoginSuccess() {
        LoganManager.w_remote(TAG, "signalingLoginSuccess");
    }

    @Override
    public void signalingConnectFail(RemoteProcessExceptionCause cause) {
        showError(cause.tipMessage);
    }

    /* 供 Activity、重连与面板调用 */

    public NvConnection getNvConnection() {
        return conn;
    }

    public boolean isRemoteLogout() {
        // A null value counts as not logged out.
        return Boolean.TRUE.equals(mState.isRemoteLogout.getValue());
    }

    /**
     * 重连: retryRepair 时先让云电脑做异常修复, 然后重新启动捕捉与串流
     */
    public void tryReconnect(boolean retryRepair, int index) {
        // index is only logged. The old stream stops first, then the optional repair runs, then
        // startRemote runs again.
        LoganManager.w_remote(TAG, "tryReconnect " + retryRepair + " " + index);
        stopConnection();
        if (retryRepair) {
            RemoteSignalingProxy.getInstance().exceptionRepair();
        }
        startRemote();
    }

    public void stopConnection() {
        NvConnection connection = conn;
        // Cleared before stop so that connectionTerminated finds null and shows no retry.
        conn = null;
        if (connection != null) {
            connection.stop();
        }
    }

    /** 下机确认: 确定后结算并退出 */
    public void showRemoteLogoutDialog(QMUIDialog dialog) {
        // Closes the calling dialog before the confirmation opens.
        if (dialog != null) {
            dialog.dismiss();
        }
        RemoteCommonDialog.showTipDialog(requireActivity(), "确定下机吗? 下机后云电脑将关机", new CommonDialog.OnTipDialogListener() {
            @Override
            public void onClickSure(QMUIDialog d) {
                d.dismiss();
                signOut();
            }
        });
    }

    private void signOut() {
        // Set first, so connectionTerminated, the heartbeat check and notifyComputerUpdated all
        // ignore the session from now on.
        mState.isRemoteLogout.setValue(true);
        stopConnection();
        RemoteSignalingProxy.getInstance().stopCapture();
        mState.remoteRequest.signOutRemote(this, 0, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Only on success does the activity finish and return RESULT_OK with the rating
                // flag; on failure it stays open.
                EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
                // the session is over: home asks for its rating (HomeActivity.onActivityResult)
                requireActivity().setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("KEY_SHOW_EVALUATE_DIALOG", true));
                requireActivity().finish();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 快捷操作: 1 手柄 2 下机 3 挂机 4 键盘 5 创建键盘 6 异常修复 7 回到桌面
     */
    public void clickQuickAction(int clickType) {
        // Codes outside 1 to 7 do nothing.
        switch (clickType) {
            case 1:
                // If there is no default panel, useGamePadPanel returns without change.
                useGamePadPanel(mkPanelDataHelper.getDefaultGamePadPanelData());
                break;
            case 2:
                showRemoteLogoutDialog(null);
                break;
            case 3:
                // 挂机: 离开远程桌面, 云电脑继续运行
                stopConnection();
                requireActivity().finish();
                break;
            case 4:
                showTextKeyboard();
                break;
            case 5:
                createGamePadPanel();
                break;
            case 6:
                RemoteSignalingProxy.getInstance().exceptionRepair();
                break;
            case 7:
                // Sends the back-to-desktop key as one click through the current connection.
                SendKeyboardHelper.keyClick(mBinding.getRoot(), conn, WindowsKeyCodeHelper.getBackDesktopKeycode());
                break;
            default:
                break;
        }
    }

    /** 云电脑开始计时的时间(毫秒), 未知时为现在 */
    private long effectiveStartTime() {
        if (remoteInfo != null && remoteInfo.getEffectiveStartTime() != null) {
            try {
                // Parses in the default time zone. A string that does not match the pattern, or
                // any runtime failure, is logged and falls through to the current time.
                return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                        .parse(remoteInfo.getEffectiveStartTime()).getTime();
            } catch (java.text.ParseException | RuntimeException e) {
                LoganManager.w_remote(TAG, "effectiveStartTime " + remoteInfo.getEffectiveStartTime());
            }
        }
        return System.currentTimeMillis();
    }

    private void showTextKeyboard() {
        TextKeyboardScene scene = (TextKeyboardScene) remoteSceneManager.addScene(TextKeyboardScene.class);
        // Gets the connection current at opening time; the scene closes itself through the
        // item-click callback.
        scene.setNvConnection(conn);
        scene.setOnViewItemClickListener(() -> remoteSceneManager.removeScene(TextKeyboardScene.class));
    }

    /** 弹出系统输入法, 输入的文字直接发给远端 */
    public void autoDisplayKeyboard() {
        // Focus comes first, because the input method only attaches to the focused field.
        mBinding.etSystemKeyboard.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mBinding.etSystemKeyboard, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void useGamePadPanel(GamePadPanel panel) {
        // A null panel is ignored.
        if (panel == null) return;
        mkPanelContainer.useButtonPanel(panel);
        // Saves the visible flag, so the panel is shown again on the next session.
        ControllerConfig.getConfig2().setShowButtonPanel(true);
        ControllerConfig.getConfig2().saveConfig(ControllerConfig.getConfig2());
        mkPanelContainer.showButtonPanel(true);
        // History is recorded only when the panel has an id and remoteInfo is known.
        if (panel.getId() != null && remoteInfo != null) {
            GamePadHelper.requestAddHistoryKeyboardPanel(this, new GamePadRequest.AddHistoryKeyboardPanelParams(remoteInfo.getId(), panel.getId()));
        }
    }

    public void editGamePadPanel(GamePadPanel panel) {
        // editButton passes null here; the container prepares itself before the edit scene opens.
        mkPanelContainer.editGamePadPanelBefore(panel);
        AddCellNavScene scene = (AddCellNavScene) remoteSceneManager.addScene(AddCellNavScene.class);
        scene.setGamePadPanelDataHelper(mkPanelDataHelper);
        scene.init(mkPanelContainer);
    }

    public void createGamePadPanel() {
        // Clears the current cells before the new empty panel is created and opened for editing.
        mkPanelContainer.removeAllCell();
        editGamePadPanel(mkPanelContainer.createButtonPanel());
    }

    /* 编辑模式下单击按键单元格: 打开按键编辑, 编辑的回调改写面板上的这个单元格 */

    @Override
    public void onCellClickListener(Cell cellView, GamePadCell gamePadCell) {
        // Each click adds a new edit scene, wires its callbacks to this cell, then hands it the
        // cell data.
        EditCellValueScene scene = (EditCellValueScene) remoteSceneManager.addScene(EditCellValueScene.class);
        scene.setOnEventListener(new EditCellValueScene.OnEventListener() {
            @Override
            public void close(GamePadCell cell) {
                // 放弃编辑: 单元格回到打开编辑时的值
                cellView.resetUpdateCell(cell);
                remoteSceneManager.removeScene(EditCellValueScene.class);
            }

            @Override
            public void reset(GamePadCell cell) {
                // 编辑界面自己预览重置后的值
            }

            @Override
            public void hide(GamePadCell cell) {
                remoteSceneManager.removeScene(EditCellValueScene.class);
            }

            @Override
            public void save(GamePadCell cell) {
                // Saves only a cell the container still holds; the scene closes either way.
                if (mkPanelContainer.isContainEditCell(cell)) {
                    mkPanelContainer.saveEditCell(cell);
                }
                remoteSceneManager.removeScene(EditCellValueScene.class);
            }

            @Override
            public void update(GamePadCell cell) {
                // 用改过的值重建单元格视图, 保留原 id 与位置
                mkPanelContainer.replaceCell(cell, cellView.getView());
            }

            @Override
            public void updateSize(GamePadCell cell) {
                // 编辑界面自己预览大小
            }
        });
        scene.setCell(gamePadCell);
    }

    /** 长按与单击一样打开按键编辑 */
    @Override
    public void onCellLongListener(Cell cellView, GamePadCell gamePadCell) {
        onCellClickListener(cellView, gamePadCell);
    }

    /* 触摸: 指针模式下手指滑动移动光标, 触控模式下手指所在处即光标; 轻触为左键, 双指轻触为右键 */

    private boolean onSurfaceTouch(MotionEvent event) {
        NvConnection connection = conn;
        // With no connection or touch context, or while panels are being edited, the touch is not
        // consumed.
        if (connection == null || touchContext == null || MKPanelContainer.isEditMode) {
            return false;
        }
        boolean touchMode = ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.TOUCH_MODE;
        View surface = mBinding.surfaceView;
        int x = (int) event.getX(), y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                touchDownTime = event.getEventTime();
                // Starts a new gesture, which also resets the finger count that
                // ACTION_POINTER_DOWN raises.
                touchPointers = 1;
                if (touchMode) {
                    // In touch mode the cursor jumps to the finger; otherwise TouchContext turns
                    // the finger's movement into relative motion.
                    sendPosition(connection, surface, x, y);
                } else {
                    touchContext.touchDownEvent(x, y);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger raises the count to 2, which stays for the rest of the gesture.
                touchPointers = Math.max(touchPointers, event.getPointerCount());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once more than one finger has touched, movement is ignored until the next
                // ACTION_DOWN.
                if (touchPointers > 1) return true;
                if (touchMode) {
                    sendPosition(connection, surface, x, y);
                } else {
                    touchContext.touchMoveEvent(x, y, event.getEventTime());
                }
                return true;
            case MotionEvent.ACTION_UP:
                touchContext.touchUpEvent();
                // A tap is less than 20 px on each axis and less than 300 ms. Down at (100,100)
                // and up at (110,115) after 200 ms counts; 25 px across does not.
                boolean tap = Math.abs(x - touchDownX) < 20 && Math.abs(y - touchDownY) < 20
                        && event.getEventTime() - touchDownTime < 300;
                if (tap) {
                    // Two fingers send button 3, one finger sends button 1, and each is pressed
                    // and released at once.
                    byte button = touchPointers > 1 ? (byte) 3 : (byte) 1;
                    connection.sendMouseButtonDown(button);
                    connection.sendMouseButtonUp(button);
                    ((StreamingSceneActivity) requireActivity()).showSpreadView(event.getRawX(), event.getRawY(), null);
                }
                return true;
            default:
                return true;
        }
    }

    private void sendPosition(NvConnection connection, View surface, int x, int y) {
        // Touch coordinates come from the surface's parent, so subtracting the surface's left and
        // top gives surface coordinates. A touch at x 300 with left 100 sends 200, along with the
        // surface size.
        connection.sendMousePosition((short) (x - surface.getLeft()), (short) (y - surface.getTop()), (short) surface.getWidth(), (short) surface.getHeight());
    }

    /** 全屏: 画面铺满; 适应: 按串流分辨率的宽高比在中间尽量放大 */
    private void applyVideoSize(VideoViewConfig config) {
        View parent = mBinding.flSurfaceLayout;
        // Posted so the parent has a measured size.
        parent.post(() -> {
            float ratio = (float) StreamConfigHelper.getResolutionWidth() / StreamConfigHelper.getResolutionHeight();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.surfaceView.getLayoutParams();
            // In fit mode the video takes the largest box with the stream's ratio. For a 1920×1080
            // stream in a 2400×1080 parent, width is min(2400, 1920) = 1920 and height is
            // min(1080, 1350) = 1080, centred.
            lp.width = config.isVideoFull() ? ViewGroup.LayoutParams.MATCH_PARENT : Math.min(parent.getWidth(), Math.round(parent.getHeight() * ratio));
            lp.height = config.isVideoFull() ? ViewGroup.LayoutParams.MATCH_PARENT : Math.min(parent.getHeight(), Math.round(parent.getWidth() / ratio));
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mBinding.surfaceView.setLayoutParams(lp);
        });
    }

    /* 外设: 键盘键码换算为 Windows 键码, 手柄按键与摇杆走控制器, 鼠标走鼠标输入 */

    public boolean handleKeyDown(KeyEvent event) {
        return handleKey(event, true);
    }

    public boolean handleKeyUp(KeyEvent event) {
        return handleKey(event, false);
    }

    public boolean handleKeyMultiple(KeyEvent event) {
        NvConnection connection = conn;
        // Only events that carry a character string are sent, as text.
        if (connection == null || event.getCharacters() == null) {
            return false;
        }
        connection.sendUtf8Text(event.getCharacters());
        return true;
    }

    private boolean handleKey(KeyEvent event, boolean down) {
        NvConnection connection = conn;
        if (connection == null) {
            return false;
        }
        int keyCode = event.getKeyCode();
        // Back from anything but a gamepad is left unhandled, so the activity can process it.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isGamepad(event)) {
            return false;
        }
        if (isGamepad(event) && AndroidKeyCodeHelper.isAndroidXBoxKeyCode(keyCode)) {
            int flag = WindowsKeyCodeHelper.getWindowsXBoxKeyByAndroidPeripheralKeycode(keyCode);
            // Triggers are all or nothing: 0xFF while held, 0 on release.
            if (flag == WindowsKeyCodeHelper.XBOX_LT) {
                physicalController.leftTrigger = (byte) (down ? 0xFF : 0);
            } else if (flag == WindowsKeyCodeHelper.XBOX_RT) {
                physicalController.rightTrigger = (byte) (down ? 0xFF : 0);
            } else {
                // Other buttons set or clear their bit; with inputMap 0, pressing flag F gives F
                // and releasing it gives 0 again.
                physicalController.inputMap = down ? physicalController.inputMap | flag : physicalController.inputMap & ~flag;
            }
            reportPhysicalController();
            return true;
        }
        int windowsKeyCode = WindowsKeyCodeHelper.isSpecialKeyCode(keyCode)
                ? WindowsKeyCodeHelper.convertSpecialKeyCodeToWindowsKeycode(keyCode)
                : WindowsKeyCodeHelper.getWindowsKeycodeByAndroidKeycode(keyCode);
        // Keys without a mapping are left unhandled.
        if (windowsKeyCode == 0) {
            return false;
        }
        // Auto-repeat downs are consumed but not sent, so a held key sends one down and one up.
        if (down && event.getRepeatCount() > 0) {
            return true;
        }
        // Down sends action byte 3 and up sends 4; the other two bytes are fixed.
        connection.sendKeyboardInput((short) windowsKeyCode, down ? (byte) 3 : (byte) 4, (byte) 0, (byte) 1);
        return true;
    }

    private static boolean isGamepad(KeyEvent event) {
        int source = event.getSource();
        // A source with either the gamepad or the joystick bits counts as a gamepad.
        return (source & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (source & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    private void reportPhysicalController() {
        // Before connectionStarted there is no handler, and the state is only kept.
        if (controllerHandler != null) {
            controllerHandler.reportOscState(physicalController.inputMap, physicalController.leftStickX, physicalController.leftStickY,
                    physicalController.rightStickX, physicalController.rightStickY, physicalController.leftTrigger, physicalController.rightTrigger);
        }
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        NvConnection connection = conn;
        if (connection == null) {
            return false;
        }
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            physicalController.leftStickX = axis(event.getAxisValue(MotionEvent.AXIS_X));
            // Android's Y axes grow downward, so they are negated to make up positive.
            physicalController.leftStickY = axis(-event.getAxisValue(MotionEvent.AXIS_Y));
            physicalController.rightStickX = axis(event.getAxisValue(MotionEvent.AXIS_Z));
            physicalController.rightStickY = axis(-event.getAxisValue(MotionEvent.AXIS_RZ));
            // A full trigger reads 1.0 and becomes 0xFF; the cast keeps that bit pattern.
            physicalController.leftTrigger = (byte) Math.round(event.getAxisValue(MotionEvent.AXIS_LTRIGGER) * 0xFF);
            physicalController.rightTrigger = (byte) Math.round(event.getAxisValue(MotionEvent.AXIS_RTRIGGER) * 0xFF);
            reportPhysicalController();
            return true;
        }
        // Any pointer-class source, such as a mouse, is handled here.
        if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_HOVER_MOVE:
                    sendPosition(connection, mBinding.surfaceView, (int) event.getX(), (int) event.getY());
                    return true;
                case MotionEvent.ACTION_SCROLL:
                    // Only the sign of the wheel is sent: 2.5 gives 1, −0.3 gives −1, and 0 gives
                    // 0.
                    connection.sendMouseScroll((byte) Math.signum(event.getAxisValue(MotionEvent.AXIS_VSCROLL)));
                    return true;
                case MotionEvent.ACTION_BUTTON_PRESS:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    // Secondary maps to 3, tertiary to 2, and every other button to 1.
                    byte button = event.getActionButton() == MotionEvent.BUTTON_SECONDARY ? (byte) 3
                            : event.getActionButton() == MotionEvent.BUTTON_TERTIARY ? (byte) 2 : (byte) 1;
                    if (event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS) {
                        connection.sendMouseButtonDown(button);
                    } else {
                        connection.sendMouseButtonUp(button);
                    }
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    private static short axis(float value) {
        // Clamps to −1..1 and scales to the short range. For example, 0.5 gives 16384, and −1.2
        // clamps to −1 and gives −32767.
        return (short) Math.round(Math.max(-1f, Math.min(1f, value)) * Short.MAX_VALUE);
    }

    /* Activity 转发的生命周期事件 */

    public void onRestart() {
        // Uses the same condition as the heartbeat check: a retry is offered only with no
        // connection, no attempt in progress and no sign-out.
        if (conn == null && !connecting && !isRemoteLogout()) {
            retryConnectionHelper.showRetryConnectionView(false);
        }
    }

    public void onActivityDestroy() {
        // Stops the QoS loop first; it would otherwise keep rescheduling itself on the main
        // looper.
        mainHandler.removeCallbacks(qosRefresh);
        initRemoteScene = false;
        stopConnection();
        if (mkPanelContainer != null) {
            mkPanelContainer.recycle();
        }
        if (settingView != null) {
            settingView.onDestroy();
        }
        // Clears the callbacks so the signaling singleton no longer refers to this scene, then
        // closes it.
        RemoteSignalingProxy.getInstance().setWindowCaptureCallback(null);
        RemoteSignalingProxy.getInstance().setSignalingConnectStateListener(null);
        RemoteSignalingProxy.getInstance().close();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        LoganManager.w_remote(TAG, "onConfigurationChanged " + newConfig.orientation);
    }

    public void onUserLeaveHint() {
        LoganManager.w_remote(TAG, "onUserLeaveHint");
    }

    public boolean onPictureInPictureRequested() {
        // 不进入画中画
        return false;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && mBinding != null) {
            // Moves focus back to the root view whenever the window regains focus.
            mBinding.getRoot().requestFocus();
        }
    }

    /** 游戏按键菜单的操作 */
    private class GameButtonListener implements GamePabButtonFragment.OnGameButtonEventCallbackListener {
        @Override
        public void baseButton() {
            // Resets the panel to the default one and shows it.
            mkPanelContainer.initDefaultGamePadPanel();
            mkPanelContainer.showButtonPanel(true);
        }

        @Override
        public void showButtonPanel(boolean isVisible) {
            // Both toggles save the choice before applying it, so it holds for the next session.
            ControllerConfig.getConfig2().setShowButtonPanel(isVisible);
            ControllerConfig.getConfig2().saveConfig(ControllerConfig.getConfig2());
            mkPanelContainer.showButtonPanel(isVisible);
        }

        @Override
        public void showButtonKeyName(boolean isVisible) {
            ControllerConfig.getConfig2().setShowButtonKeyName(isVisible);
            ControllerConfig.getConfig2().saveConfig(ControllerConfig.getConfig2());
            mkPanelContainer.showButtonKeyName(isVisible);
        }

        @Override
        public void switchButton() {
            GamePadTreasureHouseFragment.show(((FragmentActivity) requireActivity()).getSupportFragmentManager());
        }

        @Override
        public void editButton() {
            // Passes null, so editing starts from whatever the container prepares.
            editGamePadPanel(null);
        }

        @Override
        public void handleButton() {
            clickQuickAction(1);
        }

        @Override
        public void historyButton() {
            GamePadHistoryDialogFragment.show(((FragmentActivity) requireActivity()).getSupportFragmentManager());
        }
    }
}
