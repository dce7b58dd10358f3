/*
 * Converts pointer coordinates into fractions of the video width and height, returned as doubles
 * or as decimal strings; values are computed with BigDecimalUtils to six digits. One overload
 * snaps coordinates within POINTER_DEVIATION_FACTOR pixels of the right or bottom edge to exactly
 * 1, so the far edge can be reached. The string variant does no snapping and logs the results
 * scaled by 100.
 */
package com.norrivia.pyydn.remote.mk.physical;

import android.view.MotionEvent;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.BigDecimalUtils;

import java.math.BigDecimal;

/**
 * 处理触点事件
 */
public class PercentageUtils {

    private static final String TAG = "PercentageUtils";

    /**
     * 按视频尺寸计算触点坐标的百分比
     */
    public static double[] getPercentageByVideoSize(MotionEvent event, int videoWidth, int videoHeight) {
        //相对于父布局的坐标
        float x = event.getX();
        float y = event.getY();

        // Divides the view-relative x by the video width to six digits; for example, x=960 with a
        // width of 1920 gives 0.5.
        BigDecimal xPercentageBigDecimal = BigDecimalUtils.div(x, videoWidth, 6);
        BigDecimal yPercentageBigDecimal = BigDecimalUtils.div(y, videoHeight, 6);

        double xPercentage = xPercentageBigDecimal.doubleValue();
        double yPercentage = yPercentageBigDecimal.doubleValue();
        return new double[]{xPercentage, yPercentage};
    }

    public static final int POINTER_DEVIATION_FACTOR = 11;

    public static final int MOUSE_LOCATION_PERCENTAGE_DIGITS = 6;

    public static boolean mLastXPercentageIsAdd = false;
    public static boolean mLastYPercentageIsAdd = false;

    /**
     * Unlike the MotionEvent overload, this one snaps points near the far edges to 1; with a width
     * of 1920, x=1910 gives 1910+11=1921 > 1920 and so yields 1.0, while x=1909 gives exactly
     * 1920, is not greater, and is divided to about 0.9943.
     */
    public static double[] getPercentageByVideoSize(float x, float y, int videoWidth, int videoHeight) {
        double xPercentage, yPercentage;
        // 靠近右/下边缘时直接取 1
        if (x + POINTER_DEVIATION_FACTOR > videoWidth){
            xPercentage = 1;
        }else{
            xPercentage = BigDecimalUtils.div(x, videoWidth, MOUSE_LOCATION_PERCENTAGE_DIGITS).doubleValue();
        }

        // The same edge test is applied to the height, independently of x.
        if (y + POINTER_DEVIATION_FACTOR > videoHeight){
            yPercentage = 1;
        }else{
            yPercentage = BigDecimalUtils.div(y, videoHeight, MOUSE_LOCATION_PERCENTAGE_DIGITS).doubleValue();
        }

        LoganManager.w_remote(TAG, "getPercentageByVideoSize()->x=" + x + ",y=" + y + ",videoW=" + videoWidth + ",videoH=" + videoHeight);
        return new double[]{xPercentage, yPercentage};
    }

    /**
     * Returns the raw BigDecimal strings without edge snapping, so a point near the right edge
     * stays below 1 here.
     */
    public static String[] getPercentageByVideoSizeToString(float x, float y, int videoWidth, int videoHeight) {
        BigDecimal xPercentageBigDecimal = BigDecimalUtils.div(x, videoWidth, MOUSE_LOCATION_PERCENTAGE_DIGITS);
        BigDecimal yPercentageBigDecimal = BigDecimalUtils.div(y, videoHeight, MOUSE_LOCATION_PERCENTAGE_DIGITS);

        String xPercentage = xPercentageBigDecimal.toString();
        String yPercentage = yPercentageBigDecimal.toString();

        // for print
        String xToHundred = BigDecimalUtils.mul(xPercentageBigDecimal.toString(), "100").toString();
        String yToHundred = BigDecimalUtils.mul(yPercentageBigDecimal.toString(), "100").toString();
        LoganManager.w_remote(TAG, "getPercentageByVideoSize()->xPercentage=" + Double.parseDouble(xToHundred) + ",yPercentage=" + Double.parseDouble(yToHundred));

        return new String[]{xPercentage, yPercentage};
    }
}
