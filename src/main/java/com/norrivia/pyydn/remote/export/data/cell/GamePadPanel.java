/*
 * Holds one gamepad panel: its identity, game category, author, vote and usage counts, the current
 * user's like/tread/collect flags, review status and its list of GamePadCell buttons. Gson fills
 * it from JSON through the @SerializedName keys, with the boolean flags read through
 * BooleanTypeAdapter. Android parcels it through writeToParcel, the Parcel constructor and
 * readFromParcel, which must all handle the fields in one identical order. Copies come from the
 * copy constructor, which rebuilds the cell list cell by cell, or from clone, which shares that
 * list; update overwrites only the identity, name, cells and timestamps from another panel.
 */
package com.norrivia.pyydn.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.repository.gson.BooleanTypeAdapter;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏手柄面板信息实体类
 */
public class GamePadPanel implements Parcelable, Cloneable {

    /**
     * 面板ID
     */
    private String id;
    /**
     * 面板名称
     */
    @SerializedName("aliasText")
    private String panelName;
    /**
     * 面板类型
     */
    private int type;
    /**
     * 游戏分类ID
     */
    @SerializedName("gameTypeId")
    private String gameClassificationId;
    /**
     * 游戏分类名称
     */
    @SerializedName("gameTypeName")
    private String gameClassificationName;
    /**
     * 来源手机(1:手机2:平板)
     */
    @SerializedName("sourceType")
    private int deviceType = 1;
    /**
     * 作者屏幕尺寸
     */
    private String authorScreenSize;
    /**
     * 作者ID
     */
    @SerializedName("userId")
    private String authorId;
    /**
     * 作者名称
     */
    @SerializedName("userName")
    private String author;
    /**
     * 点赞量
     */
    @SerializedName("likeNumber")
    private int like;
    /**
     * 踩量
     */
    @SerializedName("treadNumber")
    private int tread;
    /**
     * 收藏量
     */
    @SerializedName("collectionNumber")
    private int collect;
    /**
     * 使用量
     */
    @SerializedName("useNumber")
    private int useCount;
    /**
     * 是否点赞
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    public boolean isLike;
    /**
     * 是否踩
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isTread;
    /**
     * 是否收藏
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isCollect;
    /**
     * 是否可用
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isEnable;
    /**
     * 审核状态 2通过
     */
    private int status;
    /**
     * 拒绝原因
     */
    private String reason;
    /**
     * 反馈预览图片
     */
    @SerializedName("pictureUrl")
    private String feedbackPictureUrl;
    /**
     * 面板按键列表
     */
    @SerializedName("userKeyboards")
    private List<GamePadCell> gamePadCellList;
    /**
     * 自定义按键ID列表
     */
    private String userKeyboardIds;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 是否热门面板
     */
    private boolean isHot;
    /**
     * 面板是否被选中
     */
    private boolean isSelected;

    /**
     * @see KeyboardType
     */
    private int keyboardType = KeyboardType.KEYBOARD_TYPE_USER_LOCAL;

    /**
     * Presets the device source from the running device: 2 when QMUI reports the app's device as a
     * tablet, 1 otherwise, replacing the field's initial 1. Gson uses this no-argument
     * constructor, so a JSON payload without sourceType keeps the locally detected value.
     */
    public GamePadPanel() {
        if (QMUIDeviceHelper.isTablet(AppUtils.getApp())) {
            this.deviceType = 2;
        } else {
            this.deviceType = 1;
        }
    }

    /**
     * Rebuilds a panel from a Parcel written by writeToParcel. Each read must match the write
     * order and type exactly, since a Parcel carries no field names and one shifted read misaligns
     * every later field. Booleans come back from single bytes, with nonzero meaning true, and the
     * cell list is rebuilt through GamePadCell.CREATOR.
     */
    protected GamePadPanel(Parcel in) {
        id = in.readString();
        panelName = in.readString();
        type = in.readInt();
        gameClassificationId = in.readString();
        gameClassificationName = in.readString();
        deviceType = in.readInt();
        authorScreenSize = in.readString();
        authorId = in.readString();
        author = in.readString();
        like = in.readInt();
        tread = in.readInt();
        collect = in.readInt();
        useCount = in.readInt();
        isLike = in.readByte() != 0;
        isTread = in.readByte() != 0;
        isCollect = in.readByte() != 0;
        isEnable = in.readByte() != 0;
        status = in.readInt();
        reason = in.readString();
        feedbackPictureUrl = in.readString();
        gamePadCellList = in.createTypedArrayList(GamePadCell.CREATOR);
        userKeyboardIds = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        isHot = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        keyboardType = in.readInt();
    }

    /**
     * 深拷贝
     */
    public GamePadPanel(GamePadPanel gamePadPanel) {
        // Copies every scalar and string field of the source directly; strings are immutable, so
        // sharing them is enough.
        this.id = gamePadPanel.id;
        this.panelName = gamePadPanel.panelName;
        this.type = gamePadPanel.type;
        this.gameClassificationId = gamePadPanel.gameClassificationId;
        this.gameClassificationName = gamePadPanel.gameClassificationName;
        this.deviceType = gamePadPanel.deviceType;
        this.authorScreenSize = gamePadPanel.authorScreenSize;
        this.authorId = gamePadPanel.authorId;
        this.author = gamePadPanel.author;
        this.like = gamePadPanel.like;
        this.tread = gamePadPanel.tread;
        this.collect = gamePadPanel.collect;
        this.useCount = gamePadPanel.useCount;
        this.isLike = gamePadPanel.isLike;
        this.isTread = gamePadPanel.isTread;
        this.isCollect = gamePadPanel.isCollect;
        this.isEnable = gamePadPanel.isEnable;
        this.status = gamePadPanel.status;
        this.reason = gamePadPanel.reason;
        this.feedbackPictureUrl = gamePadPanel.feedbackPictureUrl;
        // The copy always gets its own new list, even when the source list is null or empty, so it
        // never holds null here; each cell goes through new GamePadCell(cell) rather than being
        // shared by reference, and adding or removing cells on one panel does not affect the
        // other.
        this.gamePadCellList = new ArrayList<>();
        List<GamePadCell> gamePadCellList = gamePadPanel.getGamePadCellList();
        if (gamePadCellList != null && gamePadCellList.size() > 0) {
            for (GamePadCell gamePadCell : gamePadCellList) {
                this.gamePadCellList.add(new GamePadCell(gamePadCell));
            }
        }
        this.userKeyboardIds = gamePadPanel.userKeyboardIds;
        this.createTime = gamePadPanel.createTime;
        this.updateTime = gamePadPanel.updateTime;
        this.isHot = gamePadPanel.isHot;
        this.isSelected = gamePadPanel.isSelected;
        this.keyboardType = gamePadPanel.keyboardType;
    }

    /**
     * Takes only the id, name, cell list and timestamps from the given panel and leaves counts,
     * flags, status, author and keyboardType untouched. The cell list is assigned by reference, so
     * afterwards both panels hold the same list object and a change through either shows in both.
     */
    public void update(GamePadPanel gamePadPanel) {
        this.id = gamePadPanel.id;
        this.panelName = gamePadPanel.panelName;
        this.gamePadCellList = gamePadPanel.gamePadCellList;
        this.createTime = gamePadPanel.createTime;
        this.updateTime = gamePadPanel.updateTime;
    }

    /**
     * Object.clone gives a shallow field-by-field copy, so the clone shares gamePadCellList with
     * this panel, unlike the copy constructor. If cloning throws CloneNotSupportedException, the
     * stack trace is printed and the copy constructor builds the result instead, so a non-null
     * panel is returned either way.
     */
    @Override
    public GamePadPanel clone() {
        GamePadPanel gamePadPanel = null;
        try {
            gamePadPanel = (GamePadPanel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            gamePadPanel = new GamePadPanel(this);
        }
        return gamePadPanel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPanelName() {
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGameClassificationId() {
        return gameClassificationId;
    }

    public void setGameClassificationId(String gameClassificationId) {
        this.gameClassificationId = gameClassificationId;
    }

    public String getGameClassificationName() {
        return gameClassificationName;
    }

    public void setGameClassificationName(String gameClassificationName) {
        this.gameClassificationName = gameClassificationName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getAuthorScreenSize() {
        return authorScreenSize;
    }

    public void setAuthorScreenSize(String authorScreenSize) {
        this.authorScreenSize = authorScreenSize;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getLike() {
        return like;
    }

    /**
     * Sets the like count; the overload setLike(boolean) below sets the user's like flag instead,
     * so the argument type decides which field changes.
     */
    public void setLike(int like) {
        this.like = like;
    }

    public int getTread() {
        return tread;
    }

    public void setTread(int tread) {
        this.tread = tread;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    /**
     * isLike() and isFabulous() both return this same flag, which is also readable directly as the
     * public field.
     */
    public boolean isLike() {
        return isLike;
    }

    /**
     * Sets the current user's like flag, not the count; same effect as setIsLike.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * Boolean overload of setTread: changes the user's tread flag, while setTread(int) changes the
     * count.
     */
    public void setTread(boolean tread) {
        isTread = tread;
    }

    /**
     * Boolean overload: changes the user's collect flag, while setCollect(int) changes the count.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFeedbackPictureUrl() {
        return feedbackPictureUrl;
    }

    public void setFeedbackPictureUrl(String feedbackPictureUrl) {
        this.feedbackPictureUrl = feedbackPictureUrl;
    }

    /**
     * Returns the live list, not a copy, so changes through it change this panel; it is null when
     * JSON had no userKeyboards or a null list was parceled.
     */
    public List<GamePadCell> getGamePadCellList() {
        return gamePadCellList;
    }

    public void setGamePadCellList(List<GamePadCell> gamePadCellList) {
        this.gamePadCellList = gamePadCellList;
    }

    public String getUserKeyboardIds() {
        return userKeyboardIds;
    }

    public void setUserKeyboardIds(String userKeyboardIds) {
        this.userKeyboardIds = userKeyboardIds;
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

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Holds one of the KeyboardType values: 1 official, 2 shared, 3 user local; a new panel starts
     * at 3.
     */
    public int getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    /**
     * Another reader for the like flag, returning exactly what isLike() returns.
     */
    public boolean isFabulous() {
        return isLike;
    }

    public boolean isTread() {
        return isTread;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Sets the same flag as setLike(boolean); both names work.
     */
    public void setIsLike(boolean like) {
        isLike = like;
    }

    public void setIsTread(boolean tread) {
        isTread = tread;
    }

    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * 审核是否通过
     */
    public boolean hasPassed() {
        // Only status 2 counts as passed; for example status 1 or 3 returns false, and the default
        // 0 of a fresh panel also returns false.
        return status == 2;
    }

    /**
     * Flattens the panel in the fixed order that the Parcel constructor and readFromParcel read
     * back, with booleans as one byte each (1 true, 0 false). Adding a field means adding it at
     * the same position in all three methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.panelName);
        dest.writeInt(this.type);
        dest.writeString(this.gameClassificationId);
        dest.writeString(this.gameClassificationName);
        dest.writeInt(this.deviceType);
        dest.writeString(this.authorScreenSize);
        dest.writeString(this.authorId);
        dest.writeString(this.author);
        dest.writeInt(this.like);
        dest.writeInt(this.tread);
        dest.writeInt(this.collect);
        dest.writeInt(this.useCount);
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTread ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeString(this.reason);
        dest.writeString(this.feedbackPictureUrl);
        // writeTypedList writes a -1 length marker for a null list, which createTypedArrayList
        // later turns back into null.
        dest.writeTypedList(this.gamePadCellList);
        dest.writeString(this.userKeyboardIds);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.keyboardType);
    }

    /**
     * Refills an existing panel from a Parcel in the same order as the Parcel constructor; every
     * field is overwritten, and the cell list is replaced by a newly built one.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.panelName = source.readString();
        this.type = source.readInt();
        this.gameClassificationId = source.readString();
        this.gameClassificationName = source.readString();
        this.deviceType = source.readInt();
        this.authorScreenSize = source.readString();
        this.authorId = source.readString();
        this.author = source.readString();
        this.like = source.readInt();
        this.tread = source.readInt();
        this.collect = source.readInt();
        this.useCount = source.readInt();
        this.isLike = source.readByte() != 0;
        this.isTread = source.readByte() != 0;
        this.isCollect = source.readByte() != 0;
        this.isEnable = source.readByte() != 0;
        this.status = source.readInt();
        this.reason = source.readString();
        this.feedbackPictureUrl = source.readString();
        this.gamePadCellList = source.createTypedArrayList(GamePadCell.CREATOR);
        this.userKeyboardIds = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isHot = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
        this.keyboardType = source.readInt();
    }

    /**
     * Lets Parcel rebuild panels, including inside createTypedArrayList calls; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<GamePadPanel> CREATOR = new Creator<GamePadPanel>() {
        @Override
        public GamePadPanel createFromParcel(Parcel source) {
            return new GamePadPanel(source);
        }

        @Override
        public GamePadPanel[] newArray(int size) {
            return new GamePadPanel[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
