/*
 * Decides whether a request error message should be hidden: an empty message, or one containing
 * any entry of IGNORE_PROMPTS as a case-sensitive substring.
 */
package com.norrivia.pyydn.repository.http.response;

import android.text.TextUtils;

import com.norrivia.pyydn.repository.di.module.ClientModule;

/**
 * 请求失败时哪些错误信息不需要提示给用户: 由应用自己取消或拦下的请求
 */
public class HttpErrorTip {

    private static final String[] IGNORE_PROMPTS = {
            "Canceled",
            "Socket closed",
            ClientModule.INTERRUPTED_MESSAGE
    };

    public static boolean isIgnoreHttpErrorPrompt(String errorMsg) {
        // Null or empty messages count as ignorable, since there is nothing to show.
        if (TextUtils.isEmpty(errorMsg)) {
            return true;
        }
        for (String prompt : IGNORE_PROMPTS) {
            if (errorMsg.contains(prompt)) {
                return true;
            }
        }
        return false;
    }
}
