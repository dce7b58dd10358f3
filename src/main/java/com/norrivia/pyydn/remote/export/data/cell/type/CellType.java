/*
 * Enumerates the top-level cell kinds, each pairing a Chinese display name with a sequence number;
 * the gamepad kind uses 20.
 */
package com.norrivia.pyydn.remote.export.data.cell.type;

public enum CellType {

    CELL_TYPE_BUTTON("按键", 10),
    CELL_TYPE_MOUSE("鼠标", 11),
    CELL_TYPE_FEATURE("特色键", 12),
    CELL_TYPE_GAMEPAD("虚拟手柄", 20);

    public String typeName;
    public int typeSeq;

    CellType(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }
}
