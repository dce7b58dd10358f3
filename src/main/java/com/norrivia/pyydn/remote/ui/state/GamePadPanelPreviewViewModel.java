/*
 * Drives the preview of one game pad panel. Like, tread and collect calls go to the server through
 * GamePadRequest. On success, each call toggles the matching flag on the panel, adjusts its
 * counter by one and shows a toast. It then sets the same panel back into gamePadPanel, so
 * gamePadPanelInfo and any bound views recompute. Every action starts from the current value of
 * gamePadPanel, and does nothing if it is null.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import kotlin.jvm.functions.Function1;

public class GamePadPanelPreviewViewModel extends ViewModel {

    private final GamePadRequest gamePadRequest = new GamePadRequest();

    public MutableLiveData<GamePadPanel> gamePadPanel = new MutableLiveData<>();

    public MutableLiveData<Boolean> showLikeOrTread = new MutableLiveData<>(true);

    /**
     * Derived with Transformations.map, so the info line is rebuilt each time gamePadPanel is set.
     * For example, a panel with use count 12 yields its classification name, then the use-count
     * label followed by 12, then the author and upload time. Each item is separated by wide runs
     * of spaces.
     */
    public LiveData<String> gamePadPanelInfo = Transformations.map(gamePadPanel,
            (Function1<GamePadPanel, String>) value -> value.getGameClassificationName() + "                 使用次数："
                    + value.getUseCount() + "                 作者："
                    + value.getAuthor() + "                 上传时间：" + value.getCreateTime());

    /**
     * The same endpoint serves both liking and unliking. On success, the local isLike flag chooses
     * the direction: an unliked panel with 5 likes becomes liked with 6, and a liked one drops
     * back to 5. The response body is not read.
     */
    public void requestLike() {
        GamePadPanel target = gamePadPanel.getValue();
        if (target == null) {
            return;
        }
        // The panel is captured at call time. The callback therefore updates and re-publishes that
        // same object, even if gamePadPanel was given another panel while the request was pending.
        gamePadRequest.likeGamePad(target.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                if (!target.isLike) {
                    target.setIsLike(true);
                    target.setLike(target.getLike() + 1);
                    ToastUtils.showToast("点赞成功");
                } else {
                    target.setIsLike(false);
                    target.setLike(target.getLike() - 1);
                    ToastUtils.showToast("取消成功");
                }
                // Setting the same mutated instance again is what makes observers fire, since the
                // object itself was changed in place.
                gamePadPanel.setValue(target);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Works like requestLike, but on the tread flag and counter. An untreaded panel with 3 treads
     * becomes treaded with 4, and a treaded one returns to 3.
     */
    public void requestTread() {
        GamePadPanel target = gamePadPanel.getValue();
        if (target == null) {
            return;
        }
        gamePadRequest.treadGamePad(target.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                if (!target.isTread()) {
                    target.setIsTread(true);
                    target.setTread(target.getTread() + 1);
                    ToastUtils.showToast("点踩成功");
                } else {
                    target.setIsTread(false);
                    target.setTread(target.getTread() - 1);
                    ToastUtils.showToast("点踩失败");
                }

                gamePadPanel.setValue(target);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Chooses between collecting and cancelling from the panel's current isCollect flag, so one
     * button toggles collection.
     */
    public void collect() {
        GamePadPanel value = gamePadPanel.getValue();
        if (value == null) {
            return;
        }
        if (value.isCollect()) {
            requestCancelCollect(value);
        } else {
            requestCollect(value);
        }
    }

    public void requestCollect(GamePadPanel target) {
        gamePadRequest.collectGamePad(target.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                // The flag is checked again when the response arrives. With two quick taps, both
                // collect requests may succeed, but only the first sets the flag and adds one. The
                // second sees the flag already set and changes nothing.
                if (!target.isCollect()) {
                    target.setIsCollect(true);
                    target.setCollect(target.getCollect() + 1);
                    ToastUtils.showToast("收藏成功");
                    gamePadPanel.setValue(target);
                }

            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void requestCancelCollect(GamePadPanel target) {
        gamePadRequest.cancelCollectGamePad(target.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                // Mirrors the collect guard: the count drops by one only if the panel is still
                // marked collected. The panel is re-published only in that case.
                if (target.isCollect()) {
                    target.setIsCollect(false);
                    target.setCollect(target.getCollect() - 1);
                    ToastUtils.showToast("取消收藏成功");
                    gamePadPanel.setValue(target);
                }

            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
