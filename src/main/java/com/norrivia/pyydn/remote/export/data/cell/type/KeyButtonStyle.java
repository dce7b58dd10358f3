/*
 * Enumerates key button shapes, rounded, left-side and right-side, with Chinese display names and
 * sequence numbers 100 to 102.
 */
package com.norrivia.pyydn.remote.export.data.cell.type;

public enum KeyButtonStyle {

    KEY_BUTTON_STYLE_ROUND("圆角", 100),
    KEY_BUTTON_STYLE_LEFT("左侧键", 101),
    KEY_BUTTON_STYLE_RIGHT("右侧键", 102);

    public String typeName;
    public int typeSeq;

    KeyButtonStyle(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }
}
