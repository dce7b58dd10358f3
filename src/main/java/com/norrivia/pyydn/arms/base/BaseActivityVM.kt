/*
 * Base activity that builds its view model and view binding from its generic type arguments, links
 * the two, and then runs the subclass setup hooks. onCreate resets the resources and gets the view
 * model through ViewModelProvider. It inflates the binding by reflection, gives it to the view
 * model and sets it as the content view. Next it subscribes to the view model's loading and error
 * LiveData, then calls initView, initClick and initData in that order. A single reused progress
 * dialog follows the loading state, and errors can show a toast and always reach errorResult.
 */
package com.norrivia.pyydn.arms.base

import android.app.ProgressDialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.norrivia.pyydn.arms.utils.ErrorResult
import com.norrivia.pyydn.arms.utils.GenericParadigmUtil
import com.norrivia.pyydn.arms.utils.showToast
import org.greenrobot.eventbus.EventBus

abstract class BaseActivityVM<VM : BaseViewModel<VB>, VB : ViewBinding> : BaseNewActivity() {

    lateinit var mContext: FragmentActivity

    private var loadingDialog: ProgressDialog? = null

    lateinit var vm: VM
    lateinit var vb: VB

    /**
     * setToDefaults overrides settings such as font scale on the activity's own Resources object,
     * and that same object is returned.
     */
    open fun initResources(): Resources {
        val res: Resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initResources()

        // Resolve the ViewModel and ViewBinding classes from the generic type arguments
        val pathfinders: MutableList<GenericParadigmUtil.Pathfinder> = mutableListOf()
        pathfinders.add(GenericParadigmUtil.Pathfinder(0, 0))
        vm = ViewModelProvider(this).get(
            GenericParadigmUtil.parseGenericParadigm(javaClass, pathfinders) as Class<VM>
        )

        val pathfinders1: MutableList<GenericParadigmUtil.Pathfinder> = mutableListOf()
        pathfinders1.add(GenericParadigmUtil.Pathfinder(0, 1))
        // The binding class's static inflate(LayoutInflater) is invoked with a null receiver, so
        // that class must declare this static method.
        vb = GenericParadigmUtil.parseGenericParadigm(javaClass, pathfinders1).getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as VB
        // The binding goes to the view model before the subclass hooks run, so those hooks can
        // rely on it. The activity reference is only set after initData.
        vm.binding(vb)
        vm.observe(this, this)
        setContentView(vb.root)
        mContext = this
        init()
        initView()
        initClick()
        initData()
        vm.activity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs for every subclass after super.onDestroy.
        EventBus.getDefault().unregister(this)
    }

    open fun getClassName(): String {
        return try {
            javaClass.name
        } catch (e: Exception) {
            "BaseActivity"
        }
    }

    private fun init() {
        // Bound to this lifecycle, the observer only receives updates while the activity is at
        // least started.
        vm.isShowLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        vm.errorData.observe(this) {
            if (it.show) {
                // When show is set, errMsg must be non-null or the !! throws. errorResult is
                // reached either way.
                it.errMsg!!.showToast(this)
            }
            errorResult(it)
        }
    }

    fun showLoading() {
        // The dialog is created lazily. dismissLoading drops it, so the next showLoading builds a
        // fresh one.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog!!.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Hook for subclasses. The default does nothing beyond the optional toast.
     */
    open fun errorResult(errorResult: ErrorResult) {}

    abstract fun initView()
    abstract fun initClick()
    abstract fun initData()
}
