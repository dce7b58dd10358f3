/*
 * Shows a full-screen gift notice dialog that the user cannot dismiss by back press or outside
 * tap. Callers use the companion showDialog overloads, which turn their input into a
 * GiftNoticeDialogUiState and place it in the fragment arguments. onViewCreated reads that state
 * back to set the sender text, the header image and the gift list. The sparkle GIF starts decoding
 * in onCreate. ClickProxy.open, bound to the layout, hides the unopened view, starts the GIF from
 * its first frame and shows the opened group.
 */
package com.norrivia.pyydn.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto
import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentGiftNoticeBinding
import com.norrivia.pyydn.home.ui.adapter.notice.GiftNoticeAdapter
import java.util.concurrent.Future

class GiftNoticeDialogFragment : BaseDialogFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives a ClickProxy as its click variable, so its close and open methods
        // can be reached from view bindings.
        return DataBindingConfig(R.layout.home_my_dialog_fragment_gift_notice, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    private lateinit var dialogBinding: HomeMyDialogFragmentGiftNoticeBinding
    /**
     * Assigned in onCreate and read by setGifDrawableAndStart when the gift is opened.
     */
    private lateinit var blingGifFuture: Future<GifDrawable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // submit returns a Future instead of loading into a view, so decoding can run before the
        // view exists; the memory cache is skipped for this GIF.
        blingGifFuture = Glide.with(this)
            .asGif()
            .load(R.mipmap.home_gift_bling)
            .skipMemoryCache(true)
            .submit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialogBinding is set here and used later by setupRv, ClickProxy and onDestroyView, so
        // those rely on this assignment having run.
        dialogBinding = getBinding() as HomeMyDialogFragmentGiftNoticeBinding
        Glide.with(this)
            .load(R.mipmap.home_gift_no_open)
            .into(dialogBinding.ivNoOpen)

        // If the arguments or the state are missing, the dialog falls back to an empty gift list
        // and no sender.
        val uiState: GiftNoticeDialogUiState? =
            arguments?.getSerializable(KEY_GIFT_DATA) as GiftNoticeDialogUiState?
        val gifList: List<GiftNoticeDialogGiftItem> = uiState?.giftList ?: emptyList()
        val sender: String? = uiState?.sender
        dialogBinding.tvSender.text =
            if (sender.isNullOrEmpty()) null else "${sender}的一份心意 请笑纳~"
        // A null or empty sender clears the text and shows the congratulation header; otherwise
        // the greeting names the sender and the received-gift header shows.
        val top = if (sender.isNullOrEmpty()) {
            R.mipmap.home_gift_congratulation
        } else {
            R.mipmap.home_you_recive_gift
        }
        dialogBinding.ivTip.setImageResource(top)
        setupRv(gifList)
    }

    private fun setupRv(gifList: List<GiftNoticeDialogGiftItem>) {
        // Fewer than three gifts use one horizontal row whose width wraps its content. For
        // example, 2 gifts give a single row of 2, while 5 gifts give a 3-column grid with rows of
        // 3 and 2.
        if (gifList.size < 3) {
            dialogBinding.rvGift.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            dialogBinding.rvGift.layoutParams = dialogBinding.rvGift.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            dialogBinding.rvGift.layoutManager = GridLayoutManager(requireContext(), 3)
        }
        dialogBinding.rvGift.adapter = GiftNoticeAdapter(requireContext(), gifList)
        dialogBinding.rvGift.addItemDecoration(SimpleSpaceItemDecoration(3, 6))
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Back press and outside taps are both disabled, so the user closes the dialog through
        // ClickProxy.close.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are edited and then assigned back so the window applies the full-screen
        // size and the dialog animation.
        val attributes = mWindow.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.windowAnimations = android.R.style.Animation_Dialog
        mWindow.attributes = attributes
        // Content is laid out under the status bar, which is drawn transparent.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        mWindow.decorView.systemUiVisibility = flags
        mWindow.statusBarColor = Color.TRANSPARENT
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    override fun onDestroyView() {
        // Clears the GIF from its view before super tears down the view.
        Glide.with(this).clear(dialogBinding.ivBgGif)
        super.onDestroyView()
    }

    private fun setGifDrawableAndStart(view: ImageView, gifDrawableFuture: Future<GifDrawable>) {
        // get is called only after the Future is done, so it does not block; until then the image
        // view is left unchanged.
        if (!gifDrawableFuture.isDone) {
            return
        }
        val drawable = gifDrawableFuture.get()
        // Restarting from the first frame makes each open play the animation from its beginning.
        drawable.startFromFirstFrame()
        view.setImageDrawable(drawable)
    }

    companion object {
        private const val KEY_GIFT_DATA = "KEY_GIFT_DATA"

        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: GiftRecordsDto?,
        ): GiftNoticeDialogFragment? {
            // A null record returns null and shows nothing. Null gift content becomes an empty
            // name, and a null package list becomes an empty gift list.
            if (data == null) return null
            return showDialog(
                fm,
                GiftNoticeDialogUiState(
                    sender = data.benefactorName,
                    giftList = data.giftPackage?.map {
                        GiftNoticeDialogGiftItem(name = it.content ?: "", iconUrl = it.image)
                    } ?: emptyList()
                )
            )
        }

        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: List<GiftPackageItem>?,
        ): GiftNoticeDialogFragment? {
            // No sender is set here, so the dialog shows the congratulation header, and icons come
            // from resource ids.
            if (data == null) return null
            return showDialog(
                fm,
                GiftNoticeDialogUiState(
                    giftList = data.map {
                        GiftNoticeDialogGiftItem(
                            name = it.giftName,
                            iconRes = it.giftIconResId
                        )
                    }
                )
            )
        }

        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: GiftNoticeDialogUiState,
        ): GiftNoticeDialogFragment {
            // The state travels in the arguments bundle as a Serializable, so the fragment can
            // rebuild its view from it after recreation.
            return GiftNoticeDialogFragment().apply {
                arguments = bundleOf(KEY_GIFT_DATA to data)
            }.also {
                it.show(fm, "GiftNoticeDialogFragment")
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        /**
         * Hides the unopened box, plays the sparkle GIF and reveals the opened content.
         */
        fun open() {
            dialogBinding.flNoOpen.visibility = View.GONE
            //显示
            setGifDrawableAndStart(dialogBinding.ivBgGif, blingGifFuture)
            dialogBinding.groupOpened.visibility = View.VISIBLE
        }
    }
}
