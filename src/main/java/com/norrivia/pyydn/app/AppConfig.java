/*
 * Copies the log flag into LogUtil and LimeLog, sets HttpHelper's mode values, and picks
 * BUGLY_APP_ID from SafeNative. initConfig must run before anything reads those fields.
 */
package com.norrivia.pyydn.app;

import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norravo.LimeLog;

/**
 * 系统配置项初始化
 */
public class AppConfig {
    public  static final int isFormal = 2;

    //打印日志工具类配置
    public static boolean isPrintLog;

    public static final int testAuthor = 2;
    public static String BUGLY_APP_ID ;


    public static void initConfig(){
        HttpHelper.isFormal = isFormal;
        HttpHelper.testAuthor = 4;
        LogUtil.isPrintLog = isPrintLog;
        LimeLog.isPrintLog = isPrintLog;
        // The method isFormal(), not the int field of the same name, decides this branch. Because
        // it returns true, the id comes from SafeNative.getBuglyAppId.
        if(!isFormal()){
            BUGLY_APP_ID =  SafeNative.getTestBuglyAppId();
        }else{
            BUGLY_APP_ID = SafeNative.getBuglyAppId();
        }
    }
    public static boolean isFormal() {
        return true;
    }
}
