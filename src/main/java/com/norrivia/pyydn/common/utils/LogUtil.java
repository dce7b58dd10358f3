/*
 * Splits long messages into chunks so logcat does not cut them, and writes each chunk with
 * android.util.Log at the chosen level. The one-argument methods use the fixed TAG. The
 * two-argument methods append the chunk index to the caller's tag. Every method writes only while
 * the public isPrintLog flag is true, so setting it to false silences them all.
 */
package com.norrivia.pyydn.common.utils;

import android.util.Log;

/**
 *   LogUtil
 *         class:日志内容打印工具
 */
public class LogUtil {

    // 单段日志最大长度
    private static int LOG_MAX_LENGTH = 10000;
    private static final String TAG = "LogUtil";
    public static boolean isPrintLog = true;

    public static void v(String str) {
        v(TAG, str);
    }

    //verbose
    public static void v(String tag, String str) {
        // Chunks of LOG_MAX_LENGTH characters go out under tag0, tag1 and so on. For example,
        // 25,000 characters log [0,10000) as tag0, [10000,20000) as tag1 and the last 5,000 as
        // tag2. The loop stops after 100 chunks, so text past 1,000,000 characters is not written,
        // and a null str throws. The i, w and e methods follow the same rules.
        if (isPrintLog){
            int strLength = str.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于规定长度
                if (strLength > end) {
                    Log.v(tag + i, str.substring(start, end));
                    start = end;
                    end = end + LOG_MAX_LENGTH;
                } else {
                    Log.v(tag + i, str.substring(start, strLength));
                    break;
                }
            }
        }
    }

    public static void d(String str) {
        //防止json格式的内容太长所以分段输出
        if (isPrintLog) {
            // The text is first cut into 1994-character pieces under TAG itself, and the rest goes
            // through d(TAG, str), so it appears as "LogUtil0". For example, 4,500 characters give
            // two pieces of 1994 and a last piece of 512.
            while (str.length() > 1994) {
                String temp;
                temp = str.substring(0, 1994);
                Log.d(TAG, temp);  //随便一个tag就可以
                str = str.substring(1994);
            }
            d(TAG, str);
        }
    }

    //debug
    public static void d(String tag, String str) {
        // This overload skips a null str. A null passed to d(str) still throws at its length
        // check.
        if (isPrintLog && str != null){
            int strLength = str.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于规定长度
                if (strLength > end) {
                    Log.d(tag + i, str.substring(start, end));
                    start = end;
                    end = end + LOG_MAX_LENGTH;
                } else {
                    Log.d(tag + i, str.substring(start, strLength));
                    break;
                }
            }
        }
    }

    public static void i(String str) {
        i(TAG, str);
    }

    //information
    public static void i(String tag, String str) {
        if (isPrintLog){
            int strLength = str.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于规定长度
                if (strLength > end) {
                    Log.i(tag + i, str.substring(start, end));
                    start = end;
                    end = end + LOG_MAX_LENGTH;
                } else {
                    Log.i(tag + i, str.substring(start, strLength));
                    break;
                }
            }
        }
    }

    public static void w(String str) {
        w(TAG, str);
    }

    //warning
    public static void w(String tag, String str) {
        if (isPrintLog){
            int strLength = str.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于规定长度
                if (strLength > end) {
                    Log.w(tag + i, str.substring(start, end));
                    start = end;
                    end = end + LOG_MAX_LENGTH;
                } else {
                    Log.w(tag + i, str.substring(start, strLength));
                    break;
                }
            }
        }
    }
    public static void e(String str) {
        e(TAG, str);
    }

    //error
    public static void e(String tag, String str) {
        if (isPrintLog) {
            int strLength = str.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            for (int i = 0; i < 100; i++) {
                //剩下的文本还是大于规定长度
                if (strLength > end) {
                    Log.e(tag + i, str.substring(start, end));
                    start = end;
                    end = end + LOG_MAX_LENGTH;
                } else {
                    Log.e(tag + i, str.substring(start, strLength));
                    break;
                }
            }
        }
    }
}
