/*
 * Withdrawal request page: the user picks an amount from a price list, uploads a payment-code
 * image and ticks the agreement, then submits. The fragment-scoped RiceCoinViewModel holds the
 * shared state. The adapter click writes selectedPrice, the upload callback writes paymentPicture
 * and the checkbox handler writes protocolChecked, while two observers keep isCanEnable in step
 * with the first two. Submitting must pass a guest-login check and a healthy-rule check, then
 * checks all three values again, posts the request and shows a success dialog that can open the
 * official group link. A rule popup, an agreement link and a details page are reached through the
 * same ClickProxy.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norrivia.pyydn.antiaddict.export.healthy.HealthyCheckHelper;
import com.norrivia.pyydn.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.glide.GlideEngine;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.permission.PermissionHelper;
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.cool.ui.pictureselector.MeSandboxFileEngine;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.request.ToWithdrawalParams;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean;
import com.norrivia.pyydn.home.databinding.HomeMyRiceCoinFragmentBinding;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.adapter.my.RiceCoinSelecterAdapter;
import com.norrivia.pyydn.home.ui.state.my.RiceCoinViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @desc 申请提现.
 */
public class RiceCoinFragment extends BaseFragment {
    private RiceCoinViewModel mState;

    private HomeMyRiceCoinFragmentBinding mBinding;
    /**
     * Set in onViewCreated; passed to the permission request in openGallery.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Set in onViewCreated; draws the uploaded payment code into the preview image.
     */
    private ImageLoader mImageLoader;

    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RiceCoinViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        RiceCoinSelecterAdapter adapter = new RiceCoinSelecterAdapter(mContext);
        // Selecting an amount: when the balance from getUserMb is below the item's price, only a
        // toast is shown and nothing changes. Otherwise the tapped row becomes the only selected
        // one, its price goes into selectedPrice, and the list is posted again and redrawn.
        // Example: a balance of 30 against a price of 50 is refused, while a balance of 50 against
        // 50 is accepted, because the check is strictly less-than.
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<RiceCoinPriceBean>() {
            @Override
            public void onItemClick(int adapterPosition, RiceCoinPriceBean data, int position) {
                if (data.getUserMb() < data.getPrice()) {
                    showToast("蛋饼余额不足");
                } else {
                    List<RiceCoinPriceBean> list = mState.priceList.getValue();
                    // Clears every other row, so at most one row stays selected; the match uses
                    // position, not adapterPosition.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSelect(true);
                            mState.selectedPrice.setValue(list.get(i).getPrice());
                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                    mState.priceList.setValue(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return new DataBindingConfig(R.layout.home_my_rice_coin_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * 页面事件监听定义
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // protocolChecked is read only at submit time and does not feed isCanEnable.
            mState.protocolChecked.setValue(isChecked);
        }
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void uploadPicture() {
            openGallery();
        }

        public void showRule() {
            showPopRule();
        }

        public void toDetails() {
            NavigateHelper.navigate(R.id.to_rice_coin_details);
        }

        public void toWithdrawal() {
            // Stops here when checkLoginAndJump returns false.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }

            // The form checks run only after the healthy-rule check succeeds; a failed check shows
            // its message and nothing is submitted.
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 2, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    // The checks run in a fixed order (amount, then payment code, then agreement),
                    // and only the first missing item is reported.
                    if (mState.selectedPrice.getValue() == 0) {
                        showToast("请选择提现金额");
                        return;
                    }

                    if (TextUtils.isEmpty(mState.paymentPicture.getValue())) {
                        showToast("请上传收款码");
                        return;
                    }

                    if (!mState.protocolChecked.getValue()) {
                        showToast("请阅读并勾选协议");
                        return;
                    }

                    toRequestPayment();
                }

                @Override
                public void onCheckFail(String msg) {
                    showToast(msg);
                }
            });
        }

        public void deletePicture() {
            // Clearing paymentPicture fires its observer, which turns isCanEnable off; the preview
            // goes back to the upload placeholder.
            mState.paymentPicture.setValue("");
            mState.isShowDelete.set(false);
            mBinding.ivPaymentPicture.setImageResource(R.mipmap.upload_payment_code);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();

        mBinding = (HomeMyRiceCoinFragmentBinding) getBinding();

        // Each observer applies the same rule to both values, so a change to either one
        // re-evaluates it: enabled only when the amount is not 0 and a payment-code URL is set.
        // Example: with selectedPrice at 50 and no picture the button stays disabled until an
        // upload sets the URL.
        mState.selectedPrice.observe(getViewLifecycleOwner(), integer -> {
            mState.isCanEnable.set(integer != 0 && !TextUtils.isEmpty(mState.paymentPicture.getValue()));
        });

        mState.paymentPicture.observe(getViewLifecycleOwner(), s -> {
            mState.isCanEnable.set(mState.selectedPrice.getValue() != 0 && !TextUtils.isEmpty(s));
        });

        initProtocol();
    }

    /**
     * 初始化协议文本
     */
    private void initProtocol() {
        String txt = "我已阅读并同意《蛋饼提现协议》";
        SpannableString spannableString = new SpannableString(txt);
        QMUITouchableSpan span = new QMUITouchableSpan(mBinding.tvProtocolContent, R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                // Opens the agreement by fetching about-us content with id 18, shown under the
                // given title.
                requestAboutRequest("蛋饼提现协议", 18);
            }
        };
        span.setIsNeedUnderline(true);
        // The span covers only the bracketed title: it starts at the title's index in txt and 8 is
        // the title's length in characters, so the leading text stays plain.
        spannableString.setSpan(span, txt.indexOf("《蛋饼提现协议》"), txt.indexOf("《蛋饼提现协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvProtocolContent.setText(spannableString);
    }

    /**
     * 请求关于
     */
    public void requestAboutRequest(String title, int id) {
        showLoadingDialog();
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> result) {
                // Only the first AboutUs entry is used; a null or empty list, or null content,
                // opens nothing.
                List<AboutUs> list = result.getData();
                AboutUs aboutUs = null;
                if (list != null && list.size() > 0) {
                    aboutUs = list.get(0);
                }

                if (aboutUs != null && aboutUs.getContent() != null) {
                    WebHelper.openWebHtml(title, aboutUs.getContent());
                }
            }
        }));
    }

    private ToWithdrawalParams createToWithdrawal() {
        // Requires mState.user to hold a user. The request carries the uploaded code URL, that
        // user's id and name, the selected amount and a fixed 1.
        return new ToWithdrawalParams(mState.paymentPicture.getValue(), mState.user.getValue().getUserId()
                , mState.user.getValue().getUsername(), mState.selectedPrice.getValue(), 1);
    }

    /**
     * 显示成功弹窗
     */
    public void showSuccessDialog() {
        // Both buttons leave the page and dismiss the dialog; the right one first tries to join
        // the official group.
        CommonDialog.showDialog(mActivity, getString(R.string.home_my_rice_coin_success)
                , getString(R.string.home_my_rice_coin_success_content), "取消"
                , getString(R.string.home_my_join_official_group), CommonDialogExpression.happy, new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        NavigateHelper.navigateUp();
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        joinOfficialGroup();
                        NavigateHelper.navigateUp();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Kept in a field so the item listener, which is created before the popup, can dismiss it.
     */
    private QMUIPopup mNormalPopup;

    private void showPopRule() {
        // Shows the explanation lines in a 170 by 200 dp list popup anchored to ivRule, offset 5
        // dp when shown above it; tapping any line only dismisses the popup.
        List<String> list = mState.RiceCoinExplanationList.get();
        ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.cool_popups_list_item, list);
        AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }
        };
        mNormalPopup = (QMUIPopup) QMUIPopups.listPopup(mContext,
                QMUIDisplayHelper.dp2px(mContext, 170),
                QMUIDisplayHelper.dp2px(mContext, 200),
                adapter,
                onItemClickListener).animStyle(3).preferredDirection(1)
                .shadow(true).skinManager(QMUISkinManager.defaultInstance(mContext))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5));
        mNormalPopup.show(mBinding.ivRule);
    }

    /***
     * 通过key加群
     * @param groupKey key值
     * @return 加群结果
     */
    public boolean joinQQGroup(String groupKey) {
        Intent intent = new Intent();
        // The group key is appended unchanged to the end of the already-encoded link.
        String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + groupKey;
        intent.setData(Uri.parse(url));
        try {
            // startActivity throws when no installed app handles the link; that case shows a toast
            // and returns false.
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            showToast("未安装手Q或安装的版本不支持");
            return false;
        }
    }

    public void joinOfficialGroup() {
        final String officialQqGroup = ExtendedFieldContext.newInstance().getOfficialQqGroup();
        // The key comes from the extended fields; when it is empty, a tip dialog is shown instead
        // of opening a link.
        if (!TextUtils.isEmpty(officialQqGroup)) {
            joinQQGroup(officialQqGroup);
        } else {
            CommonDialog.showTipDialog(_mActivity, getString(R.string.home_my_contact_qq_group)
                    , getString(R.string.common_sure), CommonDialogExpression.ganga, dialog -> dialog.dismiss());
        }
    }

    /**
     * 打开相册的方法 .
     */
    private void openGallery() {
        // The picker opens only after the permission request succeeds; it allows one still image,
        // with GIFs off, and uses MeSandboxFileEngine for file access.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(RiceCoinFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(false)
                        .setMaxSelectNum(1)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result is ignored; otherwise the real path of the
                                // single picked file is uploaded.
                                if (result.size() == 0) {
                                    return;
                                }
                                String filePath = result.get(0).getRealPath();
                                requestUpdatePaymentCode(filePath);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * 上传收款码
     */
    private void requestUpdatePaymentCode(String filePath) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), filePath, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                String path = result.getData();
                // With a non-empty URL the preview is loaded, paymentPicture is set (which
                // re-evaluates isCanEnable through its observer) and the delete button is shown;
                // an empty URL leaves the state unchanged.
                if (!TextUtils.isEmpty(path)) {
                    ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                            .imageView(mBinding.ivPaymentPicture)
                            .url(path)
                            .build();
                    mImageLoader.loadImage(mContext, imageConfig);
                    mState.paymentPicture.setValue(path);
                    mState.isShowDelete.set(true);
                }
            }

            @Override
            public void onFail(ApiResult<String> result, String errorMessage) {
                showToast("修改失败");
            }
        }));
    }

    private void toRequestPayment() {
        showLoadingDialog();
        // onFinish cancels the loading dialog opened above, and a success opens showSuccessDialog.
        mState.riceCoinRequest.toWithdrawal(getViewLifecycleOwner(), createToWithdrawal(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                showSuccessDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }
}
