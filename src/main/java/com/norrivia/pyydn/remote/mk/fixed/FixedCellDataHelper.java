/*
 * Builds three fixed on-screen cells, each pairing a GamePadCell layout description with a newly
 * constructed view, in a map keyed by the view's resource id. Every call to
 * getGlobalFeatureCellDataMap creates new view instances bound to the given context. Visibility is
 * read from ControllerConfig for the two mouse switches. The zoom-restore cell and any unknown id
 * are reported hidden.
 */
package com.norrivia.pyydn.remote.mk.fixed;

import android.content.Context;
import android.util.ArrayMap;

import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadConfig;
import com.norrivia.pyydn.remote.export.data.cell.helper.GamePadCellUtils;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellSizeHelper;
import com.norrivia.pyydn.remote.mk.fixed.mouse.MouseButtonTouchSwitchView;
import com.norrivia.pyydn.remote.mk.fixed.mouse.MouseDragOrSlidingSwitchView;

import java.util.Map;

public class FixedCellDataHelper implements FixedCellAction {

    @Override
    public Map<Integer, GlobalFeatureCellBean> getGlobalFeatureCellDataMap(Context context) {
        // Keys are the three distinct ids from FixedFeatureCellConstant, so the map always ends
        // with three entries.
        Map<Integer, GlobalFeatureCellBean> globalMap = new ArrayMap<>();


        {
            // Start biases place the cell as fractions of the container. The end biases are
            // calculated from the already-filled cell, so they stay after the size and start-bias
            // setters.
            GamePadCell gamePadCell = new GamePadCell();
            gamePadCell.setWidth(GamePadConfig.MOUSE_SWITCH_BUTTON_WIDTH);
            gamePadCell.setHeight(GamePadConfig.MOUSE_SWITCH_BUTTON_HEIGHT);
            gamePadCell.setHorizontalBiasStart(0.9f);
            gamePadCell.setVerticalBiasStart(0.15f);
            gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
            gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
            MouseButtonTouchSwitchView mouseButtonTouchSwitchView = new MouseButtonTouchSwitchView(context);
            // The id is set before the put because the map key is read back through getId.
            mouseButtonTouchSwitchView.setId(FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id);
            globalMap.put(mouseButtonTouchSwitchView.getId(), new GlobalFeatureCellBean(gamePadCell, mouseButtonTouchSwitchView));
        }

        {
            GamePadCell gamePadCell = new GamePadCell();
            // Index 0 holds the width and index 1 the height.
            int[] defaultRoundKeyButtonCellSize = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
            gamePadCell.setWidth(defaultRoundKeyButtonCellSize[0]);
            gamePadCell.setHeight(defaultRoundKeyButtonCellSize[1]);
            gamePadCell.setHorizontalBiasStart(0.7f);
            gamePadCell.setVerticalBiasStart(0.1f);
            gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
            gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
            MouseDragOrSlidingSwitchView mouseDragOrSlidingSwitchView = new MouseDragOrSlidingSwitchView(context);
            mouseDragOrSlidingSwitchView.setId(FixedFeatureCellConstant.ID.remote_mouse_drag_sliding_switch_view_id);
            globalMap.put(mouseDragOrSlidingSwitchView.getId(), new GlobalFeatureCellBean(gamePadCell, mouseDragOrSlidingSwitchView));
        }

        {
            GamePadCell gamePadCell = new GamePadCell();
            // A fixed 100 by 100 size, unlike the other two cells, which take their sizes from
            // shared helpers.
            gamePadCell.setWidth(100);
            gamePadCell.setHeight(100);
            gamePadCell.setHorizontalBiasStart(0.85f);
            gamePadCell.setVerticalBiasStart(0.1f);
            gamePadCell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(gamePadCell));
            gamePadCell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(gamePadCell));
            RestoreTwoFingersZoomView restoreTwoFingersZoomView = new RestoreTwoFingersZoomView(context);
            restoreTwoFingersZoomView.setId(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
            globalMap.put(restoreTwoFingersZoomView.getId(), new GlobalFeatureCellBean(gamePadCell, restoreTwoFingersZoomView));
        }

        return globalMap;
    }

    @Override
    public boolean filterGlobalFeatureCellVisibleState(int cellId) {

        // Config is read on each call, so a change in ControllerConfig shows up in the next
        // result.
        if (cellId == FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id) {
            return ControllerConfig.getConfig2().isMouseButtonTouchSwitchViewVisible();
        }

        if (cellId == FixedFeatureCellConstant.ID.remote_mouse_drag_sliding_switch_view_id) {
            return ControllerConfig.getConfig2().isMouseDragSlidingSwitchViewVisible();
        }

        // The restore-zoom id lands here, as does any other id, so that cell is always reported
        // hidden.
        return false;
    }
}
