/*
 * Shows a reconnect screen that counts retries and runs a repeating countdown. Only the (Context,
 * boolean) constructor inflates the layout and starts the polling task, so views built by the
 * other constructors have no children. Each poll tick either fires a retry through
 * OnRetryCallbackListener or counts down, and while the network flag is set it also animates dots
 * on the title. recycle disposes the polling and drops the listener, and it must be called to stop
 * the ticks.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.R;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RetryConnectionView
    extends FrameLayout
    implements IConnectionStepsView
{
    private static final String TAG = "RetryConnectionView";
    /**
     * 标题
     */
    private TextView tv_retry_title;

    /**
     * 重试次数
     */
    private TextView tv_retry_count;

    /**
     * 连接状态或错误信息
     */
    private TextView tv_connection_steps;

    /**
     * 取消链接
     */
    private TextView tv_cancel_retry;

    /**
     * 倒计时显示
     */
    private TextView tv_countdown_time;

    /**
     * 重试总次数
     */
    private int retryCount           = 0;
    /**
     * 重试倒计时 s
     */
    private int interval             = 6;
    /**
     * 记录当前剩余时间
     */
    private int currCountDownInterval = interval;

    /**
     * 标记是否是第一次重试，第一次重试不做倒计时
     */
    private         boolean                 firstRetry          = true;
    private         OnRetryCallbackListener retryCallbackListener;
    private         Disposable              countDown;
    /**
     * 默认重试的标题，当网络正常时，会出现小数点
     */
    private         String                  retryTitle          = "正在尝试重新连接中";

    /**
     * Set once in the constructor; it chooses the title text and whether ticks animate the dots.
     */
    private boolean currNetConnect;

    /**
     * 当有网络时，用于加载的点 一到三个点
     */
    private int point = 1;

    /**
     * 点的字符串
     */
    private String pointStr = ".";

    public RetryConnectionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RetryConnectionView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public RetryConnectionView(Context context,boolean currNetConnect)
    {
        super(context);
        this.currNetConnect = currNetConnect;
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.remote_layout_retry_conn, this, true);

        tv_retry_title = findViewById(R.id.tv_retry_title);
        tv_retry_count = findViewById(R.id.tv_retry_count);
        tv_connection_steps = findViewById(R.id.tv_connection_steps);
        tv_cancel_retry = findViewById(R.id.tv_cancel_retry);
        tv_countdown_time = findViewById(R.id.tv_countdown_time);

        // Both branches wire the cancel label the same way; only the title text differs.
        if (currNetConnect)
        {
            //有网络
            tv_retry_title.setText("正在尝试重新连接中...");
            tv_cancel_retry.setText(getContext().getString(R.string.common_cancel));
            tv_cancel_retry.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (retryCallbackListener != null)
                    {
                        retryCallbackListener.onCancelRetry(retryCount);
                    }
                }
            });
        } else
        {
            //无网络
            tv_retry_title.setText("网络异常,连接网络后自动重试");
            tv_cancel_retry.setText(getContext().getString(R.string.common_cancel));
            tv_cancel_retry.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (retryCallbackListener != null)
                    {
                        retryCallbackListener.onCancelRetry(retryCount);
                    }
                }
            });
        }

        // Trace with interval 6: the first tick retries at once (count 1) and shows 6, and later
        // ticks show 5, 4, 3, 2, 1. The tick after 1 retries again and shows 6, so after the first
        // retry, retries come every six ticks. retryCount rises on each retry even when no
        // listener is set.
        countDown = RxJavaUtils.polling(0, 1, new Consumer<Long>()
        {
            @Override
            public void accept(Long index) throws Exception
            {
                if (currCountDownInterval == 1 || firstRetry)
                {
                    //重试 更新页面标题上的信息
                    retryCount++;
                    if (retryCallbackListener != null)
                    {
                        retryCallbackListener.onRetry(tv_retry_title, retryCount);
                    }
                    currCountDownInterval = interval;
                    firstRetry = false;
                    tv_retry_count.setText("重试次数:" + retryCount);
                } else
                {
                    currCountDownInterval--;
                }
                tv_countdown_time.setText("" + currCountDownInterval +"秒");

                //当有网络时，页面标题需要加载点，告诉用户，正在加载中请稍后
                if (currNetConnect)
                {
                    // Runs after onRetry in the same tick, so while the network flag is set, any
                    // title the listener wrote is replaced by retryTitle plus dots.
                    loadingPoint();
                }
            }
        });
    }

    //为了展现正在加载的效果，需要在标题页面增加点数
    private void loadingPoint()
    {
        // point cycles through 1, 2 and 3, giving one to three dots; it reaches 4 after the third
        // call and is reset here before the string is built.
        if (point == 4)
        {
            point = 1;
        }
        String str = "";
        for (int i = 0; i < point; i++)
        {
            str += pointStr;
        }
        tv_retry_title.setText(retryTitle + str);
        point++;
    }

    /**
     * 用于网络正常时设置异常信息
     */
    public void setTvRetryException(String error)
    {
        tv_connection_steps.setTextColor(Color.RED);
        tv_connection_steps.setText("error:["+error+"]");
    }

    private void stopCountDown()
    {
        // Setting the handle to null afterwards makes repeated calls do nothing.
        if (countDown != null)
        {
            countDown.dispose();
            countDown = null;
        }
    }

    public void recycle()
    {
        stopCountDown();
        retryCallbackListener = null;
    }

    public void setRetryCallbackListener(OnRetryCallbackListener retryCallbackListener)
    {
        this.retryCallbackListener = retryCallbackListener;
    }

    @Override
    public void setConnectionSteps(String error)
    {
        // Status text uses the normal text colour and a 连接状态 prefix, while setErrorText and
        // setTvRetryException write red text into the same label, so whichever is called last
        // decides what is shown.
        tv_connection_steps.setTextColor(CommonUtils.getColor(R.color.textColor));
        tv_connection_steps.setText("连接状态:" + error);
    }

    @Override
    public void setErrorText(String error)
    {
        tv_connection_steps.setTextColor(Color.RED);
        tv_connection_steps.setText(error);
    }

    public interface OnRetryCallbackListener
    {
        void onRetry(TextView title, int retryCount);

        void onMaxRetry(int retryCount);

        /**
         * 取消重连接的回调
         */
        void onCancelRetry(int retryCount);

        /**
         * 无网络时退出的回调
         */
        void onNoNetworkExit();

    }
}
