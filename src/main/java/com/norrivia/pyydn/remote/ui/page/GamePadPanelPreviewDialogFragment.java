/*
 * Previews one panel in a full-screen dialog: title, one top-bar button per entry name, like,
 * tread and collect counters, and a scaled drawing of its cells. The static show stores every
 * input in fields, not arguments, before showNow. A fragment rebuilt without going through show
 * therefore has no panel and closes itself in initData. initData puts the panel into
 * mState.gamePadPanel, and onViewCreated observes that value so the counters follow any later
 * change. Whenever the view is destroyed, reshowPreviewDialog runs.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.callback.OnValueSeted;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteDialogGamepadPreviewBinding;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.ui.state.GamePadPanelPreviewViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 按键面板预览: 按位置画出面板上的按键, 可点赞、点踩、收藏, 顶部按钮(如使用、编辑)交给调用方处理
 */
public class GamePadPanelPreviewDialogFragment extends BaseDialogFragment {

    private GamePadPanelPreviewViewModel mState;
    private GamePadPanel gamePadPanel;
    /**
     * Starts empty, so when the caller passes null the top-bar loop adds no buttons.
     */
    private List<String> entryNames = new ArrayList<>();
    /**
     * When true, initData sets showLikeOrTread to false.
     */
    private boolean isTrialUse;
    /**
     * Run from onDestroyView, so it fires on every close, whether by a top-bar button or any other
     * path.
     */
    private Runnable reshowPreviewDialog;
    /**
     * Receives the label of the clicked top-bar button.
     */
    private OnValueSeted<String> useListener;

    public static GamePadPanelPreviewDialogFragment show(FragmentManager manager, GamePadPanel gamePadPanel, List<String> entryNames,
                                                         boolean isTrialUse, Runnable reshowPreviewDialog, OnValueSeted<String> useListener) {
        GamePadPanelPreviewDialogFragment fragment = new GamePadPanelPreviewDialogFragment();
        // The fields are set before showNow, which runs the lifecycle at once, so initData and
        // onViewCreated already see them.
        fragment.gamePadPanel = gamePadPanel;
        if (entryNames != null) {
            fragment.entryNames = entryNames;
        }
        fragment.isTrialUse = isTrialUse;
        fragment.reshowPreviewDialog = reshowPreviewDialog;
        fragment.useListener = useListener;
        fragment.showNow(manager, "GamePadPanelPreviewDialogFragment");
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GamePadPanelPreviewViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.remote_dialog_gamepad_preview, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void initData() {
        // Without a panel the dialog closes at once; onViewCreated makes the same check and draws
        // nothing.
        if (gamePadPanel == null) {
            dismiss();
            return;
        }
        // Like and tread are shown only when this is not a trial use.
        mState.showLikeOrTread.setValue(!isTrialUse);
        mState.gamePadPanel.setValue(gamePadPanel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoteDialogGamepadPreviewBinding binding = (RemoteDialogGamepadPreviewBinding) getBinding();
        // Stops before any drawing when there is no binding or no panel.
        if (binding == null || gamePadPanel == null) {
            return;
        }
        binding.tvTitle.setText(gamePadPanel.getPanelName());
        // One button per entry, in list order. Each button closes the dialog and hands its own
        // label to useListener, so the caller tells the actions apart by that string.
        for (String name : entryNames) {
            QMUIAlphaButton button = new QMUIAlphaButton(requireContext());
            button.setText(name);
            button.setOnClickListener(v -> {
                dismiss();
                if (useListener != null) {
                    useListener.onValueSeted(name);
                }
            });
            binding.llTopBar.addView(button);
        }
        // LiveData delivers the latest value to a new observer, so the counters fill in whether
        // the panel was set before or after this call. They are also redrawn whenever the view
        // model replaces the panel.
        mState.gamePadPanel.observe(getViewLifecycleOwner(), panel -> {
            binding.tvFabulous.setChecked(panel.isLike());
            binding.tvFabulous.setText(String.valueOf(panel.getLike()));
            binding.tvTread.setChecked(panel.isTread());
            binding.tvTread.setText(String.valueOf(panel.getTread()));
            binding.tvStar.setChecked(panel.isCollect());
            binding.tvStar.setText(String.valueOf(panel.getCollect()));
        });
        drawCells(binding.rootLayout, gamePadPanel);
    }

    /** 按单元格的位置比例把键名画到预览区 */
    private void drawCells(ViewGroup container, GamePadPanel panel) {
        FrameLayout preview = new FrameLayout(requireContext());
        // Inserted at index 0, so the preview is drawn beneath every other child of rootLayout.
        container.addView(preview, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A panel without a cell list keeps an empty preview.
        if (panel.getGamePadCellList() == null) {
            return;
        }
        // Posted so the preview has been laid out and its width and height are no longer 0 when
        // the margins are computed.
        preview.post(() -> {
            for (GamePadCell cell : panel.getGamePadCellList()) {
                TextView label = new TextView(requireContext());
                // The alias text wins over the key name whenever it is non-null.
                label.setText(cell.getAliasText() != null ? cell.getAliasText() : cell.getKeyName());
                label.setTextColor(Color.WHITE);
                label.setGravity(Gravity.CENTER);
                label.setBackgroundResource(R.mipmap.remote_virtual_button_default);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The start biases are fractions of the preview size and place the label's
                // top-left corner. For example, 0.25 on a 1000 px wide preview gives a left margin
                // of 250.
                lp.leftMargin = (int) (cell.getHorizontalBiasStart() * preview.getWidth());
                lp.topMargin = (int) (cell.getVerticalBiasStart() * preview.getHeight());
                preview.addView(label, lp);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (reshowPreviewDialog != null) {
            reshowPreviewDialog.run();
        }
    }

    /**
     * Bound as click in the layout; each action is passed straight to the view model.
     */
    public class ClickProxy {
        public void like() {
            mState.requestLike();
        }

        public void tread() {
            mState.requestTread();
        }

        public void collect() {
            mState.collect();
        }
    }
}
