/*
 * Defines a Parcelable message carrying a type code, a flow id, a bubble flag with its end time,
 * an embedded RemoteInfo2 and an extension text. writeToParcel, the Parcel constructor and
 * readFromParcel all use one field order, and CREATOR relies on that order to rebuild messages. A
 * field added to one of the three must be added to all three at the same position. Equality,
 * hashing and toString look only at type, tbComputer and extendField.
 */
package com.norrivia.pyydn.remote.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiveMessage implements Parcelable {

  /**
   * 消息流程id: 10 进程不通检测通知
   */
  private String flowId = "30";

  /**
   * 是否显示气泡框,0:显示,1:不显示
   */
  private Integer showBubble;

  /**
   * 气泡框显示结束时间
   */
  private long showEndTime;

  /**
   * 消息类型:0:更新实体机信息,1:退出流程监听,2:向服务发送信息,
   3:重启,4[进程]:软件后台立即关闭或一分钟关闭[注意关闭唯一主进程与获取机器进程],
   5:退出机器,6:控制键鼠静音,7:控制键鼠开启,8[进程]:允许单独Process
   */
  private int type;
  /**
   * 实体机信息
   */
  private RemoteInfo2 tbComputer;
  /**
   * 拓展字段 倒计时或其他文字信息
   */
  private String extendField;

  public ReceiveMessage() {

  }

  protected ReceiveMessage(Parcel in) {
    type = in.readInt();
    flowId = in.readString();
    // showBubble is boxed and may be null, so it goes through writeValue and readValue. These
    // record a type tag and restore null as null.
    showBubble = (Integer) in.readValue(Integer.class.getClassLoader());
    showEndTime = in.readLong();
    // The class loader lets the nested object be found by the class name that writeParcelable
    // stores. A null tbComputer comes back as null.
    tbComputer = in.readParcelable(RemoteInfo2.class.getClassLoader());
    extendField = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type);
    dest.writeString(flowId);
    dest.writeValue(showBubble);
    dest.writeLong(showEndTime);
    dest.writeParcelable(tbComputer, flags);
    dest.writeString(extendField);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Refills an existing instance from a parcel instead of allocating a new one. It must read in
   * exactly the order writeToParcel writes.
   */
  public void readFromParcel(Parcel source) {
    this.type = source.readInt();
    this.flowId = source.readString();
    this.showBubble = (Integer) source.readValue(Integer.class.getClassLoader());
    this.showEndTime = source.readLong();
    this.tbComputer = source.readParcelable(RemoteInfo2.class.getClassLoader());
    this.extendField = source.readString();
  }

  public String getFlowId() {
    return flowId;
  }

  public long getShowEndTime() {
    return showEndTime;
  }

  public void setShowEndTime(long showEndTime) {
    this.showEndTime = showEndTime;
  }

  public Integer getShowBubble() {
    return showBubble;
  }

  public void setShowBubble(Integer showBubble) {
    this.showBubble = showBubble;
  }

  public int getType() {
    return type;
  }

  public RemoteInfo2 getTbComputer() {
    return tbComputer;
  }

  public String getExtendField() {
    return extendField;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setTbComputer(RemoteInfo2 tbComputer) {
    this.tbComputer = tbComputer;
  }

  public void setExtendField(String extendField) {
    this.extendField = extendField;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReceiveMessage)) {
      return false;
    }
    ReceiveMessage other = (ReceiveMessage) o;
    // The canEqual check keeps equals symmetric if a subclass overrides canEqual to reject plain
    // ReceiveMessage instances.
    if (!other.canEqual(this)) {
      return false;
    }
    if (getType() != other.getType()) {
      return false;
    }
    RemoteInfo2 thisTbComputer = getTbComputer();
    RemoteInfo2 otherTbComputer = other.getTbComputer();
    if (thisTbComputer == null ? otherTbComputer != null : !thisTbComputer.equals(otherTbComputer)) {
      return false;
    }
    String thisExtendField = getExtendField();
    String otherExtendField = other.getExtendField();
    if (thisExtendField == null ? otherExtendField != null : !thisExtendField.equals(otherExtendField)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object o) {
    return o instanceof ReceiveMessage;
  }

  @Override
  public int hashCode() {
    // Mixes the same three fields that equals compares, using 59 as the multiplier and 43 for
    // null. For type 2 with both other fields null, the result goes 61, then 3642, then 214921.
    int result = 59 + getType();
    RemoteInfo2 thisTbComputer = getTbComputer();
    result = result * 59 + (thisTbComputer == null ? 43 : thisTbComputer.hashCode());
    String thisExtendField = getExtendField();
    return result * 59 + (thisExtendField == null ? 43 : thisExtendField.hashCode());
  }

  @Override
  public String toString() {
    return "ReceiveMessage(type=" + getType() + ", tbComputer=" + getTbComputer() + ", extendField="
        + getExtendField() + ")";
  }

  public static final Creator<ReceiveMessage> CREATOR = new Creator<ReceiveMessage>() {
    @Override
    public ReceiveMessage createFromParcel(Parcel source) {
      return new ReceiveMessage(source);
    }

    @Override
    public ReceiveMessage[] newArray(int size) {
      return new ReceiveMessage[size];
    }
  };
}
