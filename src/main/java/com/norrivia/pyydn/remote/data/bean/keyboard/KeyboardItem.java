/*
 * Describes one key of an on-screen keyboard layout: the key codes it sends, text to input, a
 * label or icon, background colour or resource, relative size, overflow extents, margins and a
 * line ending flag. Fields default to zero, false or null, except the two size percentages, which
 * start at 1, and marginLeft, which starts at 5dp converted to pixels. Constructors set the key
 * codes with either an icon or a label, and everything else goes through setters.
 */
package com.norrivia.pyydn.remote.data.bean.keyboard;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class KeyboardItem {

    private int id;

    /**
     * Public and also returned by getKeycodes, so every caller shares this same array reference.
     */
    public int[] keycodes;

    public String inputContent;
    public String label;

    private int icon;

    private int bgColor;

    private int bgResId;

    private boolean isLetter;

    private float horizontalPercent = 1f;

    private float verticalPercent = 1f;

    private int overflowWidth;
    private int overflowHeight;
    /**
     * Evaluated for each instance before any constructor body runs, using the current display
     * density; the four-argument constructors then overwrite it.
     */
    private int marginLeft = QMUIDisplayHelper.dpToPx(5);
    private int marginTop;

    private boolean lineEnding = false;

    public KeyboardItem() {
    }

    /**
     * horizontalPercent arrives as an int and widens to float, so these constructors only give
     * whole-number widths; fractional widths need setHorizontalPercent.
     */
    public KeyboardItem(int[] keycodes, int icon, int horizontalPercent) {
        this.keycodes = keycodes;
        this.icon = icon;
        this.horizontalPercent = horizontalPercent;
    }

    public KeyboardItem(int[] keycodes, int icon, int horizontalPercent, int marginLeft) {
        this.keycodes = keycodes;
        this.icon = icon;
        this.horizontalPercent = horizontalPercent;
        this.marginLeft = marginLeft;
    }


    public KeyboardItem(int[] keycodes, String label, int horizontalPercent) {
        this.keycodes = keycodes;
        this.label = label;
        this.horizontalPercent = horizontalPercent;
    }

    public KeyboardItem(int[] keycodes, String label, int horizontalPercent, int marginLeft) {
        this.keycodes = keycodes;
        this.label = label;
        this.horizontalPercent = horizontalPercent;
        this.marginLeft = marginLeft;
    }

    /**
     * Copies element by element into a new array, so later writes to the caller's array don't
     * reach this item; calling with no arguments stores an empty array, and passing an explicit
     * null array throws NullPointerException on its length.
     */
    public void setKeycodes(int... keycodes) {
        this.keycodes = new int[keycodes.length];
        for (int i = 0; i < keycodes.length; i++) {
            this.keycodes[i] = keycodes[i];
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getKeycodes() {
        return keycodes;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public boolean isLetter() {
        return isLetter;
    }

    public void setLetter(boolean letter) {
        isLetter = letter;
    }

    public float getHorizontalPercent() {
        return horizontalPercent;
    }

    public void setHorizontalPercent(float horizontalPercent) {
        this.horizontalPercent = horizontalPercent;
    }

    public float getVerticalPercent() {
        return verticalPercent;
    }

    public void setVerticalPercent(float verticalPercent) {
        this.verticalPercent = verticalPercent;
    }

    public int getOverflowWidth() {
        return overflowWidth;
    }

    public void setOverflowWidth(int overflowWidth) {
        this.overflowWidth = overflowWidth;
    }

    public int getOverflowHeight() {
        return overflowHeight;
    }

    public void setOverflowHeight(int overflowHeight) {
        this.overflowHeight = overflowHeight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public boolean isLineEnding() {
        return lineEnding;
    }

    public void setLineEnding(boolean lineEnding) {
        this.lineEnding = lineEnding;
    }
}
