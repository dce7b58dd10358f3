/*
 * Lists the two mouse buttons for a touch switch, each with a label string and integer code 1 or
 * 2.
 */
package com.norrivia.pyydn.remote.export.data.cell.fixed;

public enum  MouseButtonTouchSwitchType {
    LeftButton("左键",1),rightButton("右键",2),;

    MouseButtonTouchSwitchType(String name,int type) {
        this.name = name;
        this.type = type;
    }

    public String name;
    public int type;
}
