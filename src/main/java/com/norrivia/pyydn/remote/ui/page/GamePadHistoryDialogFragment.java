/*
 * Shows the panels used on this cloud computer as a full-screen, transparent dialog. initData
 * loads the list through the view model's gamePadRequest, and the result replaces useHistoryList,
 * which the layout binds as vm. Pull-to-refresh in the layout reaches EventHandler, which repeats
 * the same request but passes the refresh layout so its spinner can be stopped. Tapping a row
 * applies that panel through GamePadOperateManager and closes the dialog.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager;
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.ui.state.GamePadHistoryViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 本云电脑用过的按键面板: 下拉刷新, 点选一项即使用该面板
 */
public class GamePadHistoryDialogFragment extends BaseDialogFragment {

    private GamePadHistoryViewModel mState;

    /**
     * showNow commits the fragment immediately, so the returned instance is already added.
     */
    public static GamePadHistoryDialogFragment show(FragmentManager fragmentManager) {
        GamePadHistoryDialogFragment fragment = new GamePadHistoryDialogFragment();
        fragment.showNow(fragmentManager, "GamePadHistoryDialogFragment");
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GamePadHistoryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        GamePadAdapter adapter = new GamePadAdapter(requireContext(), false, false, true);
        // Only the tapped item is used; viewId and position are ignored. The dialog closes after
        // the panel is applied.
        adapter.setOnItemClickListener((viewId, item, position) -> {
            GamePadOperateManager.INSTANCE.useGamePad(item);
            dismiss();
        });
        // Reads mState, so it relies on initViewModel having run first; otherwise vm would be
        // bound to null.
        return new DataBindingConfig(R.layout.remote_dialog_gamepad_history, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initImmersionBar() {
        // Hides the system bars so the dialog content can take the whole screen.
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void initData() {
        // The first load has no refresh layout to stop, hence null.
        requestHistory(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resizes only when a dialog window exists. The transparent background lets the layout
        // draw its own backdrop, and MATCH_PARENT replaces the default dialog width.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void requestHistory(RefreshLayout refreshLayout) {
        mState.gamePadRequest.getHistoryKeyboardPanel(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
            @Override
            public void onSuccess(ApiResult<List<GamePadPanel>> result) {
                // Whatever getData returns, null included, replaces the list as is.
                mState.useHistoryList.set(result.getData());
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onFinish() {
                // Only refresh-triggered requests carry a layout, so only they stop the spinner;
                // the initial load passes null and skips this.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }));
    }

    /**
     * Bound as click in the layout; back only closes the dialog.
     */
    public class ClickProxy {
        public void back() {
            dismiss();
        }
    }

    /**
     * Bound as event in the layout and used as its refresh listener.
     */
    public class EventHandler implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestHistory(refreshLayout);
        }
    }
}
