/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet with its list builder (this
 * build compiles this class over the library's copy): the app uses a QMUI fork's list sheet, which 2.0.1/2.1.0
 * lack: addItem(String, int textColor), items whose tag is any object, and a click listener told both the tag's
 * text and the tag itself. No other QMUI class uses the bottom sheet. A dialog at the bottom of the screen with
 * an optional title, the items (icon, text, a check mark on the checked one) and an optional cancel button.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUIBottomSheet extends AppCompatDialog {

    public QMUIBottomSheet(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    public static class BottomListSheetBuilder {

        public interface OnSheetItemClickListener {
            /** tag is the item's tag as text (null without a tag). */
            void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag);

            /** The item's tag itself; called after the text form. */
            default void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
            }
        }

        private static final int NO_COLOR = 0;

        private final Context context;
        private final List<QMUIBottomSheetListItemModel> items = new ArrayList<>();
        private final List<Integer> textColors = new ArrayList<>();
        private final List<Drawable> icons = new ArrayList<>();
        private CharSequence title;
        private boolean addCancelBtn;
        private boolean needRightMark;
        private boolean gravityCenter;
        private int checkedIndex = -1;
        private OnSheetItemClickListener listener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        public BottomListSheetBuilder setGravityCenter(boolean gravityCenter) {
            this.gravityCenter = gravityCenter;
            return this;
        }

        /** Skins are not switched in this build; the sheet uses its own colours. */
        public BottomListSheetBuilder setSkinManager(QMUISkinManager skinManager) {
            return this;
        }

        public BottomListSheetBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public BottomListSheetBuilder setAddCancelBtn(boolean addCancelBtn) {
            this.addCancelBtn = addCancelBtn;
            return this;
        }

        /** The sheet closes by tap outside, back or cancel; dragging it down is not offered here. */
        public BottomListSheetBuilder setAllowDrag(boolean allowDrag) {
            return this;
        }

        public BottomListSheetBuilder setNeedRightMark(boolean needRightMark) {
            this.needRightMark = needRightMark;
            return this;
        }

        public BottomListSheetBuilder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomListSheetBuilder addItem(QMUIBottomSheetListItemModel item) {
            return add(item, NO_COLOR, null);
        }

        public BottomListSheetBuilder addItem(String text) {
            return add(new QMUIBottomSheetListItemModel(text, text), NO_COLOR, null);
        }

        /** An item whose text has textColor. */
        public BottomListSheetBuilder addItem(String text, int textColor) {
            return add(new QMUIBottomSheetListItemModel(text, text), textColor, null);
        }

        public BottomListSheetBuilder addItem(Drawable icon, String text) {
            return add(new QMUIBottomSheetListItemModel(text, text), NO_COLOR, icon);
        }

        private BottomListSheetBuilder add(QMUIBottomSheetListItemModel item, int textColor, Drawable icon) {
            items.add(item);
            textColors.add(textColor);
            icons.add(icon != null ? icon : item.imageRes != 0 ? ContextCompat.getDrawable(context, item.imageRes) : null);
            return this;
        }

        public QMUIBottomSheet build() {
            QMUIBottomSheet sheet = new QMUIBottomSheet(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = QMUIDisplayHelper.dp2px(context, 16);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = row(title, Color.GRAY, padding);
                titleView.setGravity(Gravity.CENTER);
                column.addView(titleView);
            }
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                QMUIBottomSheetListItemModel item = items.get(i);
                int color = textColors.get(i) != NO_COLOR ? textColors.get(i) : Color.BLACK;
                // The check mark is text added to the end of the item's label in this stub, where
                // QMUI shows the mark as a separate image.
                String text = String.valueOf(item.text) + (needRightMark && i == checkedIndex ? "  \u2713" : "");
                TextView itemView = row(text, color, padding);
                itemView.setGravity(gravityCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
                Drawable icon = icons.get(i);
                if (icon != null) {
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    itemView.setCompoundDrawables(icon, null, null, null);
                    itemView.setCompoundDrawablePadding(padding / 2);
                }
                final int position = i;
                itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(sheet, v, position, item.tag == null ? null : String.valueOf(item.tag));
                        listener.onClick(sheet, v, position, (Object) item.tag);
                    }
                });
                list.addView(itemView);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            column.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (addCancelBtn) {
                TextView cancel = row(context.getString(android.R.string.cancel), Color.BLACK, padding);
                cancel.setGravity(Gravity.CENTER);
                cancel.setOnClickListener(v -> sheet.cancel());
                column.addView(cancel);
            }
            sheet.setContentView(column);
            sheet.setCanceledOnTouchOutside(true);
            return sheet;
        }

        private TextView row(CharSequence text, int color, int padding) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }
}
