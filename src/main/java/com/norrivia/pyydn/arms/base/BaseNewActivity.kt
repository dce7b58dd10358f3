/*
 * Base activity that logs each lifecycle callback under the subclass's simple name and keeps
 * isActive true between onResume and onPause. Between onCreate and onDestroy it is registered with
 * ActivityCollector through a weak reference and subscribed to EventBus. After either
 * setContentView overload it makes the status bar transparent and wires the optional back button
 * and title found in the layout.
 */
package com.norrivia.pyydn.arms.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.norrivia.pyydn.arms.R
import com.norrivia.pyydn.arms.utils.ActivityCollector
import com.norrivia.pyydn.arms.utils.logD
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNUSED")
open class BaseNewActivity : AppCompatActivity() {

    protected val TAG = javaClass.simpleName
    protected var isActive = false
    protected var activity: Activity? = null

    /**
     * Created in onCreate; the same reference is given to pushTask and removeTask so that removal
     * matches the entry that was pushed.
     */
    private lateinit var activityWR: WeakReference<Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        "BaseActivity-->onCreate()".logD(TAG)

        activity = this
        activityWR = WeakReference(activity!!)
        ActivityCollector.pushTask(activityWR!!)

        // EventBus rejects a subscriber with no @Subscribe methods; onMessageEvent below gives
        // every subclass one.
        EventBus.getDefault().register(this)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        "BaseActivity-->onSaveInstanceState()".logD(TAG)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        "BaseActivity-->onRestoreInstanceState()".logD(TAG)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        "BaseActivity-->onNewIntent()".logD(TAG)
    }

    override fun onRestart() {
        super.onRestart()
        "BaseActivity-->onRestart()".logD(TAG)
    }

    override fun onStart() {
        super.onStart()
        "BaseActivity-->onStart()".logD(TAG)
    }

    override fun onResume() {
        super.onResume()
        "BaseActivity-->onResume()".logD(TAG)
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        "BaseActivity-->onPause()".logD(TAG)
        isActive = false
    }

    override fun onStop() {
        super.onStop()
        "BaseActivity-->onStop()".logD(TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        "BaseActivity-->onDestroy()".logD(TAG)
        // Drops the activity's reference to itself once it is destroyed.
        activity = null
        ActivityCollector.removeTask(activityWR!!)

        EventBus.getDefault().unregister(this)
    }



    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        setStatusBarBackground(R.color.colorPrimaryDark)

        // Runs after super.setContentView, because findViewById only finds views once the layout
        // is set.
        setupViews()
    }

    override fun setContentView(layoutView: View) {
        super.setContentView(layoutView)

        setStatusBarBackground(R.color.colorPrimaryDark)

        setupViews()
    }

    /**
     * Both views are optional: findViewById returns null when the layout lacks the id, and that
     * view is then skipped.
     */
    protected open fun setupViews() {
        val navBefore       = findViewById<ImageView>(R.id.ivNavigateBefore)
        val title           = findViewById<TextView>(R.id.tvTitle)


        if (navBefore != null) {
            navBefore.setOnClickListener{
                finish()
            }
        }

        if (title != null) {
            // A marquee-ellipsized TextView only scrolls while it is selected.
            title.isSelected = true
        }
    }

    /**
     * The default makes the status bar transparent through ImmersionBar; subclasses override to
     * use statusBarColor.
     */
    open fun setStatusBarBackground(statusBarColor: Int) {
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    /**
     * Delivered on the main thread; the default does nothing, and subclasses override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {

    }

}
