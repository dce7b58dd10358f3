/*
 * Full-screen dialog that edits a copy of one key-button GamePadCell: its size level, alpha and
 * alias text. The cell arrives in the fragment arguments and is cloned into the fragment-scoped
 * view model's keybuttonCell LiveData. Each edit mutates that object and calls setValue, so the
 * observer registered in onViewCreated reruns initKeyButton, which recomputes size and bias on the
 * cell and redraws the preview. Slider events come through EventHandler, button clicks through
 * ClickProxy and alias choices through the adapter listener, all wired into the layout by the data
 * binding config. Hide and save hand the edited cell to the caller's OnEventListener and close the
 * dialog.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.AliasItem;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.helper.GamePadCellUtils;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellSizeHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;
import com.norrivia.pyydn.remote.ui.adapter.KeyButtonAliasAdapter;
import com.norrivia.pyydn.remote.ui.state.EditKeyButtomViewModel;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class EditKeyButtonCellDialogFragment extends BaseDialogFragment {

    private EditKeyButtomViewModel mState;
    private QMUISlider slide_alpha;
    private TextView tv_keybutton, tv_key;
    /**
     * Stays null until setOnEventListener is called; while it is null, the hide and save buttons
     * do nothing, not even dismiss the dialog.
     */
    private OnEventListener eventListener;

    public EditKeyButtonCellDialogFragment() {
    }

    /**
     * Stores the cell under the "MKCell" key that initData reads back, so the key must match in
     * both places.
     */
    public static EditKeyButtonCellDialogFragment newInstance(GamePadCell cell) {
        EditKeyButtonCellDialogFragment fragment = new EditKeyButtonCellDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("MKCell", cell);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EditKeyButtomViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        KeyButtonAliasAdapter adapter = new KeyButtonAliasAdapter(mContext);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<AliasItem>() {
            @Override
            public void onItemClick(int position, AliasItem itemData, int v_id) {
                // The v_id from the adapter picks the action: 0 resets the alias to the key name,
                // 1 asks for custom text, and any other value copies the tapped item's alias.
                if (v_id == 0) {
                    GamePadCell p_cell = mState.keybuttonCell.getValue();
                    p_cell.setAliasText(p_cell.getKeyName());
                    // setValue with the same mutated object still notifies LiveData observers,
                    // which is what makes the preview redraw.
                    mState.keybuttonCell.setValue(p_cell);
                } else if (v_id == 1) {
                    // The cell is read again inside onSure rather than captured beforehand, so the
                    // typed alias lands on whatever cell the view model holds when the user
                    // confirms; cancelling changes nothing.
                    CommonDialog.showEditDialog(_mActivity, "自定义", "请输入自定义别名", new CommonDialog.OnEditTextListener() {
                        @Override
                        public void onSure(QMUIDialog dialog, String edt_text) {
                            GamePadCell p_cell = mState.keybuttonCell.getValue();
                            p_cell.setAliasText(edt_text);
                            mState.keybuttonCell.setValue(p_cell);
                        }

                        @Override
                        public void onCancel(QMUIDialog dialog) {

                        }
                    });
                } else {
                    GamePadCell p_cell = mState.keybuttonCell.getValue();
                    p_cell.setAliasText(itemData.getAlias());
                    mState.keybuttonCell.setValue(p_cell);
                }
            }
        });
        // Binds the view model as vm and exposes the alias adapter, the slider callback and the
        // click proxy to the layout as adapter, event and click.
        return new DataBindingConfig(
                R.layout.remote_dialog_edit_keybutton,
                BR.vm,
                mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EditKeyButtonCellDialogFragment.EventHandler())
                .addBindingParam(BR.click, new EditKeyButtonCellDialogFragment.ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_keybutton = view.findViewById(R.id.tv_keybutton);
        tv_key = view.findViewById(R.id.tv_key);
        slide_alpha = view.findViewById(R.id.slide_alpha);

        // The observer is tied to this fragment's lifecycle, so every setValue from the edit
        // handlers reruns initKeyButton while the dialog is showing.
        mState.keybuttonCell.observe(this, new Observer<GamePadCell>() {
            @Override
            public void onChanged(GamePadCell cell) {
                initKeyButton(cell);
            }
        });

        // Draws once right away as well; this needs keybuttonCell to already hold a cell, because
        // initKeyButton reads it without a null check.
        initKeyButton(mState.keybuttonCell.getValue());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            GamePadCell c_cell = bundle.getParcelable("MKCell");
            // Stores the result of clone() instead of the argument cell, so edits go to that
            // object and reach the caller only through save or hide.
            mState.keybuttonCell.setValue(c_cell.clone());
        }
    }

    public class EventHandler implements QMUISlider.Callback {

        @Override
        public void onProgressChange(QMUISlider slider, int newProgress, int currentMoveDirection, boolean isProgressChangedByUser) {
            GamePadCell p_cell = mState.keybuttonCell.getValue();
            // The float returned here is stored as alpha and applied to the preview view;
            // initKeyButton multiplies it by 100 and truncates to place the slider, so an alpha of
            // 0.6 puts the slider at 60.
            float alpha = MathUtils.txfloat(newProgress, 100);
            LoganManager.w_remote(TAG, "progress=" + newProgress + "  alpha=" + alpha);
            p_cell.setAlpha(alpha);
            mState.keybuttonCell.setValue(p_cell);
        }

        @Override
        public void onStartMoving(QMUISlider slider, int currentProgress, int currentMoveDirection) {

        }

        @Override
        public void onStopMoving(QMUISlider slider, int currentProgress, int currentMoveDirection) {

        }

        @Override
        public void onLongTouch(QMUISlider slider, int currentProgress, int currentMoveDirection) {

        }

        @Override
        public void onTouchUp(QMUISlider slider, int currentProgress, int currentMoveDirection) {

        }

        @Override
        public void onTouchDown(QMUISlider slider, int currentProgress, int currentMoveDirection, boolean inProgressRange) {

        }

    }

    public class ClickProxy {

        public void add() {
            GamePadCell p_cell = mState.keybuttonCell.getValue();
            int sizeLevel = p_cell.getSizeLevel();
            // Size level is kept between 1 and 10: add stops at 10 and reduce stops at 1, and at a
            // bound no setValue happens, so the preview is not redrawn.
            if (sizeLevel < 10) {
                sizeLevel++;
                p_cell.setSizeLevel(sizeLevel);
                mState.keybuttonCell.setValue(p_cell);
            }
        }

        public void reduce() {
            GamePadCell p_cell = mState.keybuttonCell.getValue();
            int sizeLevel = p_cell.getSizeLevel();
            if (sizeLevel > 1) {
                sizeLevel--;
                p_cell.setSizeLevel(sizeLevel);
                mState.keybuttonCell.setValue(p_cell);
            }
        }

        public void close() {
            dismiss();
        }

        public void hide() {
            // The dialog dismisses only after the listener has received the cell.
            if (eventListener != null) {
                eventListener.hide(mState.keybuttonCell.getValue());
                dismiss();
            }
        }

        public void save() {
            if (eventListener != null) {
                eventListener.save(mState.keybuttonCell.getValue());
                dismiss();
            }
        }

    }

    /**
     * Writes the derived size and bias back into the cell as well as updating the views, so the
     * cell handed to save or hide carries dimensions that match its current size level.
     */
    private void initKeyButton(GamePadCell cell) {
        KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
        int sizeLevel = cell.getSizeLevel();
        float alpha = cell.getAlpha();

        tv_keybutton.setAlpha(alpha);
        slide_alpha.setCurrentProgress((int) (alpha * 100));

        int[] cellSize = new int[2];
        // A style other than these three leaves cellSize as {0, 0}, so the cell's width and height
        // become 0.
        if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND) {
            // 设置背景
            tv_keybutton.setBackgroundResource(R.mipmap.remote_virtual_button_default);
            // 获取keybutton尺寸
            cellSize = MKCellSizeHelper.getRoundKeyButtonCellSizeBySizeLevel(sizeLevel);
        } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_LEFT) {
            // 设置背景
            tv_keybutton.setBackgroundResource(R.mipmap.keybutton_left_default);
            // 获取keybutton尺寸
            cellSize = MKCellSizeHelper.getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
        } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT) {
            // 设置背景
            tv_keybutton.setBackgroundResource(R.mipmap.keybutton_right_default);
            // 获取keybutton尺寸
            cellSize = MKCellSizeHelper.getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
        }

        tv_key.setText("键值：" + cell.getKeyName());
        cell.setWidth(cellSize[0]);
        cell.setHeight(cellSize[1]);
        // Bias values are computed after width and height are set, because the helpers receive the
        // cell with its new size.
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));

        // The cast requires tv_keybutton's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams common_layoutParams = (FrameLayout.LayoutParams) tv_keybutton.getLayoutParams();
        common_layoutParams.width = cell.getWarpWidth();
        common_layoutParams.height = cell.getWarpHeight();
        tv_keybutton.setLayoutParams(common_layoutParams);

        tv_keybutton.setTextSize(cell.getTextSizeBySizeLevel());
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent background with MATCH_PARENT width and height lets the dialog window cover
        // the whole screen, in line with the hidden system bars from initImmersionBar; it opens
        // and closes with the system input-method animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(windowParams);
    }

    public void setOnEventListener(OnEventListener l) {
        eventListener = l;
    }

    /**
     * Both callbacks receive the edited clone held by the view model, not the cell passed to
     * newInstance.
     */
    public interface OnEventListener {
        void hide(GamePadCell cell);

        void save(GamePadCell cell);
    }

}
