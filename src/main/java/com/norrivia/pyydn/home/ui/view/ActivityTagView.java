/*
 * A single-line tag that shows an activity name followed by either a start-to-end date range or,
 * once TimeUtils.isShowCountdownTime(end, 1) holds, a live countdown to the end time. setData
 * parses the end time, registers the view with the shared IntervalObservable and chooses the text.
 * Each interval() tick redraws the countdown on the main thread until the end passes. At that
 * point hideView clears the text, sets the view GONE and unregisters it, and detaching from the
 * window also unregisters it. The bean-based overloads make the view visible again before
 * delegating, because hideView leaves it GONE.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.data.bean.response.store.RealGoodsBean;
import com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;

import org.simple.eventbus.ThreadMode;

public class ActivityTagView extends AppCompatTextView implements IntervalObserver {
    /**
     * Stays 0 when endTime is null or strToDate returns null. With 0, any countdown redraw hides
     * the view at once, because the current time is already past it.
     */
    private long mEndTimeInMillis;
    private String mActivityName;

    public ActivityTagView(Context context) {
        super(context);
        initView(context, null);
    }

    public ActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ActivityTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        // A yellow fill with 3dp rounded corners. The edit-mode text below only gives the layout
        // preview something to show.
        PaintDrawable paintDrawable=new PaintDrawable(Color.parseColor("#FFFFF429"));
        paintDrawable.setCornerRadius(QMUIDisplayHelper.dpToPx(3));
        setBackground(paintDrawable);
        setTextColor(Color.BLACK);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setTypeface(Typeface.MONOSPACE);
        if(isInEditMode()){
            setText("活动名称活:11.11-11.12");
        }
    }

    public void setData(String activityName, String startTime,String endTime){
        mActivityName = activityName;
        Date endTimeDate = endTime != null ? TimeUtils.strToDate(endTime) : null;
        mEndTimeInMillis = endTimeDate != null ? endTimeDate.getTime() : 0;
        // An empty or null name hides the view and also unregisters it, so a reused view that
        // showed an activity before stops receiving ticks.
        if (TextUtils.isEmpty(activityName)) {
            hideView();
            return;
        }

        // Registration happens before the branch, so a view showing a date range keeps getting
        // ticks. interval() switches it to a countdown once the countdown condition becomes true
        // while it is attached.
        IntervalObservable.getInstance().addObserver(this);
        if (!TimeUtils.isShowCountdownTime(mEndTimeInMillis, 1)) {
            String str1 = "";
            String str2 = "";
            String temp = TimeUtils.getActivityDate(startTime, endTime);
            if (!TextUtils.isEmpty(temp)) {
                str1 = temp;
            }

            temp = TimeUtils.getActivityDate(endTime, startTime);
            if (!TextUtils.isEmpty(temp)) {
                str2 = temp;
            }

            // The range appears only when both helper calls return text. Otherwise only the bare
            // name is shown, without a colon.
            String title = "";
            if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
                title = str1 + "-" + str2;
            }

            if (TextUtils.isEmpty(title)) {
                setSpanText(activityName, "");
            } else {
                // The separator is a full-width colon, matching the countdown text.
                setSpanText(activityName + "：", title);
            }
        } else {
            setActivityCountDownText();
        }
    }

    private void setActivityCountDownText() {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so at exactly the end millisecond the countdown is still
        // drawn. It hides on the next tick after that.
        boolean isTimeUp = currentTime > mEndTimeInMillis;
        if (isTimeUp) {
            hideView();
        } else {
            // The remaining span from now to the end is formatted by getFriendlyMusicDuration4 and
            // appended after the name.
            String time = TimeUtils.getFriendlyMusicDuration4(currentTime, mEndTimeInMillis, 1);
            setSpanText(mActivityName + "：", time);
        }
    }

    private void setSpanText(String title, String subTitle){
        setText(title+subTitle);
    }

    private void hideView() {
        setText("");
        setVisibility(View.GONE);
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void interval() {
        // Ticks outside the countdown window do nothing and leave the date-range text as it is.
        if (TimeUtils.isShowCountdownTime(mEndTimeInMillis, 1)) {
            setActivityCountDownText();
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for ticks on the main thread, since they call setText and setVisibility.
        return ThreadMode.MAIN;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        IntervalObservable.getInstance().removeObserver(this);
    }

    //领券信息数据设置
    public void setData(RechargeCardSectionItem data) {
        // A null bean leaves the current text and visibility untouched.
        if (data != null) {
            setVisibility(View.VISIBLE);
            setData(data.getActivityName(), data.getActivityStartTime(), data.getActivityEndTime());
        }
    }

    //商品实体数据设置
    public void setData(RealGoodsBean data) {
        if (data != null) {
            setVisibility(View.VISIBLE);
            setData(data.activityName, data.activityStartTime, data.activityEndTime);
        }
    }

    public void bindData(GoodsTitleViewData data){
        if(data!=null){
            setVisibility(View.VISIBLE);
            setData(data.getActivityName(),data.getActivityStartTime(),data.getActivityEndTime());
        }
    }


}
