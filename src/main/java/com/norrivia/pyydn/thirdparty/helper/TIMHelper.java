package com.norrivia.pyydn.thirdparty.helper;

/**
 * 腾讯IM相关配置
 */
public class TIMHelper {
}
