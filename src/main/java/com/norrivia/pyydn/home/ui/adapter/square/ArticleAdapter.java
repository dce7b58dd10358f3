/*
 * Binds each ArticleInfo to the square article row by setting it as the row's item variable, so
 * the layout's own bindings draw every field.
 */
package com.norrivia.pyydn.home.ui.adapter.square;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.databinding.HomeSquareItemArticleBinding;
import com.norrivia.pyydn.home.ui.adapter.DiffUtils;

/**
 * 文章列表适配器
 */
public class ArticleAdapter extends SimpleDataBindingAdapter<ArticleInfo, HomeSquareItemArticleBinding> {

    public ArticleAdapter(@NonNull Context context) {
        // Row diffing uses the article callback from the shared DiffUtils singleton, so list
        // updates compare items the way that callback defines.
        super(context, R.layout.home_square_item_article, DiffUtils.getInstance().getArticleInfoItemCallback());
    }

    @Override
    protected void onBindItem(HomeSquareItemArticleBinding binding, ArticleInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
