/*
 * Declares an int annotation that limits values to three alignment constants, 0, 1 and 2, so lint
 * can flag any other int.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the check is only for lint and is dropped from compiled classes.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        DeleteDirectionAlignContent.END_TOP,
        DeleteDirectionAlignContent.END_CENTER,
        DeleteDirectionAlignContent.END_BOTTOM
})
public @interface DeleteDirectionAlignContent {
    //顶部对齐
    int END_TOP = 0;
    //垂直居中
    int END_CENTER = 1;
    //底部对齐
    int END_BOTTOM = 2;
}
