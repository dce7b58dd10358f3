/*
 * Shows a modal notice for a compensation package. The NoticePopWindowDto passed in drives the
 * claim button's text and state, the gift list, and optional HTML content shown in a WebView. The
 * static show method stores the dto on the instance before showNow, and initData then copies it
 * into the view model and binding. A claim tap calls receiveGift only while the button state
 * allows it; on success the button is restyled and a second dialog lists the same gifts. A
 * JavaScript bridge collects image URLs reported by the page and opens a multi-image preview at
 * the tapped one.
 */
package com.norrivia.pyydn.home.ui.page.home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.home.domain.request.NoticeRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.ninegridview.display.ImageInfo;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.cool.ui.webview.WebViewUtils;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageBean;
import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem;
import com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto;
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentCompensationNoticeBinding;
import com.norrivia.pyydn.home.ui.adapter.notice.CompensationGiftAdapter;
import com.norrivia.pyydn.home.ui.preview.ImagePreviewHelper;
import com.norrivia.pyydn.home.ui.state.home.CompensationNoticeViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CompensationNoticeDialogFragment extends BaseDialogFragment {

    private HomeMyDialogFragmentCompensationNoticeBinding mBinding;
    private CompensationNoticeViewModel mState;

    private NoticePopWindowDto noticePopWindowDto;
    private CustomDialog mCustomDialog;
    public WebView mNoticeWebView;

    /**
     * The dto has to be assigned before showNow, because initData reads it without a null check.
     * showNow commits synchronously, so the returned fragment is already added.
     */
    public static CompensationNoticeDialogFragment show(FragmentManager fm, NoticePopWindowDto noticePopWindowDto) {
        CompensationNoticeDialogFragment fragment = new CompensationNoticeDialogFragment();
        fragment.noticePopWindowDto = noticePopWindowDto;
        fragment.showNow(fm, fragment.getClass().getSimpleName());
        return fragment;
    }

    private final NoticeRequest noticeRequest = new NoticeRequest();

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState to the layout as BR.vm, so it relies on this having
        // run first.
        mState = getFragmentScopeViewModel(CompensationNoticeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_dialog_fragment_compensation_notice, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initData() {
        mBinding = (HomeMyDialogFragmentCompensationNoticeBinding) getBinding();

        // 补偿的公告
        mState.noticePopWindowDto.set(noticePopWindowDto);

        // 领取按钮
        mState.receiveText.set(noticePopWindowDto.alreadyIsOverDue() ? "已过期" : (noticePopWindowDto.alreadyReceive() ? "已领取" : "领取"));
        // The label checks expired before claimed, so a notice that is both shows the expired
        // text. The button is enabled only when neither flag is set, and requestReceiveGift checks
        // this same flag before sending anything.
        mState.receiveBtnState.set(!(noticePopWindowDto.alreadyIsOverDue() || noticePopWindowDto.alreadyReceive()));
        // Blocked states get the same background and text color that onSuccess applies, so a
        // notice opened already claimed looks like one just claimed.
        if (noticePopWindowDto.alreadyIsOverDue() || noticePopWindowDto.alreadyReceive()) {
            mBinding.btnReceive.setBgData(ColorStateList.valueOf(Color.parseColor("#9A9A9A")));
            mBinding.btnReceive.setTextColor(CommonUtils.getColor(R.color.white));
        }

        // 礼物封装实体
        GiftPackageBean giftPackage = noticePopWindowDto.getGiftPackage();
        // Without a gift package, giftPackageList stays unset and rvGift gets no adapter; the
        // success dialog later submits whatever giftPackageList holds, possibly null.
        if (giftPackage != null) {
            List<GiftPackageItem> list = giftPackage.toGiftPackageItems();
            mState.giftPackageList.set(list);
            CompensationGiftAdapter compensationOptionAdapter = new CompensationGiftAdapter(mContext);
            compensationOptionAdapter.submitList(list);
            mBinding.rvGift.setAdapter(compensationOptionAdapter);
        }

        NestedScrollView nestedScrollView = mBinding.nestedScrollView;
        mNoticeWebView = mBinding.webView;
        String messageContent = noticePopWindowDto.getMessageContent();
        // Null or empty content hides the whole scroll container instead of loading an empty page.
        if (!TextUtils.isEmpty(messageContent)) {
            initNoticeContent(messageContent);
        } else {
            nestedScrollView.setVisibility(View.GONE);
        }
    }

    private void initNoticeContent(String messageContent) {
        // The image and video click listeners are attached in onPageFinished, so they are added
        // again after every completed load of this WebView.
        mNoticeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoganManager.w_home(TAG, "----------------setWebViewClient onPageFinished()---------------");
                WebViewUtils.addImageClickListener(mNoticeWebView);  //js点击选中调用
                WebViewUtils.addVideoClickListener(mNoticeWebView);  //js点击选中调用
            }
        });

        //背景透明
        mNoticeWebView.setBackgroundColor(Color.TRANSPARENT);
        // Both steps leave the WebView background fully transparent so the dialog's own background
        // shows through behind the HTML.
        mNoticeWebView.getBackground().setAlpha(0);

        //加载字符串数据
        WebHelper.loadHtml(mNoticeWebView, messageContent, true);

        // js交互，webview加载图片并且获取到所有的图片src，点击图片时，启动图片预览页面
        JsHandleInterface jsInterface = new JsHandleInterface(new WeakReference<>(this));
        // Page JavaScript reaches the bridge under the name android. Only the methods marked
        // @JavascriptInterface are callable from the page.
        mNoticeWebView.addJavascriptInterface(jsInterface, "android");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Back press and outside taps are both blocked, so the dialog closes only through close()
        // or a dismiss call.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // The width is three quarters of the screen width: a 1080 px screen gives 810 px. The
        // height wraps the content and the window is centered.
        params.width = (int) (QMUIDisplayHelper.getScreenWidth(mContext) * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = android.R.style.Animation_Dialog;
        mWindow.setAttributes(params);
    }


    /**
     * This early return stops repeat claims once the notice is expired or claimed, or after a
     * successful claim has cleared the flag.
     */
    private void requestReceiveGift() {
        if (!mState.receiveBtnState.get()) {
            return;
        }
        // Failure only shows the message and leaves the button state untouched, so the user can
        // tap again to retry.
        noticeRequest.receiveGift(this, noticePopWindowDto.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                mState.receiveText.set("已领取");
                mState.receiveBtnState.set(false);
                mBinding.btnReceive.setBgData(ColorStateList.valueOf(Color.parseColor("#9A9A9A")));
                mBinding.btnReceive.setTextColor(CommonUtils.getColor(R.color.white));
                showReceiveSuccessDialog();
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * 显示领取成功的确认弹窗
     */
    public void showReceiveSuccessDialog() {
        // Any success dialog still showing is dismissed first so repeated successes do not stack.
        // mCustomDialog is then reassigned below, and the sure button reads it.
        if (mCustomDialog != null && mCustomDialog.isShow()) {
            mCustomDialog.dismiss();
        }
        mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_my_dialog_receive_success) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                QMUIRoundButton btnReceive = v.findViewById(R.id.btn_sure);
                btnReceive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This dismisses through the field, which by click time holds the dialog
                        // returned from the show call below.
                        mCustomDialog.dismiss();
                    }
                });

                RecyclerView rvGift = v.findViewById(R.id.rv_gift);
                addRvGiftItemDecoration(rvGift);
                CompensationGiftAdapter compensationOptionAdapter = new CompensationGiftAdapter(mContext);
                // This reuses the list saved in initData, so it shows the same gifts as the main
                // dialog.
                compensationOptionAdapter.submitList(mState.giftPackageList.get());
                rvGift.setAdapter(compensationOptionAdapter);
            }
        }).setCancelable(true)
                .setMaskColor(Color.parseColor("#80000000"));
    }

    /**
     * Each gift item gets a fixed 28 px left inset, the first item included; no other side is
     * changed.
     */
    public void addRvGiftItemDecoration(RecyclerView rv) {
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int spac = 28;
                outRect.left = spac;
            }
        });
    }


    /**
     * Handlers bound to the layout through BR.click.
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

        // 点击单图预览
        public void image() {
            // The single image and video previews use the dto's messageSrc, not anything collected
            // from the HTML content.
            ImagePreviewHelper.showSingleImagePreview(mContext, noticePopWindowDto.getMessageSrc());
        }

        // 点击单视频预览
        public void video() {
            ImagePreviewHelper.showSingleVideoPreview(mContext, noticePopWindowDto.getMessageSrc());
        }

        public void receive() {
            requestReceiveGift();
        }
    }


    /*************************** WebView交互 ******************************************/

    private static class JsHandleInterface {

        private final String TAG = getClass().getSimpleName();

        // web页面的所有的图片的url地址
        private final List<String> mImages = new ArrayList<>();

        /**
         * The constructor reads the weak reference once and keeps the fragment itself here, so it
         * is null if the reference was already cleared.
         */
        private final CompensationNoticeDialogFragment compensationNoticeDialogFragment;
        private final int statusHeight;

        public JsHandleInterface(WeakReference<CompensationNoticeDialogFragment> compensationNoticeDialogFragmentWeakReference) {
            this.compensationNoticeDialogFragment = compensationNoticeDialogFragmentWeakReference.get();
            // The status bar height is read once and subtracted from every preview item's Y
            // position in onImageClicked.
            this.statusHeight = QMUIStatusBarHelper.getStatusbarHeight(AppUtils.getApp());
        }


        @JavascriptInterface
        public void collectImage(String json) {
            // Only strings starting with http are collected, except those under two fixed
            // prefixes. Duplicates are skipped, so collecting a, b, a leaves [a, b] and each URL
            // keeps one stable index.
            if (json.startsWith("http")) {
                // 添加到收集器
                if (!json.startsWith("https://mp.weixin.qq.com/")
                        && !json.startsWith("https://res.wx.qq.com/")) {
                    if (!mImages.contains(json)) {
                        mImages.add(json);
                    }
                }
            }
        }

        @JavascriptInterface // 图片点击
        public void onImageClicked(String longClickImageSrc) {
            LoganManager.w_home(TAG, "onImageClicked()->" + longClickImageSrc);
            // selectIndex stays 0 when the clicked src is not in the collected list, so the
            // preview then opens at the first image.
            int selectIndex = 0;
            List<ImageInfo> list = new ArrayList<>();
            for (int i = 0; i < mImages.size(); i++) {
                String imageSrc = mImages.get(i);
                if (mImages.get(i).equals(longClickImageSrc)) {
                    selectIndex = i;
                }
                ImageInfo imageInfo = new ImageInfo(imageSrc, imageSrc);
                // Every item gets the same geometry: a third of the WebView's size and its window
                // position minus the status bar. A 900x600 WebView at window y 300 with a 75 px
                // status bar gives 300x200 at y 225.
                imageInfo.imageViewWidth = compensationNoticeDialogFragment.mNoticeWebView.getWidth() / 3;
                imageInfo.imageViewHeight = compensationNoticeDialogFragment.mNoticeWebView.getHeight() / 3;
                int[] location = new int[2];
                compensationNoticeDialogFragment.mNoticeWebView.getLocationInWindow(location);
                imageInfo.imageViewX = location[0];
                imageInfo.imageViewY = location[1] - statusHeight;
                list.add(imageInfo);
            }
            ImagePreviewHelper.showH5MultipleImagesPreview(compensationNoticeDialogFragment.getContext(), selectIndex, list);
        }


        @JavascriptInterface // 视频点击
        public void onVideoClicked(String videoUrl) {
            LoganManager.w_home(TAG, "onVideoClicked()->" + videoUrl);
            // The video URL comes straight from the page and is opened without being checked
            // against any collected list.
            ImagePreviewHelper.showSingleVideoPreview(compensationNoticeDialogFragment.getContext(), videoUrl);
        }
    }

}
