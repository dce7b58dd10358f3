/*
 * Runs a full-screen editor for one on-screen control cell: setCell puts an untouched baseline and
 * a working object into the view model, and each new working cell re-runs initCell to fill in
 * names, icon, size, alpha and press mode. The size, alpha, alias and press-mode controls then
 * change that working cell in place and refresh the preview. The click proxy ends a session by
 * passing either the baseline (close) or the working cell (hide, or update then save) to the
 * registered listener. A static flag records whether an editor has been set up and not yet
 * destroyed.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.LogUtils;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteSceneEditCellValueBinding;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.PressMode;
import com.norrivia.pyydn.remote.export.data.cell.helper.GamePadCellUtils;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellSizeHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel;

/**
 * 占满整个屏幕
 */

public class EditCellValueScene extends BaseRemoteScene {

    /**
     * Set in initData from the scene's binding; every preview refresh below goes through it, so
     * those methods only work after initData has run.
     */
    private RemoteSceneEditCellValueBinding mBinding;

    /**
     * Holds the baseline cell (oldCell), the working cell (mCell) and the observable fields the
     * layout binds to.
     */
    private EditCellValueViewModel mState;

    /**
     * When this is null, close, hide, update and save reach no one, and edits in the alias field
     * are not written to the cell.
     */
    private OnEventListener eventListener;

    /**
     * Static, so it is shared by every instance: set true at the end of initData and false in
     * onDestroyView.
     */
    public static boolean isEditCellValue;

    @Override
    protected void initViewModel() {
        mState = getSceneScopeViewModel(EditCellValueViewModel.class);
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // mState is passed as the layout's vm variable, so initViewModel must run before this
        // method or the layout gets null.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_edit_cell_value, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandle())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // The cast requires the scene's root to sit in a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mRootView.setLayoutParams(rootLayoutParams);
        mRootView.setId(R.id.scene_edit_cell_value_layout_id);
    }

    @Override
    protected void initData() {
        mBinding = (RemoteSceneEditCellValueBinding) getBinding();
        // LiveData hands the latest value to the observer once it is active, so a cell passed to
        // setCell before this point is still drawn through initCell.
        mState.mCell.observe(this, new Observer<GamePadCell>() {
            @Override
            public void onChanged(GamePadCell gamePadCell) {
                initCell(gamePadCell);
            }
        });

        // The size level is kept between 1 and 10, e.g. at level 2 a tap gives 1, and at level 1
        // the tap does nothing.
        mBinding.tvSizeReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                if(cell == null) {
                    LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
                    return;
                }
                int level = cell.getSizeLevel();
                if(level > 1) {
                    level--;
                    cell.setSizeLevel(level);
                    mState.sizeLevel.setValue(level);
                    // Only the preview icon and text sizes are refreshed here; the width and
                    // height stored by initCell are not recomputed until initCell runs again.
                    updateSizeLevel();
                }
            }
        });

        mBinding.tvSizeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                if(cell == null) {
                    LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
                    return;
                }
                int level = cell.getSizeLevel();
                // Upper bound of the same 1..10 range: at level 10 a tap is ignored.
                if(level < 10) {
                    level++;
                    cell.setSizeLevel(level);
                    mState.sizeLevel.setValue(level);
                    updateSizeLevel();
                }
            }
        });

        mBinding.tvAlphaReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();
                // The view model steps the alpha number and returns it; the cell's alpha is
                // changed only when the result is above 1.
                int alpha = mState.alphaReduce();
                if(alpha > 1) {
                    cell.setAlpha(MathUtils.txfloat(alpha, 10));
                    updateCellAlpha();
                }
            }
        });

        mBinding.tvAlphaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePadCell cell = mState.mCell.getValue();

                // A result of -1 skips the update, leaving the cell and the preview unchanged.
                int alpha = mState.alphaAdd();
                if(alpha != -1) {
                    cell.setAlpha(MathUtils.txfloat(alpha, 10));
                    updateCellAlpha();
                }
            }
        });

        mBinding.etAlias.addTextChangedListener(new TextWatcher() {

            // skips the first change notification
            private boolean initChangedListener = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first notification after the watcher is attached is ignored, whatever its
                // text; only later edits write the field's text into the working cell's alias.
                if(!initChangedListener) {
                    if(eventListener != null) {
                        GamePadCell cell = mState.mCell.getValue();
                        cell.setAliasText(s.toString());
                    }
                }
                // Cleared after every call, so only that very first notification is skipped.
                initChangedListener = false;
            }
        });

        isEditCellValue = true;
    }

    /**
     * 更新按键编辑界面的布局参数
     */
    public void updateSizeLevel() {
        GamePadCell cell = mState.mCell.getValue();
        if(cell == null) {
            LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
            return;
        }
        // The icon is made square, using the cell's wrap width for both sides, and both labels
        // take the text size for the current level.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.ivDisplayIcon.getLayoutParams();
        layoutParams.width = cell.getWarpWidth();
        layoutParams.height = cell.getWarpWidth();
        mBinding.ivDisplayIcon.setLayoutParams(layoutParams);

        mBinding.tvDisplayAlias.setTextSize(cell.getTextSizeBySizeLevel());
        mBinding.tvDisplayName.setTextSize(cell.getTextSizeBySizeLevel());
    }

    /**
     * 更新按键编辑界面的透明度
     */
    public void updateCellAlpha() {
        GamePadCell cell = mState.mCell.getValue();
        if(cell == null) {
            LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
            return;
        }
        // The alpha is applied to the whole preview frame, so the icon and its labels fade
        // together.
        mBinding.flDisplay.setAlpha(cell.getAlpha());
    }

    /**
     * 数据初始化
     */
    public final void initCell(GamePadCell cell) {

        if(cell == null) {
            LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
            return;
        }

        // Stays {0, 0} if no branch below assigns it, and the cell then gets width and height 0.
        int[] sizeArray = new int[2];
        int sizeLevel = cell.getSizeLevel();
        CellType cellType = cell.getCellType();
        switch (cellType) {
            case CELL_TYPE_BUTTON:
                KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
                switch (keyButtonStyle) {
                    case KEY_BUTTON_STYLE_ROUND:
                        sizeArray = MKCellSizeHelper.getRoundKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                    case KEY_BUTTON_STYLE_LEFT:
                    case KEY_BUTTON_STYLE_RIGHT:
                        sizeArray = MKCellSizeHelper.getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                }
                // keyName carries a display prefix for key buttons, while keyName2 always holds
                // the bare name.
                mState.keyName.set("键值: " + cell.getKeyName());
                mState.keyName2.set(cell.getKeyName());
                break;
            case CELL_TYPE_MOUSE:
                sizeArray = MKCellSizeHelper.getMouseCellSizeBySizeLevel(sizeLevel);
                mState.keyName.set(cell.getMouseKeyType().typeName);
                mState.keyName2.set(cell.getMouseKeyType().typeName);
                switch (cell.getMouseKeyType()) {
                    case MOUSE_KEY_TYPE_LEFT: // 左鼠标
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_mouse_default_left);
                        break;
                    case MOUSE_KEY_TYPE_RIGHT: // 右鼠标
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_mouse_default_right);
                        break;
                    case MOUSE_KEY_TYPE_MIDDLE: // 中间鼠标
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_mouse_default_center);
                        break;
                    case MOUSE_KEY_TYPE_UP_SCROLL: // 鼠标中间往前滚
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_mouse_default_go);
                        break;
                    case MOUSE_KEY_TYPE_DOWN_SCROLL: // 鼠标中间往后滚
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_mouse_default_down);
                        break;
                }
                break;
            case CELL_TYPE_FEATURE:
                sizeArray = MKCellSizeHelper.getFeatureCellSizeBySizeLevel(cell.getFeatureKeyType(), sizeLevel);
                mState.keyName.set(cell.getFeatureKeyType().typeName);
                mState.keyName2.set(cell.getFeatureKeyType().typeName);
                // Feature cells hide both alias rows and the press-mode group; initCell never
                // makes these views visible again, so they stay hidden if another cell is shown
                // later.
                mBinding.llAlias.setVisibility(View.GONE);
                mBinding.llDisplayAlias.setVisibility(View.GONE);
                mBinding.rgPressMode.setVisibility(View.GONE);
                switch (cell.getFeatureKeyType()) {
                    case FEATURE_TYPE_WASD_8_DIRECTION:
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_rocker_edit1_wasd8_icon);
                        break;
                    case FEATURE_TYPE_TLBR_8_DIRECTION:
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_rocker_edit1_sxzy8_icon);
                        break;
                    case FEATURE_TYPE_WASD_4_DIRECTION: // wasd四方向
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_rocker_edit1_wasd8_icon);
                        break;
                    case FEATURE_TYPE_TLBR_4_DIRECTION:
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_rocker_edit1_sxzy_icon);
                        break;
                    default:
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_button_default);
                        break;
                }
                break;
            case CELL_TYPE_GAMEPAD:
                sizeArray = MKCellSizeHelper.getGamePadCellSizeBySizeLevel(cell.getGamePadType(), sizeLevel);
                switch (cell.getGamePadType()) {
                    case GAME_PAD_BUTTON:
                        mState.keyName.set("手柄键" + cell.getKeyName());
                        mState.keyName2.set(cell.getKeyName());
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_button_default);
                        break;
                    case GAME_PAD_TRIGGER_RT:
                    case GAME_PAD_TRIGGER_LT:
                        mState.keyName.set("手柄" + cell.getGamePadType().typeName);
                        mState.keyName2.set(cell.getGamePadType().typeName);
                        mBinding.ivDisplayIcon.setImageResource(R.mipmap.remote_virtual_button_default);
                        break;
                    // Gamepad types other than the button and the two triggers also lose the
                    // press-mode group.
                    default:
                        mState.keyName.set("手柄" + cell.getGamePadType().typeName);
                        mState.keyName2.set(cell.getGamePadType().typeName);
                        mBinding.rgPressMode.setVisibility(View.GONE);
                        break;
                }
                mBinding.llAlias.setVisibility(View.GONE);
                break;
        }

        // Width and height come from the size pair chosen above for this cell type and level.
        cell.setWidth(sizeArray[0]);
        cell.setHeight(sizeArray[1]);

        // Runs after setWidth and setHeight, so if these calculations use the cell's size they see
        // the new values.
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));

        mState.keyAlias.set(cell.getAliasText());
        mState.sizeLevel.setValue(cell.getSizeLevel());
        updateSizeLevel();
        // Shows alpha in tenths, e.g. an alpha of 0.5 gives 5; the cast truncates any remainder.
        mState.alphaNumber.set((int)(cell.getAlpha() * 10));

        if(cell.getCellType() == CellType.CELL_TYPE_GAMEPAD) {
            // Gamepad cells never offer the press-to-move option, even when the press-mode group
            // stays visible.
            mBinding.rbPressToMove.setVisibility(View.GONE);
        }
        // Exactly one radio button is checked, matching the cell's press mode, so the group starts
        // in the cell's saved state.
        switch (cell.getPressMode()) {
            case DEFAULT:
                mBinding.rbPressDefault.setChecked(true);
                mBinding.rbPressLock.setChecked(false);
                mBinding.rbPressToMove.setChecked(false);
                break;
            case PRESS_LOCK:
                mBinding.rbPressDefault.setChecked(false);
                mBinding.rbPressLock.setChecked(true);
                mBinding.rbPressToMove.setChecked(false);
                break;
            case PRESS_TO_MOVE:
                mBinding.rbPressDefault.setChecked(false);
                mBinding.rbPressLock.setChecked(false);
                mBinding.rbPressToMove.setChecked(true);
                break;
        }
    }

    public void setCell(GamePadCell cell) {
        // Two separate objects are built from the argument: oldCell is the baseline for close and
        // reset, and mCell is the one the controls change. Setting mCell triggers initCell through
        // the observer.
        mState.oldCell.setValue(new GamePadCell(cell));
        mState.mCell.setValue(new GamePadCell(cell));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isEditCellValue = false;
    }

    public class ClickProxy {

        public void close() {
            // 关闭界面
            if(eventListener != null) {
                // Hands back the baseline, not the working cell, so edits made in this session are
                // not passed on.
                eventListener.close(mState.oldCell.getValue());
            }
        }

        public void reset() {
            // 重置
            GamePadCell c = new GamePadCell(mState.oldCell.getValue());
            c.setAliasText(c.getKeyName());
            c.setSizeLevel(3);
            c.setAlpha(1f);
            c.setPressMode(PressMode.DEFAULT);
            mState.mCell.setValue(c);
        }

        public void hide() {
            // 隐藏
            if(eventListener != null) {
                GamePadCell c = mState.mCell.getValue();
                if(c == null) {
                    LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
                    return;
                }
                // The working cell is marked as no longer being edited before it is handed to the
                // listener.
                c.setEdit(false);
                eventListener.hide(c);
            }
        }

        public void save() {
            // 更新+保存
            GamePadCell update = mState.mCell.getValue();
            if(update == null) {
                LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null, cannot save.");
                return;
            }

            // The alias comes from the keyAlias field, replacing whatever the text watcher wrote
            // into the cell.
            update.setAliasText(mState.keyAlias.get());
            if(eventListener != null) {
                // The same object is passed to update first and then to save.
                eventListener.update(update);
            }
            if(eventListener != null) {
                eventListener.save(update);
            }
        }

    }

    public class EventHandle implements RadioGroup.OnCheckedChangeListener {


        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked radio id to a press mode on the working cell; any other id leaves
            // the mode unchanged.
            GamePadCell cell = mState.mCell.getValue();
            if(cell == null) {
                LogUtils.debugInfo("EditCellValueScene", "GamePadCell is null in initCell.");
                return;
            }
            if(checkedId == R.id.rb_press_default) {
                cell.setPressMode(PressMode.DEFAULT);
            } else if(checkedId == R.id.rb_press_lock) {
                cell.setPressMode(PressMode.PRESS_LOCK);
            } else if(checkedId == R.id.rb_press_to_move) {
                cell.setPressMode(PressMode.PRESS_TO_MOVE);
            }
        }
    }

    public void setOnEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Callbacks that receive cells from this editor: close gets the baseline, while hide, update
     * and save get the working cell.
     */
    public interface OnEventListener {
        void close(GamePadCell cell);
        void reset(GamePadCell cell);
        void hide(GamePadCell cell);
        void save(GamePadCell cell);
        void update(GamePadCell cell);
        void updateSize(GamePadCell cell);
    }
}
