/*
 * Sends two gamepad requests as fire-and-forget calls: one adds a keyboard panel to history, the
 * other marks a gamepad as used. Each passes the caller's LifecycleOwner to one shared
 * GamePadRequest and wraps an observer whose success handler does nothing and whose showErrorMsg
 * returns false.
 */
package com.norrivia.pyydn.gamepad.helper;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class GamePadHelper {
    /**
     * One instance shared by every call from both static methods, so neither method keeps any
     * request state of its own.
     */
    private static final GamePadRequest gamePadRequest = new GamePadRequest();

    public static void requestAddHistoryKeyboardPanel(LifecycleOwner lifecycleOwner, GamePadRequest.AddHistoryKeyboardPanelParams params) {
        gamePadRequest.addHistoryKeyboardPanel(lifecycleOwner, params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>(){
            // The boolean result is ignored, so callers get no feedback on success.
            @Override
            public void onSuccess(ApiResult<Boolean> t) {

            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    public static void requestUseGamePad(LifecycleOwner lifecycleOwner, String gamePadId) {
        gamePadRequest.useGamePad(lifecycleOwner, gamePadId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>(){
            // The untyped result is ignored as well; callers only trigger the request.
            @Override
            public void onSuccess(ApiResult<Object> t) {

            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

}
