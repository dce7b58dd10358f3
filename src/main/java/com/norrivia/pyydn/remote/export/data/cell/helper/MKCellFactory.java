/*
 * Builds new GamePadCell instances for keyboard buttons, mouse controls and feature (rocker)
 * controls. Every builder takes width and height from MKCellSizeHelper's level-3 defaults, then
 * sets the cell type and the type-specific fields. Only then does it derive the end biases through
 * GamePadCellUtils, because those calculations read the size just set. Start biases are not set
 * here and come from whatever a new GamePadCell holds.
 */
package com.norrivia.pyydn.remote.export.data.cell.helper;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;

/**
 * cell单元生产工厂
 */
public class MKCellFactory {

    /**
     * Alias shown on key cells whose keycodes are neither a single key nor a two-key combination
     * that includes Shift.
     */
    public final static String ALIAS_GROUP_ABBREVIATION = "G";

    /**
     * 创建初始化按键组件单元
     */
    public static GamePadCell createInitialKeyButtonCell() {
        GamePadCell cell = new GamePadCell();
        //组件大小
        int[] size = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        //组件类型
        cell.setCellType(CellType.CELL_TYPE_BUTTON);
        //组件偏移
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        return cell;
    }

    /**
     * 创建按键组件单元
     */
    public static GamePadCell createKeyButtonCellByKeycode(String keyName,int[] keycode) {
        GamePadCell cell = new GamePadCell();
        //组件大小
        int[] size = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        //组件类型
        cell.setCellType(CellType.CELL_TYPE_BUTTON);
        //按键文本
        if (keycode.length <= 2) {
            //单按键或可产生大写字母的复合按键
            if (keycode.length <= 1 || isCreateUppercaseLetter(keycode)) {
                cell.setAliasText(keyName);
            } else {
                cell.setAliasText(ALIAS_GROUP_ABBREVIATION);
            }
        } else {
            cell.setAliasText(ALIAS_GROUP_ABBREVIATION);
        }
        cell.setKeyName(keyName);
        //键码
        cell.setKeycodes(keycode);
        //组件偏移
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        return cell;
    }

    /**
     * 创建对应类型的鼠标组件单元
     */
    public static GamePadCell createMouseCellByType(MouseKeyType type) {
        GamePadCell cell = new GamePadCell();
        cell.setKeyName("鼠标" + type.typeName);
        //组件大小
        int[] size = MKCellSizeHelper.getDefaultMouseCellSize();
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        //组件类型
        cell.setCellType(CellType.CELL_TYPE_MOUSE);
        //组件样式
        cell.setMouseKeyType(type);
        //组件偏移
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        return cell;
    }

    /**
     * 创建对应类型的摇杆组件单元
     */
    public static GamePadCell createRockerCellByType(FeatureKeyType type) {
        GamePadCell cell = new GamePadCell();
        cell.setKeyName(type.typeName);
        //组件大小
        int[] size = MKCellSizeHelper.getDefaultFeatureCellSize(type);
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        //组件类型
        cell.setCellType(CellType.CELL_TYPE_FEATURE);
        //组件样式
        cell.setFeatureKeyType(type);
        //组件偏移
        cell.setHorizontalBiasEnd(GamePadCellUtils.calHorizontalBiasEnd(cell));
        cell.setVerticalBiasEnd(GamePadCellUtils.calVerticalBiasEnd(cell));
        return cell;
    }


    /**
     * True only for arrays of at least two codes that contain 16; a lone {16} returns false,
     * though callers handle length 1 before calling.
     */
    private static boolean isCreateUppercaseLetter(int[] keycode) {
        if (keycode.length > 1) {
            for (int k : keycode) {
                //16 为 Shift 键码
                if (k == 16) {
                    return true;
                }
            }
        }
        return false;
    }

}
