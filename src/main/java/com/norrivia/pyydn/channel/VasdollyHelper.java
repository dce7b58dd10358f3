/*
 * Reads the channel name through VasDolly's ChannelReaderUtil, falls back to a fixed default when
 * none is found, and logs the result before returning it.
 */
package com.norrivia.pyydn.channel;

import android.content.Context;
import android.text.TextUtils;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class VasdollyHelper {

    private static final String TAG = VasdollyHelper.class.getName();

    public static String getChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);
        // Covers both a null and an empty result.
        if (TextUtils.isEmpty(channelName)) {
            //获取不到的时候给一个默认值
            channelName = "default_yty";
        }
        LoganManager.w_app(TAG, "channelName->" + channelName);
        return channelName;
    }
}
