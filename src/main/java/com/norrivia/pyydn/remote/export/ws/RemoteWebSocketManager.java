/*
 * Keeps one app-wide websocket connection while a user is logged in, sends heartbeats over it and
 * passes incoming messages to listeners. A lazily created singleton listens for login and logout
 * to start or tear down the connection. onCreate registers with the shared interval timer, whose
 * ticks send normal heartbeats, and opens the socket on an IO thread. initWebSocket always closes
 * the previous handler before getting and connecting a new one, and its callbacks keep the static
 * open flag current. Received JSON is parsed into a wrapper, answered or acknowledged where its
 * code or flow id asks, and routed either to the single OnReceiveCallback or to a fixed set of
 * EventBus tags.
 */
package com.norrivia.pyydn.remote.export.ws;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.observable.lifecycle.AppBackgroundedObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.net.websocket.ConnectStatus;
import com.norrivia.pyydn.net.websocket.SendMessage;
import com.norrivia.pyydn.net.websocket.WSMessageParent;
import com.norrivia.pyydn.net.websocket.WebSocketHandler;
import com.norrivia.pyydn.remote.export.data.bean.response.ReceiveMessage;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import org.simple.eventbus.EventBus;

public class RemoteWebSocketManager implements IntervalObserver, RemoteWSEvent {

    /**
     * volatile is what lets the double-checked locking in newInstance publish a fully constructed
     * instance.
     */
    private static volatile RemoteWebSocketManager sRemoteWebSocketManager;

    protected final String TAG = "WebSocketHandler";

    /**
     * Replaced on every initWebSocket and null until the first connection attempt, so each use
     * below checks for null first.
     */
    private volatile WebSocketHandler webSocketHandler;
    /**
     * Set true when the open message sends or any message arrives, and false on close, connect
     * error or closeWebSocket; checkWSActive reconnects when it is false.
     */
    public static volatile boolean JAVA_WEB_SOCKET_IS_OPEN;

    /**
     * Written only by remote heartbeats that reach the send attempt, whether or not the send
     * succeeds.
     */
    public static volatile long lastHeartBeatTime;
    public static volatile boolean lastHeartBeatSendStatus;

    /**
     * Null before any remote heartbeat and after a successful one, otherwise the failed step: 100
     * not logged in, 200 still no handler after initWebSocket, 300 send returned false, 400
     * connection not open.
     */
    public static volatile Integer lastHeartBeatSendErrorStep;

    /**
     * Returned by intervalNotify to IntervalObservable as the spacing between interval() calls.
     */
    private final int HEART_BEAT_INTERVAL = 60;


    private AppBackgroundedObserver appBackgroundedObserver;

    private final String homeActivityClassName = "HomeActivity";
    private final String remoteActivityClassName = "StreamingSceneActivity";        //跳转远程桌面用的activity
    private static final String queueServicePackageClassName = "com.norrivia.pyydn.home.queue." + "RemoteQueueNotificationService";        //排队用的Service

    private final String loginActivityClassName = "LoginActivity";
    private final String splashActivityClassName = "SplashActivity";

    /**
     * Holds at most one listener; setOnReceiveCallback replaces it, and while it is null these
     * messages are dropped, though their flow id is still acknowledged.
     */
    private OnReceiveCallback onReceiveCallback;        //接收类型为116、117的回调

    /**
     * Returns the same shared instance on every call; only the first call runs the constructor and
     * its user-state subscription.
     */
    public static RemoteWebSocketManager newInstance() {
        if (sRemoteWebSocketManager == null) {
            synchronized (RemoteWebSocketManager.class) {
                if (sRemoteWebSocketManager == null) {
                    sRemoteWebSocketManager = new RemoteWebSocketManager();
                }
            }
        }
        return sRemoteWebSocketManager;
    }


    private RemoteWebSocketManager() {
        // Registered once for the singleton's lifetime: login runs the reconnect check, logout
        // tears down the timer registration, EventBus registration and socket.
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logined() {
                checkWSActive();
            }

            @Override
            public void logOut() {
                onDestroy();
            }
        });
    }

    @Override
    public void onCreate() {
        // Tearing down first lets onCreate be called repeatedly: it drops the earlier interval and
        // EventBus registration and closes any earlier socket before registering and connecting
        // again.
        onDestroy();
        putTimeLog("------------onCreate-------------");
        IntervalObservable.getInstance().addObserver(this);
        IntervalObservable.getInstance().restartInterval();
        EventBus.getDefault().register(this);
        // Connecting runs on an IO thread; the task sits in DisposablePool under the key
        // initWebSocket_io and removes itself once initWebSocket returns.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object data) {
                initWebSocket();
                DisposablePool.get().remove("initWebSocket_io");
                return null;
            }
        }), "initWebSocket_io");
    }

    @Override
    public void onDestroy() {

        putTimeLog("------------onDestroy-------------");
        // Leaving the timer first means a later tick cannot send a heartbeat that reopens the
        // socket.
        IntervalObservable.getInstance().removeObserver(this);
        EventBus.getDefault().unregister(this);
        closeWebSocket();
    }

    @Override
    public boolean isActive() {
        return JAVA_WEB_SOCKET_IS_OPEN;
    }

    @Override
    public void checkWSActive() {
        // Logged-out users get no connection; otherwise a cleared open flag triggers a full
        // onCreate, which restarts the timer as well as the socket.
        if (notLogin()) {
            return;
        }
        putTimeLog("------------checkWSActive------------->" + isActive());
        if (!isActive()) {
            onCreate();
        }
    }


    /**
     * 心跳包
     *
     * @param isRemote 是否是远程桌面的心跳包
     */
    @Override
    public void onHeartBeat(boolean isRemote) {
        if (notLogin()) {
            if (isRemote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 100;
            }
            return;
        }
        // A missing handler is created on the calling thread; step 200 is recorded only if it is
        // still null after that attempt.
        if (webSocketHandler == null) {
            initWebSocket();
        }
        if (webSocketHandler == null) {
            if (isRemote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 200;
            }
            return;
        }
        boolean status = false;
        //检查长连接状态，如果长连接可用，则发送心跳包
        if (webSocketHandler.getStatus() == ConnectStatus.Open) {

            // Only remote heartbeats update the public status fields; a normal heartbeat's result
            // just decides whether to reconnect.
            if (isRemote) {
                status = sendMessage(createRemoteHeartBeatMessage());
                if (status) {
                    // The error step is cleared only on success; on failure it is overwritten with
                    // 300 below.
                    lastHeartBeatSendErrorStep = null;
                }
                lastHeartBeatSendStatus = status;
                lastHeartBeatTime = System.currentTimeMillis();
            } else {
                status = sendMessage(createHeartBeatMessage());
            }

            if (!status) {
                if (isRemote) {
                    lastHeartBeatSendErrorStep = 300;
                    putTimeLog("发送云电脑心跳包-------------长连接已断开----" + "尝试重连");
                } else {
                    putTimeLog("发送普通心跳包-------------长连接已断开----" + "尝试重连");
                }
                // A failed send is treated as a dropped link, and initWebSocket closes and
                // replaces the handler.
                initWebSocket();
            } else {
                if (isRemote) {
                    // A successful remote heartbeat resets the standby start time to now.
                    RemoteDataHelper.setStandbyStartTime(System.currentTimeMillis());
                    putTimeLog("发送云电脑心跳包-------------长连接处于连接状态");
                } else {
                    putTimeLog("发送普通心跳包-------------长连接处于连接状态");
                }
            }
        } else {
            // Any status other than Open, not just Closed, is handled as disconnected and leads to
            // a reconnect.
            if (isRemote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 400;
            }
            putTimeLog("长连接已断开----" + "尝试重连");
            initWebSocket();
        }
    }

    @Override
    public void initWebSocket() {
        putTimeLog("------------initWebSocket-------------" + HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        closeWebSocket();
        webSocketHandler = WebSocketHandler.getInstance(HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        webSocketHandler.connect();
        // onOpen sets the open flag only if the login-token open message sends; onReceive sets it
        // on any message; onClose and onConnectError clear it.
        webSocketHandler.setSocketIOCallBack(new WebSocketHandler.WebSocketCallBack() {
            @Override
            public void onOpen() {
                boolean status = sendMessage(createOpenMessage());
                if (status) {
                    JAVA_WEB_SOCKET_IS_OPEN = true;
                }
                // One heartbeat goes out at once after opening instead of waiting for the next
                // tick: the remote kind on the streaming screen, the normal kind elsewhere.
                if (inRemotePage()) {
                    onRemoteHeartBeat();
                } else {
                    onNormalHeartBeat();
                }
                putTimeLog("onOpen:" + status);
            }

            @Override
            public void onReceive(String msg) {
                JAVA_WEB_SOCKET_IS_OPEN = true;
                putTimeLog("onReceive: " + GsonHelper.GsonToString(msg));
                receiveCallback(msg);
            }

            @Override
            public void onClose(int code, String reason) {
                JAVA_WEB_SOCKET_IS_OPEN = false;
                putTimeLog("onClosed");
            }

            @Override
            public void onConnectError(Throwable t) {
                JAVA_WEB_SOCKET_IS_OPEN = false;
                putTimeLog("onFailure: " + t.toString());
            }
        });
    }

    @Override
    public boolean sendMessage(String message) {
        // An empty user id forces logOut and returns false without sending anything.
        if (TextUtils.isEmpty(UserContext.newInstance().getUserId())) {
            UserContext.newInstance().logOut();
            return false;
        }
        if (webSocketHandler != null) {
            // Returns the handler's own send result; onHeartBeat treats false as a broken link.
            boolean status = webSocketHandler.send(message);
            putTimeLog("sendMessage");
            putTimeLog("status: " + status);
            return status;
        } else {
            return false;
        }
    }

    @Override
    public boolean sendForwardMessage(String extendField, int type) {
        if (TextUtils.isEmpty(UserContext.newInstance().getUserId())) {
            UserContext.newInstance().logOut();
            return false;
        }
        String message = createForwardMessage(extendField, type);
        if (webSocketHandler != null) {
            boolean status = webSocketHandler.send(message);
            putTimeLog("sendForwardMessage: " + message);
            putTimeLog("status: " + status);
            return status;
        } else {
            return false;
        }
    }

    /**
     * 在远程桌面界面的心跳包
     */
    public void onRemoteHeartBeat() {
        // Unlike onNormalHeartBeat it does not check the current page, so callers decide when it
        // applies.
        onHeartBeat(true);
    }

    /**
     * 普通页面的心跳包
     */
    private void onNormalHeartBeat() {
        // While the streaming screen is current, timer ticks and onOpen send no normal heartbeat
        // from here.
        if (inRemotePage()) {
            return;
        }
        onHeartBeat(false);
    }

    public ConnectStatus getWebSocketConnectStatus() {
        if (webSocketHandler != null) {
            return webSocketHandler.getStatus();
        }
        // With no handler yet, meaning no connection was ever attempted, the status reads Closed.
        return ConnectStatus.Closed;
    }

    public void receiveCallback(String message) {
        LogUtils.d("WebSocketHandler" + ".receiveCallback: " + message);
        try {
            WSMessageParent messageParent = GsonHelper.GsonToBean(message, WSMessageParent.class);
            if (messageParent == null) {
                return;
            }
            // Type 104 messages are ignored entirely, with no dispatch and no flow
            // acknowledgement.
            if (messageParent.getType() == 104) {
                return;
            }

            Integer code = messageParent.getCode();
            // Nonzero code -2 resends the open message and code 100 sends a heartbeat, both ending
            // handling; any other nonzero code falls through to normal dispatch.
            if (code != null && code != 0) {
                if (code == -2) { //重新发送连接消息
                    sendMessage(createOpenMessage());
                    return;
                } else if (code == 100) {
                    sendMessage(createHeartBeatMessage());
                    return;
                }

            }

            Object data = messageParent.getData();
            if (data == null) {
                return;
            }
            // The data is parsed again into ReceiveMessage and the wrapper's type copied onto it,
            // since the inner object does not carry the outer type.
            ReceiveMessage receiveMessage = GsonHelper.GsonToBean(data, ReceiveMessage.class);
            int type = messageParent.getType();
            receiveMessage.setType(type);
            // Types 116 and 117 go only to the registered callback; every other type is posted to
            // all ten EventBus tags below.
            if (receiveTypeFromWindows(type)) {
                if (onReceiveCallback != null) {
                    onReceiveCallback.onForwardReceive(receiveMessage);
                }
            } else {
				EventBus.getDefault().post(receiveMessage, "receive_observe_ai");
				EventBus.getDefault().post(receiveMessage, "receive_observe_home_fragment");
				EventBus.getDefault().post(receiveMessage, "receive_type_push");
				EventBus.getDefault().post(receiveMessage, "receive_observe_remote");
				EventBus.getDefault().post(receiveMessage, "receive_observe_home_activity");
				EventBus.getDefault().post(receiveMessage, "receive_observe_remote_queue_fragment");
				EventBus.getDefault().post(receiveMessage, "receive_im_unread");
				EventBus.getDefault().post(receiveMessage, "receive_posts_unread");
				EventBus.getDefault().post(receiveMessage, "receive_office_unread");
				EventBus.getDefault().post(receiveMessage, "receive_system_unread");
            }
            // Any message carrying a flow id is acknowledged with a type 666 message echoing that
            // id, on either dispatch path.
            String flowId = receiveMessage.getFlowId();
            if (!TextUtils.isEmpty(flowId)) {
                sendMessage(createFlowMessage(flowId));
            }
        } catch (Exception e) {
            // Parse failures and any other exception in this method are only logged, and the
            // message is dropped.
            putTimeLog("receiveCallback parseException->" + e.getMessage());
        }
    }

    /**
     * Normal heartbeat: a type 102 wrapper whose data holds only the send time.
     */
    private String createHeartBeatMessage() {
        WSMessageParent<SendMessage> parent = new WSMessageParent<>();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        parent.setType(102);
        parent.setData(sendMessage);
        return GsonHelper.GsonToString(parent);
    }

    /**
     * Same shape as the normal heartbeat but type 107, sent for the streaming screen.
     */
    private String createRemoteHeartBeatMessage() {
        WSMessageParent<SendMessage> parent = new WSMessageParent<>();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        parent.setType(107);
        parent.setData(sendMessage);
        return GsonHelper.GsonToString(parent);
    }

    /**
     * Type 100 wrapper whose data is the login token string itself; sent in onOpen and again when
     * the server replies with code -2.
     */
    private String createOpenMessage() {
        WSMessageParent<String> parent = new WSMessageParent<>();
        parent.setType(100);
        parent.setData(UserContext.newInstance().getLoginToken());
        return GsonHelper.GsonToString(parent);
    }

    private String createForwardMessage(String extendField, int type) {
        WSMessageParent<SendMessage> parent = new WSMessageParent<>();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setExtendField(extendField);
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        parent.setType(type);
        parent.setData(sendMessage);
        return GsonHelper.GsonToString(parent);
    }

    /**
     * Acknowledgement for a received flow id, type 666, with the id and send time in data.
     */
    private String createFlowMessage(String flowId) {
        WSMessageParent<SendMessage> parent = new WSMessageParent<>();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setFlowId(flowId);
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        parent.setType(666);
        parent.setData(sendMessage);
        return GsonHelper.GsonToString(parent);
    }

    private void putTimeLog(String log) {
        TimeUtils.getCurrentDate(TimeUtils.DEFAULT_DATE_FORMAT);
        LoganManager.w_networkPrint(TAG, log);
    }

    private void closeWebSocket() {
        // The flag is cleared even with no handler, so isActive stays false from any close or
        // reconnect until the new socket opens or receives.
        JAVA_WEB_SOCKET_IS_OPEN = false;
        if (webSocketHandler != null) {
            webSocketHandler.close();
            putTimeLog("------------closeWebSocket-------------");
        }
    }





    /**
     * 处在远程页面的判定
     *
     * @return true: 表示处于远程页面
     */
    private boolean inRemotePage() {
        Activity currentActivity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
        // Matches the current activity's class name by suffix and also requires login, so a
        // logged-out user is never treated as on the streaming screen.
        return currentActivity != null && currentActivity.getClass().getName().endsWith(remoteActivityClassName) && UserContext.newInstance().isLogin();
    }

    /**
     * 是否未登录
     */
    private boolean notLogin() {
        return !UserContext.newInstance().isLogin();
    }

    @Override
    public int intervalNotify() {
        return HEART_BEAT_INTERVAL;
    }

    @Override
    public void interval() {
        // Each tick skips when logged out, and onNormalHeartBeat then skips on the streaming
        // screen, so ticks send only normal heartbeats elsewhere.
        LoganManager.w_home(TAG, "-----------interval-----------");
        if (notLogin()) {
            return;
        }
        onNormalHeartBeat();
    }

    public void setOnReceiveCallback(OnReceiveCallback onReceiveCallback) {
        this.onReceiveCallback = onReceiveCallback;
    }

    private boolean receiveTypeFromWindows(int type) {
        // Only these two types go to onReceiveCallback instead of the EventBus broadcast.
        return type == 116 || type == 117;
    }

    public interface OnReceiveCallback {
        void onForwardReceive(ReceiveMessage receiveMessage);
    }

}
