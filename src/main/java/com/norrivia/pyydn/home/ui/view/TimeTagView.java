/*
 * Shows an activity name with its dates on a text view, switches to a countdown near the end and
 * hides once the end has passed. setData parses the end time, shows or hides the view and
 * registers with the shared IntervalObservable. That observable's ticks call interval on the main
 * thread to update the countdown. hide and detaching from the window both unregister it.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.data.bean.viewdata.store.TimeTagBean;

import org.simple.eventbus.ThreadMode;

import java.util.Date;

/**
 * 售卖时间标签：活动名 + 起止日期，临近结束时倒计时，结束后隐藏
 */
public class TimeTagView extends AppCompatTextView implements IntervalObserver {
    private long endTimeInMillis;
    private String activityName;

    public TimeTagView(Context context) {
        super(context);
    }

    public TimeTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item == null) {
            setData((TimeTagBean) null);
            return;
        }
        setData(new TimeTagBean(1, item.getActivityName(), item.getActivityStartTime(), item.getActivityEndTime()));
    }

    public void setData(TimeTagBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getActivityName()) || TextUtils.isEmpty(bean.getActivityEndTime())) {
            hide();
            return;
        }
        activityName = bean.getActivityName();
        Date end = TimeUtils.strToDate(bean.getActivityEndTime());
        // An end time that fails to parse becomes 0. The check below treats 0 as already ended, so
        // the tag hides.
        endTimeInMillis = end != null ? end.getTime() : 0;
        if (System.currentTimeMillis() > endTimeInMillis) {
            hide();
            return;
        }
        setVisibility(VISIBLE);
        IntervalObservable.getInstance().addObserver(this);
        // The date range is set only once, here. Ticks change the text only while the countdown
        // condition holds, so the range stays until then.
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            showCountDown();
        } else {
            // The range form needs both pieces to be non-empty; otherwise only the activity name
            // is shown.
            String start = TimeUtils.getActivityDate(bean.getActivityStartTime(), bean.getActivityEndTime());
            String endText = TimeUtils.getActivityDate(bean.getActivityEndTime(), bean.getActivityStartTime());
            setText(!TextUtils.isEmpty(start) && !TextUtils.isEmpty(endText)
                    ? activityName + "：" + start + "-" + endText : activityName);
        }
    }

    private void showCountDown() {
        long now = System.currentTimeMillis();
        // Checked again on each tick, so the tag hides itself on the first tick past the end.
        if (now > endTimeInMillis) {
            hide();
        } else {
            setText(activityName + "：" + TimeUtils.getFriendlyMusicDuration4(now, endTimeInMillis, 1));
        }
    }

    private void hide() {
        setText("");
        setVisibility(GONE);
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void interval() {
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            showCountDown();
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, ticks stop until setData is called again; reattaching alone does not
        // register again.
        IntervalObservable.getInstance().removeObserver(this);
    }
}
