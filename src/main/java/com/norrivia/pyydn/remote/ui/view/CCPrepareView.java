/*
 * Shows the start-up loading screen of a remote session. The constructor inflates the layout into
 * this view, looks up its children once, and fills in the start prompt and a rotated progress-bar
 * image. After that, callers push text in through setConnectionSteps, setErrorText and setIPText.
 * Tapping the retry label only hides it; nothing here starts a new connection.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * 正在启动中的加载动画
 */
public class CCPrepareView extends FrameLayout implements IConnectionStepsView {
    // 开始启动的加载动画布局的父容器
    private LinearLayout mStartingLoadingLayout;
    // 加载动画中的Logo
    private ImageView mLogo;
    // 加载动画中的ProgressBar
    private ImageView mProgressBar;
    // Logo下的文字提示
    private TextView mStartingText;
    // *%的文字进度提示
    private TextView tv_connection_steps;
    private TextView mRetry;
    private TextView tv_start_prompt;
    private TextView mSessionIdTv;
    private TextView tv_ip;

    public CCPrepareView(Context context) {
        this(context, null);
    }

    public CCPrepareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CCPrepareView(Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        // 加载页面
        LayoutInflater.from(getContext()).inflate(R.layout.remote_layout_prepare_view, this, true);

        mStartingLoadingLayout = findViewById(R.id.ll_starting_loading);
        mLogo = findViewById(R.id.iv_logo);
        mProgressBar = findViewById(R.id.iv_progress_bar);
        mStartingText = findViewById(R.id.tv_starting_text);
        tv_connection_steps = findViewById(R.id.tv_connection_steps);
        mRetry = findViewById(R.id.tv_retry);
        tv_start_prompt = findViewById(R.id.tv_start_prompt);
        mSessionIdTv = findViewById(R.id.tv_sessionId_text);
        tv_ip = findViewById(R.id.tv_ip);

        // A tap only sets the retry label to GONE; it calls no listener and starts no new attempt.
        findViewById(R.id.tv_retry).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mRetry.setVisibility(GONE);
            }
        });
        tv_start_prompt.setText(ExtendedFieldContext.newInstance().getStartCloudComputerScreenPrompt());
        // The vector drawable is first rendered to a bitmap and then turned 90 degrees by rota,
        // which recycles that intermediate bitmap, so only the rotated copy is kept.
        final Bitmap rota = rota(90, QMUIDrawableHelper.vectorDrawableToBitmap(getContext(), R.drawable.remote_shape_progress_bar));
        mProgressBar.setImageBitmap(rota);
    }

    public void setIPText(String url) {
        tv_ip.setText(url);
    }

    /**
     * 按指定角度旋转bitmap对象
     *
     * @param orientationDegree 旋转的角度
     * @param bitmap            图片
     * @return 被旋转后的对象
     */
    public static Bitmap rota(float orientationDegree, Bitmap bitmap) {
        // The bitmap is rotated about its centre, and passing the matrix to createBitmap gives a
        // new bitmap sized to the rotated bounds: a 40×10 source at 90 degrees gives a 10×40
        // result. The source is recycled afterwards, so callers must not draw the bitmap they
        // passed in.
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, bitmap.getWidth() / 2,
                bitmap.getHeight() / 2);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
        if (bitmap != null) {
            bitmap.recycle();
        }
        return result;
    }


    /**
     * 设置启动进度
     */
    @Override
    public void setConnectionSteps(String progress) {
        // 进度文字
        tv_connection_steps.setText(progress);
    }

    /**
     * 用于显示sessionId
     */
    @Override
    public void setErrorText(String sessionId) {
        // The interface's error text goes into the session id label here, not the steps label, so
        // the steps text is left unchanged.
        mSessionIdTv.setText(sessionId);
    }

    /**
     * Returns this same instance, for callers that need it typed as a View.
     */
    public View getView() {
        return this;
    }


}
