/*
 * Stand-in for Umeng push 6.x's com.umeng.message.api.UPushRegisterCallback (the served push 6.0.1 lacks it):
 * the result of PushAgent.register, onSuccess(deviceToken) or onFailure(code, description).
 */
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
