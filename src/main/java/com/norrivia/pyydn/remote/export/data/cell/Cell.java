/*
 * Defines what every on-screen control view must offer: building itself, switching its background
 * and key label between edit and normal display, taking touch listeners and releasing held
 * callbacks when recycled. Implementations exchange settings with a GamePadCell and may take a
 * stream connection, whose default setter does nothing.
 */
package com.norrivia.pyydn.remote.export.data.cell;

import android.view.View;

import com.norravo.stream.NvConnection;

/**
 * Fields declared in this interface, such as the 0.8 key-name size ratio, are implicitly public
 * static final and shared by every implementation.
 */
public interface Cell {

    /**
     * 按键名字文字大小比率
     */
    float buttonKeyNameSizeSpan = 0.8F;

    /**
     * 是否是新添加按键
     */
    boolean isNew();

    void setNew(boolean aNew);

    /**
     * 初始化配置
     */
    void initCell();

    /**
     * 设置按键背景
     * @param isEdit 是否是编辑模式
     */
    void setCellBackground(boolean isEdit);

    /**
     * 添加触摸事件监听器
     */
    void addTouchListenerProxy();
    /**
     * 设置当前是否是编辑模式
     *
     * @param isEdit 编辑模式
     */
    void setEditStatus(boolean isEdit);

    /**
     * 设置按键的名称
     *
     * @param isEdit 编辑模式
     */
    void showKeyName(boolean isEdit);

    /**
     * 回收按键所持有的回调
     */
    void recycle();

    void saveUpdateCell(GamePadCell gamePadCell);

    @Deprecated
    void resetUpdateCell(GamePadCell gamePadCell);

    @Deprecated
    void updateCell(GamePadCell gamePadCell);

    /**
     * 设置NV连接
     */
    default void setNvConnection(NvConnection nvConnection) { }


    View getView();

    void setOnTouchEventListener(OnTouchEventListener onTouchEventListener);


}
