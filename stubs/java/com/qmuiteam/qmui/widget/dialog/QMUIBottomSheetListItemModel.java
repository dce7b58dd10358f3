/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel (this build
 * compiles this class over the library's copy; see QMUIBottomSheet): one entry of a bottom list sheet, in the
 * QMUI fork's form the app uses: a text, an optional icon resource and a tag of any type.
 */
package com.qmuiteam.qmui.widget.dialog;

/**
 * Only text, icon resource and tag are kept; QMUI's model also has red-point and disabled states,
 * which this stub lacks.
 */
public class QMUIBottomSheetListItemModel {

    final CharSequence text;
    final int imageRes;
    final Object tag;

    public QMUIBottomSheetListItemModel(String text) {
        this(text, 0, null);
    }

    public QMUIBottomSheetListItemModel(String text, Object tag) {
        this(text, 0, tag);
    }

    public QMUIBottomSheetListItemModel(String text, int imageRes, Object tag) {
        this.text = text;
        this.imageRes = imageRes;
        this.tag = tag;
    }
}
