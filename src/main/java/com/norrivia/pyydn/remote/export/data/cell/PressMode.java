/*
 * Lists three press modes, each with a display name and a sequence number running 1 to 3 in
 * declaration order.
 */
package com.norrivia.pyydn.remote.export.data.cell;

/**
 * @Description 按压模式
 */

public enum PressMode {
    DEFAULT("默认",1),
    PRESS_LOCK("按下锁定",2),
    PRESS_TO_MOVE("按下可移动",3);

    public String typeName;
    public int typeSeq;

    private PressMode(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }
}
