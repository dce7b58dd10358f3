/*
 * Holds the display settings for one label in a label-flow view as a plain mutable bean. Each
 * getter and setter returns or stores its field unchanged, with no validation. Colors, radii and
 * text size start from defaults set at construction, and the two radii and the text size are
 * converted from dp to pixels at that point. Equality and hashing cover all twenty-one fields, so
 * two items match only when every text, color, size and flag matches.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 标签流view 的标签项
 */
public class StackLabelItem {

    /**
     * id  根据业务来
     */
    private int id;

    /**
     * label 类型
     */
    private int type = 0;

    /**
     * label  name
     */
    private String name;

    /**
     * 当该item是可以有前文字可以设置
     */
    private String startText;


    /**
     * 当该item是可以有end后文字可以设置
     */
    private String endText;


    /**
     * badge 文字
     */
    private String badgeText;

    /**
     * 左边添加图片
     */
    private int labelLeftImageResId;

    /**
     * 右边添加图片
     */
    private int labelRightImageResId;

    /**
     * 名字颜色
     */
    private int nameColor;

    /**
     * 前名字颜色
     */
    private int startTextColor;

    /**
     * 后名字颜色
     */
    private int endTextColor;

    /**
     * 背景颜色
     */
    private int bgColor = Color.parseColor("#F3FAFE");
    /**
     * 背景 Drawable
     */
    private Drawable bgDrawableColor = null;

    /**
     * badgeText颜色
     */
    private int badgeTextColor;

    /**
     * badgeText背景
     */
    private int badgeBgColor;

    /**
     * badge半径
     */
    private int badgeRadius = QMUIDisplayHelper.dpToPx(17);

    /**
     * label半径
     */
    private int labelRadius = QMUIDisplayHelper.dpToPx(4);

    /**
     * 是否选中
     */
    private int intSelected = 0;

    /**
     * 是否显示删除按钮
     */
    private boolean showDeleteBtn;
    /**
     * 是否不可点击
     */

    private boolean isNoClick;
    /**
     * 字体大小
     */
    private int textSize = QMUIDisplayHelper.dpToPx(12);

    /**
     * Leaves id at 0 and every text null; int colors without an initializer stay 0, which as an
     * ARGB value is fully transparent, while the background color, both radii and the text size
     * still take their field defaults.
     */
    public StackLabelItem() {
    }

    /**
     * Sets only the id and name; every other field keeps the same defaults as the no-argument
     * constructor, so styling has to be applied afterwards through the setters.
     */
    public StackLabelItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStartText() {
        return startText;
    }

    public String getEndText() {
        return endText;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public int getLabelLeftImageResId() {
        return labelLeftImageResId;
    }

    public int getLabelRightImageResId() {
        return labelRightImageResId;
    }

    public int getNameColor() {
        return nameColor;
    }

    public int getStartTextColor() {
        return startTextColor;
    }

    public int getEndTextColor() {
        return endTextColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Null unless set; it is a separate field from the int background color, and setting one does
     * not clear the other.
     */
    public Drawable getBgDrawableColor() {
        return bgDrawableColor;
    }

    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    public int getBadgeBgColor() {
        return badgeBgColor;
    }

    public int getBadgeRadius() {
        return badgeRadius;
    }

    public int getLabelRadius() {
        return labelRadius;
    }

    /**
     * An int rather than a boolean, with 0 as the default; this class gives no meaning to any
     * other value.
     */
    public int getIntSelected() {
        return intSelected;
    }

    public boolean isShowDeleteBtn() {
        return showDeleteBtn;
    }

    public boolean isNoClick() {
        return isNoClick;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public void setLabelLeftImageResId(int labelLeftImageResId) {
        this.labelLeftImageResId = labelLeftImageResId;
    }

    public void setLabelRightImageResId(int labelRightImageResId) {
        this.labelRightImageResId = labelRightImageResId;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public void setStartTextColor(int startTextColor) {
        this.startTextColor = startTextColor;
    }

    public void setEndTextColor(int endTextColor) {
        this.endTextColor = endTextColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgDrawableColor(Drawable bgDrawableColor) {
        this.bgDrawableColor = bgDrawableColor;
    }

    public void setBadgeTextColor(int badgeTextColor) {
        this.badgeTextColor = badgeTextColor;
    }

    public void setBadgeBgColor(int badgeBgColor) {
        this.badgeBgColor = badgeBgColor;
    }

    /**
     * The default radii are stored in pixels after dp conversion, and this setter stores its
     * argument as is, so pass pixel values to keep the units consistent; for example, on a display
     * density of 2 the default badge radius of 17 dp is stored as 34.
     */
    public void setBadgeRadius(int badgeRadius) {
        this.badgeRadius = badgeRadius;
    }

    public void setLabelRadius(int labelRadius) {
        this.labelRadius = labelRadius;
    }

    public void setIntSelected(int intSelected) {
        this.intSelected = intSelected;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
    }

    /**
     * The setter name drops the "is" prefix of the field, while the matching getter keeps it as
     * isNoClick.
     */
    public void setNoClick(boolean noClick) {
        isNoClick = noClick;
    }

    /**
     * Stored as given, while the default is 12 dp already converted to pixels, so a raw 12 passed
     * here is taken as 12 pixels.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    /**
     * Compares fields in declaration order and returns false at the first mismatch, so the cheap
     * int checks on id and type run before any string comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StackLabelItem)) return false;
        final StackLabelItem other = (StackLabelItem) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain items.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getType() != other.getType()) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        // Two null names count as equal, and a null on only one side is a mismatch; the other
        // texts and the drawable use the same null handling.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$startText = this.getStartText();
        final Object other$startText = other.getStartText();
        if (this$startText == null ? other$startText != null : !this$startText.equals(other$startText))
            return false;
        final Object this$endText = this.getEndText();
        final Object other$endText = other.getEndText();
        if (this$endText == null ? other$endText != null : !this$endText.equals(other$endText)) return false;
        final Object this$badgeText = this.getBadgeText();
        final Object other$badgeText = other.getBadgeText();
        if (this$badgeText == null ? other$badgeText != null : !this$badgeText.equals(other$badgeText)) return false;
        if (this.getLabelLeftImageResId() != other.getLabelLeftImageResId()) return false;
        if (this.getLabelRightImageResId() != other.getLabelRightImageResId()) return false;
        if (this.getNameColor() != other.getNameColor()) return false;
        if (this.getStartTextColor() != other.getStartTextColor()) return false;
        if (this.getEndTextColor() != other.getEndTextColor()) return false;
        if (this.getBgColor() != other.getBgColor()) return false;
        final Object this$bgDrawableColor = this.getBgDrawableColor();
        final Object other$bgDrawableColor = other.getBgDrawableColor();
        // The drawable is compared through the Drawable's own equals rather than by what it draws
        // on screen.
        if (this$bgDrawableColor == null ? other$bgDrawableColor != null : !this$bgDrawableColor.equals(other$bgDrawableColor))
            return false;
        if (this.getBadgeTextColor() != other.getBadgeTextColor()) return false;
        if (this.getBadgeBgColor() != other.getBadgeBgColor()) return false;
        if (this.getBadgeRadius() != other.getBadgeRadius()) return false;
        if (this.getLabelRadius() != other.getLabelRadius()) return false;
        if (this.getIntSelected() != other.getIntSelected()) return false;
        if (this.isShowDeleteBtn() != other.isShowDeleteBtn()) return false;
        if (this.isNoClick() != other.isNoClick()) return false;
        if (this.getTextSize() != other.getTextSize()) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StackLabelItem;
    }

    /**
     * Folds every field into one int by multiplying the running result by 59 and adding the next
     * field's value, using the same fields equals compares so that equal items hash alike.
     * Example: with id 3 and type 0, the result goes from 1 to 1*59+3 = 62, then to 62*59+0 =
     * 3658. Int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        result = result * PRIME + this.getType();
        final Object $name = this.getName();
        // A null text adds the constant 43 instead of calling hashCode, which would throw on null.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $startText = this.getStartText();
        result = result * PRIME + ($startText == null ? 43 : $startText.hashCode());
        final Object $endText = this.getEndText();
        result = result * PRIME + ($endText == null ? 43 : $endText.hashCode());
        final Object $badgeText = this.getBadgeText();
        result = result * PRIME + ($badgeText == null ? 43 : $badgeText.hashCode());
        result = result * PRIME + this.getLabelLeftImageResId();
        result = result * PRIME + this.getLabelRightImageResId();
        result = result * PRIME + this.getNameColor();
        result = result * PRIME + this.getStartTextColor();
        result = result * PRIME + this.getEndTextColor();
        result = result * PRIME + this.getBgColor();
        final Object $bgDrawableColor = this.getBgDrawableColor();
        result = result * PRIME + ($bgDrawableColor == null ? 43 : $bgDrawableColor.hashCode());
        result = result * PRIME + this.getBadgeTextColor();
        result = result * PRIME + this.getBadgeBgColor();
        result = result * PRIME + this.getBadgeRadius();
        result = result * PRIME + this.getLabelRadius();
        result = result * PRIME + this.getIntSelected();
        // Booleans add 79 for true and 97 for false rather than 1 and 0, so the two states differ
        // by 18 at this step.
        result = result * PRIME + (this.isShowDeleteBtn() ? 79 : 97);
        result = result * PRIME + (this.isNoClick() ? 79 : 97);
        // Because every field feeds the hash, changing any field through a setter after the item
        // is stored in a hash-based set or used as a map key changes its hash, and the collection
        // may then fail to find it.
        result = result * PRIME + this.getTextSize();
        return result;
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order; null texts print as "null" and the drawable
        // prints through its own toString.
        return "StackLabelItem(id=" + this.getId() + ", type=" + this.getType() + ", name=" + this.getName() + ", startText=" + this.getStartText() + ", endText=" + this.getEndText() + ", badgeText=" + this.getBadgeText() + ", labelLeftImageResId=" + this.getLabelLeftImageResId() + ", labelRightImageResId=" + this.getLabelRightImageResId() + ", nameColor=" + this.getNameColor() + ", startTextColor=" + this.getStartTextColor() + ", endTextColor=" + this.getEndTextColor() + ", bgColor=" + this.getBgColor() + ", bgDrawableColor=" + this.getBgDrawableColor() + ", badgeTextColor=" + this.getBadgeTextColor() + ", badgeBgColor=" + this.getBadgeBgColor() + ", badgeRadius=" + this.getBadgeRadius() + ", labelRadius=" + this.getLabelRadius() + ", intSelected=" + this.getIntSelected() + ", showDeleteBtn=" + this.isShowDeleteBtn() + ", isNoClick=" + this.isNoClick() + ", textSize=" + this.getTextSize() + ")";
    }
}
