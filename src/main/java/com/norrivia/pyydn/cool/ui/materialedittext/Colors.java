/*
 * Classifies a packed color as light when its weighted brightness, the square root of 0.241·R² +
 * 0.691·G² + 0.068·B², is above 130.
 */
package com.norrivia.pyydn.cool.ui.materialedittext;

import android.graphics.Color;

public class Colors
{
    public static boolean isLight(final int color)
    {
        double luminance = Math.sqrt(Color.red(color) * Color.red(color) * 0.241 +
                                             Color.green(color) * Color.green(color) * 0.691 +
                                             Color.blue(color) * Color.blue(color) * 0.068);
        return luminance > 130;
    }
}
