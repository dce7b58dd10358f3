/*
 * Mutable label model in which every constructor chains to the name-and-position one, so each item
 * has a name and position. Id, type, icon resource and watermark stay null, zero or false unless a
 * specific overload or setter fills them.
 */
package com.norrivia.pyydn.common.data.bean;

/**
 * One label of a LabelsView: its text, its position in the list, an optional id, icon and type,
 * and whether it can be chosen.
 */
public class BaseLabelItem {
    private String id;
    private String labelName;
    private int position;
    private int type;
    private int labelIconResId;
    private boolean hasWatermark;
    /**
     * Starts true, so a new label can be chosen until setOptionalStatus turns it off.
     */
    private boolean optionalStatus = true;

    public BaseLabelItem(String labelName, int position) {
        this.labelName = labelName;
        this.position = position;
    }

    /**
     * Type and the watermark flag are set by separate overloads, so no constructor sets both.
     */
    public BaseLabelItem(String labelName, int position, int type) {
        this(labelName, position);
        this.type = type;
    }

    public BaseLabelItem(String labelName, int position, boolean hasWatermark) {
        this(labelName, position);
        this.hasWatermark = hasWatermark;
    }

    /**
     * Id-first form with position 0.
     */
    public BaseLabelItem(String id, String labelName) {
        this(id, labelName, 0);
    }

    /**
     * This constructor, taking (id, name, position), and the next one, taking (id, position,
     * name), build the same item. Only the parameter order differs, which lets both exist as
     * overloads.
     */
    public BaseLabelItem(String id, String labelName, int position) {
        this(labelName, position);
        this.id = id;
    }

    public BaseLabelItem(String id, int position, String labelName) {
        this(labelName, position);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLabelIconResId() {
        return labelIconResId;
    }

    public void setLabelIconResId(int labelIconResId) {
        this.labelIconResId = labelIconResId;
    }

    public boolean isHasWatermark() {
        return hasWatermark;
    }

    public void setHasWatermark(boolean hasWatermark) {
        this.hasWatermark = hasWatermark;
    }

    public boolean isOptionalStatus() {
        return optionalStatus;
    }

    public void setOptionalStatus(boolean optionalStatus) {
        this.optionalStatus = optionalStatus;
    }
}
