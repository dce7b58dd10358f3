/*
 * Enumerates feature-key variants, each with a Chinese display name, a sequence number and, for
 * some, a sub-sequence number.
 */
package com.norrivia.pyydn.remote.export.data.cell.type;

public enum FeatureKeyType {

    FEATURE_TYPE_WASD_8_DIRECTION("WASD摇杆(八个方向)", 1),

    FEATURE_TYPE_WASD_4_DIRECTION("WASD摇杆(四个方向)", 2),

    FEATURE_TYPE_TLBR_8_DIRECTION("上下左右摇杆(八个方向)", 3),

    FEATURE_TYPE_TLBR_4_DIRECTION("上下左右摇杆(四个方向)", 4),

    FEATURE_TYPE_PERSPECTIVE("视角摇杆", 5),

    /**
     * Shares sequence 100 with the left-right switch key; only the sub-sequence, 101 versus 102,
     * tells them apart.
     */
    FEATURE_TYPE_ANGLE_SWITCH("视角切换键", 100, 101),

    FEATURE_TYPE_MOUSE_LEFT_RIGHT_SWITCH("左右切换键", 100, 102),

    ;

    public String typeName;
    public int typeSeq;
    public Integer subTypeSeq;

    FeatureKeyType(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }

    FeatureKeyType(String typeName, int typeSeq, Integer subTypeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
        this.subTypeSeq = subTypeSeq;
    }
}
