/*
 * Enumerates mouse-mapped keys with display names, sequence numbers and a button code.
 */
package com.norrivia.pyydn.remote.export.data.cell.type;

public enum MouseKeyType {
    MOUSE_KEY_TYPE_LEFT("左键", 80,1),
    MOUSE_KEY_TYPE_RIGHT("右键", 81,2),
    MOUSE_KEY_TYPE_MIDDLE("中键", 82,3),
    MOUSE_KEY_TYPE_UP_SCROLL("上滚轮", 83,-1),
    MOUSE_KEY_TYPE_DOWN_SCROLL("下滚轮", 84,-1),
    MOUSE_KEY_TYPE_TOUCH_SWITCH("左右键切换", 100,-1);

    public String typeName;
    public int typeSeq;
    /**
     * Button code 1, 2 or 3 for left, right and middle, matching MKConstant.Mouse; -1 for the
     * scroll and switch entries.
     */
    public int buttonType;

    MouseKeyType(String typeName, int typeSeq,int buttonType) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
        this.buttonType = buttonType;
    }
}
