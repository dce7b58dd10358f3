/*
 * Holds the Umeng push credentials, the vendor channel ids and keys, and the channel name that
 * PushHelper uses. Most values come from SafeNative calls, and the channel comes from
 * VasdollyHelper applied to AppUtils.getApp(). All of these are computed once, when the class is
 * first initialized, and then stay fixed for the process.
 */
package com.norrivia.pyydn.push.helper;

import com.norrivia.pyydn.channel.VasdollyHelper;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.cus.ui.SafeNative;

/**
 * 友盟推送配置文件
 */
public class PushConstants {

    /**
     * Read at class initialization and passed as the app key to both UMConfigure.preInit and
     * UMConfigure.init.
     */
    public static final String APP_KEY = SafeNative.getUmengAppId();

    public static final String MESSAGE_SECRET = SafeNative.getUmengMessageSecret();

    /**
     * Master Secret
     * 在友盟后台会自动生成，与 APP_KEY 一一对应;
     * 签名加密过程中，需要使用到Master Secret。
     */
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_MASTER_SECRET";

    /**
     * 默认渠道
     */
    public static final String DEFAULT_CHANNEL = "default_yty";

    /**
     * 当前的渠道
     */
    public static final String CHANNEL = VasdollyHelper.getChannel(AppUtils.getApp());

    /**
     * 小米推送的AppId
     */
    public static final String MI_ID = SafeNative.getUPushMiId();

    /**
     * 小米推送的AppKey
     */
    public static final String MI_KEY = SafeNative.getUPushMiKey();

    /**
     * 魅族推送的AppId
     */
    public static final String MEI_ZU_ID = SafeNative.getUPushMeiZuId();

    /**
     * 魅族推送的AppKey
     */
    public static final String MEI_ZU_KEY = SafeNative.getUPushMeiZuKey();

    /**
     * OPPO推送的AppKey
     */
    public static final String OPPO_KEY = SafeNative.getUPushOppoKey();

    /**
     * OPPO推送的密钥
     */
    public static final String OPPO_SECRET = SafeNative.getUPushOppoSecret();

}
