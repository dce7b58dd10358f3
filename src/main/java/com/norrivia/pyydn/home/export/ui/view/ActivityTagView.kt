/*
 * Shows an activity label as a single-line text on a rounded background. setData stores the name,
 * the end time and the callback, then registers the view with the shared IntervalObservable so
 * that interval() is called on every tick. Each tick redraws the countdown only while TimeUtils
 * reports the countdown window. hideView is the only way out: it blanks the text, hides the view,
 * unregisters it and, when time ran out, calls onTimeUp. Attach and detach add and drop the
 * registration, so a view that is off screen gets no ticks.
 */
package com.norrivia.pyydn.home.export.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.common.utils.TimeUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.simple.eventbus.ThreadMode

/**
 * 商品活动标签：活动名 + 起止日期，临近结束时显示倒计时，结束后隐藏并回调 onTimeUp
 */
class ActivityTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), IntervalObserver {

    private var endTimeInMillis = 0L
    private var activityName: String? = null
    private var onTimeUp: (() -> Unit)? = null

    init {
        background = PaintDrawable(Color.parseColor("#FFFFF429")).apply {
            setCornerRadius(QMUIDisplayHelper.dpToPx(3).toFloat())
        }
        setTextColor(Color.BLACK)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setData(name: String?, startTime: String?, endTime: String?, onTimeUp: (() -> Unit)? = null) {
        this.onTimeUp = onTimeUp
        activityName = name
        // A null or unparsable end time becomes 0.
        endTimeInMillis = endTime?.let { TimeUtils.strToDate(it)?.time } ?: 0L
        // An empty name hides the view without calling onTimeUp, because hideView gets false.
        if (TextUtils.isEmpty(name)) {
            hideView(false)
            return
        }
        visibility = View.VISIBLE
        // The view registers before the text is chosen, so a label that shows the date range now
        // can still switch to the countdown on a later tick.
        IntervalObservable.getInstance().addObserver(this)
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            showCountDown()
        } else {
            val start = TimeUtils.getActivityDate(startTime, endTime)
            val end = TimeUtils.getActivityDate(endTime, startTime)
            // If either date text is empty, only the bare name is shown.
            text = if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) "$name：$start-$end" else name
        }
    }

    private fun showCountDown() {
        val now = System.currentTimeMillis()
        // Once the end has passed, the view hides and fires onTimeUp. Because hideView also
        // unregisters, this happens once per setData.
        if (now > endTimeInMillis) {
            hideView(true)
        } else {
            text = "$activityName：" + TimeUtils.getFriendlyMusicDuration4(now, endTimeInMillis, 1)
        }
    }

    private fun hideView(timeUp: Boolean) {
        text = ""
        visibility = View.GONE
        IntervalObservable.getInstance().removeObserver(this)
        if (timeUp) {
            onTimeUp?.invoke()
        }
    }

    override fun interval() {
        if (TimeUtils.isShowCountdownTime(endTimeInMillis, 1)) {
            showCountDown()
        }
    }

    /**
     * Ticks set text and visibility, so they are asked for on the main thread.
     */
    override fun intervalThreadMode(): ThreadMode = ThreadMode.MAIN

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a visible tag with a name registers again; a tag hidden by hideView stays off.
        if (!TextUtils.isEmpty(activityName) && visibility == View.VISIBLE) {
            // Removing before adding leaves a view that is still registered with one registration.
            // The immediate interval() catches up on the time that passed while the view was
            // detached.
            IntervalObservable.getInstance().removeObserver(this)
            IntervalObservable.getInstance().addObserver(this)
            interval()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
