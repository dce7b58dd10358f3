/*
 * Shows a popup advert as a full-width dialog whose image is loaded from the bean's picture URL,
 * then routes a tap on that image by the bean's jump type. The close button only dismisses. Most
 * routes dismiss the dialog after starting navigation; the recharge-card route dismisses first,
 * inside the private helper. Empty-address cases either go to sign-in or show a toast and keep the
 * dialog open, and every route that navigates needs the fragment's activity to implement
 * MirrorImageNavigationCallback.
 */
package com.norrivia.pyydn.home.ui.helper;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.arms.dialog.CustomBaseDialog;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationHelper;
import com.norrivia.pyydn.user.data.bean.response.WindowsList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class WindowsListHelper {
    public static final String TAGS_WINDOWS_SC_KEY = "tags_windows_sc_key";
    public static final String TAGS_WINDOWS_YTY_KEY = "tags_windows_yty_key";
    public static final String TAGS_WINDOWS_SQ_KEY = "tags_windows_sq_key";
    public static final String TAGS_WINDOWS_TJ_KEY = "tags_windows_tj_key";

    public static void showWindowsListDialog(Activity context, Fragment fragment, WindowsList bean) {
        // The dialog spans the full screen width and takes its height from its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                QMUIDisplayHelper.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageLoader imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        CustomBaseDialog dialog = CustomBaseDialog.builder()
                .context(context)
                .layoutResId(R.layout.home_dialog_windows_tip)
                .layoutParams(layoutParams)
                .clickViewIds(R.id.iv_jump, R.id.btn_close)
                .setOnChildViewClickListener(new CustomBaseDialog.OnChildViewClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int clickId) {
                        if (clickId == R.id.iv_jump) {//点击广告
                            String jumpAddress = bean.getJumpAddress();
                            // An empty address with type 6 goes straight to sign-in and closes the
                            // dialog, so the type 6 case below only ever sees a non-empty address.
                            if (TextUtils.isEmpty(jumpAddress)) {//跳转地址为空
                                if (bean.getJumpType() == 6) {
                                    SignInJumpHelper.signIn();
                                    dialog.dismiss();
                                    return;
                                }
                            }
                            int jumpType = bean.getJumpType();
                            // Types not listed, such as 4 or 8, do nothing and leave the dialog
                            // open.
                            switch (jumpType) {
                                case 1://充值卡
                                    // An empty address shows a toast and leaves the dialog open.
                                    // Otherwise the address must be a decimal integer: "042"
                                    // parses to 42 and reaches the detail page as "42", while
                                    // non-numeric text makes Integer.valueOf throw
                                    // NumberFormatException.
                                    if (TextUtils.isEmpty(jumpAddress)) {
                                        ToastUtils.showToast("暂无内容");
                                        return;
                                    }
                                    requestRechargeableCardById(fragment, dialog, Integer.valueOf(jumpAddress));
                                    break;
                                case 2://h5活动
                                    if (TextUtils.isEmpty(jumpAddress)) {
                                        ToastUtils.showToast("暂无内容");
                                        return;
                                    }
                                    WebHelper.openWebPromotionHtml(jumpAddress);
                                    dialog.dismiss();
                                    break;
                                case 3://外部链接
                                    // Unlike type 2, an empty address is passed on unchanged.
                                    WebHelper.openWebPromotionHtml(jumpAddress);
                                    dialog.dismiss();
                                    break;
                                case 5: //pc钻石会员
                                    // A non-empty address must be a decimal meal id, passed as an
                                    // int under specify_vip_set_meal_id; an empty one opens the
                                    // member page with no preset meal.
                                    if (!TextUtils.isEmpty(jumpAddress)) {
                                        MirrorImageNavigationHelper.navTo(
                                                (MirrorImageNavigationCallback) fragment.getActivity(), R.id.vipFillActivity,
                                                BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id",
                                                        Integer.parseInt(jumpAddress)));
                                    } else {
                                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                                R.id.vipFillActivity);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 6://签到
                                    if (TextUtils.isEmpty(bean.getJumpAddress())) {
                                        SignInJumpHelper.signIn();
                                    } else {
                                        //如果跳转路径不为空，则代表是普通的H5广告
                                        WebHelper.openWebPromotionHtml(jumpAddress, 1);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 7: //云电脑套餐
                                    // The address is passed as text under goodsId without checking
                                    // whether it is empty.
                                    MirrorImageNavigationHelper.navTo(
                                            (MirrorImageNavigationCallback) fragment.getActivity(),
                                            R.id.cloudPcItemDetailsActivity, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));

                                    dialog.dismiss();
                                    break;
                            }
                        } else if (clickId == R.id.btn_close) {
                            dialog.dismiss();
                        }
                    }
                }).build();
        // The image is requested before the dialog is shown, into the same iv_jump view whose taps
        // trigger the routing above.
        ImageView iv_jump = dialog.findViewById(R.id.iv_jump);
        imageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .imageView(iv_jump)
                .url(bean.getPicture())
                .build());
        // Calling show only when the dialog is not already showing avoids showing the same dialog
        // twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog before navigating. requireActivity throws if the fragment is detached.
     * The id is passed as text under "whale_card_id_key", the key the detail page reads.
     */
    private static void requestRechargeableCardById(Fragment fragment, Dialog dialog, int fetchRechargeableCardItemId) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The destination is the recharge-detail fragment, reached through the activity callback;
        // String.valueOf turns the int back into text, so 7 arrives as "7".
        MirrorImageNavigationHelper.navTo(
                (MirrorImageNavigationCallback) fragment.requireActivity(),
                R.id.whaleCardRechargeDetailFragment,
                BundleArgumentsItem.createArgumentsItem("whale_card_id_key", String.valueOf(fetchRechargeableCardItemId)));
    }

}
