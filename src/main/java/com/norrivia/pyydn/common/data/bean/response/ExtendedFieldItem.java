/*
 * Keeps every value as text and converts on read. Typed getters parse the stored string and typed
 * setters write its string form, so all four views share one field. getTypedValue picks the view
 * by dataType.
 */
package com.norrivia.pyydn.common.data.bean.response;

import android.text.TextUtils;

/**
 * One server-side extended setting: key, value text and data type (1 int, 2 char, 3 boolean,
 * 4 date-time). The typed getters read the value text; the typed setters write it.
 */
public class ExtendedFieldItem {
    public static final int TYPE_INT = 1;
    public static final int TYPE_CHAR = 2;
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_DATE_TIME = 4;

    private String key;
    private String value;
    private int dataType;

    public ExtendedFieldItem() {
    }

    public ExtendedFieldItem(String key, int dataType, String value) {
        this.key = key;
        this.dataType = dataType;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public Integer getValueInt() {
        // Null or empty text gives null. Surrounding spaces are trimmed, and text such as 1.5, or
        // a number outside int range, also gives null.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setValueInt(Integer valueInt) {
        // Null clears the value; 42 is stored as "42".
        this.value = valueInt == null ? null : String.valueOf(valueInt);
    }

    public String getValueChar() {
        return value;
    }

    public void setValueChar(String valueChar) {
        this.value = valueChar;
    }

    public Boolean getValueBoolean() {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String v = value.trim();
        // Only 1, or true in any letter case, gives true. Any other non-empty text, for example
        // yes or 0, gives false rather than null.
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    public void setValueBoolean(Boolean valueBoolean) {
        // Writes true or false, which getValueBoolean reads back.
        this.value = valueBoolean == null ? null : String.valueOf(valueBoolean);
    }

    public String getValueDateTime() {
        return value;
    }

    public void setValueDateTime(String valueDateTime) {
        this.value = valueDateTime;
    }

    /**
     * The value in the type the data type names (Integer, String or Boolean).
     */
    public Object getTypedValue() {
        // TYPE_CHAR, TYPE_DATE_TIME and any unknown type return the raw text; date-time text is
        // not parsed.
        switch (dataType) {
            case TYPE_INT:
                return getValueInt();
            case TYPE_BOOLEAN:
                return getValueBoolean();
            default:
                return value;
        }
    }
}
