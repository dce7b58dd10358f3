/*
 * Draws a small vertical stack of network-quality readouts for a streaming session: latency,
 * packet loss and frame rate. initChildTextView must run first, since it builds the three
 * TextViews with fixed ids and adds them. updateTextViewVisible dereferences those fields
 * directly, while the setters find each child by id on every call and do nothing if it is absent.
 * Each setter formats its number and picks a colour, and the frame rate also passes through
 * fpsMachining, which reads the configured frame rate and the display refresh rate.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.config.StreamConfigHelper;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.config.item.FrameRateLabelItem;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class QosDisplayLayout extends LinearLayout {
    private TextView tvDelay;
    private TextView tvLost;
    private TextView tvFps;
    private int fps_text_color = CommonUtils.getColor(R.color.white);
    /**
     * The latency colours and the three ball drawables below form three bands, applied in
     * setTvDelayColor: up to 20 ms is good, up to 50 ms is normal, and anything above is bad.
     */
    private int good_delay_text_color = Color.parseColor("#34F3DF");
    private int normal_delay_text_color = Color.parseColor("#F3C634");
    private int bad_delay_text_color = Color.parseColor("#F33434");
    private int good_lost_text_color = Color.parseColor("#34F3DF");
    private int bad_lost_text_color = Color.parseColor("#F33434");
    private int defaultTextSize = 10;


    //三个档次的延迟 好 中 差
    private Drawable good_delay_drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.remote_shape_setting_bg_delay_good_ball);
    /**
     * One instance of each drawable is shared by the delay label, and setTvDelayColor swaps
     * between them on every update.
     */
    private Drawable normal_delay_drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.remote_shape_setting_bg_delay_normal_ball);
    private Drawable bad_delay_drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.remote_shape_setting_bg_delay_bad_ball);

    public QosDisplayLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Children are added in the order delay, loss, fps, each with its own margins, and are then
     * shown or hidden according to the flags.
     */
    public void initChildTextView(boolean showDelay, boolean showLost, boolean showFps) {
        tvDelay = createDelayTextView();
        tvLost = createLostTextView();
        tvFps = createFpsTextView();

        addView(tvDelay, createLayoutParams());
        addView(tvLost, createLayoutParams());
        addView(tvFps, createLayoutParams());

        updateTextViewVisible(showDelay, showLost, showFps);
    }

    public void updateTextViewVisible(boolean showDelay, boolean showLost, boolean showFps) {
        if (showDelay) {
            tvDelay.setVisibility(VISIBLE);
        } else {
            tvDelay.setVisibility(GONE);
        }

        if (showLost) {
            tvLost.setVisibility(VISIBLE);
        } else {
            tvLost.setVisibility(GONE);
        }

        if (showFps) {
            tvFps.setVisibility(VISIBLE);
        } else {
            tvFps.setVisibility(GONE);
        }
    }

    /**
     * A reading of -1 or above 999 is shown as a value from 994 to 999 that steps every 500 ms,
     * because currentTimeMillis/500 % 6 adds 0 to 5 to 994; such values always fall in the bad
     * band. Other readings are shown as they are: 35 gives "35ms" in the normal colour.
     */
    public void setDelay(int delayTime) {
        TextView tv_delay = findViewById(R.id.remote_qos_text_view_delay_id);
        if (tv_delay != null) {
            if (delayTime > 999 || delayTime == -1) {
                delayTime = (int) (System.currentTimeMillis() / 500 % 6) + 994;

            } else if (delayTime == 999) {
                delayTime = 999;
            }
            tv_delay.setText(delayTime + "ms");
            setTvDelayColor(delayTime);
        }
    }


    /**
     * Positive rates print with Float's default formatting, so 1.5 gives "丢包率:1.5%", while zero or
     * negative rates show the fixed 0.00% text. The label turns the bad colour only above 5, so
     * exactly 5 still counts as good.
     */
    public void setPacketLossRate(float PacketLoss) {
        TextView tv_lost = findViewById(R.id.remote_qos_text_view_lost_id);
        if (tv_lost != null) {
            if (PacketLoss > 0) {
                tv_lost.setText("丢包率:" + PacketLoss + "%");
            } else {
                tv_lost.setText("丢包率：0.00%");
            }

            setTvLostColor(PacketLoss);
        }
    }

    public void setFps(final int fps) {

        TextView tv_fps = findViewById(R.id.remote_qos_text_view_fps_id);
        if (tv_fps != null) {

            // Shows the value adjusted by fpsMachining, not the raw count.
            tv_fps.setText("" + fpsMachining(fps) + "帧");
        }

    }

    private void setTvDelayColor(int delayTime) {
        TextView tv_delay = findViewById(R.id.remote_qos_text_view_delay_id);
        if (tv_delay != null) {
            // Each band also swaps in its matching ball drawable, so colour and icon stay in step.
            if (delayTime <= 20) {
                tv_delay.setTextColor(good_delay_text_color);
                tv_delay.setCompoundDrawables(good_delay_drawable, null, null, null);
            } else if (delayTime <= 50) {
                tv_delay.setTextColor(normal_delay_text_color);
                tv_delay.setCompoundDrawables(normal_delay_drawable, null, null, null);
            } else {
                tv_delay.setTextColor(bad_delay_text_color);
                tv_delay.setCompoundDrawables(bad_delay_drawable, null, null, null);
            }
        }
    }

    private void setTvLostColor(float lostrate) {
        TextView tv_lost = findViewById(R.id.remote_qos_text_view_lost_id);
        if (tv_lost != null) {
            if (lostrate > 5) {
                tv_lost.setTextColor(bad_lost_text_color);
            } else {
                tv_lost.setTextColor(good_lost_text_color);
            }
        }
    }

    /**
     * Raises a reading that sits just under the target up to the target and caps it there. At a
     * configured 30, anything from 30 up shows 30. At 60, 56 becomes 61 and is capped to 60, while
     * 55 stays 55. For any other configured rate, the display refresh rate decides: at 90, 86 and
     * up show 90; at 120, 115 and up show 120; at 144, 137 and up show 144. Any other refresh rate
     * leaves the value untouched.
     */
    private int fpsMachining(int fps) {
        FrameRateLabelItem frameRateItem = WindowsConfig.getConfig2().getFrameRateItem();

        if (frameRateItem.getValue() == 30) {
            if (fps > 29) {
                fps++;
            }

            if (fps > 30) {
                fps = 30;
            }
        } else if (frameRateItem.getValue() == 60) {
            if (fps > 55) {
                fps = fps + 5;
            }

            if (fps > 60) {
                fps = 60;
            }
        } else {
            int displayRefreshRate = StreamConfigHelper.displayRefreshRate;

            if (displayRefreshRate == 90) {
                if (fps > 85) {
                    fps = fps + 5;
                }

                if (fps > 90) {
                    fps = 90;
                }
            } else if (displayRefreshRate == 120) {
                if (fps > 114) {
                    fps = fps + 6;
                }

                if (fps > 120) {
                    fps = 120;
                }
            } else if (displayRefreshRate == 144) {
                if (fps > 136) {
                    fps = fps + 8;
                }

                if (fps > 144) {
                    fps = 144;
                }
            }

        }
        return fps;
    }


    /**
     * Removes the child with this id if one is present; a missing id is ignored.
     */
    private void removeTextView(int viewId) {
        View textView = findViewById(viewId);
        if (textView != null) {
            removeView(textView);
        }
    }

    private TextView createDelayTextView() {
        TextView delayTextView = new TextView(getContext());
        delayTextView.setId(R.id.remote_qos_text_view_delay_id);
        // All three shared drawables get the same 6 dp square bounds here, since
        // setCompoundDrawables draws nothing for a drawable without bounds.
        good_delay_drawable.setBounds(0, 0, QMUIDisplayHelper.dpToPx(6), QMUIDisplayHelper.dpToPx(6));
        normal_delay_drawable.setBounds(0, 0, QMUIDisplayHelper.dpToPx(6), QMUIDisplayHelper.dpToPx(6));
        bad_delay_drawable.setBounds(0, 0, QMUIDisplayHelper.dpToPx(6), QMUIDisplayHelper.dpToPx(6));
        delayTextView.setCompoundDrawables(good_delay_drawable, null, null, null);
        delayTextView.setCompoundDrawablePadding(QMUIDisplayHelper.dpToPx(5));
        delayTextView.setTextColor(good_delay_text_color);
        delayTextView.setTextSize(defaultTextSize);
        delayTextView.setText("0ms");//添加延迟
        return delayTextView;
    }

    private TextView createFpsTextView() {
        TextView fpsTextView = new TextView(getContext());
        fpsTextView.setId(R.id.remote_qos_text_view_fps_id);
        fpsTextView.setTextColor(fps_text_color);
        fpsTextView.setTextSize(defaultTextSize);
        // The initial label runs the default 60 through fpsMachining, so with a 30 fps
        // configuration it starts at 30.
        int fps = 60;
        fpsTextView.setText("" + fpsMachining(fps) + "帧");//添加帧率
        return fpsTextView;
    }

    private TextView createLostTextView() {
        TextView lostTextView = new TextView(getContext());
        lostTextView.setId(R.id.remote_qos_text_view_lost_id);
        lostTextView.setTextColor(good_lost_text_color);
        lostTextView.setTextSize(defaultTextSize);
        lostTextView.setText("丢包率:0.00%");
        return lostTextView;
    }

    /**
     * A fresh LayoutParams is built for each child, each with a 10 dp left margin and an 8 dp top
     * margin.
     */
    private LayoutParams createLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = QMUIDisplayHelper.dpToPx(10);
        layoutParams.topMargin = QMUIDisplayHelper.dpToPx(8);
        return layoutParams;
    }

}
