/*
 * Declares local cursor operations: adding, removing and showing a cursor view, and taking remote
 * cursor info as an object, raw bytes or a bitmap. It also reports pointer motion to the remote
 * host, either as an absolute position, with a flag that asks for offset compensation, or as a
 * relative offset.
 */
package com.norrivia.pyydn.remote.mk.cursor;

import android.graphics.Bitmap;

import com.norrivia.pyydn.remote.signaling.event.receive.CursorInfoReceive;

public interface LocalCursorEvent {

    void showCurrCursor();

    /**
     * 显示本地游标
     */
    void addLocalCursor();

    /**
     * 移除游标
     */
    void removeLocalCursor();

    /**
     * 设置可视
     */
    void setLocalCursorVisible(int visibility);

    /**
     * 是否为编辑游标
     */
    boolean isEditCursor();

    void setVideoSize(int width, int height);

    void initDefaultCursor();

    /**
     * 更新远程游标信息
     */
    void updateCursorInfo(CursorInfoReceive data);

    /**
     * 更新游标信息
     */
    void updateCursor(byte[] data);

    /**
     * 更新游标位图
     */
    void updateCursorBitmap(Bitmap bitmap);

    /**
     * 定位
     *
     * @param redress 是否补偿偏差
     */
    void onAbsolute(boolean redress, int x, int y);

    /**
     * 移动
     */
    void onOffset(int x, int y);
}
