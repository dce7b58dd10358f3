/*
 * Small top-left panel shown while a lost connection is retried, with a countdown, a retry count
 * and animated dots. Each retry is handed to a listener. initData checks the network on an IO
 * thread, then on the UI thread sets the title, wires the cancel button and starts a polling loop.
 * Both tasks sit in DisposablePool under tags that each task removes when it finishes. The
 * listener must be set before the ticks to receive onRetry, and recycle stops the loop and resets
 * the counters so the scene can start over.
 */
package com.norrivia.pyydn.remote.ui.page.scene;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.NetworkUtil;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.view.IConnectionStepsView;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RetryConnectionScene extends BaseRemoteScene implements IConnectionStepsView {
    private static final String TAG = "RetryConnectionScene";

    /**
     * Ticks between retries; the countdown restarts from this value after each retry.
     */
    public static final int retryInterval = 15;
    private boolean currNetConnect;
    private TextView tv_cancel_retry,tv_retry_title,tv_retry_count,tv_connection_steps,tv_countdown_time;
    private Disposable countDown;
    private int retryCount = 0;
    private int currCountDownInterval = retryInterval;
    /**
     * Makes the first tick retry at once instead of waiting a full countdown.
     */
    private boolean firstRetry = true;
    private String retryTitle = "正在尝试重新连接中";
    /**
     * Number of dots that loadingPoint appends next; it cycles from 1 to 3.
     */
    private int point = 1;
    private String pointStr = ".";
    private OnRetryCallbackListener retryCallbackListener;

    public class ClickProxy {

    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // No view model is bound; views are looked up by id in initData.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_layout_retry_conn, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // These margins are raw pixels, not dp.
        layoutParams.leftMargin = 30;
        layoutParams.topMargin = 10;
        mRootView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        tv_retry_title = (TextView) findViewById(R.id.tv_retry_title);
        tv_retry_count = (TextView) findViewById(R.id.tv_retry_count);
        tv_connection_steps = (TextView) findViewById(R.id.tv_connection_steps);
        tv_cancel_retry = (TextView) findViewById(R.id.tv_cancel_retry);
        tv_countdown_time = (TextView) findViewById(R.id.tv_countdown_time);
        // The network check runs off the main thread. The UI task is scheduled only after the
        // check returns, so setNetworkConnect sees its result.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
                    @Override
                    public Void doInIOThread(Object o) {
                        currNetConnect = NetworkUtil.connectionNetwork();
                        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                            @Override
                            public void doInUIThread(Object o) {
                                setNetworkConnect(currNetConnect);
                                tv_cancel_retry.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (retryCallbackListener != null) {
                                            retryCallbackListener.onCancelRetry(retryCount);
                                        }
                                    }
                                });
                                countDown = RxJavaUtils.polling(0, 1, new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Trace: the first tick retries (count 1, shows 15), the
                                        // next fourteen ticks show 14 down to 1, and the tick
                                        // after 1 retries again, so retries are 15 ticks apart.
                                        if (currCountDownInterval == 1 || firstRetry) {
                                            retryCount++;
                                            if (retryCallbackListener != null) {
                                                retryCallbackListener.onRetry(tv_retry_title, retryCount);
                                            }
                                            currCountDownInterval = retryInterval;
                                            firstRetry = false;
                                            tv_retry_count.setText("重试次数" + ":" + retryCount);
                                        } else {
                                            currCountDownInterval--;
                                        }
                                        tv_countdown_time.setText(currCountDownInterval + "秒");
                                        // Dots animate only if the network was up at the check, so
                                        // the offline title stays unchanged.
                                        if (currNetConnect) {
                                            loadingPoint();
                                        }
                                    }
                                });
                                // The UI task removes its own pool entry once the loop has
                                // started.
                                DisposablePool.get().remove("retry_init_ui_tag");
                            }
                        }),"retry_init_ui_tag");
                        // The IO task removes its pool entry after scheduling the UI task.
                        DisposablePool.get().remove("retry_init_io_tag");
                        return null;
                    }
                }),"retry_init_io_tag");

    }

    public void setNetworkConnect(boolean currNetConnect) {
        if (currNetConnect) {
            tv_retry_title.setText("正在尝试重新连接中.");
            tv_cancel_retry.setText(requireActivity().getString(R.string.common_cancel));
        } else {
            tv_retry_title.setText("网络异常,连接网络后自动重试");
            tv_cancel_retry.setText(requireActivity().getString(R.string.common_cancel));
        }
        // Stored for the tick loop, where it only decides whether the dots animate.
        this.currNetConnect = currNetConnect;
    }

    private void loadingPoint() {
        // Example: successive calls give ".", "..", "..." and then "." again, because point wraps
        // from 4 to 1.
        if (point == 4) {
            point = 1;
        }
        String endPoint = "";
        for (int i = 0; i < point; i++) {
            endPoint += pointStr;
        }
        tv_retry_title.setText(retryTitle + endPoint);
        point++;
    }

    public void setTvRetryException(String name) {
        // An empty or null name hides the line but keeps its space, since INVISIBLE is used rather
        // than GONE.
        if (TextUtils.isEmpty(name)) {
            if (tv_connection_steps.getVisibility() != View.INVISIBLE) {
                tv_connection_steps.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_connection_steps.setText("code: " + name);
            if (tv_connection_steps.getVisibility() != View.VISIBLE) {
                tv_connection_steps.setVisibility(View.VISIBLE);
            }
        }
    }

    private void stopCountDown() {
        if (countDown != null) {
            countDown.dispose();
            countDown = null;
        }
    }

    /**
     * Resets the state so the next initData starts again with an immediate first retry. It drops
     * the listener so no callbacks reach a former owner, and clears pooled tasks that may still be
     * pending.
     */
    public void recycle() {
        stopCountDown();
        firstRetry = true;
        retryCount = 0;
        currCountDownInterval = retryInterval;
        retryCallbackListener = null;
        DisposablePool.get().remove("retry_init_io_tag");
        DisposablePool.get().remove("retry_init_ui_tag");
    }

    /**
     * In this class, onRetry fires on each retry with the title view and the running count, and
     * onCancelRetry fires with the count when cancel is tapped.
     */
    public interface OnRetryCallbackListener {
        void onRetry(TextView tvRetryTitle,int retryCount);
        void onCancelRetry(int retryCount);
        void onNoNetworkExit();
        void onMaxRetry(int retryCount);
    }

    public void setRetryCallbackListener(OnRetryCallbackListener retryCallbackListener) {
        this.retryCallbackListener = retryCallbackListener;
    }

    @Override
    public void setConnectionSteps(String message) {
        // This line is shared with error messages and exception codes, so normal progress resets
        // the text color that setErrorText turns red.
        tv_connection_steps.setTextColor(CommonUtils.getColor(R.color.textColor));
        tv_connection_steps.setText("连接状态:" + message);
    }

    @Override
    public void setErrorText(String message) {
        tv_connection_steps.setTextColor(Color.RED);
        tv_connection_steps.setText(message);
    }
}
