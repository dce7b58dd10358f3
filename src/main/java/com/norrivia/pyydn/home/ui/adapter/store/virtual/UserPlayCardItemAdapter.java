/*
 * Renders a user's play-time cards in one of five list modes, fixed by the constructor's status
 * argument. In modes 1 to 4 every row is styled from the list mode; in mode 0 each row is styled
 * from the card's own status. Only in mode 0 does the diff callback pack changed fields into a
 * Bundle payload. The payload overload of onBindViewHolder then writes just those fields into the
 * existing views by id, and every other change goes through a full onBindItem.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemPlayCardBinding;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * 用户畅玩卡列表
 */
public class UserPlayCardItemAdapter extends SimpleDataBindingAdapter<UserPlayCard2, HomeStoreRecyclerItemPlayCardBinding>
        implements DefaultLifecycleObserver {

    private static final String COLOR_WHITE = "#FFFFFF";
    private static final String COLOR_DISABLED = "#999999";
    /**
     * Resolved once when the class is initialised and shared by every instance, unlike the two hex
     * strings, which are parsed on each use.
     */
    private static final int COLOR_THEME = CommonUtils.getColor(R.color.colorAccent);
    /**
     * Read on every full bind and payload bind to choose the mode. The diff callback captured the
     * constructor argument instead, so reassigning this field later changes rendering but not
     * whether payloads are produced.
     */
    public int mCurrentCardStatus;

    /**
     * currentCardStatus
     * 0:使用
     * 1:正在使用
     * 2:已使用
     * 3:已过期
     * 4:不可用
     */
    public UserPlayCardItemAdapter(@NonNull Context context, int currentCardStatus) {
        // Cards match when their durationCardId is the same and count as unchanged when equals
        // holds; getChangePayload is only asked about pairs that match but differ.
        super(context, R.layout.home_store_recycler_item_play_card, new DiffUtil.ItemCallback<UserPlayCard2>() {
            @Override
            public boolean areItemsTheSame(@NonNull UserPlayCard2 oldItem, @NonNull UserPlayCard2 newItem) {
                return oldItem.getDurationCardId() == newItem.getDurationCardId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull UserPlayCard2 oldItem, @NonNull UserPlayCard2 newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public Object getChangePayload(@NonNull UserPlayCard2 oldItem, @NonNull UserPlayCard2 newItem) {
                // 刷新局部数据
                if (currentCardStatus != 0) {
                    // Outside mode 0 no payload is built, so the changed row gets a full rebind.
                    return null;
                }
                Bundle payload = new Bundle();
                // A change to either the expiration time or the friendly end value resends both
                // the end-time text and its color, keeping the two in step.
                if (!oldItem.getExpirationTime().equals(newItem.getExpirationTime()) ||
                        !oldItem.getFriendlyValidityEndTimeValue().equals(newItem.getFriendlyValidityEndTimeValue())) {
                    payload.putString("validityEndTime", newItem.validityEndTime());
                    payload.putInt("validityEndTimeTextColor", newItem.validityEndTimeTextColor());
                }
                if (oldItem.getStatus() != newItem.getStatus()) {
                    // The raw status goes under the "isUse" key, and the payload handler maps it
                    // back to a button label and style.
                    payload.putInt("isUse", newItem.getStatus());
                }
                if (oldItem.getRemainingMinutes() != newItem.getRemainingMinutes()) {
                    // All four duration values are sent together whenever the remaining minutes
                    // change, because the handler needs unit, days, total and remaining to rebuild
                    // the period text.
                    payload.putInt("effectiveUnit", newItem.getEffectiveUnit());
                    payload.putInt("effectiveDays", newItem.getEffectiveDays());
                    payload.putInt("totalMinutes", newItem.getTotalMinutes());
                    payload.putInt("remainingMinutes", newItem.getRemainingMinutes());
                }
                if (payload.size() == 0) {
                    // When the contents differ but none of the tracked fields changed, returning
                    // null makes RecyclerView fall back to a full rebind, so the other changes
                    // still reach the row.
                    return null;
                }
                return payload;
            }

        });
        mCurrentCardStatus = currentCardStatus;
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemPlayCardBinding binding, UserPlayCard2 item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        Context context = holder.itemView.getContext();
        // The subtitle label is the same in every mode.
        binding.tvCardSubtitle.setText(context.getString(R.string.home_play_card_use_duration_label));
        // Used and expired lists show only the card's total. Unit 2 shows days; unit 1 shows whole
        // hours, so 150 total minutes gives 2 by integer division. Any other unit leaves the
        // period text untouched.
        if (mCurrentCardStatus == 2 || mCurrentCardStatus == 3) {
            if (item.getEffectiveUnit() == 2) {
                binding.tvCardUsePeriod.setText(context.getString(R.string.home_play_card_duration_use_days_format, item.getEffectiveDays()));
            } else if (item.getEffectiveUnit() == 1) {
                binding.tvCardUsePeriod.setText(context.getString(R.string.home_play_card_duration_use_hours_format, item.getTotalMinutes() / 60));
            }
        } else {
            if (item.getEffectiveUnit() == 2) {
                // Active lists show the total together with the remainder as a fraction; for
                // example, 2160 remaining minutes gives 1.5 days.
                binding.tvCardUsePeriod.setText(context.getString(R.string.home_play_card_duration_days_format, item.getEffectiveDays(), item.getRemainingMinutes() / (double) (60 * 24)));
            } else if (item.getEffectiveUnit() == 1) {
                // For hour cards, 150 total and 90 remaining minutes give 2 hours total and 1.5
                // remaining.
                binding.tvCardUsePeriod.setText(context.getString(R.string.home_play_card_duration_hours_format, item.getTotalMinutes() / 60, item.getRemainingMinutes() / (double) 60));
            }
        }
        // The list mode picks the button label, the style and the validity color. A mode outside 0
        // to 4 matches no case and leaves them as last bound.
        switch (mCurrentCardStatus) {
            case 1:
                binding.btnOperate.setText(context.getString(R.string.home_play_card_action_using));
                applyThemeButtonStyle(binding.btnOperate);
                binding.tvValidityContent.setText(item.getExpirationTime());
                binding.tvValidityContent.setTextColor(item.validityEndTimeTextColor());
                break;
            case 2:
                binding.btnOperate.setText(context.getString(R.string.home_play_card_action_used));
                applyDisabledButtonStyle(binding.btnOperate);
                binding.tvValidityContent.setText(item.getExpirationTime());
                binding.tvValidityContent.setTextColor(Color.parseColor(COLOR_DISABLED));
                break;
            case 3:
                binding.btnOperate.setText(context.getString(R.string.home_play_card_action_expired));
                applyDisabledButtonStyle(binding.btnOperate);
                binding.tvValidityContent.setText(item.getExpirationTime());
                binding.tvValidityContent.setTextColor(Color.parseColor(COLOR_DISABLED));
                break;
            case 4: // 不可用状态
                // Unavailable lists show the "use" label, but on a disabled grey button.
                binding.btnOperate.setText(context.getString(R.string.home_play_card_action_use));
                applyDisabledButtonStyle(binding.btnOperate);
                binding.tvValidityContent.setText(item.getExpirationTime());
                binding.tvValidityContent.setTextColor(Color.parseColor(COLOR_DISABLED));
                break;
            case 0:
                // In mode 0 each card's own status picks the label, and any status other than 1 to
                // 4, including 0, gets the "use" label.
                switch (item.getStatus()) {
                    case 1:
                        binding.btnOperate.setText(context.getString(R.string.home_play_card_action_using));
                        break;
                    case 2:
                        binding.btnOperate.setText(context.getString(R.string.home_play_card_action_used));
                        break;
                    case 3:
                        binding.btnOperate.setText(context.getString(R.string.home_play_card_action_expired));
                        break;
                    case 4:
                        binding.btnOperate.setText(context.getString(R.string.home_play_card_action_unavailable));
                        break;
                    default:
                        binding.btnOperate.setText(context.getString(R.string.home_play_card_action_use));
                }
                // Only status 0 or 1 gets the enabled themed button and the card's own end-time
                // color; every other status is greyed out.
                if (item.getStatus() == 0 || item.getStatus() == 1) {
                    applyThemeButtonStyle(binding.btnOperate);
                    binding.tvValidityContent.setText(item.getExpirationTime());
                    binding.tvValidityContent.setTextColor(item.validityEndTimeTextColor());
                } else {
                    applyDisabledButtonStyle(binding.btnOperate);
                    binding.tvValidityContent.setText(item.getExpirationTime());
                    binding.tvValidityContent.setTextColor(Color.parseColor(COLOR_DISABLED));
                }
        }
    }

    /**
     * 应用主题样式到按钮
     */
    private void applyThemeButtonStyle(QMUIRoundButton button) {
        // Enabled, with an accent fill, a 1dp accent stroke and white text.
        button.setEnabled(true);
        button.setBgData(ColorStateList.valueOf(COLOR_THEME));
        button.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(COLOR_THEME));
        button.setTextColor(Color.parseColor(COLOR_WHITE));
    }

    /**
     * 应用无效样式（灰色）
     */
    private void applyDisabledButtonStyle(QMUIRoundButton button) {
        // Disabled, with a transparent fill, a grey 1dp stroke and grey text.
        button.setEnabled(false);
        button.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
        button.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor(COLOR_DISABLED)));
        button.setTextColor(Color.parseColor(COLOR_DISABLED));
    }

    /**
     * Overrides the payload overload so that partial updates bypass onBindItem.
     */
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position,
            @NonNull List<Object> payloads
    ) {
        // Outside mode 0, payloads are ignored even if present; this matches the callback, which
        // never builds them there.
        if (payloads.isEmpty() || mCurrentCardStatus != 0) {
            onBindViewHolder(holder, position);
        } else {

            // 局部刷新
            Bundle payload = (Bundle) payloads.get(0);
            // Only the first payload is read, cast to Bundle. An empty one returns without
            // touching the row.
            if (payload.keySet().size() == 0) return;
            // Each key updates its own view, looked up by id. binding.setItem is not called here,
            // so views not covered by a key keep their last bound values.
            for (String key : payload.keySet()) {
                switch (key) {
                    case "validityEndTime":
                        TextView tvValidityContent = holder.itemView.findViewById(R.id.tv_validity_content);
                        // The text comes from validityEndTime(), as packed by the callback.
                        tvValidityContent.setText(payload.getString(key));
                        break;
                    case "validityEndTimeTextColor":
                        TextView tvValidityContent2 = holder.itemView.findViewById(R.id.tv_validity_content);
                        tvValidityContent2.setTextColor(payload.getInt(key));
                        break;
                    // The label and button style follow the full bind of a status-0 list. The
                    // validity color stays as it was last bound.
                    case "isUse":
                        Context context = holder.itemView.getContext();
                        int isUse = payload.getInt(key);
                        QMUIRoundButton btnOperate = holder.itemView.findViewById(R.id.btn_operate);
                        if (isUse == 1) {
                            btnOperate.setText(context.getString(R.string.home_play_card_action_using));
                        } else if (isUse == 2) {
                            btnOperate.setText(context.getString(R.string.home_play_card_action_used));
                        } else if (isUse == 3) {
                            btnOperate.setText(context.getString(R.string.home_play_card_action_expired));
                        } else if (isUse == 4) {
                            btnOperate.setText(context.getString(R.string.home_play_card_action_unavailable));
                        } else {
                            btnOperate.setText(context.getString(R.string.home_play_card_action_use));
                        }
                        if (isUse == 0 || isUse == 1) {
                            applyThemeButtonStyle(btnOperate);
                        } else {
                            applyDisabledButtonStyle(btnOperate);
                        }
                        break;
                    // The four duration keys share this branch and arrive together, so it runs
                    // once per key and rewrites the same text up to four times. A missing key
                    // reads as 0.
                    case "effectiveUnit":
                    case "effectiveDays":
                    case "totalMinutes":
                    case "remainingMinutes":
                        Context context2 = holder.itemView.getContext();
                        int effectiveUnit = payload.getInt("effectiveUnit", 0);
                        int effectiveDays = payload.getInt("effectiveDays", 0);
                        int totalMinutes = payload.getInt("totalMinutes", 0);
                        int remainingMinutes = payload.getInt("remainingMinutes", 0);
                        // Mirrors the active-list branches of onBindItem. For example, unit 2 with
                        // 3 days and 2160 remaining minutes shows 3 and 1.5, while unit 0 or any
                        // other unit leaves the text alone.
                        if (effectiveUnit == 2) {
                            TextView tvCardUsePeriod = holder.itemView.findViewById(R.id.tv_card_use_period);
                            tvCardUsePeriod.setText(context2.getString(R.string.home_play_card_duration_days_format, effectiveDays, remainingMinutes / (double) (60 * 24)));
                        } else if (effectiveUnit == 1) {
                            TextView tvCardUsePeriod = holder.itemView.findViewById(R.id.tv_card_use_period);
                            tvCardUsePeriod.setText(context2.getString(R.string.home_play_card_duration_hours_format, totalMinutes / 60, remainingMinutes / (double) 60));
                        }
                }
            }
        }
    }
}
