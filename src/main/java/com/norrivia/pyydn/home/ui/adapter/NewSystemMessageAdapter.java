/*
 * Shows system messages in a RecyclerView with two row layouts: the notice layout for the message
 * types checked in getItemViewType(SystemMessage), and the normal layout for all others.
 * getItemViewType(int) picks the layout through getLayoutResId. onBindItem repeats the same type
 * check, so each binding is cast to the class of its inflated layout. A normal row turns one part
 * of its content into a tappable span: the appeal phrase when the message has a party id, or the
 * text inside an <a href='#'>…</a>。 marker. A tap passes the row's message to the
 * SpanClickListener, if one is set.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBinding;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemNewSystemMessageNoticeBinding;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewSystemMessageAdapter extends BaseDataBindingAdapter<SystemMessage, ViewDataBinding> {

    private final int mTextColor;
    private final int mTextSize;
    private final int mTextSize2;
    /**
     * This is read when the span is tapped, not when the row is bound. A listener set after
     * binding still gets clicks, and while it is null, taps do nothing.
     */
    private SpanClickListener mSpanClickListener;
    /**
     * getItemViewType returns one of these constants and getLayoutResId maps it to a layout.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_NOTICE = 2;


    private final String dbText;
    private final String semicolonText;
    private final String x1Text;
    private final String addText;



    public NewSystemMessageAdapter(Context context) {
        // Uses the shared SystemMessage callback from DiffUtils, not the BaseMessage one.
        super(context, DiffUtils.getInstance().getNewSystemMessageItemCallback());
        mTextColor = Color.parseColor("#13173A");
        mTextSize = 14;
        mTextSize2 = 12;

        // Read from string resources once here, so this is resolved when the adapter is created.
        dbText = CommonUtils.getString(R.string.common_bean_coin);
        semicolonText = "; ";
        x1Text = "x1";
        addText = "+";



    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Any view type other than VIEW_TYPE_NOTICE, including unknown values, gets the normal
        // layout.
        switch (viewType) {
            case VIEW_TYPE_NOTICE:
                return R.layout.home_my_recycler_item_new_system_message_notice;
            case VIEW_TYPE_NORMAL:
            default:
                return R.layout.home_my_recycler_item_new_system_message_normal;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Looks up the item at this position and applies the same type rule as the item overload,
        // so layout choice and bind-time casting always agree.
        return getItemViewType(getItem(position));
    }

    public int getItemViewType(SystemMessage item) {
        // message types 44 and 45 use the notice layout
        if (item.getMessageType() == 44
                ||item.getMessageType() == 45) {
            return VIEW_TYPE_NOTICE;
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setSpanClickListener(SpanClickListener clickListener) {
        mSpanClickListener = clickListener;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, SystemMessage item, RecyclerView.ViewHolder holder) {
        // Repeats the type check on the item so the cast matches the layout inflated for it. A
        // notice item cast to the normal binding would throw ClassCastException.
        if (getItemViewType(item) != VIEW_TYPE_NOTICE) {
            onBindNormalItem((HomeMyRecyclerItemNewSystemMessageNormalBinding) binding,item);
        } else {
            onBindNoticeItem((HomeMyRecyclerItemNewSystemMessageNoticeBinding) binding,item);
        }
    }

    private void onBindNoticeItem(HomeMyRecyclerItemNewSystemMessageNoticeBinding binding, SystemMessage item) {
        binding.setItem(item);
    }

    private void onBindNormalItem(HomeMyRecyclerItemNewSystemMessageNormalBinding binding, SystemMessage item) {
        binding.setItem(item);
        String messageContent = item.getMessageContent();
        if (!TextUtils.isEmpty(item.getPartyId()) && !TextUtils.isEmpty(messageContent) && messageContent.contains("我要申诉。")) {
            // Drops the last five characters, the length of 我要申诉。, and appends the phrase again,
            // so the shown text ends with it. For example, "ABC我要申诉。" has length 8, keeps "ABC",
            // and becomes "ABC我要申诉。".
            String substring = messageContent.substring(0, messageContent.length() - 5);
            setSpanClick(binding, item, substring + "我要申诉。", "我要申诉");
        } else {
            // Null content skips extraction and falls through to setText(null).
            String s = messageContent == null ? null : extractBetweenATags(messageContent);
            if (!TextUtils.isEmpty(s)) {
                // Strips the tag markup but keeps the link text. "Hi <a href='#'>view</a>。 more"
                // becomes "Hi view more", with the span over "view" and the 。 removed.
                setSpanClick(binding, item, getBeforeATags(messageContent) + s + getAfterATags(messageContent), s);
            } else {
                // No link marker was found, so the raw content is shown with no clickable part.
                binding.tvContent.setText(messageContent);
            }
        }

    }

    private void setSpanClick(HomeMyRecyclerItemNewSystemMessageNormalBinding binding, SystemMessage item, String text, String targetText) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the first place targetText appears in the full text.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
        spannableString.setSpan(new QMUITouchableSpan(
                binding.tvContent//设置该span关联的 TextView，当 TextView 中包含这个 QMUITouchSpan 时，必传，否则无法正确响应点击事件
                , R.attr.app_skin_span_normal_text_color //设置普通状态下的文字颜色
                , R.attr.app_skin_span_pressed_text_color //设置按下状态下的文字颜色
                , R.attr.app_skin_span_normal_bg_color //设置普通状态下的背景颜色
                , R.attr.app_skin_span_pressed_bg_color) {//设置按下状态下的背景颜色
            @Override
            public void onSpanClick(View widget) {
                if (mSpanClickListener != null) {
                    // Passes the message captured when this row was bound, not a position lookup
                    // at tap time.
                    mSpanClickListener.setOnSpanClickListener(item);
                }
            }
        }, text.indexOf(targetText), text.indexOf(targetText) + targetText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spannableString);
    }

    private String extractBetweenATags(String htmlString) {
        // The match is non-greedy, so only the first link is taken, and it counts only when 。
        // follows right after </a>. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("<a href='#'>(.*?)</a>。");
        Matcher matcher = pattern.matcher(htmlString);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private String getBeforeATags(String htmlString) {
        // This is called only after extractBetweenATags found a match, so the opening tag is
        // present and startIndex is not -1.
        int startIndex = htmlString.indexOf("<a href='#'>");
        return htmlString.substring(0, startIndex);
    }
    private String getAfterATags(String htmlString) {
        // The +5 skips past "</a>。", which is five characters, so the returned tail starts right
        // after the full-stop.
        int endIndex = htmlString.indexOf("</a>。") + 5;
        return htmlString.substring(endIndex, htmlString.length());
    }

    /**
     * Implemented by the screen that owns the list, and set through setSpanClickListener.
     */
    public interface SpanClickListener {
        void setOnSpanClickListener(SystemMessage item);
    }
}
