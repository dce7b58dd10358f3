/*
 * Receives cursor type and size changes; both callbacks default to no-ops, so implementers
 * override only the ones they need.
 */
package com.norrivia.pyydn.remote.mk.cursor;

public interface LocalCursorInfoObserver {
    /**
     * 仅监听游标类型变化
     */
    default void onCursorTypeChange(int newType) {

    }

    /**
     * 仅监听游标宽高变化
     */
    default void onCursorSizeChange(int[] newCursorSize) {

    }
}
