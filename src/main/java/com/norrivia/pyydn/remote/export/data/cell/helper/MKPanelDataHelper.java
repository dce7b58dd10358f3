/*
 * Keeps the user's current controller panel in per-user persistent MMKV storage and builds two
 * hardcoded default panels. setCurrPanelData turns a GamePadPanel into JSON through GsonHelper and
 * stores it under one key. getCurrPanelData reads that key back and turns it into a new object,
 * returning null when nothing usable is stored. clearCurrPanelData writes an empty string, so
 * later reads return null. The two default builders create new, unsaved objects on every call; the
 * caller must pass one to setCurrPanelData for it to become the current panel.
 */
package com.norrivia.pyydn.remote.export.data.cell.helper;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no panel in memory: each get or set goes straight to storage, so two instances share the
 * same stored panel through the key below.
 */
public class MKPanelDataHelper implements MKCellPanelAction {

    private final String TAG = MKPanelDataHelper.class.getSimpleName();

    /**
     * Storage key shared by the get, set and clear methods. Changing its value means a panel saved
     * under the old key is no longer read.
     */
    private String CURR_PANEL = "curr_panel";

    /**
     * Returns null both when the key was never written and after clearCurrPanelData, because the
     * empty-string default and the cleared value look the same. Callers must null-check before
     * using the panel.
     */
    @Override
    public GamePadPanel getCurrPanelData() {
        String panel = MMKVLifeCycleHelper.getPerpetualUserString(CURR_PANEL, "");
        if (!TextUtils.isEmpty(panel)) {
            // Each call parses the stored JSON again, so the caller gets a new object. Editing it
            // changes nothing in storage until it is passed back to setCurrPanelData.
            return GsonHelper.GsonToBean(panel, GamePadPanel.class);
        }
        return null;
    }

    /**
     * Builds the default mouse-and-keyboard panel with two cells: an 8-direction WASD feature cell
     * and a left-button mouse cell. These cells get only type and size, with no start or end bias,
     * unlike the cells in getDefaultGamePadPanelData.
     */
    @Override
    public GamePadPanel getDefaultMKPanelData() {
        GamePadPanel gamePadPanel = new GamePadPanel();
        List<GamePadCell> gamePadCellList = new ArrayList<>();

        //方向键
        //增加方向键默认按钮
        GamePadCell directionKeyCell = new GamePadCell();
        // MKCellSizeHelper returns a two-element array read as {width, height}. Index 0 goes to
        // setWidth and index 1 to setHeight.
        int[] defaultDirectionSize = MKCellSizeHelper.getDefaultFeatureCellSize(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION);
        directionKeyCell.setCellType(CellType.CELL_TYPE_FEATURE);
        directionKeyCell.setFeatureKeyType(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION);
        directionKeyCell.setWidth(defaultDirectionSize[0]);
        directionKeyCell.setHeight(defaultDirectionSize[1]);
        gamePadCellList.add(directionKeyCell);

        //增加鼠标
        GamePadCell mouseCell = new GamePadCell();
        // Mouse cells take their size from a separate helper call that does not depend on the
        // feature type.
        int[] defaultMouseSize = MKCellSizeHelper.getDefaultMouseCellSize();
        mouseCell.setCellType(CellType.CELL_TYPE_MOUSE);
        mouseCell.setMouseKeyType(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
        mouseCell.setWidth(defaultMouseSize[0]);
        mouseCell.setHeight(defaultMouseSize[1]);
        gamePadCellList.add(mouseCell);

        gamePadPanel.setGamePadCellList(gamePadCellList);
        // A fixed id and display name; the gamepad default also uses id "1".
        gamePadPanel.setId("1");
        gamePadPanel.setPanelName("默认鼠键组");

        return gamePadPanel;
    }

    /**
     * Builds the default gamepad panel of 16 cells: two direction controls, a view joystick, a top
     * row of shoulder, stick-click and system buttons, and four face buttons. Every cell follows
     * the same steps: name, size, start bias, derived end bias, cell type, gamepad type, then
     * append.
     */
    @Override
    public GamePadPanel getDefaultGamePadPanelData() {
        GamePadPanel gamePadPanel = new GamePadPanel();
        List<GamePadCell> gamePadCellList = new ArrayList<>();

        // Name and size first, then the start biases. The end-bias helpers below get this cell
        // only after all of these are set, so width, height and start bias are in place for them
        // to read.
        GamePadCell cellJoystickDirection = new GamePadCell();
        cellJoystickDirection.setKeyName("手柄方向摇杆");
        int[] defaultDirectionSize = MKCellSizeHelper.getDefaultGamePadCellSize(GamePadType.GAME_PAD_DIRECTION_JOYSTICK);
        cellJoystickDirection.setWidth(defaultDirectionSize[0]);
        cellJoystickDirection.setHeight(defaultDirectionSize[1]);
        // Bias values are fractions of the panel: 0.08 across and 0.5 down puts the left joystick
        // near the left edge at mid height.
        cellJoystickDirection.setHorizontalBiasStart(0.08f);
        cellJoystickDirection.setVerticalBiasStart(0.5f);
        // tempHorizontalBias and tempVerticalBias are reused by every later cell. Each is
        // overwritten right before its setter, so no value carries over from one cell to the next.
        float tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellJoystickDirection);
        cellJoystickDirection.setHorizontalBiasEnd(tempHorizontalBias);
        float tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellJoystickDirection);
        cellJoystickDirection.setVerticalBiasEnd(tempVerticalBias);
        cellJoystickDirection.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellJoystickDirection.setGamePadType(GamePadType.GAME_PAD_DIRECTION_JOYSTICK);
        gamePadCellList.add(cellJoystickDirection);

        // The direction pad sits below and to the right of the joystick, starting at 0.3 across
        // and 0.6 down.
        GamePadCell cellKeyDirection = new GamePadCell();
        cellKeyDirection.setKeyName("手柄方向盘");
        int[] defaultKeySize = MKCellSizeHelper.getDefaultGamePadCellSize(GamePadType.GAME_PAD_DIRECTION_BUTTON);
        cellKeyDirection.setWidth(defaultKeySize[0]);
        cellKeyDirection.setHeight(defaultKeySize[1]);
        cellKeyDirection.setHorizontalBiasStart(0.3f);
        cellKeyDirection.setVerticalBiasStart(0.6f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellKeyDirection);
        cellKeyDirection.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellKeyDirection);
        cellKeyDirection.setVerticalBiasEnd(tempVerticalBias);
        cellKeyDirection.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellKeyDirection.setGamePadType(GamePadType.GAME_PAD_DIRECTION_BUTTON);
        gamePadCellList.add(cellKeyDirection);

        // The view joystick sits on the right half at 0.58 across and 0.55 down, slightly lower
        // than the left joystick's 0.5.
        GamePadCell cellJoystickPerspective = new GamePadCell();
        cellJoystickPerspective.setKeyName("手柄视角摇杆");
        int[] defaultPerspectiveSize = MKCellSizeHelper.getDefaultGamePadCellSize(GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK);
        cellJoystickPerspective.setWidth(defaultPerspectiveSize[0]);
        cellJoystickPerspective.setHeight(defaultPerspectiveSize[1]);
        cellJoystickPerspective.setHorizontalBiasStart(0.58f);
        cellJoystickPerspective.setVerticalBiasStart(0.55f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellJoystickPerspective);
        cellJoystickPerspective.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellJoystickPerspective);
        cellJoystickPerspective.setVerticalBiasEnd(tempVerticalBias);
        cellJoystickPerspective.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellJoystickPerspective.setGamePadType(GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK);
        gamePadCellList.add(cellJoystickPerspective);

        // Fetched once and shared by all thirteen button cells, the LT and RT triggers included.
        // They all get the same width and height, and only their positions and types differ.
        int[] defaultGamePadButtonSize = MKCellSizeHelper.getDefaultGamePadCellSize(GamePadType.GAME_PAD_BUTTON);

        GamePadCell cellLT = new GamePadCell();
        cellLT.setKeyName("LT");
        cellLT.setAliasText("LT");
        // Keycodes are Android KeyEvent constants. LT maps to the L2 button code and LB to L1; RT
        // and RB map to R2 and R1 further down.
        cellLT.setKeycodes(KeyEvent.KEYCODE_BUTTON_L2);
        cellLT.setWidth(defaultGamePadButtonSize[0]);
        cellLT.setHeight(defaultGamePadButtonSize[1]);
        // The top row runs left to right at vertical bias 0.12: LT 0.02, LB 0.12, LS 0.22, SELECT
        // 0.35, START 0.55, RS 0.68, RB 0.78, RT 0.88. LOGO is the exception.
        cellLT.setHorizontalBiasStart(0.02f);
        cellLT.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellLT);
        cellLT.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellLT);
        cellLT.setVerticalBiasEnd(tempVerticalBias);
        cellLT.setCellType(CellType.CELL_TYPE_GAMEPAD);
        // LT uses the trigger type instead of GAME_PAD_BUTTON even though it has a keycode like
        // the others. RT does the same with its own trigger type.
        cellLT.setGamePadType(GamePadType.GAME_PAD_TRIGGER_LT);
        gamePadCellList.add(cellLT);

        GamePadCell cellLB = new GamePadCell();
        cellLB.setKeyName("LB");
        cellLB.setAliasText("LB");
        cellLB.setKeycodes(KeyEvent.KEYCODE_BUTTON_L1);
        cellLB.setWidth(defaultGamePadButtonSize[0]);
        cellLB.setHeight(defaultGamePadButtonSize[1]);
        cellLB.setHorizontalBiasStart(0.12f);
        cellLB.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellLB);
        cellLB.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellLB);
        cellLB.setVerticalBiasEnd(tempVerticalBias);
        cellLB.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellLB.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellLB);

        // The variable is cellLCL, but the name, alias and keycode are all the left-stick click,
        // LS / THUMBL.
        GamePadCell cellLCL = new GamePadCell();
        cellLCL.setKeyName("LS");
        cellLCL.setAliasText("LS");
        cellLCL.setKeycodes(KeyEvent.KEYCODE_BUTTON_THUMBL);
        cellLCL.setWidth(defaultGamePadButtonSize[0]);
        cellLCL.setHeight(defaultGamePadButtonSize[1]);
        cellLCL.setHorizontalBiasStart(0.22f);
        cellLCL.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellLCL);
        cellLCL.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellLCL);
        cellLCL.setVerticalBiasEnd(tempVerticalBias);
        cellLCL.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellLCL.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellLCL);

        GamePadCell cellSelect = new GamePadCell();
        cellSelect.setKeyName("SELECT");
        cellSelect.setAliasText("SELECT");
        cellSelect.setKeycodes(KeyEvent.KEYCODE_BUTTON_SELECT);
        cellSelect.setWidth(defaultGamePadButtonSize[0]);
        cellSelect.setHeight(defaultGamePadButtonSize[1]);
        cellSelect.setHorizontalBiasStart(0.35f);
        cellSelect.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellSelect);
        cellSelect.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellSelect);
        cellSelect.setVerticalBiasEnd(tempVerticalBias);
        cellSelect.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellSelect.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellSelect);

        GamePadCell cellLOGO = new GamePadCell();
        cellLOGO.setKeyName("LOGO");
        cellLOGO.setAliasText("LOGO");
        cellLOGO.setKeycodes(KeyEvent.KEYCODE_BUTTON_MODE);
        cellLOGO.setWidth(defaultGamePadButtonSize[0]);
        cellLOGO.setHeight(defaultGamePadButtonSize[1]);
        cellLOGO.setHorizontalBiasStart(0.45f);
        // LOGO sits at 0.45 across and 0.05 down, above the rest of the top row.
        cellLOGO.setVerticalBiasStart(0.05f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellLOGO);
        cellLOGO.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellLOGO);
        cellLOGO.setVerticalBiasEnd(tempVerticalBias);
        cellLOGO.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellLOGO.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellLOGO);

        GamePadCell cellStart = new GamePadCell();
        cellStart.setKeyName("START");
        cellStart.setAliasText("START");
        cellStart.setKeycodes(KeyEvent.KEYCODE_BUTTON_START);
        cellStart.setWidth(defaultGamePadButtonSize[0]);
        cellStart.setHeight(defaultGamePadButtonSize[1]);
        cellStart.setHorizontalBiasStart(0.55f);
        cellStart.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellStart);
        cellStart.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellStart);
        cellStart.setVerticalBiasEnd(tempVerticalBias);
        cellStart.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellStart.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellStart);

        GamePadCell cellRCL = new GamePadCell();
        cellRCL.setKeyName("RS");
        cellRCL.setAliasText("RS");
        cellRCL.setKeycodes(KeyEvent.KEYCODE_BUTTON_THUMBR);
        cellRCL.setWidth(defaultGamePadButtonSize[0]);
        cellRCL.setHeight(defaultGamePadButtonSize[1]);
        cellRCL.setHorizontalBiasStart(0.68f);
        cellRCL.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellRCL);
        cellRCL.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellRCL);
        cellRCL.setVerticalBiasEnd(tempVerticalBias);
        cellRCL.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellRCL.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellRCL);

        GamePadCell cellRB = new GamePadCell();
        cellRB.setKeyName("RB");
        cellRB.setAliasText("RB");
        cellRB.setKeycodes(KeyEvent.KEYCODE_BUTTON_R1);
        cellRB.setWidth(defaultGamePadButtonSize[0]);
        cellRB.setHeight(defaultGamePadButtonSize[1]);
        cellRB.setHorizontalBiasStart(0.78f);
        cellRB.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellRB);
        cellRB.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellRB);
        cellRB.setVerticalBiasEnd(tempVerticalBias);
        cellRB.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellRB.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellRB);

        GamePadCell cellRT = new GamePadCell();
        cellRT.setKeyName("RT");
        cellRT.setAliasText("RT");
        cellRT.setKeycodes(KeyEvent.KEYCODE_BUTTON_R2);
        cellRT.setWidth(defaultGamePadButtonSize[0]);
        cellRT.setHeight(defaultGamePadButtonSize[1]);
        cellRT.setHorizontalBiasStart(0.88f);
        cellRT.setVerticalBiasStart(0.12f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellRT);
        cellRT.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellRT);
        cellRT.setVerticalBiasEnd(tempVerticalBias);
        cellRT.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellRT.setGamePadType(GamePadType.GAME_PAD_TRIGGER_RT);
        gamePadCellList.add(cellRT);

        // The face buttons form a diamond: X at (0.77, 0.5) on the left, Y at (0.84, 0.34) on top,
        // B at (0.91, 0.5) on the right, and A at (0.84, 0.65) on the bottom. X and B share a row,
        // and Y and A share a column.
        GamePadCell cellX = new GamePadCell();
        cellX.setKeyName("X");
        cellX.setAliasText("X");
        cellX.setKeycodes(KeyEvent.KEYCODE_BUTTON_X);
        cellX.setWidth(defaultGamePadButtonSize[0]);
        cellX.setHeight(defaultGamePadButtonSize[1]);
        cellX.setHorizontalBiasStart(0.77f);
        cellX.setVerticalBiasStart(0.5f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellX);
        cellX.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellX);
        cellX.setVerticalBiasEnd(tempVerticalBias);
        cellX.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellX.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellX);

        GamePadCell cellY = new GamePadCell();
        cellY.setKeyName("Y");
        cellY.setAliasText("Y");
        cellY.setKeycodes(KeyEvent.KEYCODE_BUTTON_Y);
        cellY.setWidth(defaultGamePadButtonSize[0]);
        cellY.setHeight(defaultGamePadButtonSize[1]);
        cellY.setHorizontalBiasStart(0.84f);
        cellY.setVerticalBiasStart(0.34f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellY);
        cellY.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellY);
        cellY.setVerticalBiasEnd(tempVerticalBias);
        cellY.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellY.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellY);

        GamePadCell cellB = new GamePadCell();
        cellB.setKeyName("B");
        cellB.setAliasText("B");
        cellB.setKeycodes(KeyEvent.KEYCODE_BUTTON_B);
        cellB.setWidth(defaultGamePadButtonSize[0]);
        cellB.setHeight(defaultGamePadButtonSize[1]);
        cellB.setHorizontalBiasStart(0.91f);
        cellB.setVerticalBiasStart(0.5f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellB);
        cellB.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellB);
        cellB.setVerticalBiasEnd(tempVerticalBias);
        cellB.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellB.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellB);

        GamePadCell cellA = new GamePadCell();
        cellA.setKeyName("A");
        cellA.setAliasText("A");
        cellA.setKeycodes(KeyEvent.KEYCODE_BUTTON_A);
        cellA.setWidth(defaultGamePadButtonSize[0]);
        cellA.setHeight(defaultGamePadButtonSize[1]);
        cellA.setHorizontalBiasStart(0.84f);
        cellA.setVerticalBiasStart(0.65f);
        tempHorizontalBias = GamePadCellUtils.calHorizontalBiasEnd(cellA);
        cellA.setHorizontalBiasEnd(tempHorizontalBias);
        tempVerticalBias = GamePadCellUtils.calVerticalBiasEnd(cellA);
        cellA.setVerticalBiasEnd(tempVerticalBias);
        cellA.setCellType(CellType.CELL_TYPE_GAMEPAD);
        cellA.setGamePadType(GamePadType.GAME_PAD_BUTTON);
        gamePadCellList.add(cellA);

        // The list is attached only after all cells are added. Its order is the order the cells
        // were appended above.
        gamePadPanel.setGamePadCellList(gamePadCellList);
        gamePadPanel.setId("1");
        gamePadPanel.setPanelName("默认手柄");

        return gamePadPanel;
    }

    /**
     * Overwrites any stored panel. Reading back with getCurrPanelData gives a new object parsed
     * from this JSON, not the instance passed in here.
     */
    @Override
    public void setCurrPanelData(GamePadPanel gamePadPanel) {
        // The whole panel is turned into JSON once for this log line and again for storage, so a
        // large panel costs two conversions and writes its full JSON to the gamepad log.
        LoganManager.w_gamePad(TAG, "setCurrPanelData()->gamePadPanel=" + GsonHelper.GsonToString(gamePadPanel) + "");
        MMKVLifeCycleHelper.setPerpetualUserValue(CURR_PANEL, GsonHelper.GsonToString(gamePadPanel));
    }

    @Override
    public void clearCurrPanelData() {
        LoganManager.w_gamePad(TAG, "clearCurrPanelData()");
        // Writes an empty string instead of removing the key. getCurrPanelData treats empty text
        // as absent, so both cases return null.
        MMKVLifeCycleHelper.setPerpetualUserValue(CURR_PANEL, "");
    }
}
