/*
 * Manages the reconnect overlay for a StreamingScene. It adds a RetryConnectionScene through the
 * shared RemoteSceneManager and forwards that scene's retry, cancel, max-retry and no-network
 * events to the streaming scene's reconnect, logout or finish calls. It also tracks whether a
 * reconnect is running and how many attempts have been made. removeRetryConnectionView resets that
 * state and removes the overlay, and exception text is shown only after three attempts. The
 * constructor registers a new RemoteRequest as a lifecycle observer of the scene, and onDestroy
 * dismisses the max-retry dialog and drops the scene reference.
 */
package com.norrivia.pyydn.remote.ui.helper;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.remote.ui.page.scene.RemoteSceneManager;
import com.norrivia.pyydn.remote.ui.page.scene.RetryConnectionScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.lang.ref.SoftReference;

/**   重连工具
 * 远程重连scene 的辅助类
 */
public class RetryConnectionHelper2 implements DefaultLifecycleObserver {

    private final String TAG = getClass().getSimpleName();
    private RetryConnectionScene retryConnectionScene;
    protected RemoteSceneManager remoteSceneManager = RemoteSceneManager.getInstance();
    private StreamingScene mActivity;
    private boolean isReconnecting = false;
    private int currReconnectCount;
    private final int reconnectDisplayExceptionByCount = 3;
    private onRetryConnectionCallback onRetryConnectionCallback;
    private QMUIDialog reConnectDialog;
    public final RemoteRequest remoteRequest;

    public void setNetworkConnect(boolean connected) {
        // The overlay is looked up again on each call because it may have been added or removed
        // elsewhere; when none is found, nothing happens.
        retryConnectionScene = (RetryConnectionScene) remoteSceneManager.findScene(RetryConnectionScene.class);
        if (retryConnectionScene != null) {
            retryConnectionScene.setNetworkConnect(connected);
        }
    }

    public RetryConnectionHelper2(SoftReference<StreamingScene> streamingActivitySoftReference) {
        this.remoteRequest = new RemoteRequest();
        // The scene behind the reference must still be reachable, because the next line calls
        // getLifecycle on it.
        this.mActivity = streamingActivitySoftReference.get();
        this.mActivity.getLifecycle().addObserver(remoteRequest);
    }

    /**
     * 显示重连界面
     *
     * @param retryRepair 是否正在修复窗口问题
     */
    public void showRetryConnectionView(boolean retryRepair) {
        LoganManager.w_remote(TAG, "-----------showRetryConnectionView() 触发重连-----------");
        retryConnectionScene = (RetryConnectionScene) remoteSceneManager.findScene(RetryConnectionScene.class);
        // Returns early after a user-requested logout or while an overlay is already showing, so
        // repeated triggers never stack overlays.
        if (mActivity.isRemoteLogout() || retryConnectionScene != null) {
            return;
        }
        retryConnectionScene = (RetryConnectionScene) remoteSceneManager.addScene(RetryConnectionScene.class);
        retryConnectionScene.setRetryCallbackListener(new RetryConnectionScene.OnRetryCallbackListener() {
            @Override
            public void onRetry(TextView tvRetryException, int index) {
                if (onRetryConnectionCallback != null) {
                    onRetryConnectionCallback.onRetry();
                }
                // The flag and the attempt count are reset only by removeRetryConnectionView, so
                // the count keeps growing across retries until then.
                isReconnecting = true;
                currReconnectCount++;
                // retryRepair is the value captured when this overlay was shown.
                mActivity.tryReconnect(retryRepair, index);
            }

            @Override
            public void onCancelRetry(int index) {
                if (reConnectDialog != null) {
                    reConnectDialog.dismiss();
                    reConnectDialog = null;
                }
                mActivity.requireActivity().finish();
            }

            @Override
            public void onMaxRetry(int index) {
                if (reConnectDialog != null) {
                    reConnectDialog.dismiss();
                    reConnectDialog = null;
                }
                // The left button dismisses the dialog and asks for the overlay again with
                // retryRepair set to false. The middle button hands the dialog to the scene's
                // logout prompt, and the right button finishes the activity.
                reConnectDialog = CommonDialog.showBottom3Dialog(mActivity.requireActivity(), "重试已达最大次数", "继续重连", "注销", "离开", new CommonDialog.OnDialogListener2() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                        showRetryConnectionView(false);
                    }

                    @Override
                    public void onClickMiddle(QMUIDialog dialog) {
                        mActivity.showRemoteLogoutDialog(dialog);
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        mActivity.requireActivity().finish();
                    }
                });
                // Touches outside the dialog are ignored, and cancelling it (for example with
                // back) finishes the activity just as the right button does.
                if (reConnectDialog != null) {
                    reConnectDialog.setCanceledOnTouchOutside(false);
                    reConnectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mActivity.requireActivity().finish();
                        }
                    });
                }
            }

            @Override
            public void onNoNetworkExit() {
                LoganManager.w_remote(TAG, "onNoNetworkExit");
                mActivity.requireActivity().finish();
            }
        });
    }

    /**
     * 关闭重连界面
     */
    public void removeRetryConnectionView() {
        // Clearing the count also hides exception text again until three new attempts have been
        // made.
        isReconnecting = false;
        currReconnectCount = 0;
        if (retryConnectionScene != null) {
            // The scene is recycled before the manager removes it.
            retryConnectionScene.recycle();
            remoteSceneManager.removeScene(RetryConnectionScene.class);
        }
    }

    /**
     * 显示请求异常
     *
     * @param friendTips 异常信息
     */
    public void setTvRetryException(String friendTips) {
        // For example, after the third onRetry the count is 3 and the message is shown; during the
        // first two attempts it is dropped.
        if (currReconnectCount >= reconnectDisplayExceptionByCount) {
            if (retryConnectionScene != null) {
                retryConnectionScene.setTvRetryException(friendTips);
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (reConnectDialog != null) {
            reConnectDialog.dismiss();
            reConnectDialog = null;
        }
        // Clearing the reference after onDestroy means no later call here can reach the destroyed
        // scene.
        mActivity = null;
    }

    public boolean isReconnecting() {
        return isReconnecting;
    }

    public RetryConnectionScene getRetryConnectionScene() {
        return retryConnectionScene;
    }

    public void setOnRetryConnectionCallback(RetryConnectionHelper2.onRetryConnectionCallback onRetryConnectionCallback) {
        this.onRetryConnectionCallback = onRetryConnectionCallback;
    }

    public interface onRetryConnectionCallback {
        void onRetry();
    }
}
