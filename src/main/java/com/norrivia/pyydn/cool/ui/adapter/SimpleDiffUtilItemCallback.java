/*
 * Matches list items by equals and treats matched items as unchanged in content, so DiffUtil
 * reports only insertions, removals and moves.
 */
package com.norrivia.pyydn.cool.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SimpleDiffUtilItemCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return true;
    }
}
