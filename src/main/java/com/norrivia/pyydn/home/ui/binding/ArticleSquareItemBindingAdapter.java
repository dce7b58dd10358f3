/*
 * Data-binding adapters for article square list items: one shortens a date-time text for display,
 * and one loads an optional cover image.
 */
package com.norrivia.pyydn.home.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.norrivia.pyydn.home.R;

/**
 * description : 首页文章广场列表
 */
public final class ArticleSquareItemBindingAdapter {

    private ArticleSquareItemBindingAdapter() {
    }

    @BindingAdapter("setSquareArticleYmd")
    public static void bindSquareArticleYmd(TextView view, String ymd) {
        // Null or empty input clears the text, so a recycled view shows no stale value.
        if (TextUtils.isEmpty(ymd)) {
            view.setText("");
            return;
        }
        // A 19-character value is cut to its first 10 characters; anything shorter is shown whole.
        view.setText(ymd.length() >= 10 ? ymd.substring(0, 10) : ymd);
    }

    @BindingAdapter("setSquareArticleCover")
    public static void bindSquareArticleCover(ImageView view, String url) {
        // Without a URL the cover is hidden; the same placeholder shows while loading and when
        // loading fails.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.home_square_media_placeholder)
                .error(R.drawable.home_square_media_placeholder)
                .into(view);
    }
}
