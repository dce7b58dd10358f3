/*
 * Binds PreInstallItem entries to a three-step progress row. The item's status becomes checkbox
 * icons for three steps and colours for the two dashed lines that join them.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.PreInstallItem;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemPreInstallBinding;

public class PreloadMsgItemAdapter extends SimpleDataBindingAdapter<PreInstallItem, HomeMyRecyclerItemPreInstallBinding> {
    public PreloadMsgItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_pre_install, DiffUtils.getInstance().getPreInstallItemCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemPreInstallBinding binding, PreInstallItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Status maps to progress as follows: 0 checks step 1; 1 checks steps 1–2 and makes the
        // first line blue; 2 checks all three steps with both lines blue; 3 marks step 1 as
        // failed. Any other value leaves every step unchecked.
        int status = item.getStatus();
        switch (status) {
            // Each case sets all five views, so a recycled row shows nothing left over from its
            // previous status.
            case 0:
                binding.ivState1.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.ivState2.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.ivState3.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
            case 1:
                binding.ivState1.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.ivState2.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.ivState3.setImageResource(R.mipmap.common_blue_checkbox_default);
                // A line turns blue only once the step after it is checked. Here line1 is blue
                // because step 2 is checked, and line2 stays plain.
                binding.line1.setBackgroundResource(R.drawable.dashed_line_blue);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
            case 2:
                binding.ivState1.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.ivState2.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.ivState3.setImageResource(R.mipmap.common_blue_checkbox_select);
                binding.line1.setBackgroundResource(R.drawable.dashed_line_blue);
                binding.line2.setBackgroundResource(R.drawable.dashed_line_blue);
                break;
            case 3:
                // Only step 1 uses the failure icon. Steps 2 and 3 stay unchecked and both lines
                // stay plain.
                binding.ivState1.setImageResource(R.mipmap.message_game_state_n);
                binding.ivState2.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.ivState3.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                // Labels step 1 as 预装失败 (pre-install failed). No other case writes tvState1.
                binding.tvState1.setText("预装失败");
                break;
            default:
                // Unknown status values, such as negative numbers or numbers above 3, show all
                // steps unchecked with plain lines.
                binding.ivState1.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.ivState2.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.ivState3.setImageResource(R.mipmap.common_blue_checkbox_default);
                binding.line1.setBackgroundResource(R.drawable.dashed_line);
                binding.line2.setBackgroundResource(R.drawable.dashed_line);
                break;
        }
    }
}
