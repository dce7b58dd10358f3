/*
 * Sends capture and configuration requests as Gson-serialized SignalingEventBean.Request JSON,
 * forwarded through a RemoteWebSocketManager, and turns the replies into callbacks. Incoming
 * forwarded messages arrive at onForwardReceive. Type 117 goes to the RTC callback, and one
 * containing "offer" also counts as capture started; other messages are dispatched by msgSeq.
 * startCapture arms a delayed timeout keyed by a tag held in both waitACKTagNameSet and the
 * DisposablePool. The offer cancels it; otherwise the timeout reports a failure cause. Listener
 * notifications are posted to the UI thread, and close() cancels pending waits and re-arms the
 * longer first-start wait.
 */
package com.norrivia.pyydn.remote.signaling;

import android.text.TextUtils;
import android.util.ArraySet;

import com.norrivia.pyydn.arms.utils.NetworkUtil;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.data.bean.response.ReceiveMessage;
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager;
import com.norrivia.pyydn.remote.mk.signaling.MKSignaling;
import com.norrivia.pyydn.remote.mk.signaling.MKSignalingControl2;
import com.norrivia.pyydn.remote.signaling.bean.SignalingBaseResponse;
import com.norrivia.pyydn.remote.signaling.bean.SignalingCaptureResponse;
import com.norrivia.pyydn.remote.signaling.bean.SignalingEventBean;
import com.norrivia.pyydn.remote.signaling.callback.RemoteProcessExceptionCause;
import com.norrivia.pyydn.remote.signaling.callback.SignalingConnectStateListener;
import com.norrivia.pyydn.remote.signaling.callback.WindowConfigChangeCallback;
import com.norrivia.pyydn.remote.signaling.callback.WindowsCaptureCallback;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One shared instance comes from getInstance. The constructor is public too, and each instance it
 * creates has its own WebSocket manager and receive callback.
 */
public class RemoteSignalingProxy implements RemoteSignalingEvent, RemoteWebSocketManager.OnReceiveCallback {
    private final String TAG = getClass().getSimpleName();
    private static RemoteSignalingProxy sRemoteSignalingProxy;
    /**
     * Prefix of a wait tag, which is built as prefix + "-" + msgSeq, for example
     * "WAIT_ACK_SIGNALING_IO_-3" for start capture. The prefix must contain no "-", because the
     * lookups split on "-" and parse element 1 as the sequence.
     */
    private final String waitACKTagName = "WAIT_ACK_SIGNALING_IO_";
    /**
     * Tags of acknowledgement waits that are still armed. A tag's presence means the reply for
     * that sequence has not arrived yet.
     */
    private Set<String> waitACKTagNameSet = new ArraySet<>();

    private RemoteWebSocketManager remoteWebSocketManager;
    private WindowsCaptureCallback captureCallback;
    private SignalingConnectStateListener signalingConnectStateListener;
    /**
     * Config-change listeners, kept free of duplicates by addWindowConfigChangeCallback and read
     * on the UI thread when a reply is dispatched.
     */
    private List<WindowConfigChangeCallback> configChangeCallbackList = new ArrayList<>();
    private OnRtcReceiveCallback onRtcReceiveCallback;
    private MKSignaling signalingControl;

    /**
     * Selects the longer first-start timeout. It is cleared by the first
     * waitStartCaptureAckSignaling call and set again by close().
     */
    private boolean firstStartCapture = true;

    // 窗口返回转发信令的时间
    private volatile long lastCallbackWinForwardReceiveTime;

    /**
     * Creates the shared instance lazily, checking the field again inside the class lock so two
     * racing first calls don't both construct one.
     */
    public static RemoteSignalingProxy getInstance() {
        if (sRemoteSignalingProxy == null) {
            synchronized (RemoteSignalingProxy.class) {
                if (sRemoteSignalingProxy == null) {
                    sRemoteSignalingProxy = new RemoteSignalingProxy();
                }
            }
        }
        return sRemoteSignalingProxy;
    }

    public RemoteSignalingProxy() {
        init();
    }

    /**
     * Each call builds a fresh WebSocket manager and MKSignalingControl2, then registers this
     * object for incoming forwarded messages.
     */
    public void init() {
        remoteWebSocketManager = RemoteWebSocketManager.newInstance();
        signalingControl = new MKSignalingControl2();
        remoteWebSocketManager.setOnReceiveCallback(this);
    }

    @Override
    public void onForwardReceive(ReceiveMessage message) {
        // The time is stamped before any checks, so even a message with an empty extend field
        // counts as activity.
        lastCallbackWinForwardReceiveTime = System.currentTimeMillis();
        String extendField = message.getExtendField();
        // An empty or null extend field is dropped without parsing or any callback.
        if (TextUtils.isEmpty(extendField)) {
            return;
        }
        // Parsed for every message, RTC ones included, because the log line below needs its
        // msgSeq.
        SignalingBaseResponse signalingBaseResponse = GsonHelper.GsonToBean(extendField,
                SignalingBaseResponse.class);
        LoganManager.w_networkPrint(TAG, logHeader(signalingBaseResponse.getMsgSeq()) +
                "响应 result=" + extendField);

        // Type 117 carries RTC content. The raw extend field goes to the RTC callback and skips
        // the msgSeq switch.
        if (isRtcMessageType(message.getType())) {
            if (onRtcReceiveCallback != null) {
                onRtcReceiveCallback.onRtcReceive(extendField);
            }
            if (isRtcOffer(message.getExtendField())) {
                notifyWindowsCaptureStartSuccess();
                // The offer stands for the start-capture acknowledgement. Clearing the wait here
                // stops the pending timeout from reporting WINDOW_OFFER_NOT_RECEIVE.
                removeWaitAckContext(SignalingConstant.MsgSeq.MsgSeq_startCapture);
            }
        } else {
            int msgSeq = signalingBaseResponse.getMsgSeq();
            switch (msgSeq) {
                // A successful start-capture reply only calls windowsACK(), and its result is not
                // used. Capture success is reported solely when the RTC offer arrives.
                case SignalingConstant.MsgSeq.MsgSeq_startCapture:
                    SignalingCaptureResponse captureResponse = GsonHelper.GsonToBean(extendField,
                            SignalingCaptureResponse.class);
                    if (captureResponse.isSuccess()) {
                        captureResponse.windowsACK();
                    }
                    break;
                case SignalingConstant.MsgSeq.MsgSeq_voice:
                case SignalingConstant.MsgSeq.MsgSeq_resolution:
                case SignalingConstant.MsgSeq.MsgSeq_frameRate:
                case SignalingConstant.MsgSeq.MsgSeq_videoQuality:
                case SignalingConstant.MsgSeq.MsgSeq_pointerVisible:
                    // These five kinds map a null ack to unknown, true to success and false to
                    // error. Other sequences, such as stop capture, system volume, mouse
                    // sensitivity, shutdown and repair, fall through with no callback.
                    if (!signalingBaseResponse.windowsACKIsNull()) {
                        if (signalingBaseResponse.windowsACK()) {
                            windowsConfigChangeSuccess(signalingBaseResponse.getMsgSeq());
                        } else {
                            windowsConfigChangeError(signalingBaseResponse.getMsgSeq());
                        }
                    } else {
                        windowsConfigChangeUnknown(signalingBaseResponse.getMsgSeq());
                    }
                    break;
            }
        }
    }

    /**
     * Plain substring match, so any extend field containing "offer" anywhere, in a key or a value,
     * counts as an offer.
     */
    private boolean isRtcOffer(String extendField) {
        // TODO 格式不一定正确
        return extendField.contains("offer");
    }

    /**
     * 开始捕捉分指令
     */
    @Override
    public void startCapture(SignalingEventBean.DiskInfoBean diskInfo) {
        // Bundles the current frame rate, video quality, pointer mode and mouse sensitivity into
        // the start request. The remote side thus starts with the local settings, and the
        // sensitivity is narrowed to int by the cast.
        List<ConfigChangeEvent> configChangeEvents = new ArrayList<>();
        configChangeEvents.add(new ConfigChangeEvent("frame_rate",
                WindowsConfig.getConfig(false).getFrameRateItem().getValue()));
        configChangeEvents.add(new ConfigChangeEvent("video_quality",
                WindowsConfig.getConfig(false).getVideoQualityItem().getValue()));
        configChangeEvents.add(new ConfigChangeEvent("pointer_visible",
                ControllerConfig.getConfig().getMouseModel().getPointerMode().getValue()));
        configChangeEvents.add(new ConfigChangeEvent("mouse_sensitivity",
                (int) ControllerConfig.getConfig().getMouseSensitivity()));

        SignalingEventBean.Request request = new SignalingEventBean.Request();
        request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_startCapture);
        request.setConfigChanges(configChangeEvents);
        request.setAction("StartCapture");
        // 用户手机号
        request.setUserPhone(UserContext.newInstance().getInfo().getPhoneNumber());
        request.setUserType(UserContext.newInstance().getInfo().getUserType());
        request.setDiskInfo(diskInfo);
        String result = GsonHelper.GsonToString(request);
        // Sent with forward type 108, like stopCapture and both config-change methods. Only
        // exceptionRepair uses 7.
        remoteWebSocketManager.sendForwardMessage(result, 108);
        // Armed after the send, so the timeout counts from when the request left. With no network
        // it reports NO_INTERNET at once instead.
        waitStartCaptureAckSignaling(request.getMsgSeq());
    }

    @Override
    public void stopCapture() {
        SignalingEventBean.Request request = new SignalingEventBean.Request();
        request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_stopCapture);
        request.setAction("StopCapture");
        String result = GsonHelper.GsonToString(request);
        remoteWebSocketManager.sendForwardMessage(result, 108);
    }

    @Override
    public void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent) {
        List<ConfigChangeEvent> configChangeEvents = new ArrayList<>();
        configChangeEvents.add(configChangeEvent);

        SignalingEventBean.Request request = new SignalingEventBean.Request();
        switch (configChangeEvent.getAction()) {
            case "pointer_visible":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_pointerVisible);
                break;
            case "video_quality":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_videoQuality);
                break;
            case "frame_rate":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_frameRate);
                break;
            case "screen_size":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_resolution);
                break;
            case "system_volume":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_systemVolume);
                break;
            case "mouse_sensitivity":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_mouseSensitivity);
                break;
            case "shutdown":
                request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_shutdown);
                break;
        }
        request.setConfigChanges(configChangeEvents);
        request.setAction("ConfigChange");
        request.setUserType(UserContext.newInstance().getInfo().getUserType());
        String result = GsonHelper.GsonToString(request);
        remoteWebSocketManager.sendForwardMessage(result, 108);
    }

    @Override
    public void exceptionRepair() {
        SignalingEventBean.Request request = new SignalingEventBean.Request();
        request.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_exception_repair);
        request.setAction("ExceptionRepair");
        String result = GsonHelper.GsonToString(request);
        remoteWebSocketManager.sendForwardMessage(result, 7);
    }

    @Override
    public void sendWindowsConfigChange(List<ConfigChangeEvent> configChangeEvents, int msgSeq) {
        SignalingEventBean.Request request = new SignalingEventBean.Request();
        request.setMsgSeq(msgSeq);
        request.setConfigChanges(configChangeEvents);
        request.setAction("ConfigChange");
        request.setUserType(UserContext.newInstance().getInfo().getUserType());
        String result = GsonHelper.GsonToString(request);
        remoteWebSocketManager.sendForwardMessage(result, 108);
    }

    /**
     * With no network, it reports NO_INTERNET immediately and arms nothing. Otherwise it schedules
     * one delayed check per sequence: 30 on the first start and 10 afterward, taken from
     * SignalingConfig. Both branches clear firstStartCapture, so only the first call after
     * construction or close() gets the longer wait.
     */
    private void waitStartCaptureAckSignaling(int msgSeq) {
        if (!NetworkUtil.isNetworkAvailable(AppUtils.getApp())) {
            firstStartCapture = false;
            notifySignalingConnectFail(RemoteProcessExceptionCause.NO_INTERNET);
        } else {
        String tagName = getWaitAckTagName(msgSeq);
        // If a wait for this sequence is already pending, a repeated startCapture does not restart
        // it, so the timeout still counts from the first send.
        if (!waitACKTagNameSet.contains(tagName)) {
            // 首次启动等待更长的时间
            DisposablePool.get().add(RxJavaUtils.delay(firstStartCapture ?
                    SignalingConfig.FIRST_START_CAPTURE_ACK_TIME_OUT_ :
                    SignalingConfig.ACK_TIME_OUT_MAJOR_, (l) -> {
                // The tag is still in the set only if no offer arrived to clear it in the
                // meantime.
                boolean containsWaitACKQueue = containsWaitACKQueue(msgSeq);
                LoganManager.w_remote(TAG, logHeader(msgSeq) + "等待确认 result=" + containsWaitACKQueue);
                if (containsWaitACKQueue) {
                    // Failure is reported only when the reply is still missing. The cleanup after
                    // it runs either way, so the fired task leaves no tag or pool entry behind.
                    notifyMajorSignalingSendFail(msgSeq);
                }
                removeWaitAckContext(msgSeq);
            }), tagName);
            // Recorded under the same tag used as the pool key, so removeWaitAckContext can both
            // forget and cancel the wait.
            waitACKTagNameSet.add(tagName);
        }
        firstStartCapture = false;
        }
    }

    /**
     * For msgSeq 3 this gives "WAIT_ACK_SIGNALING_IO_-3".
     */
    private String getWaitAckTagName(int msgSeq) {
        return waitACKTagName + "-" + msgSeq;
    }

    /**
     * Drops the tag from the set and disposes the delayed task in the pool, which cancels a
     * timeout that has not fired yet. Calling it for a sequence with no wait changes nothing.
     */
    private void removeWaitAckContext(int msgSeq) {
        String tagName = getWaitAckTagName(msgSeq);
        removeWaitACKQueue(msgSeq);
        DisposablePool.get().remove(tagName);
        waitACKTagNameSet.remove(tagName);
    }

    /**
     * 移除队列
     *
     * @param msgSeq
     */
    private void removeWaitACKQueue(int msgSeq) {
        // Finds the tag by parsing the number after "-" rather than rebuilding the name. It stops
        // right after the first removal, so the loop does not continue over the changed set.
        for (String names : waitACKTagNameSet) {
            String curr = names.split("-")[1];
            int currSeq = Integer.parseInt(curr);
            if (currSeq == msgSeq) {
                LoganManager.w_remote(TAG, logHeader(msgSeq) + "移除队列");
                waitACKTagNameSet.remove(names);
                break;
            }
        }
    }

    /**
     * Linear scan that parses each tag's sequence. Since every tag is built by getWaitAckTagName,
     * this matches a direct contains on the built name.
     */
    private boolean containsWaitACKQueue(int msgSeq) {
        boolean result = false;
        for (String names : waitACKTagNameSet) {
            String curr = names.split("-")[1];
            int currSeq = Integer.parseInt(curr);
            if (currSeq == msgSeq) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 没有确认收到
     *
     * @param msgSeq 消息序号
     */
    private void notifyMajorSignalingSendFail(int msgSeq) {
        if (!NetworkUtil.isNetworkAvailable(AppUtils.getApp())) {
            notifySignalingConnectFail(RemoteProcessExceptionCause.NO_INTERNET);
        } else if (!remoteWebSocketManager.isActive()) {
            notifySignalingConnectFail(RemoteProcessExceptionCause.JAVA_WS_UNABLE_TO_CONNECT);
        } else {
            if (msgSeq == SignalingConstant.MsgSeq.MsgSeq_startCapture) {
                notifySignalingConnectFail(RemoteProcessExceptionCause.WINDOW_OFFER_NOT_RECEIVE);
                return;
            }
        }
    }

    /**
     * 桌面响应创建Offer
     */
    private void notifyWindowsCaptureStartSuccess() {
        // Posted to the UI thread under a fixed pool key that the task removes after it runs. The
        // capture callback is read when the task runs, not when it is posted.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                if (captureCallback != null) {
                    captureCallback.windowsCaptureStartSuccess();
                }
                DisposablePool.get().remove("notifyWindowsCaptureStartSuccess_ui");
            }
        }), "notifyWindowsCaptureStartSuccess_ui");
    }

    /**
     * 通知信令连接失败
     */
    private void notifySignalingConnectFail(RemoteProcessExceptionCause failCause) {
        // Posts only if a listener is set at call time, and the task then reads the field again on
        // the UI thread.
        if (signalingConnectStateListener != null) {
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
                @Override
                public void doInUIThread(Object o) {
                    signalingConnectStateListener.signalingConnectFail(failCause);
                    DisposablePool.get().remove("notifySignalingConnectFail_ui");
                }
            }), "notifySignalingConnectFail_ui");
        }
    }

    /**
     * 配置修改成功回调
     */
    public void windowsConfigChangeSuccess(int msgSeq) {
        // The listener list is read when the UI task runs, so callbacks added or removed before
        // then are reflected. The success, error and unknown methods each follow this same
        // pattern.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback configChangeCallback : configChangeCallbackList) {
                    configChangeCallback.windowsConfigChangeSuccess(msgSeq);
                }
                DisposablePool.get().remove("windowsConfigChangeSuccess_ui");
            }
        }), "windowsConfigChangeSuccess_ui");
    }

    /**
     * 配置修改失败
     */
    public void windowsConfigChangeError(int msgSeq) {
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback configChangeCallback : configChangeCallbackList) {
                    configChangeCallback.windowsConfigChangeError(msgSeq);
                }
                DisposablePool.get().remove("windowsConfigChangeError_ui");
            }
        }), "windowsConfigChangeError_ui");
    }

    /**
     * 配置修改未知结果
     */
    public void windowsConfigChangeUnknown(int msgSeq) {
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback configChangeCallback : configChangeCallbackList) {
                    configChangeCallback.windowsConfigChangeUnknown(msgSeq);
                }
                DisposablePool.get().remove("windowsConfigChangeUnknown_ui");
            }
        }), "windowsConfigChangeUnknown_ui");
    }

    /**
     * 设置信令事件监听
     *
     * @param signalingConnectStateListener
     */
    public void setSignalingConnectStateListener(SignalingConnectStateListener signalingConnectStateListener) {
        this.signalingConnectStateListener = signalingConnectStateListener;
    }

    /**
     * 添加窗口配置修改回调 即使用了 退出界面时务必调用 {@link RemoteSignalingProxy#removeWindowConfigChangeCallback(WindowConfigChangeCallback)}
     *
     * @param configChangeCallback
     */
    public void addWindowConfigChangeCallback(WindowConfigChangeCallback configChangeCallback) {
        // Duplicates are skipped by equals, so adding the same callback twice still gives one
        // notification per reply.
        if (!configChangeCallbackList.contains(configChangeCallback)) {
            configChangeCallbackList.add(configChangeCallback);
        }
    }

    /**
     * 窗口捕捉回调
     *
     * @param windowsCaptureCallback
     */
    public void setWindowCaptureCallback(WindowsCaptureCallback windowsCaptureCallback) {
        captureCallback = windowsCaptureCallback;
    }

    /**
     * 移除窗口配置修改回调
     *
     * @param configChangeCallback
     */
    public void removeWindowConfigChangeCallback(WindowConfigChangeCallback configChangeCallback) {
        configChangeCallbackList.remove(configChangeCallback);
    }

    /**
     * Returns the MKSignalingControl2 created by the latest init().
     */
    public MKSignaling getMKSignalingControl() {
        return signalingControl;
    }

    /**
     * 销毁时调用
     */
    public void close() {
        if (configChangeCallbackList != null && configChangeCallbackList.size() > 0) {
            configChangeCallbackList.clear();
        }
        if (waitACKTagNameSet != null && waitACKTagNameSet.size() > 0) {
            for (String name : waitACKTagNameSet) {
                DisposablePool.get().remove(name);
            }
            waitACKTagNameSet.clear();
        }
        // 创建新的窗口 等待窗口初始化 所以需要考虑初始化时间
        firstStartCapture = true;
    }

    /**
     * For example "[threadName=main,msgSeq=3]  ", which ties each log line to the thread and
     * request kind.
     */
    private String logHeader(int msgSeq) {
        return "[threadName=" + Thread.currentThread().getName() + ",msgSeq=" + msgSeq + "]  ";
    }

    public void setOnRtcReceiveCallback(OnRtcReceiveCallback onRtcReceiveCallback) {
        this.onRtcReceiveCallback = onRtcReceiveCallback;
    }

    /**
     * Only forward message type 117 is treated as RTC content.
     */
    private boolean isRtcMessageType(int messageType) {
        return messageType == 117;
    }

    /**
     * Receives the raw extend-field string of each type-117 message, before any offer check.
     */
    public interface OnRtcReceiveCallback {
        void onRtcReceive(String content);
    }
}
