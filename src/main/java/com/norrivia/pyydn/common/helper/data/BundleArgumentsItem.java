/*
 * Pairs a key with any value and copies such pairs into a Bundle, choosing the Bundle setter from
 * the value's runtime type. Callers build items with the constructor or createArgumentsItem, then
 * pass them to addArgumentsToBundle, which returns the Bundle it filled.
 */
package com.norrivia.pyydn.common.helper.data;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One navigation argument (key and value) and the code that puts it into a Bundle.
 */
public class BundleArgumentsItem {
    private final String key;
    private final Object value;

    public BundleArgumentsItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static BundleArgumentsItem createArgumentsItem(String key, Object value) {
        return new BundleArgumentsItem(key, value);
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public static Bundle addArgumentsToBundle(Bundle bundle, BundleArgumentsItem... items) {
        // A null bundle is replaced by a new one, and a null items array returns it unchanged.
        // Null items or null keys are skipped, and a later item with the same key overwrites an
        // earlier one.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (items == null) {
            return bundle;
        }
        for (BundleArgumentsItem item : items) {
            if (item == null || item.key == null) {
                continue;
            }
            Object v = item.value;
            String k = item.key;
            if (v == null) {
                // A null value still writes the key, so containsKey is true and getString returns
                // null.
                bundle.putString(k, null);
            } else if (v instanceof String) {
                bundle.putString(k, (String) v);
            } else if (v instanceof Integer) {
                bundle.putInt(k, (Integer) v);
            } else if (v instanceof Long) {
                bundle.putLong(k, (Long) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(k, (Boolean) v);
            } else if (v instanceof Double) {
                bundle.putDouble(k, (Double) v);
            } else if (v instanceof Float) {
                bundle.putFloat(k, (Float) v);
            } else if (v instanceof Short) {
                bundle.putShort(k, (Short) v);
            } else if (v instanceof Byte) {
                bundle.putByte(k, (Byte) v);
            } else if (v instanceof Character) {
                bundle.putChar(k, (Character) v);
            } else if (v instanceof CharSequence) {
                // Reached only by CharSequences that are not Strings, such as a SpannableString,
                // because String is tested first.
                bundle.putCharSequence(k, (CharSequence) v);
            } else if (v instanceof Bundle) {
                bundle.putBundle(k, (Bundle) v);
            } else if (v instanceof Parcelable) {
                bundle.putParcelable(k, (Parcelable) v);
            } else if (v instanceof int[]) {
                bundle.putIntArray(k, (int[]) v);
            } else if (v instanceof String[]) {
                bundle.putStringArray(k, (String[]) v);
            } else if (v instanceof ArrayList && isParcelableList((ArrayList<?>) v)) {
                bundle.putParcelableArrayList(k, (ArrayList<? extends Parcelable>) v);
            } else if (v instanceof Serializable) {
                // ArrayLists that fail the parcelable check, including empty ones, land here
                // because ArrayList is Serializable. So do other arrays such as long[].
                bundle.putSerializable(k, (Serializable) v);
            } else {
                // Anything else is stored as its toString text, so the receiver gets a String, not
                // the object.
                bundle.putString(k, v.toString());
            }
        }
        return bundle;
    }

    private static boolean isParcelableList(ArrayList<?> list) {
        // An empty list reports false, so it is stored as Serializable instead of as a parcelable
        // list.
        if (list.isEmpty()) {
            return false;
        }
        for (Object o : list) {
            if (!(o instanceof Parcelable)) {
                return false;
            }
        }
        return true;
    }
}
