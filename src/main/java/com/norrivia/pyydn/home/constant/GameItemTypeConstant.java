/*
 * Layout codes that select the big-image (1) or small-image (2) game item layout.
 */
package com.norrivia.pyydn.home.constant;

public interface GameItemTypeConstant {

    interface layoutType {
        int LAYOUT_TYPE_BIG_IMAGE = 1;
        int LAYOUT_TYPE_SMALL_IMAGE = 2;
    }


}
