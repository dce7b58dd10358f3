/*
 * Static binding adapters shared by the UI layouts. They toggle view visibility, load images with
 * Glide from a path or a drawable resource, set text colour from a colour string, and add dp-based
 * spacing to a RecyclerView.
 */
package com.norrivia.pyydn.cool.ui.databinding.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SpaceItemDecoration;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ViewBindingAdapter {

    /**
     * visible
     *
     * @param view
     * @param visible
     * @param invisibleState 0代表gone，1代表invisible
     */
    @BindingAdapter(value = {"android:visible", "android:invisibleState"}, requireAll = false)
    public static void visible(View view, boolean visible, int invisibleState) {
        // Any value other than 0 gives INVISIBLE. With requireAll false an omitted invisibleState
        // arrives as 0, so hiding defaults to GONE.
        view.setVisibility(visible ? View.VISIBLE : invisibleState == 0 ? View.GONE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"android:imagePath", "android:placeHolder", "android:drawableResId"}, requireAll = false)
    public static void imagePath(ImageView imageView, String path, Drawable placeHolder, Integer drawableResId) {
        // A non-null resource id wins, and the path and placeholder are ignored. The
        // picture-selector binding relies on this to show a preset picture in one view and local
        // media in the other.
        if (drawableResId != null) {
            Glide.with(imageView.getContext()).load(drawableResId).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path).placeholder(placeHolder).into(imageView);
        }
    }

    @BindingAdapter(value = {"android:tvColorInt"}, requireAll = false)
    public static void tvColor(TextView textView, String colorInt) {
        // Null or empty input returns early and leaves both colour and visibility as they were. A
        // non-empty string that is not a valid colour hides the view.
        if (TextUtils.isEmpty(colorInt)) {
            return;
        }
        if (QMUIColorHelper.isValidColor(colorInt)) {
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(Color.parseColor(colorInt));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"android:left", "android:top", "android:right", "android:bottom"}, requireAll = false)
    public static void setSpaceItemDecoration(RecyclerView recyclerView, int left, int top, int right, int bottom) {
        // Each side is converted from dp to pixels for the device's display density.
        int pleft = QMUIDisplayHelper.dp2px(recyclerView.getContext(), left);
        int ptop = QMUIDisplayHelper.dp2px(recyclerView.getContext(), top);
        int pright = QMUIDisplayHelper.dp2px(recyclerView.getContext(), right);
        int pbottom = QMUIDisplayHelper.dp2px(recyclerView.getContext(), bottom);
        // Adds a new decoration on every call without removing earlier ones, so each rebind of
        // these attributes adds further spacing.
        recyclerView.addItemDecoration(new SpaceItemDecoration(pleft, ptop, pright, pbottom));
    }
}
