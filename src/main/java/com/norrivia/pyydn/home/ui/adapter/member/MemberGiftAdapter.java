/*
 * Lists promotional activity entries in a data-bound list, binding each row to its item, with
 * diffing done by the shared SimpleDiffUtilItemCallback. The two public helpers split a
 * comma-joined string into a picture URL and a name for callers that hold the adapter.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMemberGiftItemLayoutBinding;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;

public class MemberGiftAdapter extends SimpleDataBindingAdapter<PromotionalActivityViewDto, HomeMemberGiftItemLayoutBinding> {

    public MemberGiftAdapter(@NonNull Context context) {
        super(context, R.layout.home_member_gift_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMemberGiftItemLayoutBinding binding, PromotionalActivityViewDto item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }

    /**
     * Returns the text before the first comma, or the whole string when there is no comma; null or
     * empty input gives "". For example, "img.jpg,Cup" gives "img.jpg".
     */
    public String getPicUrl(String item) {
        if (!TextUtils.isEmpty(item)) {
            String[] strings = item.split(",");
            return strings[0];
        }
        return "";
    }

    /**
     * Returns the text after the first comma, up to the next one. For example, "img.jpg,Cup" gives
     * "Cup", while "img.jpg" and "img.jpg," both give "" because split drops trailing empty parts.
     */
    public String getNameText(String item) {
        if (!TextUtils.isEmpty(item)) {
            String[] strings = item.split(",");
            return strings.length > 1 ? strings[1] : "";
        }
        return "";
    }
}
