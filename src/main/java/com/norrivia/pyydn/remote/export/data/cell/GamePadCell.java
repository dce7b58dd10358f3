/*
 * Holds the saved settings of one on-screen control: size and size level, screen-fraction position
 * with drag start and end, label text and colour, the key codes it sends, opacity and the enum
 * types that pick what kind of control it is. Gson reads and writes the enum fields through the
 * adapters named on them, Android Parcel moves the whole object through writeToParcel and the
 * Parcel constructor or readFromParcel, and in-memory copies come from the copy constructor, clone
 * or update. The three Parcel methods depend on one shared field order, and the wrapped size
 * getters defer to MKCellSizeHelper.
 */
package com.norrivia.pyydn.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.CellTypeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.FeatureKeyTypeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.GamePadTypeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.KeyButtonStyleTypeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.MouseKeyTypeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.adapter.PressModeAdapter;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellSizeHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;

/**
 * Implements Cloneable so that super.clone in clone() returns a shallow field copy instead of
 * throwing.
 */
public class GamePadCell implements Parcelable, Cloneable {

    private static final String TAG = "GamePadCell";

    /** 按键ID */
    private String id;
    /** 默认实际宽度 */
    private int width;
    /** 默认实际高度 */
    private int height;
    /** 按键尺寸等级， 1-10 */
    private int sizeLevel = GamePadConfig.DEFAULT_SIZE_LEVEL;
    /** 屏幕宽度百分比位置 */
    private float horizontalBias;
    /** 屏幕高度百分比位置 */
    private float verticalBias;
    /** 屏幕宽度百分比起手位置 */
    private float horizontalBiasStart = GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS;
    /** 屏幕高度百分比起手位置 */
    private float verticalBiasStart = GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS;
    /** 屏幕宽度百分比结束位置, 摇杆按键拖动位移 */
    private float horizontalBiasEnd;
    /** 屏幕高度百分比结束位置, 摇杆按键拖动位移 */
    private float verticalBiasEnd;
    /** 别名 */
    private String aliasText;
    /** 字体颜色 */
    private String textColor = "#FFFFFF";
    /** 字体大小 */
    private int textSize = GamePadConfig.BUTTON_DEFAULT_TEXT_SIZE;
    /** 按键名称 */
    private String keyName;
    /** 实际键盘码 */
    private int[] keycodes;
    /** 透明度 */
    private float alpha = GamePadConfig.DEFAULT_KEY_ALPHA / 10.0f;
    /** 按键类型 {@link CellType} */
    @JsonAdapter(CellTypeAdapter.class)
    private CellType cellType = CellType.CELL_TYPE_BUTTON;
    /** 手柄按键类型 */
    @JsonAdapter(GamePadTypeAdapter.class)
    private GamePadType gamePadType = GamePadType.GAME_PAD_BUTTON;
    /** 鼠标按键类型 */
    @JsonAdapter(MouseKeyTypeAdapter.class)
    private MouseKeyType mouseKeyType = MouseKeyType.MOUSE_KEY_TYPE_LEFT;
    /** 特征按键类型 */
    @JsonAdapter(FeatureKeyTypeAdapter.class)
    private FeatureKeyType featureKeyType = FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
    /** 按键样式类型 {@link KeyButtonStyle} */
    @JsonAdapter(KeyButtonStyleTypeAdapter.class)
    private KeyButtonStyle keyButtonStyle = KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
    /** 按键模式类型 */
    @JsonAdapter(PressModeAdapter.class)
    private PressMode pressMode = PressMode.DEFAULT;
    /** 按压长按是否锁定，默认不锁定 */
    private boolean isLockPress;
    /** 按键是否是新添加的按键 */
    private boolean isNew = true;
    /** 角度切换按键类型 */
    private int angleSwitchButtonType;
    /** 创建时间 */
    private String createTime;
    /** 更新时间 */
    private String updateTime;
    /** 本地编辑 */
    private boolean isEdit;

    /**
     * Relies on field initializers for every default: size level 3, start position (0.1, 0.2),
     * text size 5, white text, alpha 10 / 10.0f = 1.0f, a button cell with round style and default
     * press mode. keycodes starts null, so isKeyCombination is false until setKeycodes runs, and
     * with both end biases 0 the end getters return the current position, also 0.
     */
    public GamePadCell() {
        this.isNew = true;
    }

    /**
     * Copies every field, position included, from the source. keycodes is assigned by reference,
     * so both cells share one array and a write into it through getKeycodes shows in both, while
     * setKeycodes replaces the array and does not.
     */
    public GamePadCell(GamePadCell gamePadCell) {
        this.isNew = true;
        this.id = gamePadCell.id;
        this.width = gamePadCell.width;
        this.height = gamePadCell.height;
        this.sizeLevel = gamePadCell.sizeLevel;
        this.horizontalBias = gamePadCell.horizontalBias;
        this.verticalBias = gamePadCell.verticalBias;
        this.horizontalBiasStart = gamePadCell.horizontalBiasStart;
        this.verticalBiasStart = gamePadCell.verticalBiasStart;
        this.horizontalBiasEnd = gamePadCell.horizontalBiasEnd;
        this.verticalBiasEnd = gamePadCell.verticalBiasEnd;
        this.aliasText = gamePadCell.aliasText;
        this.textColor = gamePadCell.textColor;
        this.textSize = gamePadCell.textSize;
        this.keyName = gamePadCell.keyName;
        this.keycodes = gamePadCell.keycodes;
        this.alpha = gamePadCell.alpha;
        this.cellType = gamePadCell.cellType;
        this.gamePadType = gamePadCell.gamePadType;
        this.mouseKeyType = gamePadCell.mouseKeyType;
        this.featureKeyType = gamePadCell.featureKeyType;
        this.keyButtonStyle = gamePadCell.keyButtonStyle;
        this.pressMode = gamePadCell.pressMode;
        this.isLockPress = gamePadCell.isLockPress;
        this.angleSwitchButtonType = gamePadCell.angleSwitchButtonType;
        // Overrides the true set at the top, so the copy's isNew matches the source: a source with
        // isNew false yields a copy with false.
        this.isNew = gamePadCell.isNew;
        this.createTime = gamePadCell.createTime;
        this.updateTime = gamePadCell.updateTime;
        this.isEdit = gamePadCell.isEdit;
    }

    /**
     * Stores a fresh array holding the varargs values, so later changes to the caller's array do
     * not reach this cell. Calling with no arguments leaves an empty array, and passing a null
     * array throws NullPointerException at keycodes.length.
     */
    public void setKeycodes(int... keycodes) {
        this.keycodes = new int[keycodes.length];
        for (int i = 0; i < keycodes.length; i++) {
            this.keycodes[i] = keycodes[i];
        }
    }

    /**
     * True only for two or more codes; null, an empty array or a single code all give false.
     */
    public boolean isKeyCombination() {
        return keycodes != null && keycodes.length > 1;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so adding, removing or
     * reordering a field in any one of writeToParcel, this constructor or readFromParcel without
     * the other two shifts every later read. The isNew preset is replaced by the byte read further
     * down.
     */
    protected GamePadCell(Parcel in) {
        this.isNew = true;
        id = in.readString();
        width = in.readInt();
        height = in.readInt();
        sizeLevel = in.readInt();
        horizontalBias = in.readFloat();
        verticalBias = in.readFloat();
        horizontalBiasStart = in.readFloat();
        verticalBiasStart = in.readFloat();
        horizontalBiasEnd = in.readFloat();
        verticalBiasEnd = in.readFloat();
        aliasText = in.readString();
        textColor = in.readString();
        textSize = in.readInt();
        keyName = in.readString();
        keycodes = in.createIntArray();
        alpha = in.readFloat();
        // Enum fields travel as their ordinal, with -1 standing for null; values()[ordinal] maps
        // back, so the enum constant order must match on both sides, and an ordinal out of range
        // throws ArrayIndexOutOfBoundsException.
        int cellTypeOrdinal = in.readInt();
        cellType = cellTypeOrdinal == -1 ? null : CellType.values()[cellTypeOrdinal];
        int gamePadTypeOrdinal = in.readInt();
        gamePadType = gamePadTypeOrdinal == -1 ? null : GamePadType.values()[gamePadTypeOrdinal];
        int mouseTypeOrdinal = in.readInt();
        mouseKeyType = mouseTypeOrdinal == -1 ? null : MouseKeyType.values()[mouseTypeOrdinal];
        int featureTypeOrdinal = in.readInt();
        featureKeyType = featureTypeOrdinal == -1 ? null : FeatureKeyType.values()[featureTypeOrdinal];
        int keyButtonStyleOrdinal = in.readInt();
        keyButtonStyle = keyButtonStyleOrdinal == -1 ? null : KeyButtonStyle.values()[keyButtonStyleOrdinal];
        int pressModeOrdinal = in.readInt();
        pressMode = pressModeOrdinal == -1 ? null : PressMode.values()[pressModeOrdinal];
        // Booleans travel as one byte, and any non-zero byte reads as true.
        isLockPress = in.readByte() != 0;
        angleSwitchButtonType = in.readInt();
        isNew = in.readByte() != 0;
        createTime = in.readString();
        updateTime = in.readString();
        isEdit = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * 拿到按钮sizeLevel等级对应的文字大小
     */
    public int getTextSizeBySizeLevel() {
        // Adds the level straight to the base size: the defaults 5 + 3 give 8, and level 10 with
        // size 5 gives 15.
        return  textSize + sizeLevel;
    }

    /**
     * 根据Cell类型拿到warp后的包裹宽度
     */
    public int getWarpWidth() {
        // Takes index 0 of the array that MKCellSizeHelper computes from this whole cell;
        // getWarpHeight makes the same call again for index 1, so reading both does the lookup
        // twice.
        return MKCellSizeHelper.getCellSizeByCellType(this)[0];
    }

    /**
     * 根据Cell类型拿到warp后的包裹高度
     */
    public int getWarpHeight() {
        return MKCellSizeHelper.getCellSizeByCellType(this)[1];
    }

    /**
     * 获得按键拖动位移到达的按键位置，未设置时返回当前位置
     */
    public float getHorizontalBiasEnd() {
        // An end of exactly 0.0f counts as unset: with horizontalBias 0.4, an end of 0 returns 0.4
        // and an end of 0.7 returns 0.7. An end truly at 0 therefore reads back as the current
        // position.
        if (horizontalBiasEnd != 0.0f) return horizontalBiasEnd;
        return horizontalBias;
    }

    /**
     * Same fallback as the horizontal getter, applied to the vertical axis.
     */
    public float getVerticalBiasEnd() {
        if (verticalBiasEnd != 0.0f) return verticalBiasEnd;
        return verticalBias;
    }

    /**
     * 更新编辑Cell的属性
     * @param updateCell 更新来源
     */
    public void update(GamePadCell updateCell) {
        // Copies everything except the six position fields (horizontalBias, verticalBias and their
        // Start and End values), so the edited cell keeps its place on screen while taking the
        // source's id, size, text, key codes, types and flags.
        this.id = updateCell.id;
        this.width = updateCell.width;
        this.height = updateCell.height;
        this.sizeLevel = updateCell.sizeLevel;
        this.aliasText = updateCell.aliasText;
        this.textColor = updateCell.textColor;
        this.textSize = updateCell.textSize;
        this.keyName = updateCell.keyName;
        // Shares the source's keycodes array by reference, unlike setKeycodes, which copies.
        this.keycodes = updateCell.keycodes;
        this.alpha = updateCell.alpha;
        this.cellType = updateCell.cellType;
        this.gamePadType = updateCell.gamePadType;
        this.mouseKeyType = updateCell.mouseKeyType;
        this.featureKeyType = updateCell.featureKeyType;
        this.keyButtonStyle = updateCell.keyButtonStyle;
        this.pressMode = updateCell.pressMode;
        this.isLockPress = updateCell.isLockPress;
        this.angleSwitchButtonType = updateCell.angleSwitchButtonType;
        // isNew, the times and isEdit come from the source as well, so its new and edit flags
        // carry over.
        this.isNew = updateCell.isNew;
        this.createTime = updateCell.createTime;
        this.updateTime = updateCell.updateTime;
        this.isEdit = updateCell.isEdit;
    }

    /**
     * Object.clone duplicates primitives and references, so the clone shares keycodes with this
     * cell; only if that call throws does the copy constructor build the copy instead.
     */
    @Override
    public GamePadCell clone() {
        GamePadCell gamePadCell = null;
        try {
            gamePadCell = (GamePadCell) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            gamePadCell = new GamePadCell(this);
        }
        return gamePadCell;
    }

    /**
     * Sets the parcel layout: strings, ints and floats in field order, keycodes as an int array,
     * the six enums as ordinals and the booleans as a byte 1 or 0. The Parcel constructor and
     * readFromParcel read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(sizeLevel);
        dest.writeFloat(horizontalBias);
        dest.writeFloat(verticalBias);
        dest.writeFloat(horizontalBiasStart);
        dest.writeFloat(verticalBiasStart);
        dest.writeFloat(horizontalBiasEnd);
        dest.writeFloat(verticalBiasEnd);
        dest.writeString(aliasText);
        dest.writeString(textColor);
        dest.writeInt(textSize);
        dest.writeString(keyName);
        dest.writeIntArray(keycodes);
        dest.writeFloat(alpha);
        // A null enum is written as -1, which the readers turn back into null instead of indexing
        // values().
        dest.writeInt(this.cellType == null ? -1 : this.cellType.ordinal());
        dest.writeInt(this.gamePadType == null ? -1 : this.gamePadType.ordinal());
        dest.writeInt(this.mouseKeyType == null ? -1 : this.mouseKeyType.ordinal());
        dest.writeInt(this.featureKeyType == null ? -1 : this.featureKeyType.ordinal());
        dest.writeInt(this.keyButtonStyle == null ? -1 : this.keyButtonStyle.ordinal());
        dest.writeInt(this.pressMode == null ? -1 : this.pressMode.ordinal());
        dest.writeByte(this.isLockPress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.angleSwitchButtonType);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing object in the same order as the Parcel constructor but without
     * presetting isNew; every field is overwritten, so nothing from the previous state survives.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        width = in.readInt();
        height = in.readInt();
        sizeLevel = in.readInt();
        horizontalBias = in.readFloat();
        verticalBias = in.readFloat();
        horizontalBiasStart = in.readFloat();
        verticalBiasStart = in.readFloat();
        horizontalBiasEnd = in.readFloat();
        verticalBiasEnd = in.readFloat();
        aliasText = in.readString();
        textColor = in.readString();
        textSize = in.readInt();
        keyName = in.readString();
        keycodes = in.createIntArray();
        alpha = in.readFloat();
        int cellTypeOrdinal = in.readInt();
        cellType = cellTypeOrdinal == -1 ? null : CellType.values()[cellTypeOrdinal];
        int gamePadTypeOrdinal = in.readInt();
        gamePadType = gamePadTypeOrdinal == -1 ? null : GamePadType.values()[gamePadTypeOrdinal];
        int mouseTypeOrdinal = in.readInt();
        mouseKeyType = mouseTypeOrdinal == -1 ? null : MouseKeyType.values()[mouseTypeOrdinal];
        int featureTypeOrdinal = in.readInt();
        featureKeyType = featureTypeOrdinal == -1 ? null : FeatureKeyType.values()[featureTypeOrdinal];
        int keyButtonStyleOrdinal = in.readInt();
        keyButtonStyle = keyButtonStyleOrdinal == -1 ? null : KeyButtonStyle.values()[keyButtonStyleOrdinal];
        int pressModeOrdinal = in.readInt();
        pressMode = pressModeOrdinal == -1 ? null : PressMode.values()[pressModeOrdinal];
        isLockPress = in.readByte() != 0;
        angleSwitchButtonType = in.readInt();
        isNew = in.readByte() != 0;
        createTime = in.readString();
        updateTime = in.readString();
        isEdit = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSizeLevel() {
        return sizeLevel;
    }

    /**
     * Stores the level as given; getTextSizeBySizeLevel adds it to textSize, so level 4 with size
     * 5 gives 9.
     */
    public void setSizeLevel(int sizeLevel) {
        this.sizeLevel = sizeLevel;
    }

    public float getHorizontalBias() {
        return horizontalBias;
    }

    public void setHorizontalBias(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    public float getVerticalBias() {
        return verticalBias;
    }

    public void setVerticalBias(float verticalBias) {
        this.verticalBias = verticalBias;
    }

    public float getHorizontalBiasStart() {
        return horizontalBiasStart;
    }

    public void setHorizontalBiasStart(float horizontalBiasStart) {
        this.horizontalBiasStart = horizontalBiasStart;
    }

    public float getVerticalBiasStart() {
        return verticalBiasStart;
    }

    public void setVerticalBiasStart(float verticalBiasStart) {
        this.verticalBiasStart = verticalBiasStart;
    }

    /**
     * Stores the value as given; 0.0f makes getHorizontalBiasEnd fall back to horizontalBias.
     */
    public void setHorizontalBiasEnd(float horizontalBiasEnd) {
        this.horizontalBiasEnd = horizontalBiasEnd;
    }

    public void setVerticalBiasEnd(float verticalBiasEnd) {
        this.verticalBiasEnd = verticalBiasEnd;
    }

    public String getAliasText() {
        return aliasText;
    }

    public void setAliasText(String aliasText) {
        this.aliasText = aliasText;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * Returns the stored array itself, so writes into it change this cell and any copy sharing it.
     */
    public int[] getKeycodes() {
        return keycodes;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * The default set by the field initializer is DEFAULT_KEY_ALPHA / 10.0f, that is 10 / 10.0 =
     * 1.0f.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public CellType getCellType() {
        return cellType;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
    }

    public GamePadType getGamePadType() {
        return gamePadType;
    }

    public void setGamePadType(GamePadType gamePadType) {
        this.gamePadType = gamePadType;
    }

    public MouseKeyType getMouseKeyType() {
        return mouseKeyType;
    }

    public void setMouseKeyType(MouseKeyType mouseKeyType) {
        this.mouseKeyType = mouseKeyType;
    }

    public FeatureKeyType getFeatureKeyType() {
        return featureKeyType;
    }

    public void setFeatureKeyType(FeatureKeyType featureKeyType) {
        this.featureKeyType = featureKeyType;
    }

    public KeyButtonStyle getKeyButtonStyle() {
        return keyButtonStyle;
    }

    public void setKeyButtonStyle(KeyButtonStyle keyButtonStyle) {
        this.keyButtonStyle = keyButtonStyle;
    }

    public PressMode getPressMode() {
        return pressMode;
    }

    public void setPressMode(PressMode pressMode) {
        this.pressMode = pressMode;
    }

    public boolean isLockPress() {
        return isLockPress;
    }

    public void setLockPress(boolean lockPress) {
        isLockPress = lockPress;
    }

    public int getAngleSwitchButtonType() {
        return angleSwitchButtonType;
    }

    public void setAngleSwitchButtonType(int angleSwitchButtonType) {
        this.angleSwitchButtonType = angleSwitchButtonType;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * True only when both biases are non-zero: (0.1, 0.2) gives true and (0.0, 0.5) gives false.
     */
    private static boolean checkInitBias(float horizontalBias, float verticalBias) {
        return (horizontalBias != 0.0f && verticalBias != 0.0f);
    }

    /**
     * Android looks up this static CREATOR to rebuild cells from a parcel; createFromParcel goes
     * through the Parcel constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final Parcelable.Creator<GamePadCell> CREATOR = new Parcelable.Creator<GamePadCell>() {
        @Override
        public GamePadCell createFromParcel(Parcel source) {
            return new GamePadCell(source);
        }

        @Override
        public GamePadCell[] newArray(int size) {
            return new GamePadCell[size];
        }
    };

}
