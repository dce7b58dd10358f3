/*
 * Defines a Parcelable record of one machine's details: hardware and screen figures, status codes,
 * values such as iceServer, a port and a token, and several paths and ids. Fields are set one by
 * one through plain accessors with no checks. writeToParcel, readFromParcel and the Parcel
 * constructor move the fields in one fixed order that differs from the declaration order. CREATOR
 * builds new instances through that constructor, so any change to the order must be made in all
 * three places.
 */
package com.norrivia.pyydn.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteInfo implements Parcelable {
    /**
     * tb_computer_time 表id
     */
    private int userComputerTimeId;
    /**
     * 配置等级 1.一代 2.二代 3.三代 4.四代
     */
    private int configureGrade;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String createTime;
    /**
     * The only long field, so it is the one slot moved with writeLong and readLong. Reading it
     * with readInt would shift every later field.
     */
    private long effectiveStartTime;
    private int gpu;
    /**
     * 显卡型号
     */
    private String graphicsCard;
    //tb_computer基本信息
    private int id;
    /**
     * 参加测试计算机 ：1 不参加测试：0
     */
    private int isEnable;
    /**
     * 0未启用，1启用
     */
    private int isUse;
    /**
     * memory is kept as a string while diskSize is an int; neither carries a unit in this class.
     */
    private String memory;
    /**
     * Read and written as plain text with no format check; a null value survives a parcel round
     * trip.
     */
    private String iceServer;
    /**
     * 端口号
     */
    private int sunShinePort;
    private int newPushVersion;
    private int outletsId;
    /**
     * 分辨率
     */
    private String resolvingPower;
    /**
     * screenHigh and screenWidth are ints held alongside the resolvingPower string; nothing here
     * keeps them consistent with each other.
     */
    private int screenHigh;
    private int screenWidth;
    /**
     * 机器状态：0 异常 1正常
     */
    private int status;
    /**
     * Carried unchanged through the parcel as a plain string; no encoding is applied here.
     */
    private String token;
    /**
     * 使用开始时间戳
     */
    private String updateTime;
    /**
     * 0儿童开机 1系统开机切换 2调试模式
     */
    private int userLoginType;
    /**
     * These six fields are appended after userLoginType in the parcel, with userPcId moved to the
     * very end behind appPath and workPath.
     */
    private String machineName;
    private String uniqueId;
    private int diskSize;
    private String userPcId;
    private String appPath;
    private String workPath;

    /**
     * Leaves every int and effectiveStartTime at 0 and every string null until setters run.
     */
    public RemoteInfo() {
    }

    /**
     * Each accessor below reads or writes one field with no validation. A code outside its
     * documented range, such as a configureGrade of 5, is stored as given.
     */
    public int getUserComputerTimeId() {
        return userComputerTimeId;
    }

    public void setUserComputerTimeId(int userComputerTimeId) {
        this.userComputerTimeId = userComputerTimeId;
    }

    public int getConfigureGrade() {
        return configureGrade;
    }

    public void setConfigureGrade(int configureGrade) {
        this.configureGrade = configureGrade;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public int getGpu() {
        return gpu;
    }

    public void setGpu(int gpu) {
        this.gpu = gpu;
    }

    public String getGraphicsCard() {
        return graphicsCard;
    }

    public void setGraphicsCard(String graphicsCard) {
        this.graphicsCard = graphicsCard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getIceServer() {
        return iceServer;
    }

    public void setIceServer(String iceServer) {
        this.iceServer = iceServer;
    }

    public int getSunShinePort() {
        return sunShinePort;
    }

    public void setSunShinePort(int sunShinePort) {
        this.sunShinePort = sunShinePort;
    }

    public int getNewPushVersion() {
        return newPushVersion;
    }

    public void setNewPushVersion(int newPushVersion) {
        this.newPushVersion = newPushVersion;
    }

    public int getOutletsId() {
        return outletsId;
    }

    public void setOutletsId(int outletsId) {
        this.outletsId = outletsId;
    }

    public String getResolvingPower() {
        return resolvingPower;
    }

    public void setResolvingPower(String resolvingPower) {
        this.resolvingPower = resolvingPower;
    }

    public int getScreenHigh() {
        return screenHigh;
    }

    public void setScreenHigh(int screenHigh) {
        this.screenHigh = screenHigh;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the use-start timestamp in the string form it was stored in; no conversion to a
     * number takes place.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserLoginType() {
        return userLoginType;
    }

    public void setUserLoginType(int userLoginType) {
        this.userLoginType = userLoginType;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(int diskSize) {
        this.diskSize = diskSize;
    }

    public String getUserPcId() {
        return userPcId;
    }

    public void setUserPcId(String userPcId) {
        this.userPcId = userPcId;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public String getWorkPath() {
        return workPath;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // configureGrade goes first even though userComputerTimeId is declared first. This order
        // is the wire format that readFromParcel and the Parcel constructor expect.
        dest.writeInt(this.configureGrade);
        dest.writeString(this.createTime);
        dest.writeLong(this.effectiveStartTime);
        dest.writeInt(this.gpu);
        dest.writeString(this.graphicsCard);
        dest.writeInt(this.id);
        // userComputerTimeId sits after id here, not at its declaration position; moving it would
        // misread every following int.
        dest.writeInt(this.userComputerTimeId);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isUse);
        dest.writeString(this.memory);
        dest.writeString(this.iceServer);
        dest.writeInt(this.sunShinePort);
        dest.writeInt(this.newPushVersion);
        dest.writeInt(this.outletsId);
        dest.writeString(this.resolvingPower);
        dest.writeInt(this.screenHigh);
        dest.writeInt(this.screenWidth);
        dest.writeInt(status);
        dest.writeString(token);
        dest.writeString(updateTime);
        dest.writeInt(userLoginType);
        dest.writeString(this.machineName);
        dest.writeString(this.uniqueId);
        dest.writeInt(this.diskSize);
        dest.writeString(appPath);
        dest.writeString(workPath);
        // userPcId is written last, after appPath and workPath, although it is declared before
        // them; both readers take it last too.
        dest.writeString(this.userPcId);
    }

    /**
     * Overwrites this instance in place from a parcel, mirroring writeToParcel field by field. A
     * mismatch in type or order would shift values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.configureGrade = source.readInt();
        this.createTime = source.readString();
        this.effectiveStartTime = source.readLong();
        this.gpu = source.readInt();
        this.graphicsCard = source.readString();
        this.id = source.readInt();
        this.userComputerTimeId = source.readInt();
        this.isEnable = source.readInt();
        this.isUse = source.readInt();
        this.memory = source.readString();
        this.iceServer = source.readString();
        this.sunShinePort = source.readInt();
        this.newPushVersion = source.readInt();
        this.outletsId = source.readInt();
        this.resolvingPower = source.readString();
        this.screenHigh = source.readInt();
        this.screenWidth = source.readInt();
        this.status = source.readInt();
        this.token = source.readString();
        this.updateTime = source.readString();
        this.userLoginType = source.readInt();
        this.machineName = source.readString();
        this.uniqueId = source.readString();
        this.diskSize = source.readInt();
        this.appPath = source.readString();
        this.workPath = source.readString();
        this.userPcId = source.readString();
    }

    /**
     * Used by CREATOR. It repeats the body of readFromParcel for a fresh object, so the two must
     * be changed together.
     */
    protected RemoteInfo(Parcel in) {
        this.configureGrade = in.readInt();
        this.createTime = in.readString();
        this.effectiveStartTime = in.readLong();
        this.gpu = in.readInt();
        this.graphicsCard = in.readString();
        this.id = in.readInt();
        this.userComputerTimeId = in.readInt();
        this.isEnable = in.readInt();
        this.isUse = in.readInt();
        this.memory = in.readString();
        this.iceServer = in.readString();
        this.sunShinePort = in.readInt();
        this.newPushVersion = in.readInt();
        this.outletsId = in.readInt();
        this.resolvingPower = in.readString();
        this.screenHigh = in.readInt();
        this.screenWidth = in.readInt();
        this.status = in.readInt();
        this.token = in.readString();
        this.updateTime = in.readString();
        this.userLoginType = in.readInt();
        this.machineName = in.readString();
        this.uniqueId = in.readString();
        this.diskSize = in.readInt();
        this.appPath = in.readString();
        this.workPath = in.readString();
        this.userPcId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a RemoteInfo from a parcel and newArray to
     * allocate typed arrays.
     */
    public static final Creator<RemoteInfo> CREATOR = new Creator<RemoteInfo>() {
        @Override
        public RemoteInfo createFromParcel(Parcel source) {
            return new RemoteInfo(source);
        }

        @Override
        public RemoteInfo[] newArray(int size) {
            return new RemoteInfo[size];
        }
    };

}
