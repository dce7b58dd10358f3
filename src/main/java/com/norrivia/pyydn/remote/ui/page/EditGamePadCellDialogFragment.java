/*
 * Full-screen dialog for editing a copy of one gamepad cell's size level and opacity, with a live
 * preview. newInstance carries the cell in the arguments, and initData puts its clone into the
 * view model's gamePadCell LiveData. The size buttons and the alpha slider change that object in
 * place and set it again, and the observer then calls initGamePad to recompute the size, bias
 * ends, alpha and icon. Save and hide report the edited cell through OnEventListener and dismiss
 * the dialog, while close dismisses it without reporting.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.helper.GamePadCellUtils;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellSizeHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.ui.state.EditGamePadCellViewModel;
import com.qmuiteam.qmui.widget.QMUISlider;

public class EditGamePadCellDialogFragment extends BaseDialogFragment {


    /**
     * Holds the gamePadCell LiveData that every handler reads and writes. It is assigned in
     * initViewModel and must exist before getDataBindingConfig binds it as vm.
     */
    private EditGamePadCellViewModel mState;


    /**
     * Stores the cell under "MKCell", the key initData reads. initData clones the stored value
     * without a null check.
     */
    public static EditGamePadCellDialogFragment newInstance(GamePadCell itemMKCell) {
        EditGamePadCellDialogFragment dialog = new EditGamePadCellDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MKCell", itemMKCell);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EditGamePadCellViewModel.class);

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
                .init();

    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm, a ClickProxy as click for the buttons and an
        // EventHandler as event for the slider.
        return new DataBindingConfig(R.layout.remote_dialog_edit_gamepad, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());

    }

    private ImageView iv_feature;
    private TextView tv_key;
    private QMUISlider slide_alpha;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        iv_feature = view.findViewById(R.id.iv_feature);
        tv_key = view.findViewById(R.id.tv_key);
        slide_alpha = view.findViewById(R.id.slide_alpha);

        // Re-setting the same edited object still notifies this observer, which is what triggers
        // each redraw. The initial value from initData is delivered once the fragment is started.
        mState.gamePadCell.observe(this, new Observer<GamePadCell>() {
            @Override
            public void onChanged(GamePadCell gamePadCell) {
                initGamePad(gamePadCell);
            }
        });

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            GamePadCell gamePadCell = bundle.getParcelable("MKCell");
            // All later edits act on the object returned by clone(), not on the instance in the
            // arguments. If there are no arguments, gamePadCell stays unset and no preview is
            // drawn.
            mState.gamePadCell.setValue(gamePadCell.clone());
        }
    }


    /**
     * Sizes the cell by gamepad type and size level and writes the result back into the cell
     * before laying out the preview.
     */
    private void initGamePad(GamePadCell gamePadCell) {

        // 初始化view
        GamePadType gamePadType = gamePadCell.getGamePadType();
        int level = gamePadCell.getSizeLevel();
        float alpha = gamePadCell.getAlpha();

        //宽高
        int[] size = MKCellSizeHelper.getGamePadCellSizeBySizeLevel(gamePadType, level);
        // The bias ends below are computed from the whole cell, so the new width and height must
        // be set first.
        gamePadCell.setWidth(size[0]);
        gamePadCell.setHeight(size[1]);
        gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
        gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));

        FrameLayout.LayoutParams mCellLayoutParams
                = (FrameLayout.LayoutParams) iv_feature.getLayoutParams();
        // The preview uses the wrap width and height getters, not the width and height written
        // above.
        mCellLayoutParams.width = gamePadCell.getWarpWidth();
        mCellLayoutParams.height = gamePadCell.getWarpHeight();
        iv_feature.setLayoutParams(mCellLayoutParams);
        iv_feature.setAlpha(alpha);

        // The slider shows alpha times 100, truncated by the cast. For example, alpha 0.8 gives 80
        // and 0.255 gives 25.
        slide_alpha.setCurrentProgress((int) (alpha * 100));


        // 按类型设置图标
        switch (gamePadCell.getGamePadType()) {
            case GAME_PAD_DIRECTION_BUTTON: {
                iv_feature.setImageResource(R.mipmap.remote_virtual_gamepad_fxw_edit);

            }
            break;
            case GAME_PAD_PERSPECTIVE_JOYSTICK: {
                iv_feature.setImageResource(R.mipmap.remote_virtual_gamepad_ygwr_edit);
            }
            break;
            case GAME_PAD_BUTTON:
            case GAME_PAD_TRIGGER_RT:
            case GAME_PAD_TRIGGER_LT: {
                iv_feature.setImageResource(R.mipmap.remote_virtual_button_default);
            }
            break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Makes the window transparent and full-screen, centred, with the platform input-method
        // animation for showing and hiding.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    public class ClickProxy {

        /**
         * Steps the size level up to at most 10. At 10 it returns before setValue, so no redraw
         * happens. From 3, the level becomes 4 and initGamePad resizes the preview.
         */
        public void add() {
            GamePadCell gamePadCell = mState.gamePadCell.getValue();
            int sizeLevel = gamePadCell.getSizeLevel();
            if (sizeLevel < 10) {
                sizeLevel++;
            } else {
                return;
            }
            gamePadCell.setSizeLevel(sizeLevel);
            mState.gamePadCell.setValue(gamePadCell);
        }

        /**
         * Steps the size level down to at least 1. At 1 it returns before setValue and nothing
         * changes.
         */
        public void reduce() {
            GamePadCell gamePadCell = mState.gamePadCell.getValue();
            int sizeLevel = gamePadCell.getSizeLevel();

            if (sizeLevel > 1) {
                sizeLevel--;
            } else {
                return;
            }

            gamePadCell.setSizeLevel(sizeLevel);
            mState.gamePadCell.setValue(gamePadCell);
        }

        /**
         * Dismisses without calling the listener, so the edited clone is never reported.
         */
        public void close() {
            dismiss();
        }

        /**
         * Reports the edited cell through hide and then dismisses. Without a registered listener,
         * neither happens.
         */
        public void hide() {
            if (null != eventListener) {
                eventListener.hide(mState.gamePadCell.getValue());
                dismiss();
            }
        }

        /**
         * Reports the edited cell through save and dismisses, and it also requires a registered
         * listener.
         */
        public void save() {
            if (null != eventListener) {
                eventListener.save(mState.gamePadCell.getValue());
                dismiss();
            }
        }
    }

    /**
     * Alpha slider callbacks. Only progress changes are handled, and all touch and move events are
     * ignored.
     */
    public class EventHandler implements QMUISlider.Callback {

        @Override
        public void onLongTouch(QMUISlider slider, int value, int from) {

        }

        @Override
        public void onStartMoving(QMUISlider slider, int value, int from) {

        }

        @Override
        public void onStopMoving(QMUISlider slider, int value, int from) {

        }

        @Override
        public void onTouchDown(QMUISlider slider, int value, int from, boolean isFormUser) {

        }

        @Override
        public void onTouchUp(QMUISlider slider, int value, int from) {

        }

        @Override
        public void onProgressChange(QMUISlider slider, int current, int progress, boolean isFormUser) {
            // Turns progress into alpha with MathUtils.txfloat(current, 100), saves it on the cell
            // and re-sets the LiveData so initGamePad redraws the preview.
            GamePadCell gamePadCell = mState.gamePadCell.getValue();

            float alpha = MathUtils.txfloat(current, 100);
            LoganManager.w_remote(TAG, "progress=" + current + "  alpha=" + alpha);

            gamePadCell.setAlpha(alpha);
            mState.gamePadCell.setValue(gamePadCell);
        }
    }


    /**
     * Callback for save and hide. If it stays null, those two buttons leave the dialog open.
     */
    private OnEventListener eventListener;

    public void setOnEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface OnEventListener {

        void save(GamePadCell gamePadCell);

        void hide(GamePadCell gamePadCell);

    }
}
