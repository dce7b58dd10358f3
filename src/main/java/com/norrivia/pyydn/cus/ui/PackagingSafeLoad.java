/*
 * Loads the packaging_safe native library on first use and exposes its native init entry point.
 */
package com.norrivia.pyydn.cus.ui;

import android.app.Activity;

public class PackagingSafeLoad {
    static {
        System.loadLibrary("packaging_safe");
    }
    public static native void init(int apiVersion, Activity activity);
}
