/*
 * Shows a vertical block of gift items with a line of activity timing beneath it. setGiftData
 * passes the list to a MemberGiftAdapter in the inflated RecyclerView. setGiftTimeData parses the
 * end time, then either writes a start-end date range into the num text or registers with the
 * shared IntervalObservable so each interval() tick refreshes a countdown. Both setters switch the
 * whole view's visibility, so whichever runs last decides whether it shows.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;
import com.norrivia.pyydn.home.ui.adapter.member.MemberGiftAdapter;

import java.util.Date;
import java.util.List;

import org.simple.eventbus.ThreadMode;

/**
 * <p>Description  : 选购赠品.</p>
 */
public class GiftLayoutView extends LinearLayout implements IntervalObserver {
    private TextView title;
    private TextView num;
    private RecyclerView recyclerView;
    private MemberGiftAdapter adapter;
    private List<PromotionalActivityViewDto> list;
    private String activityName;
    /**
     * End of the activity in epoch milliseconds, written by setGiftTimeData and read on every
     * tick; 0 when the end time could not be parsed.
     */
    private long endTimeInMillis;

    public GiftLayoutView(Context context) {
        super(context);
        init(context, null);
    }

    public GiftLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GiftLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GiftLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.home_member_gift_view_layout, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = findViewById(R.id.tv_add_purchase_title);
        num = findViewById(R.id.tv_selected_num);
        recyclerView = findViewById(R.id.rv_add_purchase);
        adapter = new MemberGiftAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    public void setGiftData(List<PromotionalActivityViewDto> list) {
        this.list = list;
        // A null or empty list hides the whole view, including any timing text set by
        // setGiftTimeData.
        if (null != list && list.size() > 0 && null != adapter) {
            setVisibility(VISIBLE);
            adapter.submitList(list);
        } else {
            setVisibility(GONE);
        }
    }

    public void setGiftTimeData(ActivityNameAndTimeBean bean) {
        // The view hides unless both the activity name and the end time are non-empty, though the
        // name itself is not read afterwards.
        if (null == bean || TextUtils.isEmpty(bean.getActivityName()) || TextUtils.isEmpty(bean.getEndTime())) {
            setVisibility(GONE);
            return;
        }
        Date date = null;
        if (bean.getEndTime() != null) {
            date = TimeUtils.strToDate(bean.getEndTime());
        }
        // An unparseable date leaves 0 here, so the check below, where the current time is far
        // greater than 0, hides the view.
        endTimeInMillis = date != null ? date.getTime() : 0;
        if (System.currentTimeMillis() > endTimeInMillis) {
            setVisibility(GONE);
            return;
        }
        // Registration only happens once the expiry check passes; onDetachedFromWindow is the one
        // place that removes it.
        IntervalObservable.getInstance().addObserver(this);
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            setActivityCountDownText();
        } else {
            // The same helper is called with its two arguments swapped to build the end part; if
            // either part is empty, num keeps whatever text it already had.
            String start = TimeUtils.getActivityDate(bean.getStartTime(), bean.getEndTime());
            String end = TimeUtils.getActivityDate(bean.getEndTime(), bean.getStartTime());
            String date1 = "";
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                date1 = start + "-" + end;
            }
            if (!TextUtils.isEmpty(date1)) {
                num.setText(date1);
            }
        }
    }

    /***
     * 获取是否显示选择地址
     *
     * @param data 数据
     * @return 是否显示选择地址
     */
    public boolean getShowAddressBoolean(List<PromotionalActivityViewDto> data) {
        // Returns true as soon as any item has type 4 or 5; a null or empty list returns false.
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 4 || data.get(i).getType() == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setActivityCountDownText() {
        long currentTime = System.currentTimeMillis();
        // Re-checks expiry on each tick, so the view hides itself once the end time passes while
        // it is on screen.
        if (currentTime > endTimeInMillis) {
            setVisibility(GONE);
            return;
        }
        num.setText(TimeUtils.getFriendlyMusicDuration4(currentTime, endTimeInMillis, 1) + "后失效");
    }


    @Override
    public void interval() {
        // Ticks outside the countdown window leave the text untouched.
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            setActivityCountDownText();
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for ticks on the main thread, since interval() changes views.
        return ThreadMode.MAIN;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        IntervalObservable.getInstance().removeObserver(this);
    }
}
