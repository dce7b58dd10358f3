package com.norrivia.pyydn.push.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 接收魅族推送的类
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
