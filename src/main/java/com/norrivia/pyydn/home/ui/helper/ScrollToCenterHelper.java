/*
 * Scrolls a horizontal RecyclerView that uses a LinearLayoutManager so that a chosen item ends up
 * centred in the visible area.
 */
package com.norrivia.pyydn.home.ui.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToCenterHelper {

    //当前的索引是否在可视范围内
    private boolean isVisible(int position, RecyclerView recy) {
        /**第一个可见Item的位置*/
        int firstVisiblePos;
        /**最后可见Item的下标*/
        int lastVisiblePos;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recy.getLayoutManager();
        firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePos = layoutManager.findLastVisibleItemPosition();
        if (position <= lastVisiblePos && position >= firstVisiblePos) {
            return true;
        }
        return false;
    }

    //将索引的itemView移动至RecyclerView的中间位置
    public static void scrollToMiddleW(View itemView, int position, RecyclerView recy) {
        if (itemView == null || recy == null) {
            return;
        }
        int itemWidth = itemView.getWidth();
        Rect visiblePos = new Rect();
        recy.getGlobalVisibleRect(visiblePos);
        int wid = visiblePos.right - visiblePos.left;
        // offset is where the item's left edge must sit for the item to be centred: a visible
        // width of 1080 pixels and an item of 200 give 440.
        int offset = (wid - itemWidth) / 2;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recy.getLayoutManager();
        //获取第一个可见项的索引位置
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        // Child views are indexed from the first visible item, so subtracting the first visible
        // position finds the item's view; the item must be on screen or getChildAt returns null.
        int newPos = position - firstVisiblePos;
        int top = recy.getChildAt(newPos).getLeft();
        // A left edge at 700 gives dx 260, so the content scrolls left by 260 and the edge lands
        // at 440.
        int dx = top - offset;
        recy.smoothScrollBy(dx, 0);

    }
}
