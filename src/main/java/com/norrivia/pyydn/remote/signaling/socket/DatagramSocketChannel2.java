/*
 * Runs the client side of a JSON-over-UDP signaling exchange. Outgoing messages go through send,
 * which can park them in a DelayQueue. Replies come back through onReceive, which parses them,
 * dispatches by msgSeq to login, capture and window-config handlers, and then drops the matching
 * queued entry. A worker loop started from setAddress takes each entry once its delay expires and
 * hands it to resend, which sends it once more and settles it through retrySignaling. The login
 * state and the stored login reply change on replies 1 and 2 and are reset by close, and listener
 * notifications are posted to the UI thread.
 */
package com.norrivia.pyydn.remote.signaling.socket;

import android.text.TextUtils;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.signaling.SignalingParameter;
import com.norrivia.pyydn.remote.signaling.SignalingServerManager;
import com.norrivia.pyydn.remote.signaling.bean.SignalingBaseResponse;
import com.norrivia.pyydn.remote.signaling.bean.SignalingCaptureResponse;
import com.norrivia.pyydn.remote.signaling.bean.SignalingLoginBean;
import com.norrivia.pyydn.remote.signaling.callback.RemoteProcessExceptionCause;
import com.norrivia.pyydn.remote.signaling.callback.SignalingConnectStateListener;
import com.norrivia.pyydn.remote.signaling.callback.WindowConfigChangeCallback;
import com.norrivia.pyydn.remote.signaling.callback.WindowsCaptureCallback;
import com.norrivia.pyydn.remote.signaling.state.LoginedState;
import com.norrivia.pyydn.remote.signaling.state.LogoutState;
import com.norrivia.pyydn.remote.signaling.state.SignalingServerLoginState;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.DelayQueue;

public class DatagramSocketChannel2 implements UDPReceiveCallback {
    /**
     * Rebuilt by createUDP; send, sendHeartBeat, resend and isOpen use it without a null check, so
     * createUDP must have run before any of them.
     */
    private DatagramSocketHelper asyncDatagramSocket;
    private String host;
    private int port;
    private final String TAG = getClass().getSimpleName();
    /**
     * Starts logged out; logined and logOut swap in new state objects, and isLogin only checks
     * which class is current.
     */
    private SignalingServerLoginState loginState = new LogoutState();
    private SignalingLoginBean.Response loginResponse;
    // 放到一个线程中取值，就不用加锁了
    private DelayQueue<SignalingParameter> waitACKQueue = new DelayQueue<>();
    private Disposable waitACKQueueDisposable;
    private long lastCallbackDataAvailableTime;
    /**
     * Window-config listeners; they are iterated on the UI thread when a reply with msgSeq 7, 8, 9
     * or 0 arrives, and close clears them.
     */
    private List<WindowConfigChangeCallback> configChangeCallbackList = new ArrayList<>();
    private WindowsCaptureCallback captureCallback;
    private SignalingConnectStateListener signalingConnectStateListener;
    private SignalingServerManager signalingServerManager;

    public DatagramSocketChannel2(SignalingServerManager signalingServerManager) {
        this.signalingServerManager = signalingServerManager;
    }

    /**
     * Also clears any queued entries and starts the ACK worker, so this call is what enables
     * resends; host and port are used only when createUDP runs next.
     */
    public void setAddress(String host, int port) {
        this.host = host;
        this.port = port;
        initWaitACKQueue();
    }

    /**
     * The previous helper is closed first so its socket and receive loop stop before the new one
     * is created; the callback is attached to the new helper after its connect call.
     */
    public void createUDP() {
        LoganManager.w_code(TAG, "host=" + host + ",port=" + port);
        if (asyncDatagramSocket != null) {
            asyncDatagramSocket.close();
            asyncDatagramSocket = null;
        }
        asyncDatagramSocket = new DatagramSocketHelper();
        asyncDatagramSocket.createUDPConnect(host, port);
        asyncDatagramSocket.setUDPReceiveCallback(this);
    }


    @Override
    public void isConnect(boolean isConnect) {
        if (isConnect) {
           LoganManager.w_remote(TAG, "信令服务器状态->已连接");
        } else {
           LoganManager.w_remote(TAG, "信令服务器状态->已关闭");
        }
    }

    /**
     * Runs on the client's receive thread for each datagram accepted from the server. The reply's
     * msgSeq selects the handler, and the same msgSeq is then used to drop the pending resend
     * entry.
     */
    @Override
    public void onReceive(String result) {
        if (!TextUtils.isEmpty(result)) {
            // 记录最后一次回调信令结果的时间
            lastCallbackDataAvailableTime = System.currentTimeMillis();
            // Every reply is first read as the base type only to get msgSeq, success and
            // windowsACK; handlers that need more fields parse the same text again into their own
            // type.
            SignalingBaseResponse baseResponse = GsonHelper.GsonToBean(result, SignalingBaseResponse.class);
            LoganManager.w_remote(TAG, logHeader(baseResponse.getMsgSeq()) + "响应 result=" + result);
            switch (baseResponse.getMsgSeq()) {
                case 1:
                    // Kept for later use. Cases 3 and 7/8/9/0 read getAndroidID() from it, and pass
                    // 0 when no msgSeq 1 reply is stored (before login or after logout).
                    loginResponse = GsonHelper.GsonToBean(result, SignalingLoginBean.Response.class);
                    if (loginResponse.isSuccess()) {
                        // A successful login counts only when both ids are nonzero; for example
                        // GamePCID 12 with AndroidID 0 falls through to the last branch and
                        // reports "AndroidID is null".
                        if (loginResponse.getGamePCID() != 0 && loginResponse.getAndroidID() != 0) {
                            logined();
                            notifySignalingLoginSuccess();
                        } else if (loginResponse.getGamePCID() == 0 && loginResponse.getAndroidID() == 0) {
                            String errorMsg = "GamePCID is null and AndroidID is null";
                            notifyLoginMKFail(errorMsg);
                        } else if (loginResponse.getGamePCID() == 0) {
                            String errorMsg = "GamePCID is null";
                            notifyLoginMKFail(errorMsg);
                        } else if (loginResponse.getAndroidID() == 0) {
                            String errorMsg = "AndroidID is null";
                            notifyLoginMKFail(errorMsg);
                        }
                    } else {
                        String errorMsg = baseResponse.getErrorMsg();
                        notifyLoginMKFail(errorMsg);
                    }
                    break;
                // A successful msgSeq 2 reply clears the stored login reply and moves to the
                // logged-out state if currently logged in.
                case 2:
                    SignalingLoginBean.Response response = GsonHelper.GsonToBean(result, SignalingLoginBean.Response.class);
                    if (response.isSuccess()) {
                        initLoginState();
                    }
                    break;
                case 3:
                    // Success alone is not enough here: windowsACK true reports the start, and a
                    // success without it reports an error only when a pull URL is present.
                    SignalingCaptureResponse captureResponse = GsonHelper.GsonToBean(result, SignalingCaptureResponse.class);
                    if (captureResponse.isSuccess()) {
                        if (captureResponse.windowsACK()) {
                            // The room id comes from this reply, and the Android id comes from the
                            // stored login reply, or is 0 when none is stored.
                            notifyWindowsCaptureStartSuccess(loginResponse == null ? 0 : loginResponse.getAndroidID(), captureResponse.getRtc_room_id());
                        } else {
                            // {"msgSeq":3,"success":true}
                            // 这个情况下不需要回调失败，需要等到有拉流地址的失败消息回来后再回调
                            if (!TextUtils.isEmpty(captureResponse.getPullUrl())) {
                                // 提示捕捉启动失败
                                notifyWindowsCaptureStartError(captureResponse.getErrorMsg());
                            }
                        }
                    } else {
                        // 提示捕捉启动失败
                        notifyWindowsCaptureStartError(captureResponse.getErrorMsg());
                    }
                    break;
                case 4:
                    notifyWindowsCaptureStopSuccess();
                    break;
                case 7:
                case 8:
                case 9:
                case 0:
                    // windowsACK has three outcomes: null gives unknown, true gives success with
                    // the room id, and false gives error.
                    if (!baseResponse.windowsACKIsNull()) {
                        if (baseResponse.windowsACK()) {
                            windowsConfigChangeSuccess(baseResponse.getMsgSeq(),
                                    loginResponse == null ? 0 : loginResponse.getAndroidID(), getRtcRoomIdByMsgSeq(baseResponse.getMsgSeq(),
                                            baseResponse.getRtc_room_id()));
                        } else {
                            windowsConfigChangeError(baseResponse.getMsgSeq());
                        }
                    } else {
                        windowsConfigChangeUnknown(baseResponse.getMsgSeq());
                    }
                    break;
                default:
                    // Any other msgSeq with success false triggers a fresh login through the
                    // manager; successful ones are ignored.
                    if (baseResponse.isSuccess()) {
                        // 不作处置
                    } else {
                        // 重新登录
                        signalingServerManager.login();
                    }
                    break;
            }
            // For msgSeq 3 the entry stays queued unless windowsACK is true, so a bare success
            // reply still lets the 5000 ms resend fire.
            if (baseResponse.getMsgSeq() == 3) {
                // 只有在windowsACK()为true的情况下才移除
                if (baseResponse.windowsACK()) {
                    removeWaitACKQueue(baseResponse.getMsgSeq());
                }
            } else {
                removeWaitACKQueue(baseResponse.getMsgSeq());
            }
        }
    }

    @Override
    public void onUnknownHostException(UnknownHostException e) {
        LoganManager.w_remote(TAG, "onUnknownHostException->" + e.getMessage());
    }

    @Override
    public void onCreateDatagramSocketException(SocketException e) {
        LoganManager.w_remote(TAG, "onCreateDatagramSocketException->" + e.getMessage());
    }

    @Override
    public void onSendException(IOException e) {
       LoganManager.w_remote(TAG, "onSendException->" + e.getMessage());
    }

    @Override
    public void onReceiveException(Exception e) {
       LoganManager.w_remote(TAG, "onReceiveException->" + e.getMessage());
    }

    /**
     * isResend decides whether the message is queued for a retry. Only msgSeq 1 to 4 (5000 ms) and
     * 8, 9 and 0 (300 ms) are queued, so msgSeq 7 is never resent. If the socket is not bound,
     * nothing is sent or queued; the socket is rebuilt and the caller must send again.
     */
    public void send(String content, int msgSeq, boolean isResend) {
        if (asyncDatagramSocket.isConnect()) {
            // 发送之后，把msgSeq放到一个队列里等待提示信令服务器响应，如果在一段时间之内没有收到响应，那么把该信令按指定时长重发
            if (isResend) {
                putWaitACKQueue(msgSeq, content);
            }
            LoganManager.w_remote(TAG, logHeader(msgSeq) + "发送 Content=" + content);
           // Logs the milliseconds elapsed since the manager's recorded send start.
           LoganManager.w_remote(TAG, "发送耗时=" + (System.currentTimeMillis() - signalingServerManager.getSendStartTime()));
            asyncDatagramSocket.sendData(content);
        } else {
           LoganManager.w_remote(TAG, "重试连接到信令服务器");
            notifyMajorSignalingSendFail(msgSeq);
            createUDP();
        }
    }

    /**
     * Heartbeats bypass the ACK queue, so a lost one is not resent.
     */
    public void sendHeartBeat(String string) {
        if (asyncDatagramSocket.isConnect()) {
            LoganManager.w_remote(TAG, "发送心跳=" + string);
            asyncDatagramSocket.sendData(string);
        } else {
            LoganManager.w_remote(TAG, "重试连接到信令服务器");
            createUDP();
        }
    }


    /**
     * Called from the worker thread after take() has already removed this entry from the queue.
     */
    public void resend(SignalingParameter signalingParameter) {
        String content;
        if (asyncDatagramSocket.isConnect()) {
            int tryCount;
            int msgSeq = signalingParameter.getMsgSeq();
            content = signalingParameter.getContent();
            tryCount = signalingParameter.getTryCount();
            // 添加尝试次数
            tryCount++;
            signalingParameter.setTryCount(tryCount);
            LoganManager.w_remote(TAG, logHeader(msgSeq) + "重发[" + signalingParameter.getTryCount() + "] Content=" + content);
            asyncDatagramSocket.sendData(content);
            /// 重发超过两次，提示操作员，可能有网络信号不好的问题
            if (tryCount > 2) {
                notifyMajorSignalingSendFail(msgSeq);
            }
            // 超过重发次数的处置
            retrySignaling(signalingParameter);
        } else {
           LoganManager.w_remote(TAG, "重试连接到信令服务器");
            notifyMajorSignalingSendFail(signalingParameter.getMsgSeq());
            createUDP();
        }
    }

    /**
     * Settles an entry after a resend. With tryCount 1 or more nothing is re-queued:
     * removeWaitACKQueue drops any other pending entry with the same msgSeq, and major ones also
     * raise the send-fail notice. Only a count of 0 puts the entry back with its normal delay.
     * Because resend increments the count before calling here, an entry that started at 0 arrives
     * with 1, so it is resent once and then dropped.
     */
    private void retrySignaling(SignalingParameter signalingParameter) {
        int tryCount = signalingParameter.getTryCount();
        int msgSeq = signalingParameter.getMsgSeq();
        if (tryCount >= 1) {
            if (isMajorSignaling(msgSeq)) {
                if (tryCount >= 1) {
                    LoganManager.w_remote(TAG, "重试发送次数达到阈值->" + msgSeq);
                    removeWaitACKQueue(msgSeq);
                    notifyMajorSignalingSendFail(msgSeq);
                }
            } else {
                removeWaitACKQueue(msgSeq);
            }
        } else {
            putWaitACKQueue(msgSeq, signalingParameter.getTryCount(), signalingParameter.getContent());
        }
    }

    /**
     * Runs the retry loop on the shared IO executor: take() blocks until some entry's delay has
     * expired, then resend handles it. The running flag is checked before each take(), so the loop
     * ends only after its current wait returns.
     */
    private void initWaitACKQueue() {
        disposeWaitACKQueueSubscribe();
        RxSchedulerUtils.getIOExecutor().execute(new Runnable() {
            @Override
            public void run() {
                while (isWaitACKQueueRunning) {
                    SignalingParameter signalingParameter = null;
                    try {
                        signalingParameter = waitACKQueue.take();
                        if (signalingParameter != null) {
                            // 开始处理重发逻辑
                            DatagramSocketChannel2.this.resend(signalingParameter);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Only the first entry with this msgSeq, in iteration order, is removed; any further
     * duplicates stay queued.
     */
    private void removeWaitACKQueue(int msgSeq) {
        // 当收到数据的时候，移除该消息
        for (SignalingParameter signalingParameter1 : waitACKQueue) {
            if (signalingParameter1.getMsgSeq() == msgSeq) {
                LoganManager.w_remote(TAG, logHeader(msgSeq) + "移除队列");
                waitACKQueue.remove(signalingParameter1);
                break;
            }
        }
    }

    private void notifyMajorSignalingSendFail(int msgSeq) {
    }

    /**
     * Used for first sends: a major msgSeq gets 5000 ms, a minor one gets 300 ms, and any other
     * msgSeq is not queued.
     */
    private void putWaitACKQueue(int msgSeq, String content) {
        if (isMajorSignaling(msgSeq)) {
            waitACKQueue.put(new SignalingParameter(msgSeq, content, 5000L));
        } else if (isMinorSignaling(msgSeq)) {
            waitACKQueue.put(new SignalingParameter(msgSeq,
                    content, 300L));
        }
    }

    /**
     * Re-queue path with an explicit try count; unlike the two-argument form, every non-major
     * msgSeq, including 7, gets 300 ms.
     */
    private void putWaitACKQueue(int msgSeq, int tryCount, String content) {
        if (isMajorSignaling(msgSeq)) {
            waitACKQueue.put(new SignalingParameter(msgSeq,
                    tryCount, content, 5000L));
        } else {
            waitACKQueue.put(new SignalingParameter(msgSeq,
                    tryCount, content, 300L));
        }
    }

    private void putWaitACKQueue(int msgSeq, int tryCount, String content, long delayedTime) {
        waitACKQueue.put(new SignalingParameter(msgSeq, tryCount, content, delayedTime));
    }

    /**
     * Clears the worker flag, closes the socket, drops the config listeners, clears pending
     * resends and resets the login state; the capture callback and connect listener are kept.
     */
    public void close() {
        isWaitACKQueueRunning = false;
        if (asyncDatagramSocket != null) {
            asyncDatagramSocket.close();
        }

        if (configChangeCallbackList != null) {
            if (configChangeCallbackList.size() > 0) {
                configChangeCallbackList.clear();
            }
        }
        disposeWaitACKQueueSubscribe();
        initLoginState();
    }

    private void disposeWaitACKQueueSubscribe() {
        if (waitACKQueue.size() > 0) {
            waitACKQueue.clear();
        }
        if (waitACKQueueDisposable != null) {
            waitACKQueueDisposable.dispose();
            waitACKQueueDisposable = null;
        }
    }

    /**
     * Read by the worker loop started in initWaitACKQueue and set false by close.
     */
    private boolean isWaitACKQueueRunning = true;

    /**
     * Clearing loginResponse makes later capture and config-change notifications pass an Android
     * id of 0 until a new login reply arrives.
     */
    public void initLoginState() {
        loginResponse = null;
        if (loginState instanceof LoginedState) {
            // 防止重复调
            logOut();
        }
    }

    /**
     * Replaces the state object rather than changing it, then lets the new LoginedState run its
     * own logined step.
     */
    public void logined() {
        loginState = new LoginedState();
        loginState.logined();
    }

    public void beforeLogOut() {
        loginState.beforeLogOut();
    }

    public void logOut() {
        loginState = new LogoutState();
        loginState.logOut();
    }

    public boolean isLogin() {
        if (loginState instanceof LoginedState) {
            return true;
        } else {
            return false;
        }
    }

    public void setSignalingConnectStateListener(SignalingConnectStateListener signalingConnectStateListener) {
        this.signalingConnectStateListener = signalingConnectStateListener;
    }


    /**
     * msgSeq 1 to 4 get the 5000 ms retry delay and the send-fail notice in retrySignaling.
     */
    private boolean isMajorSignaling(int msgSeq) {
        if (msgSeq == 3
                || msgSeq == 4
                || msgSeq == 1
                || msgSeq == 2) {
            return true;
        }
        return false;
    }

    /**
     * msgSeq 8, 9 and 0 get a 300 ms retry delay; 7 is in neither group.
     */
    private boolean isMinorSignaling(int msgSeq) {
        if (msgSeq == 8
                || msgSeq == 9
                || msgSeq == 0) {
            return true;
        }
        return false;
    }

    public void addWindowConfigChangeCallback(WindowConfigChangeCallback callback) {
        configChangeCallbackList.add(callback);
    }

    public void removeWindowConfigChangeCallback(WindowConfigChangeCallback callback) {
        if (configChangeCallbackList.size() > 0) {
            configChangeCallbackList.remove(callback);
        }
    }

    public void windowsConfigChangeSuccess(int msgSeq, int androidID, String roomID) {
        // Dispatched to the UI thread, so listeners run there in the order they were added.
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                for (WindowConfigChangeCallback callback : configChangeCallbackList) {
                    callback.windowsConfigChangeSuccess(msgSeq, androidID, roomID);
                }
            }
        });
    }

    public void windowsConfigChangeError(int msgSeq) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                for (WindowConfigChangeCallback callback : configChangeCallbackList) {
                    callback.windowsConfigChangeError(msgSeq);
                }
            }
        });
    }

    public void windowsConfigChangeUnknown(int msgSeq) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                for (WindowConfigChangeCallback callback : configChangeCallbackList) {
                    callback.windowsConfigChangeUnknown(msgSeq);
                }
            }
        });
    }

    // 信令登录成功
    private void notifySignalingLoginSuccess() {
        // The listener is cleared after its first success call, so a later login success reaches
        // it only if it is set again.
        if (signalingConnectStateListener != null) {
            RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
                @Override
                public void doInUIThread(Object data) {
                    signalingConnectStateListener.signalingLoginSuccess();
                    // 回调后置空
                    signalingConnectStateListener = null;
                }
            });
        }
    }

    // 信令连接失败
    private void notifySignalingConnectFail(RemoteProcessExceptionCause failCause) {
        // Unlike the success path, this keeps the listener after a failure report.
        if (signalingConnectStateListener != null) {
            RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
                @Override
                public void doInUIThread(Object data) {
                    signalingConnectStateListener.signalingConnectFail(failCause);
                }
            });
        }
    }

    // 捕捉启动成功
    private void notifyWindowsCaptureStartSuccess(int androidID, String roomID) {
        // captureCallback is read when the UI task runs, not when it is posted, so a callback set
        // in between receives the result.
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                if (captureCallback != null) {
                    captureCallback.windowsCaptureStartSuccess(androidID, roomID);
                }
            }
        });
    }

    // 捕捉启动错误
    private void notifyWindowsCaptureStartError(String errorMsg) {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                if (captureCallback != null) {
                    captureCallback.windowsCaptureStartError(errorMsg);
                }
            }
        });
    }

    // 捕捉停止成功
    private void notifyWindowsCaptureStopSuccess() {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                if (captureCallback != null) {
                    captureCallback.windowsCaptureStopSuccess();
                }
            }
        });
    }

    // 捕捉停止错误
    private void notifyWindowsCaptureStopError() {
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                if (captureCallback != null) {
                    captureCallback.windowsCaptureStopError();
                }
            }
        });
    }

    // 登录失败
    private void notifyLoginMKFail(String errorMsg) {
        // Login failures go to the capture callback, not to the connect listener.
        RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object data) {
                if (captureCallback != null) {
                    captureCallback.loginMKFail(errorMsg);
                }
            }
        });
    }

    public void setWindowCaptureCallback(WindowsCaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }

    public SignalingLoginBean.Response getLoginResponse() {
        return loginResponse;
    }

    /**
     * Reports whether the datagram socket is bound, which a UDP socket is as soon as it is
     * created; it says nothing about whether the server answers.
     */
    public boolean isOpen() {
        return asyncDatagramSocket.isConnect();
    }

    /**
     * The thread name shows whether a log line came from the receive thread, the retry worker or a
     * caller.
     */
    private String logHeader(int msgSeq) {
        return "[threadName=" + Thread.currentThread().getName() + ",msgSeq=" + msgSeq + "]  ";
    }

    /**
     * Returns the given room id for msgSeq 7, 8, 9 or 0 and null otherwise; its one caller passes
     * only those values, so there it always returns the id.
     */
    private String getRtcRoomIdByMsgSeq(int msgSeq, String roomID) {
        if (msgSeq == 8
                || msgSeq == 9
                || msgSeq == 7
                || msgSeq == 0) {
            return roomID;
        }
        return null;
    }
}
