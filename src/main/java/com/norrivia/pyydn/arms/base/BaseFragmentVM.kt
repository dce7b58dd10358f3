/*
 * Base fragment that builds its view model and view binding from the subclass's generic type
 * arguments in onCreate, then, on the first onCreateView for each view, registers with EventBus,
 * wires loading and error observers and runs the subclass hooks. Lazy loading needs two signals,
 * onViewCreated and a true visibility hint, arriving in either order, and then runs lazyLoadData
 * once. The view model's isShowLoading drives one shared ProgressDialog, and its errorData may
 * show a toast before being passed to errorResult.
 */
package com.norrivia.pyydn.arms.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.norrivia.pyydn.arms.utils.ErrorResult
import com.norrivia.pyydn.arms.utils.GenericParadigmUtil
import com.norrivia.pyydn.arms.utils.GenericParadigmUtil.Pathfinder
import com.norrivia.pyydn.arms.utils.showToast
import org.greenrobot.eventbus.EventBus

/**
 * VM 自动注入
 */
abstract class BaseFragmentVM<VM : BaseViewModel<VB>, VB : ViewBinding> : BaseNewFragment(){
    lateinit var vm        : VM
    lateinit var vb        : VB
    lateinit var mContext  : FragmentActivity
    var contentView        : View? = null
    var isVisibleToUser    : Boolean = false
    private var isViewCreated   : Boolean = false
    private var isUIVisible     : Boolean = false
    private var loadingDialog   : ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the fragment is hosted by something other than a
        // FragmentActivity.
        mContext = context as FragmentActivity
        // The class found with Pathfinder(0,0) is cast to Class<VM> and created through
        // ViewModelProvider scoped to this fragment.
        vm       = ViewModelProvider(this).get(GenericParadigmUtil.parseGenericParadigm(javaClass,arrayListOf(Pathfinder(0,0))) as Class<VM>)
        // The binding class found with Pathfinder(0,1) has its static inflate(LayoutInflater)
        // called reflectively with a null receiver.
        val instance = GenericParadigmUtil.parseGenericParadigm(javaClass, arrayListOf(Pathfinder(0, 1)))
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null,layoutInflater) as VB
        vb          = instance
        // The binding is handed to the view model before observe, so it is set when observation
        // starts.
        vm.binding(vb)
        vm.observe(this,this)
        // Null when the host activity is not a BaseNewActivity.
        vm.activity = activity as? BaseNewActivity
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // contentView is null only on the first call or after onDestroyView, so the setup below
        // runs once per view.
        if(contentView == null){
            contentView = vb.root
            // EventBus throws on a second register of the same subscriber, so this guard matters.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // init runs before the subclass hooks so that loading and error state is observed from
            // the start; the observers follow viewLifecycleOwner and stop when the view is
            // destroyed.
            init()
            initView()
            initClick()
            initData()
        }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        lazyLoad();
    }

    private fun init(){
        vm.isShowLoading.observe(
            viewLifecycleOwner
        ){
            if(it){
                showLoading()
            }else{
                dismissLoding()
            }
        }
        vm.errorData.observe(viewLifecycleOwner){
            if(it.show){
                // errMsg must be non-null whenever show is true, or the !! throws.
                it.errMsg!!.showToast(requireContext())
            }
            errorResult(it)
        }
    }

    /**
     * 错误信息处理
     */
    open fun errorResult(errorResult: ErrorResult){}
    /**
     * 初始化视图
     */
    abstract fun initView()
    /**
     * 初始化点击事件
     */
    abstract fun initClick()
    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * Falls back to "BaseFragment" if reading the class name throws.
     */
    open fun getClassName() = try {
        this.javaClass.name
    }catch (e : Exception){
        "BaseFragment"
    }

    /**
     * 懒加载判断
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = false
        }
    }
    /**
     * 懒加载
     */
    fun lazyLoad() {
        // Example: a true hint arrives first and only sets isUIVisible; onViewCreated then sets
        // isViewCreated and this call loads. Both flags are then cleared, and only onViewCreated
        // sets isViewCreated again, so data reloads only after the view is recreated and shown
        // again.
        if (isViewCreated && isUIVisible) {
            lazyLoadData()
            //防止重复加载数据
            isViewCreated = false
            isUIVisible = false
        }
    }
    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 显示加载状态
     */
    private fun showLoading(){
        // Created lazily and reused while shown; dismissLoding nulls it, so the next show builds a
        // new dialog.
        if (loadingDialog == null){
            loadingDialog = ProgressDialog(mContext)
        }
        loadingDialog?.show()
    }
    /**
     * 取消加载状态
     */
    private fun dismissLoding(){
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing contentView makes the next onCreateView rebuild the view and re-register.
        EventBus.getDefault().unregister(this)
        contentView = null
    }

}
