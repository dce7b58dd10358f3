/*
 * A full-screen dialog collects a text reason, an email and optional pictures, then submits either
 * key-layout feedback or a review result for one game pad panel. show() stores the type and panel
 * both in fields and in the arguments, and onViewCreated copies them into the view model, which
 * the binding and every submit path read. ClickProxy.submit branches on the type. Type 0 validates
 * content and email; types 1 and 2 ask for confirmation first. Both paths run
 * uploadFeedbackPicture, which saves the uploaded picture URL in the view model before the final
 * request is built.
 */
package com.norrivia.pyydn.gamepad.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.glide.GlideEngine
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.permission.PermissionHelper
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback
import com.norrivia.pyydn.common.utils.RexUtils
import com.norrivia.pyydn.cool.ui.adapter.PictureSelectorAdapter
import com.norrivia.pyydn.cool.ui.pictureselector.ImageFileCompressEngine
import com.norrivia.pyydn.cool.ui.pictureselector.MeSandboxFileEngine
import com.norrivia.pyydn.cool.ui.pictureselector.PictureSelectorUtils
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadFeedback
import com.norrivia.pyydn.gamepad.data.bean.request.RequestReview
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentFeedbackBinding
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog
import com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel
import com.norrivia.pyydn.gamepad.ui.state.GamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.repository.utils.RepositoryUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.ArrayList

/**
 * 反馈弹窗
 *
 * */
class GamePadFeedbackFragment : BaseDialogFragment() {

  companion object {

    /**
     * Argument keys written by getPageParams and read back in onViewCreated.
     */
    const val FEEDBACK_TYPE = "FeedbackType"
    const val CURR_GAME_PAD_PANEL = "currGamePadPanel"

    /**
     * Sets the fields directly and also as arguments, so onViewCreated can restore them if the
     * fragment is recreated with default field values; showNow adds the dialog synchronously.
     */
    @JvmStatic
    fun show(fm: FragmentManager, type: Int, gamePadPanel: GamePadPanel) {
      val fragment = GamePadFeedbackFragment().apply {
        feedbackType = type
        currGamePadPanel = gamePadPanel
        arguments = getPageParams(type, gamePadPanel)
      }
      fragment.showNow(fm, "GamePadFeedbackFragment")
    }

    /**
     * GamePadPanel must be a type bundleOf accepts, such as Parcelable or Serializable, otherwise
     * bundleOf throws.
     */
    fun getPageParams(feedbackType:Int,currGamePadPanel:GamePadPanel): Bundle {
      return bundleOf(
        FEEDBACK_TYPE to feedbackType,
        CURR_GAME_PAD_PANEL to currGamePadPanel
      )
    }
  }


  /**
   * 0 selects key-layout feedback; 1 and 2 select the review path, and 2 also picks examineType 2
   * and the revoke callback in requestReview.
   */
  private var feedbackType: Int = 0
  /**
   * Read in onViewCreated; if neither show nor the arguments set it, that read throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var currGamePadPanel: GamePadPanel

  internal val mState by viewModels<GamePadFeedbackViewModel>() // the data & the handler of view

  /**
   * Lazy, so it is first built at the first permission request and needs an attached activity
   * then.
   */
  private val mErrorHandler: RxErrorHandler by lazy {
    RepositoryUtils.obtainRepositoryComponent(requireActivity())
      .rxErrorHandler()
  }

  /**
   * Shared with the host activity; requestReview posts review results to it.
   */
  private val activityViewModel:GamePadViewModel by activityViewModels()

  override fun initImmersionBar() {
    ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true)
      .hideBar(BarHide.FLAG_HIDE_BAR)
      .init()
  }



  /**
   * An item whose localMedia is null is the add slot and opens the picker; any other item opens a
   * preview built from the clicked position and the list of real media.
   */
  override fun getDataBindingConfig(): DataBindingConfig {
    // 创建PictureSelectorAdapter实例并设置点击事件
    val adapter = PictureSelectorAdapter(mActivity).apply {
      setOnRemoveListener {
        mState.removePicture(it)
      }
      setOnItemClickListener { _, localMedia, position ->
        if (localMedia.localMedia == null) {
          showPickerDialog()
        } else {
          // 点击预览
          val localList = mState.pictureList.get()?.mapNotNull { it.localMedia } ?: listOf()
          previewPicture(position, localList)
        }
      }
    }

    // 返回DataBindingConfig实例
    return DataBindingConfig(R.layout.key_community_fragment_feedback, BR.vm, mState)
      .addBindingParam(BR.adapter, adapter)
      .addBindingParam(BR.click, ClickProxy())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The arguments win over the fields, so a recreated fragment gets its type and panel back.
    mBinding = getBinding() as KeyCommunityFragmentFeedbackBinding
    arguments?.let {
      feedbackType = it.getInt(FEEDBACK_TYPE)
      currGamePadPanel = it.get(CURR_GAME_PAD_PANEL) as GamePadPanel
    }
    // From here on, submit and the request builders read these view-model values, not the fields.
    mState.feedbackType.value = feedbackType
    mState.currGamePadPanel.value = currGamePadPanel

    addLifecycleObservers(mState.fileUploadRequest)
    (mBinding as KeyCommunityFragmentFeedbackBinding).rvPicture.addItemDecoration(
      SimpleSpaceItemDecoration(
        endInDP = 10,
      )
    )
  }


  override fun initData() {

  }

  override fun initViewModel() {
  }


  /**
   * Bound to the layout as BR.click, so the layout calls these methods directly.
   */
  inner class ClickProxy {
    /**
     * Closes only this dialog; close() goes through GamePadOperateManager instead.
     */
    fun back() {
      this@GamePadFeedbackFragment.dismiss()
    }

    fun close() {
      GamePadOperateManager.dismissSelf()
    }

    /**
     * Any type other than 0, 1 or 2 makes submit do nothing.
     */
    fun submit() {
      when (mState.feedbackType.value) {
        0 -> { //游戏键位反馈
          submitGamePadFeedback()
        }

        1, 2 -> {//审核不通过、撤销审核
          submitReviewFeedback()
        }

      }
    }

  }

  /**
   * The window is reset on every start. With isCancelable false, the back key and outside taps do
   * not close the dialog, so it closes through ClickProxy or after a successful request.
   */
  override fun onStart() {
    super.onStart()

    if (mWindow != null){
      //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
      mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      val params = mWindow.attributes
      params.width = WindowManager.LayoutParams.MATCH_PARENT
      params.height = WindowManager.LayoutParams.MATCH_PARENT
      params.gravity = Gravity.CENTER
      params.windowAnimations = android.R.style.Animation_Dialog
      mWindow.attributes = params
    }

    isCancelable = false

  }


  /**
   * 显示选择图片的底部对话框
   */
  private fun showPickerDialog() {
    // The order matters: the callback treats position 0 as camera and any other position as
    // gallery.
    val items = listOf("拍照", "从手机上传")
    CommonDialog.showBottomSheetDialog(
      mActivity, items, true, true, false,
      "选择照片来源", false, false
    ) { sheet1, view, position, text ->
      val listener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
          if (result != null) {
            this@GamePadFeedbackFragment.mState.addPictureItem(result)
          }
        }

        override fun onCancel() {}
      }
      if (position == 0) { //拍照
        openCamera(listener)
      } else {//相册
        openGallery(listener)
      }
      // The sheet closes right away, before the permission result or the picker returns.
      sheet1.dismiss()
    }
  }

  private fun previewPicture(position: Int, selectList: List<LocalMedia>) {
    PictureSelectorUtils.openPreview(
      mContext,
      GlideEngine.createGlideEngine(),
      position,
      selectList
    )
  }

  /**
   * 打开图库选择图片或视频
   * @param listener 选择图片的结果回调监听器
   */
  private fun openGallery(listener: OnResultCallbackListener<LocalMedia>) {
    // 请求图库所需权限
    PermissionHelper.requestPermission(
      mActivity,
      1,
      mErrorHandler,
      object : RequestPermissionCallback {
        // Runs only after the permission is granted; without it, no gallery opens.
        override fun onRequestPermissionSuccess() {
          PictureSelector.create(this@GamePadFeedbackFragment)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(mState.getMaxPictureSelectorCount() - mState.getRealPictureSize())
            .isGif(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(listener)
        }
      }
    )
  }

  /**
   * 打开相机拍照
   * @param listener 选择图片的结果回调监听器
   */
  private fun openCamera(listener: OnResultCallbackListener<LocalMedia>) {
    // 请求拍照所需权限
    PermissionHelper.requestPermission(
      mActivity,
      0,
      mErrorHandler,
      object : RequestPermissionCallback {
        // The camera takes images only and sets no sandbox engine or count limit, unlike the
        // gallery path.
        override fun onRequestPermissionSuccess() {
          PictureSelector.create(this@GamePadFeedbackFragment)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(listener)
        }
      })
  }

  override fun onStop() {
    super.onStop()

  }


  override fun onDestroyView() {
    super.onDestroyView()

  }

  override fun onDestroy() {
    super.onDestroy()

  }


  /**
   * Collects the real media and uploads them in one call. onSuccess runs only when the server
   * returns a non-empty URL string. On an empty result or a failure, the follow-up request is not
   * sent. With no pictures, it continues at once, and feedbackPictureUrl keeps whatever it held.
   */
  private fun uploadFeedbackPicture(onSuccess: () -> Unit) {
    val localPictureList =
      mState.pictureList.get()?.mapNotNull { it.localMedia } ?: listOf()
    if (localPictureList.isNotEmpty()) {
      mState.fileUploadRequest.uploadMultipleMedia(
        viewLifecycleOwner, localPictureList,
        BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
          override fun onSuccess(result: ApiResult<String>) {
            if (!result.data.isNullOrEmpty()){
              mState.feedbackPictureUrl.set(result.data)
              onSuccess()
            }
          }
        })
      )
    } else {
      onSuccess()
    }
  }

  /**
   * Validation runs before the loading dialog, so a rejected form shows only a toast.
   */
  private fun submitGamePadFeedback() {
    //提交之前要校验
    if (!submitCondition()) {
      return
    }
    showLoadingDialogWithText(getString(R.string.common_submitting),false)

    uploadFeedbackPicture {
      requestFeedback()
    }

  }

  /**
   * Checks run in order: content, then email present, then email format. The first failure shows
   * its toast and returns false.
   */
  private fun submitCondition(): Boolean {
    if (TextUtils.isEmpty(mState.feedbackContent.get())) {
      showToast("请输入按键问题说明!")
      return false
    }

    if (TextUtils.isEmpty(mState.email.get())) {
      showToast("请输入邮箱,以便我们联系您")
      return false
    }

    if (!RexUtils.checkEmail(mState.email.get().orEmpty())) {
      showToast("邮箱格式有误")
      return false
    }
    return true
  }


  /**
   * The !! relies on onViewCreated having set currGamePadPanel. The screenshot is the URL that
   * uploadFeedbackPicture stored, if it ran an upload.
   */
  private fun requestFeedback() {
    val feedbackContent = mState.feedbackContent.get()
    val screenshot = mState.feedbackPictureUrl.get()
    val contactInformation = mState.email.get()
    val type = mState.currGamePadPanel.value!!.id
    val requestGamePadFeedback =
      RequestGamePadFeedback(feedbackContent, screenshot, contactInformation, type)
    mState.gamePadRequest.feedback(viewLifecycleOwner,requestGamePadFeedback, BaseObserver(object: BaseObserverCallBack<ApiResult<Any>>(){
      override fun showErrorMsg(): Boolean {
        return false
      }

      // Only a successful response closes the dialog, so the user can retry after an error.
      override fun onSuccess(result: ApiResult<Any>) {
        showToast("反馈成功")
        this@GamePadFeedbackFragment.dismiss()
      }
    }))
  }


  /**
   * The review path checks only the reason; email is not required here.
   */
  private fun submitReviewFeedback() {
    if (TextUtils.isEmpty(mState.feedbackContent.get())) {
      showToast("请输入原因!")
      return
    }

    RemoteCommonDialog.showDialog(
      _mActivity,
      "确认审核不通过",
      object : CommonDialog.OnDialogListener {
        override fun onClickLeft(dialog: QMUIDialog) {
          dialog.dismiss()
        }

        // The confirmation closes right after the upload starts. The review request runs later,
        // from the upload callback.
        override fun onClickRight(dialog: QMUIDialog) {
          showLoadingDialogWithText("审核结果提交中", false)
          //先上传图片，拿到回调后再调用请求
          uploadFeedbackPicture {
            requestReview()
          }
          dialog.dismiss()
        }
      }
    )
  }

  /**
   * The reason is checked again because this method is internal and can be called without
   * submitReviewFeedback.
   */
  internal fun requestReview() {
    if (TextUtils.isEmpty(mState.feedbackContent.get())) {
      showToast("请输入原因!")
      return
    }
    // Type 2 maps to examineType 2. Any other type, including 0, maps to 1.
    val examineType = if (mState.feedbackType.value == 2) 2 else 1
    mState.gamePadRequest.review(viewLifecycleOwner,
      RequestReview(mState.currGamePadPanel.value!!.id,
        mState.feedbackContent.get(), mState.feedbackPictureUrl.get(), 2, examineType
      ),
      BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
        // Setting the activity LiveData to Unit notifies its observers, revoke or review by
        // examineType, before the dialog closes.
        override fun onSuccess(result: ApiResult<Any>) {
          showToast("提交成功")
          if (examineType == 2) {
            activityViewModel.revokeReviewSuccessCallback.value = Unit
          } else {
            activityViewModel.reviewSuccessCallback.value = Unit
          }
          this@GamePadFeedbackFragment.dismiss()

        }
        override fun showErrorMsg(): Boolean {
          showToast("审核提交失败")
          return  false
        }
      }))


  }

}
