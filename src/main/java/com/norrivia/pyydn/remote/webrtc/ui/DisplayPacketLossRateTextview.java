/*
 * Android text view that shows a packet loss percentage and recolors its text by threshold on
 * every update; the constructor applies styling and shows the zero state.
 */
package com.norrivia.pyydn.remote.webrtc.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * 实时显示丢包率的文本显示
 */
public class DisplayPacketLossRateTextview extends QMUIAlphaTextView {
    public DisplayPacketLossRateTextview(Context context) {
        super(context);

        setRadius(4);//设置圆角
        setId(R.id.rtc_fraction_lost_view_id);
        setTextColor(CommonUtils.getColor(R.color.green_400));
        setTextSize(8f);
        setBackgroundResource(R.color.transparent);
        setAlpha(0.8f);
        setGravity(Gravity.CENTER);
        setPadding(10, 5, 10, 5);
        showPacketLossRate(0.0f);
    }

    // 根据不同的丢包率设置不同的颜色
    private void setTvColor(float packetRate) {
        // Above 5 is red, above 1 up to 5 is amber, otherwise green; e.g. 3.2 and exactly 5.0 are
        // both amber.
        if (packetRate > 5.0f) {
            setTextColor(CommonUtils.getColor(R.color.red));
        } else if (packetRate > 1.0f) {
            setTextColor(Color.parseColor("#C7A250"));
        } else {
            setTextColor(CommonUtils.getColor(R.color.green_400));
        }
    }

    @SuppressLint("SetTextI18n")
    public void showPacketLossRate(float packetRate) {
        setTvColor(packetRate);
        // The value is already a percent, since % is appended directly. Zero or negative shows the
        // fixed 0.00% text, while a positive value prints the raw float, so 2.5 becomes 2.5%.
        if (packetRate > 0) {
            setText("丢包率：" + packetRate + "%");
        } else {
            setText("丢包率：0.00%");
        }
    }
}
