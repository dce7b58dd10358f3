/*
 * Chooses between drag (code 1) and slide (code 2), and each constant also carries a label string.
 */
package com.norrivia.pyydn.remote.export.data.cell.fixed;

public enum MouseDragOrSlidingSwitchType {
    DRAG("拖动",1),SLIDE("滑动",2);

    MouseDragOrSlidingSwitchType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    String name;
    int type;
}
