/*
 * Turns a cell's type, style and size level into a two-element {width, height} array.
 * getCellSizeByCellType dispatches to one per-kind formula, and the getDefault methods fix the
 * level at 3. The per-kind methods scale a base plus a per-level step by GamePadConfig's device
 * width ratio and truncate each dimension to int. Two further methods derive arrow padding for
 * rocker and gamepad cells from the same ratio and a per-level factor.
 */
package com.norrivia.pyydn.remote.export.data.cell.helper;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadConfig;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;

/**
 * 组件单元大小类
 */
public class MKCellSizeHelper {

    /**
     * 获取组件单元格（响应cell类型）
     */
    public static int[] getCellSizeByCellType(GamePadCell cell) {
        // cellType must be non-null, since switching on a null enum throws NullPointerException;
        // keyButtonStyle likewise must be non-null for button cells.
        CellType cellType = cell.getCellType();
        KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
        // featureKeyType and gamePadType are passed on as they are and may be null. The called
        // methods compare with ==, so null yields {0, 0} for features and the fallback size for
        // gamepad cells.
        FeatureKeyType featureKeyType = cell.getFeatureKeyType();
        GamePadType gamePadType = cell.getGamePadType();
        int sizeLevel = cell.getSizeLevel();
        // Stays {0, 0} when a button cell's style matches neither listed case or the cell type has
        // no case below.
        int[] sizes = new int[2];
        switch (cellType) {
            case CELL_TYPE_BUTTON:
                switch (keyButtonStyle) {
                    case KEY_BUTTON_STYLE_ROUND: {
                        //圆形按键组件单元格
                        sizes = MKCellSizeHelper.getRoundKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                    }

                    case KEY_BUTTON_STYLE_LEFT:
                    case KEY_BUTTON_STYLE_RIGHT:
                        //矩形按键组件单元格
                        sizes = MKCellSizeHelper.getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                }
                break;

            case CELL_TYPE_MOUSE:
                //鼠标组件单元格
                sizes = MKCellSizeHelper.getMouseCellSizeBySizeLevel(sizeLevel);
                break;

            case CELL_TYPE_FEATURE: {
                //功能键组件单元格
                sizes = MKCellSizeHelper.getFeatureCellSizeBySizeLevel(featureKeyType, sizeLevel);
                break;
            }

            case CELL_TYPE_GAMEPAD: {
                //拓展键组件单元格
                sizes = MKCellSizeHelper.getGamePadCellSizeBySizeLevel(gamePadType, sizeLevel);
                break;
            }
        }
        return sizes;
    }

    /**
     * 获取默认圆形按键组件单元格尺寸
     */
    public static int[] getDefaultRoundKeyButtonCellSize() {
        // Level 3 is the default for every kind; with a ratio of 1.0 this gives 60 + 15 × 3 = 105
        // for both sides.
        return getRoundKeyButtonCellSizeBySizeLevel(3);
    }

    /**
     * 获取默认矩形按键组件单元格尺寸
     */
    public static int[] getDefaultRectangleKeyButtonCellSize() {
        return getRectangleKeyButtonCellSizeBySizeLevel(3);
    }


    /**
     * 获取默认鼠标组件单元格尺寸
     */
    public static int[] getDefaultMouseCellSize() {
        return getMouseCellSizeBySizeLevel(3);
    }

    /**
     * 获取默认功能键组件单元格尺寸
     */
    public static int[] getDefaultFeatureCellSize(FeatureKeyType featureKeyType) {
        return getFeatureCellSizeBySizeLevel(featureKeyType, 3);
    }

    /**
     * 获取默认扩展键组件单元格尺寸
     */
    public static int[] getDefaultGamePadCellSize(GamePadType gamePadType) {
        return getGamePadCellSizeBySizeLevel(gamePadType, 3);
    }

    public static int[] getRoundKeyButtonCellSizeBySizeLevel(int level) {
        int[] sizes = new int[2];
        // The ratio is applied before the int cast, so fractions are truncated; for example a
        // ratio of 0.5 at level 3 gives (int) 52.5 = 52.
        sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
        sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
        return sizes;
    }

    public static int[] getRectangleKeyButtonCellSizeBySizeLevel(int level) {
        int[] sizes = new int[2];
        // Rectangles are 30 units wider than tall at every level; level 3 with ratio 1.0 gives 125
        // × 95.
        sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (80 + 15 * level));
        sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (50 + 15 * level));
        return sizes;
    }

    public static int[] getMouseCellSizeBySizeLevel(int level) {
        int[] sizes = new int[2];
        sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
        sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
        return sizes;
    }

    public static int[] getFeatureCellSizeBySizeLevel(FeatureKeyType featureKeyType, int level) {
        int[] sizes = new int[2];
        // The four direction-pad types and the perspective type share 190 + 25 × level, which is
        // 265 at level 3 with ratio 1.0. The angle switch uses a smaller 60 + 8 × level (84). Any
        // other or null type returns {0, 0}.
        if (featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION || featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION
                || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION) {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * level));
        } else if (featureKeyType == FeatureKeyType.FEATURE_TYPE_PERSPECTIVE) {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * level));
        } else if (featureKeyType == FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH) {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 8 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 8 * level));
        }
        return sizes;
    }

    public static int[] getGamePadCellSizeBySizeLevel(GamePadType gamePadType, int level) {
        int[] sizes = new int[2];
        // Both joystick types use 184 + 25 × level (259 at level 3, ratio 1.0), and the direction
        // button uses 150 + 25 × level (225). Every other type, including null, falls back to the
        // round-button formula 60 + 15 × level.
        if (gamePadType == GamePadType.GAME_PAD_DIRECTION_JOYSTICK || gamePadType == GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK) {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (184 + 25 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (184 + 25 * level));
        } else if (gamePadType == GamePadType.GAME_PAD_DIRECTION_BUTTON) {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (150 + 25 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (150 + 25 * level));
        } else {
            sizes[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
            sizes[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * level));
        }
        return sizes;
    }


    /**
     * 获取摇杆键的箭头间隙
     */
    public static int getRockerArrowPaddingBySizeLevel(int sizeLevel) {
        // The factor per level shrinks as the level grows, so padding grows ever more slowly. With
        // ratio 1.0, levels 1 to 10 give 16, 24, 24, 25.6, 30, 33.6, 36.4, 38.4, 39.6 and 40
        // before truncation. Any level outside 1–10 takes the default branch with factor 8, so 0
        // gives 0 and a negative level gives negative padding.
        switch (sizeLevel) {
            case 3:
            default:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 8 * sizeLevel);
            case 4:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 6.4 * sizeLevel);
            case 5:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 6.0 * sizeLevel);
            case 6:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 5.6 * sizeLevel);
            case 7:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 5.2 * sizeLevel);
            case 8:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.8 * sizeLevel);
            case 9:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.4 * sizeLevel);
            case 10:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.0 * sizeLevel);
            case 2:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 12.0 * sizeLevel);
            case 1:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 16 * sizeLevel);
        }
    }



    /**
     * 获取手柄的箭头间隙
     */
    public static int getGamePadArrowPaddingBySizeLevel(int sizeLevel) {
        // Matches the rocker padding for levels 3 to 10 and for out-of-range levels. Only levels 1
        // and 2 differ, using factors 13.6 and 10.4; with ratio 1.0 they give 13.6 and 20.8,
        // truncated to 13 and 20.
        switch (sizeLevel) {
            case 3:
            default:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 8 * sizeLevel);
            case 4:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 6.4 * sizeLevel);
            case 5:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 6.0 * sizeLevel);
            case 6:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 5.6 * sizeLevel);
            case 7:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 5.2 * sizeLevel);
            case 8:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.8 * sizeLevel);
            case 9:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.4 * sizeLevel);
            case 10:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 4.0 * sizeLevel);
            case 2:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 10.4 * sizeLevel);
            case 1:
                return (int) (GamePadConfig.getDeviceWidthRatio() * 13.6 * sizeLevel);
        }
    }
}
