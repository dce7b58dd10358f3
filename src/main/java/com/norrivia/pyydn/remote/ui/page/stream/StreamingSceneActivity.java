/*
 * Hosts one remote streaming session whose home scene is a StreamingScene, and hands that scene
 * the values injected from the launch Intent as arguments. The activity forwards the following to
 * whatever scene is current: lifecycle, window and configuration callbacks, key and motion input,
 * activity results, and gamepad-panel operations. Main-thread EventBus subscribers turn websocket
 * messages into popups or into dialogs that end the session. Each popup or dialog is held in a
 * field, and the previous one is dismissed and nulled before a replacement is shown and again in
 * onDestroy.
 */
package com.norrivia.pyydn.remote.ui.page.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.scene.Scene;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.scene.BaseSceneActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.notification.NotificationUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.cool.ui.widget.CustomPopupWindow;
import com.norrivia.pyydn.cool.ui.widget.MarqueeTextView;
import com.norrivia.pyydn.gamepad.callback.GamePadOperateCallback;
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager;
import com.norrivia.pyydn.gamepad.helper.GamePadHelper;
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.bean.response.ReceiveMessage;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.helper.PreviewShower;
import com.norrivia.pyydn.remote.export.utils.ScreenSizeUtils;
import com.norrivia.pyydn.remote.mk.proxy.GameHandleEventProxy;
import com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment;
import com.norrivia.pyydn.remote.ui.page.scene.RemoteSceneManager;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.view.RadiusRippleView;
import com.norrivia.pyydn.remote.webrtc.statistics.StatisticsHelper;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.norravo.stream.NvConnection;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 远程连接交互界面(场景)
 */
@Route(path = "/remote/StreamingSceneActivity")
public class StreamingSceneActivity extends BaseSceneActivity implements GamePadOperateCallback {

    public static Boolean withActivationPeripheralMouseKeyboard;
    public static Boolean withActivationPeripheralGamepadsKeyboard;
    public static Boolean withActivationPeripheralGamepadsRocker;
    public static Boolean withActivationPeripheralKeyboard;
    public static Boolean withActivationPeripheralMouseMove;
    public static Boolean withActivationPeripheralMouseScroll;

    // 由 StreamingSceneActivity$$ARouter$$Autowired 从 Intent 注入
    boolean isStartRemote;
    RemoteInfo2 remoteInfo;
    int fromPage;

    /**
     * Activity-scoped ViewModel created in initViewModel; its isRemoteLogout flag is set to true
     * whenever a websocket message ends the session with a dialog.
     */
    private RTCRemoteViewModel mState;

    private Dialog standbyDurationDialog;
    /**
     * Dialog shown by the latest onWebSocketReceive case; it is replaced only after
     * dismissWebSocketReceiveDialog has closed and nulled the previous one.
     */
    private QMUIDialog webSocketReceiveDialog;

    private TextView tv_title;
    private TextView tv_title_right;
    /**
     * Shared singleton taken at construction, so onCreate can clear its scenes before
     * super.onCreate runs.
     */
    private RemoteSceneManager remoteSceneManager = RemoteSceneManager.getInstance();
    /**
     * Each popup is kept so a new show call and onDestroy can dismiss the earlier instance; the
     * field goes back to null once dismissed.
     */
    private CustomPopupWindow recommendGamePadPopup;
    private CustomPopupWindow insufficientTimePopup;

    //外接输入设备
    private InputDevice mGenericInputDevice;


    @Override
    public void configImmersionBar(ImmersionBar bar) {
        // Full-screen with the system bars hidden, so the stream covers the whole display.
        bar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public boolean isCustomBackgroundColor() {
        return true;
    }

    @Override
    public boolean whetherListenNetworkState() {
        return true;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RTCRemoteViewModel.class);
    }

    @Override
    protected Class<? extends Scene> getHomeSceneClass() {
        // Scene class used as home; its arguments come from getHomeSceneArguments.
        return StreamingScene.class;
    }

    @Override
    protected boolean supportRestore() {
        return true;
    }

    @Override
    protected Bundle getHomeSceneArguments(Intent intent) {
        // Repackages the values injected from the Intent under the same keys, so the home
        // StreamingScene reads them as its arguments.
        Bundle arguments = new Bundle();
        arguments.putBoolean("isStartRemote", isStartRemote);
        arguments.putParcelable("remoteInfo", remoteInfo);
        arguments.putInt("fromPage", fromPage);
        return arguments;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //清空运行中使用的场景管理器
        remoteSceneManager.removeAllScene();

        //隐藏状态栏
        QMUIDisplayHelper.setFullScreen(this);
        //去除所有的推送消息
        NotificationUtils.cancelAllNotification();

        // Enables the two @Subscriber handlers below; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        //初始化物理大小屏幕
        ScreenSizeUtils.initRealScreenSize(this);
        // Scene clearing, full-screen, notification removal, EventBus registration and real screen
        // size setup all happen ahead of the base class's onCreate.
        super.onCreate(savedInstanceState);

        // Hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setPreviewShower();
    }

    private void setPreviewShower() {
        // Installs a callback in the PreviewShower singleton, so any code that asks it for a panel
        // preview opens GamePadPanelPreviewDialogFragment with the same six arguments.
        PreviewShower.getInstance().setPreviewShower((manager, gamePadPanel, entryNames, isTrialUse, reshowPreviewDialog, useListener) ->
                GamePadPanelPreviewDialogFragment.show(manager, gamePadPanel, entryNames, isTrialUse, reshowPreviewDialog, useListener));
    }

    @Override
    public void initData(Bundle extras) {
        // Registers for gamePadOperate, and onDestroy removes it again. The post announces the
        // USED remote state on update_remote_state_tag; the 113 to 115 dialog later posts INIT on
        // the same tag.
        GamePadOperateManager.INSTANCE.addCallback(this);
        EventBus.getDefault().post(RemoteState.USED, "update_remote_state_tag");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The callbacks below share one pattern: the activity's own handling runs, then the event
        // goes to the current StreamingScene if there is one.
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.onRestart();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. The cleanup that follows closes the dialog and both popups,
        // unregisters from EventBus and GamePadOperateManager, and shuts down statistics and the
        // event proxy.
        super.onDestroy();

        LoganManager.w_remote(TAG, "onDestroy()");

        dismissWebSocketReceiveDialog();
        EventBus.getDefault().unregister(this);
        StatisticsHelper.getInstance().close();
        GameHandleEventProxy.getInstance().onDestroy();

        GamePadOperateManager.INSTANCE.removeCallback(this);

        recommendGamePadPopupDismiss();
        insufficientTimePopupDismiss();

        StreamingScene remoteStreamingScene = getStreamingScene();
        if (remoteStreamingScene != null) {
            // The scene is told last, after the activity's own listeners and popups are released.
            remoteStreamingScene.onActivityDestroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.onUserLeaveHint();
        }
    }

    @Override
    public boolean onPictureInPictureRequested() {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            return streamingScene.onPictureInPictureRequested();
        }
        // With no current scene the request is answered true.
        return true;
    }

    /**
     * 焦点在获取和失去时使用
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.onWindowFocusChanged(isInMultiWindowMode);
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // The scene gets the first chance at the event, and super runs only when the scene
            // returns false because || short-circuits. For example, a joystick motion the scene
            // consumes never reaches the default handler.
            return streamingScene.onGenericMotionEvent(event) || super.onGenericMotionEvent(event);
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // Same order for key events: StreamingScene.handleKeyDown first, then the default
            // handling only if it was not consumed.
            return streamingScene.handleKeyDown(event) || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            return streamingScene.handleKeyUp(event) || super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // Repeated key events follow the same scene-first rule, with repeatCount passed only
            // to super.
            return streamingScene.handleKeyMultiple(event) || super.onKeyMultiple(keyCode, repeatCount, event);
        }
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    /**
     * Main-thread handler for tag receive_type_push. Type 118 shows the insufficient-time popup
     * with the extend field as text, type 120 parses the extend field as JSON into a GamePadPanel
     * and recommends it, and any other type is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_type_push")
    private void onWebSocketReceivePush(ReceiveMessage message) {
        LoganManager.w_home(TAG, "onWebSocketReceivePush-->" + message.getType());
        if (message != null) {
            switch (message.getType()) {
                case 118://剩余时间不足
                    showInsufficientTimePopup(message.getExtendField());
                    break;
                case 120:
                    String extendField = message.getExtendField();
                    if (!TextUtils.isEmpty(extendField)) {
                        // A null parse result or an empty panel name drops the recommendation
                        // without any message.
                        GamePadPanel gamePadPanel = GsonHelper.GsonToBean(extendField, GamePadPanel.class);
                        if (gamePadPanel != null && !TextUtils.isEmpty(gamePadPanel.getPanelName())) {
                            showRecommendGamePadPopup(gamePadPanel);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Main-thread handler for tag receive_observe_remote. Any earlier dialog is closed first, so a
     * new message replaces it, and nothing is shown once the activity is finishing or destroyed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_remote")
    private void onWebSocketReceive(ReceiveMessage message) {
        LoganManager.w_remote(TAG, "onWebSocketReceive-->" + message.getType());

        dismissWebSocketReceiveDialog();
        if (!canShowActivityDialog()) {
            return;
        }
        if (message != null) {
            switch (message.getType()) {
                case 111:
                    //在其他设备登录
                    StreamingScene streamingScene = getStreamingScene();
                    if (streamingScene != null) {
                        streamingScene.stopConnection();
                    }
                    // Case 111: the stream is stopped before the tip dialog appears. Confirming
                    // clears every activity through the app manager and then schedules logout and
                    // navigation to the login page.
                    webSocketReceiveDialog = RemoteCommonDialog.showTipDialog(this, "账号已在其他设备登录", new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            dialog.dismiss();
                            //先清空界面栈
                            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killAll();
                            // The logout and login routing run 100 ms after killAll, posted on
                            // this activity's decor view.
                            getWindow().getDecorView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //退出登录
                                    UserContext.newInstance().logOut();
                                    //跳转登录页面
                                    ARouter.getInstance().build("/user/LoginActivity").navigation();
                                }
                            }, 100);
                        }
                    });
                    // showTipDialog may return null, so the listeners are set only on a real
                    // dialog. Outside touches do not close it, and a cancel such as Back only
                    // finishes this activity, without logging out.
                    if (webSocketReceiveDialog != null) {
                        webSocketReceiveDialog.setCanceledOnTouchOutside(false);
                        webSocketReceiveDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                    // Records in the shared ViewModel that the server ended the session.
                    mState.isRemoteLogout.setValue(true);
                    break;
                // Case 112 shows the same popup as push type 118.
                case 112:
                    //剩余时间不足
                    showInsufficientTimePopup(message.getExtendField());
                    break;
                case 113:
                case 114:
                case 115:
                    // Cases 113 to 115 show the server's extend field as the message. Confirming
                    // posts RemoteState.INIT on update_remote_state_tag and finishes the activity;
                    // cancelling only finishes it.
                    webSocketReceiveDialog = RemoteCommonDialog.showTipDialog(this, message.getExtendField(), new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            dialog.dismiss();
                            EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
                            finish();
                        }
                    });
                    if (webSocketReceiveDialog != null) {
                        webSocketReceiveDialog.setCanceledOnTouchOutside(false);
                        webSocketReceiveDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                    mState.isRemoteLogout.setValue(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The reference is dropped even when the dialog was already hidden, so a second call does
     * nothing.
     */
    private void dismissWebSocketReceiveDialog() {
        if (webSocketReceiveDialog != null) {
            if (webSocketReceiveDialog.isShowing()) {
                webSocketReceiveDialog.dismiss();
            }
            webSocketReceiveDialog = null;
        }
    }

    /**
     * @return 是否可以显示Activity上的Dialog
     */
    private boolean canShowActivityDialog() {
        // Both checks keep dialogs off a window that is going away; isDestroyed covers the case
        // where finish has already completed.
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Shows a popup recommending a panel, placed top-centre with a Y offset of 50, unaffected by
     * outside touches and with 10 * 1000 = 10000 passed as its countdown time. Any earlier
     * recommendation is replaced, and nothing happens if the activity is not living.
     */
    public void showRecommendGamePadPopup(final GamePadPanel gamePadPanel) {
        if (!ActivityUtils.isLiving(this)) {
            return;
        }
        recommendGamePadPopupDismiss();
        recommendGamePadPopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.remote_popup_window_recommend_game_pad))
                .parentView(getWindow().getDecorView())
                .isWrap(true)
                .showGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .showY(50)
                .isOutsideTouch(false)
                .countdownTime(10 * 1000)
                .customListener(contentView -> {
                    TextView tv_recommend_gamepad_name = (TextView) contentView.findViewById(R.id.tv_recommend_gamepad_name);
                    TextView tv_use_num = (TextView) contentView.findViewById(R.id.tv_use_num);
                    QMUIAlphaButton btn_close = (QMUIAlphaButton) contentView.findViewById(R.id.btn_close);
                    TextView btn_use = (TextView) contentView.findViewById(R.id.btn_use);

                    // Wraps the panel name in 《 》 after the fixed prefix; for example, a panel
                    // named Foo shows the prefix followed by 《Foo》.
                    tv_recommend_gamepad_name.setText(String.format("推荐游戏按键%s%s%s", "《", gamePadPanel.getPanelName(), "》"));
                    // The displayed count is the use count times 200; for example, 3 uses display
                    // as 600.
                    tv_use_num.setText("使用次数: " + (gamePadPanel.getUseCount() * 200));
                    btn_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recommendGamePadPopupDismiss();
                        }
                    });
                    btn_use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The panel is applied and its id reported through GamePadHelper only
                            // when a scene exists, but the popup closes either way.
                            StreamingScene remoteStreamingScene = getStreamingScene();
                            if (remoteStreamingScene != null) {
                                useGamePadPanel(remoteStreamingScene, gamePadPanel);
                                GamePadHelper.requestUseGamePad(StreamingSceneActivity.this, gamePadPanel.getId());
                            }
                            recommendGamePadPopupDismiss();
                        }
                    });
                })
                .build();
        recommendGamePadPopup.show();
    }

    /**
     * Returns early when the activity is not living or the content is empty; otherwise it replaces
     * any earlier insufficient-time popup. Unlike the recommendation popup, no countdown time is
     * passed here.
     */
    public void showInsufficientTimePopup(final String content) {
        if (!ActivityUtils.isLiving(this)) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }

        insufficientTimePopupDismiss();
        insufficientTimePopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.remote_popup_window_countdown_notice))
                .parentView(getWindow().getDecorView())
                .isWrap(true)
                .showGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .showY(50)
                .isOutsideTouch(false)
                .customListener(contentView -> {
                    MarqueeTextView tv_content = contentView.findViewById(R.id.tv_content);
                    tv_content.setText(content);
                    tv_content.performClick();

                    // The close button only dismisses the popup.
                    QMUIAlphaImageButton iv_close = contentView.findViewById(R.id.iv_close);
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insufficientTimePopupDismiss();
                        }
                    });
                    QMUIAlphaButton btn_recharge = contentView.findViewById(R.id.btn_recharge);
                    btn_recharge.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Routes to the home page with nav_graph_command 2001 and then closes
                            // the popup.
                            ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", 2001).navigation();
                            insufficientTimePopupDismiss();
                        }
                    });
                })
                .build();
        insufficientTimePopup.show();

    }

    /**
     * Dismisses and then nulls, so repeat calls, including the one in onDestroy, do nothing once
     * the popup is closed.
     */
    private void recommendGamePadPopupDismiss() {
        if (recommendGamePadPopup != null) {
            recommendGamePadPopup.dismiss();
            recommendGamePadPopup = null;
        }
    }

    /**
     * Same dismiss-then-null rule for the insufficient-time popup.
     */
    private void insufficientTimePopupDismiss() {
        if (insufficientTimePopup != null) {
            insufficientTimePopup.dismiss();
            insufficientTimePopup = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 100 are handled. operateType defaults to -1
        // when missing, which does nothing; 1 edits the returned panel, 2 creates a new panel, 3
        // applies the returned panel, and other values are ignored, the same mapping as
        // gamePadOperate.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    StreamingScene streamingScene = getStreamingScene();
                    int intExtra = data.getIntExtra("operateType", -1);
                    switch (intExtra) {
                        case -1:
                            break;
                        case 1:
                            GamePadPanel editGamePadPanel = data.getParcelableExtra("GamePadPanel");
                            if (streamingScene != null) {
                                streamingScene.editGamePadPanel(editGamePadPanel);
                            }
                            break;
                        case 2:
                            if (streamingScene != null) {
                                streamingScene.createGamePadPanel();
                            }
                            break;
                        case 3:
                            GamePadPanel useGamePadPanel = data.getParcelableExtra("GamePadPanel");
                            if (streamingScene != null) {
                                // If the GamePadPanel extra is missing, useGamePadPanel shows the
                                // data-error toast and returns false.
                                useGamePadPanel(streamingScene, useGamePadPanel);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * 显示点击手指的Ripple(离开后渐变，耗时可调)
     *
     * @param _x          点击位置坐标x
     * @param _y          点击位置坐标y
     * @param rippleTime  动画执行时间(单位:ms)
     */
    public void showSpreadView(final float _x, final float _y,  Integer rippleTime) {
        // Adds a temporary ripple view directly onto the decor view, which is cast to FrameLayout.
        RadiusRippleView spreadView = new RadiusRippleView(this);
        spreadView.setId(R.id.remote_spread_view_id);
        final FrameLayout rootLayout = (FrameLayout) getWindow().getDecorView();
        rootLayout.addView(spreadView);
        // Ripple times above 200 set radius speed 5; shorter or null times keep the view's own
        // speed.
        if (rippleTime != null && rippleTime > 200) {
            spreadView.setRadiusSpeed(5);
        }
        // The 12 x 12 ripple is placed 5 px up and left of the touch. For example, a tap at
        // (100.7, 200.2) gives a click position of (95, 195) after the int cast truncates.
        spreadView.set_w(12);
        spreadView.set_h(12);
        float view_x = (_x - 5);
        float view_y = (_y - 5);
        spreadView.set_clickX((int) view_x);
        spreadView.set_clickY((int) view_y);
        spreadView.InitPaint();

        // The removal delay defaults to 3 * 60 = 180 ms and otherwise equals rippleTime; for
        // example, 500 keeps the view for 500 ms.
        int delayMillis = 3 * 60;
        if (rippleTime != null) {
            delayMillis = rippleTime;
        }
        spreadView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view is looked up by the shared remote_spread_view_id rather than through a
                // kept reference.
                RadiusRippleView view = rootLayout.findViewById(R.id.remote_spread_view_id);
                rootLayout.removeView(view);
            }
        }, delayMillis);
    }

    /**
     * 使用触屏按键面板
     */
    public boolean useGamePadPanel(StreamingScene streamingScene, GamePadPanel bean) {
        // Returns true after handing the panel to the scene. If either argument is null, it shows
        // a toast and returns false.
        if (streamingScene != null && bean != null) {
            streamingScene.useGamePadPanel(bean);
            return true;
        } else {
            showToast("使用键盘数据异常!");
        }
        return false;
    }

    @Override
    public void dismissSelf() {
    }

    private StreamingScene getStreamingScene() {
        // Treats the current scene of the navigation stack as the StreamingScene declared as home,
        // and returns null only when there is no current scene.
        Scene scene = getNavigationScene().getCurrentScene();
        if (scene != null) {
            return (StreamingScene) scene;
        }
        return null;
    }


    /**
     * @return 外接输入设备
     */
    public InputDevice getGenericInputDevice(){
        return mGenericInputDevice;
    }


    /**
     * 自动弹出虚拟键盘
     */
    public void autoDisplayKeyboard(){
        StreamingScene remoteStreamingScene = getStreamingScene();
        if (remoteStreamingScene != null) {
            remoteStreamingScene.autoDisplayKeyboard();
        }
    }



    /**
     * Returns null when no scene is current, so callers must check before using the connection.
     */
    public NvConnection getNvConnection(){
        StreamingScene remoteStreamingScene = getStreamingScene();
        if (remoteStreamingScene != null) {
            return remoteStreamingScene.getNvConnection();
        }
        return null;
    }


    /**
     * Callback from GamePadOperateManager, registered in initData. It uses the same operateType
     * mapping as onActivityResult but receives the panel directly.
     */
    @Override
    public void gamePadOperate(GamePadPanel gamePadPanel, int operateType) {
        StreamingScene streamingScene = getStreamingScene();
        switch (operateType) {
            case -1:
                break;
            case 1:
                if (streamingScene != null) {
                    streamingScene.editGamePadPanel(gamePadPanel);
                }
                break;
            case 2:
                if (streamingScene != null) {
                    streamingScene.createGamePadPanel();
                }
                break;
            case 3:
                if (streamingScene != null) {
                    useGamePadPanel(streamingScene, gamePadPanel);
                }
                break;
        }
    }

    /**
     * 交给场景处理快捷动作
     */
    public void clickQuickAction(int clickType) {
        // Does nothing when no scene is current.
        StreamingScene remoteStreamingScene = getStreamingScene();
        if (remoteStreamingScene != null) {
            remoteStreamingScene.clickQuickAction(clickType);
        }
    }
}
