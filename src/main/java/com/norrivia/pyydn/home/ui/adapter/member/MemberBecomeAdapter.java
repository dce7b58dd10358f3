/*
 * Shows membership entries given as plain strings, each holding a picture URL and a name separated
 * by a comma. The layout receives the adapter so it can split each string through getPicUrl and
 * getNameText.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMemberBecomeRecyclerItemLayoutBinding;

public class MemberBecomeAdapter extends SimpleDataBindingAdapter<String, HomeMemberBecomeRecyclerItemLayoutBinding> {

    public MemberBecomeAdapter(@NonNull Context context) {
        super(context, R.layout.home_member_become_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMemberBecomeRecyclerItemLayoutBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setAdapter(this);
    }

    /**
     * Returns the text before the first comma, or the whole string when there is no comma; null or
     * empty input gives "". For example, "a.png,Gold" gives "a.png".
     */
    public String getPicUrl(String item) {
        if (!TextUtils.isEmpty(item)) {
            String[] strings = item.split(",");
            return strings[0];
        }
        return "";
    }

    /**
     * Returns the text between the first and second comma, or "" when there is none. For example,
     * "a.png,Gold" gives "Gold", while "a.png" and "a.png," both give "" because split drops
     * trailing empty parts.
     */
    public String getNameText(String item) {
        if (!TextUtils.isEmpty(item)) {
            String[] strings = item.split(",");
            return strings.length > 1 ? strings[1] : "";
        }
        return "";
    }
}
