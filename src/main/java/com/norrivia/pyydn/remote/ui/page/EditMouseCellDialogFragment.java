/*
 * Full-screen dialog that edits a copy of one mouse-button GamePadCell, built the same way as the
 * key-button editor. The argument cell is cloned into the view model's mouseCell LiveData, the
 * handlers mutate that object and call setValue, and the observer reruns initMouse to recompute
 * size and bias and redraw the preview. Unlike the key-button preview, this one switches between
 * an alias label on a round background and a mouse icon chosen by mouse key type. The key label
 * names the mouse button or scroll direction. Hide and save pass the edited cell to the listener
 * and close the dialog.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.ui.adapter.KeyButtonAliasAdapter;
import com.norrivia.pyydn.remote.ui.state.EditMouseCellViewModel;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class EditMouseCellDialogFragment extends BaseDialogFragment {

    private EditMouseCellViewModel mState;
    private QMUISlider slide_alpha;
    private TextView tv_mouse, tv_key;
    /**
     * Null until setOnEventListener is called; while it is null, hide and save neither notify
     * anyone nor dismiss.
     */
    private OnEventListener eventListener;

    public static EditMouseCellDialogFragment newInstance(GamePadCell cell) {
        EditMouseCellDialogFragment fragment = new EditMouseCellDialogFragment();
        Bundle args = new Bundle();
        // initData reads the cell back under the same "MKCell" key.
        args.putParcelable("MKCell", cell);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EditMouseCellViewModel.class);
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
        // v_id selects the alias action: 0 copies the key name into the alias, 1 opens a text
        // prompt, and any other value takes the tapped item's alias.
        adapter.setOnItemClickListener((int position, AliasItem itemData, int v_id) -> {
            if (v_id == 0) {
                GamePadCell p_cell = mState.mouseCell.getValue();
                p_cell.setAliasText(p_cell.getKeyName());
                // Calling setValue with the same mutated object still triggers observers, which is
                // what reruns initMouse.
                mState.mouseCell.setValue(p_cell);
            } else if (v_id == 1) {
                // The cell is looked up again when the user confirms, so the entered text goes
                // onto the cell held at that moment; cancel leaves it as it was.
                CommonDialog.showEditDialog(_mActivity, "自定义", "请输入自定义别名", new CommonDialog.OnEditTextListener() {
                    @Override
                    public void onSure(QMUIDialog dialog, String edt_text) {
                        GamePadCell p_cell = mState.mouseCell.getValue();
                        p_cell.setAliasText(edt_text);
                        mState.mouseCell.setValue(p_cell);
                    }

                    @Override
                    public void onCancel(QMUIDialog dialog) {

                    }
                });
            } else {
                GamePadCell p_cell = mState.mouseCell.getValue();
                p_cell.setAliasText(itemData.getAlias());
                mState.mouseCell.setValue(p_cell);
            }
        });
        // The layout reaches the view model as vm and the adapter, click proxy and slider callback
        // as adapter, click and event.
        return new DataBindingConfig(
                R.layout.remote_dialog_edit_mouse,
                BR.vm,
                mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new EditMouseCellDialogFragment.ClickProxy())
                .addBindingParam(BR.event, new EditMouseCellDialogFragment.EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_mouse = view.findViewById(R.id.tv_mouse);
        tv_key = view.findViewById(R.id.tv_key);
        slide_alpha = view.findViewById(R.id.slide_alpha);

        // Observing with this fragment as lifecycle owner means each setValue from the handlers
        // redraws the preview while the dialog is showing.
        mState.mouseCell.observe(this, new Observer<GamePadCell>() {
            @Override
            public void onChanged(GamePadCell cell) {
                initMouse(cell);
            }
        });

        // Also draws immediately, which requires mouseCell to hold a cell already, since initMouse
        // dereferences it directly.
        initMouse(mState.mouseCell.getValue());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            GamePadCell c_cell = bundle.getParcelable("MKCell");
            // Edits go to the object returned by clone() rather than the argument, and reach the
            // caller only through save or hide.
            mState.mouseCell.setValue(c_cell.clone());
        }
    }

    public class EventHandler implements QMUISlider.Callback {

        @Override
        public void onProgressChange(QMUISlider slider, int newProgress, int currentMoveDirection, boolean isProgressChangedByUser) {
            GamePadCell p_cell = mState.mouseCell.getValue();
            // initMouse turns the stored alpha back into a slider position by multiplying by 100
            // and truncating, so an alpha of 0.25 puts the slider at 25.
            float alpha = MathUtils.txfloat(newProgress, 100);
            LoganManager.w_remote(TAG, "progress=" + newProgress + "  alpha=" + alpha);
            p_cell.setAlpha(alpha);
            mState.mouseCell.setValue(p_cell);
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
            GamePadCell p_cell = mState.mouseCell.getValue();
            int sizeLevel = p_cell.getSizeLevel();
            // Size level stays within 1 to 10; pressing add at 10 or reduce at 1 changes nothing
            // and skips setValue.
            if (sizeLevel < 10) {
                sizeLevel++;
                p_cell.setSizeLevel(sizeLevel);
                mState.mouseCell.setValue(p_cell);
            }
        }

        public void reduce() {
            GamePadCell p_cell = mState.mouseCell.getValue();
            int sizeLevel = p_cell.getSizeLevel();
            if (sizeLevel > 1) {
                sizeLevel--;
                p_cell.setSizeLevel(sizeLevel);
                mState.mouseCell.setValue(p_cell);
            }
        }

        public void close() {
            dismiss();
        }

        public void hide() {
            // Dismissing happens only after the listener has taken the cell.
            if (eventListener != null) {
                eventListener.hide(mState.mouseCell.getValue());
                dismiss();
            }
        }

        public void save() {
            if (eventListener != null) {
                eventListener.save(mState.mouseCell.getValue());
                dismiss();
            }
        }

    }

    /**
     * Updates the cell itself as well as the views: width, height and bias are written back, so
     * the cell given to save or hide matches the size level shown.
     */
    private void initMouse(GamePadCell cell) {
        int sizeLevel = cell.getSizeLevel();
        float alpha = cell.getAlpha();
        // 获取mouse尺寸
        int[] cellSize = MKCellSizeHelper.getMouseCellSizeBySizeLevel(sizeLevel);
        // The size comes only from the size level, whatever the mouse key type; it must be written
        // before the bias calls below, which receive this cell.
        cell.setWidth(cellSize[0]);
        cell.setHeight(cellSize[1]);
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));

        // The cast only works when tv_mouse sits inside a FrameLayout.
        FrameLayout.LayoutParams common_layoutParams = (FrameLayout.LayoutParams) tv_mouse.getLayoutParams();
        common_layoutParams.width = cell.getWarpWidth();
        common_layoutParams.height = cell.getWarpHeight();
        tv_mouse.setLayoutParams(common_layoutParams);

        tv_mouse.setAlpha(alpha);
        // The view and the slider both follow the stored alpha.
        slide_alpha.setCurrentProgress((int) (alpha * 100));

        MouseKeyType mkType = cell.getMouseKeyType();
        String aliasText = cell.getAliasText();
        // TextUtils.isEmpty is true for null and for "", so a cell with no alias falls through to
        // the type icon; an alias such as "L" is shown as text on the round button background,
        // with a text size taken from the size level.
        if (!TextUtils.isEmpty(aliasText)) {
            tv_mouse.setText(aliasText);
            tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_button_default);
            tv_mouse.setTextSize(cell.getTextSizeBySizeLevel());
        } else {
            // 设置背景
            if (mkType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                // A mouse key type outside these five keeps whatever background the view already
                // had.
                tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_mouse_default_left);
            } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_mouse_default_right);
            } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_mouse_default_center);
            } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_mouse_default_go);
            } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                tv_mouse.setBackgroundResource(R.mipmap.remote_virtual_mouse_default_down);
            }
        }

        // The key label depends only on mouse key type, not on the alias, so it stays the same
        // after an alias is set; any other type leaves the label unchanged.
        if (mkType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
            tv_key.setText("键值：左键");
        } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
            tv_key.setText("键值：右键");
        } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
            tv_key.setText("键值：中键");
        } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
            tv_key.setText("键值：上滚轮");
        } else if (mkType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
            tv_key.setText("键值：下滚轮");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent, MATCH_PARENT window covers the whole screen beneath the hidden system
        // bars, and uses the system input-method animation to open and close.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(windowParams);
    }

    public void setOnEventListener(EditMouseCellDialogFragment.OnEventListener l) {
        eventListener = l;
    }

    /**
     * Both callbacks receive the view model's edited clone, not the cell passed to newInstance.
     */
    public interface OnEventListener {
        void hide(GamePadCell cell);

        void save(GamePadCell cell);
    }

}
