/*
 * Turns a tapped advert into a destination. Each public entry point pulls an address, a numeric
 * jump type and a sign-in flag out of its bean and hands them to one of two routing tables:
 * jumpByAddressAndType2 serves Advertising2 with its own type codes, and jumpByAddressAndType
 * serves Advertising and WindowsList. Both tables first send a logged-out user to the login screen
 * and stop, then branch on the type. Most branches that use the fragment check isFragmentValid
 * before they do. Recharge-card and H5-activity types go through the two request helpers at the
 * bottom; the second fetches the link from the server before opening it.
 */
package com.norrivia.pyydn.home.ui.helper;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.LogUtils;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.Advertising;
import com.norrivia.pyydn.home.data.bean.response.H5ActivityBean;
import com.norrivia.pyydn.home.domain.request.BannerRequest;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.response.WindowsList;

import org.simple.eventbus.EventBus;

public class AdvertisingActivityHelper {

    private static final String TAG = "AdvertisingActivityHelper";

    /**
     * 广告跳转
     */
    public static void jumpAdvertisingActivity(
            Fragment fragment, Advertising2 advertising) {
        // An Advertising2 keeps its target in linkUrl and linkType, so it is routed through the
        // second table; its sign-in flag is true when dictCode is 109.
        jumpByAddressAndType2(advertising.getLinkUrl(), advertising.getLinkType(), advertising.getDictCode() == 109, fragment);
    }

    public static void jumpAdvertisingActivity(
            Fragment fragment, Advertising advertising) {
        // The sign-in flag is true when luckDrawActivityId is negative, for example -1; only jump
        // type 6 reads it, choosing the sign-in page over opening the address.
        jumpByAddressAndType(advertising.getJumpAddress(), advertising.getJumpType(), advertising.getLuckDrawActivityId() < 0, fragment);
    }

    public static void jumpAdvertisingActivity(
            Fragment fragment, WindowsList windowsList) {
        // For a popup the sign-in flag is true exactly when the address is empty, so a type 6
        // popup with no address goes to sign-in and one with an address opens that address as a
        // page.
        jumpByAddressAndType(windowsList.getJumpAddress(), windowsList.getJumpType(), TextUtils.isEmpty(windowsList.getJumpAddress()), fragment);
    }

    /**
     * Every clause must hold before a branch casts getActivity() to MirrorImageNavigationCallback
     * or starts a request on the fragment; a null fragment gives false instead of throwing.
     */
    public static boolean isFragmentValid(Fragment fragment) {
        return fragment != null &&
                fragment.isAdded() &&  // 检查 Fragment 是否已经附加到 Activity
                !fragment.isDetached() &&  // 检查 Fragment 是否没有被卸载
                !fragment.isRemoving() &&  // 检查 Fragment 是否正在被移除
                fragment.getActivity() != null;  // 确保 Activity 不为 null
    }

    public static void jumpByAddressAndType2(String jumpAddress, int jumpType, boolean isSignInJump, Fragment fragment) {
        LogUtils.debugInfo("广告跳转：jumpAddress=" + jumpAddress + "  ；jumpType=" + jumpType);
        // Users with an empty token, or who are not logged in, are sent to the login screen and
        // the advert is dropped; it is not replayed after login.
        if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) || !UserContext.newInstance().isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation();
            return;
        }
        try {
            // Type codes here differ from jumpByAddressAndType: 112 opens a recharge card, 109 and
            // 123 open the address with a page type of 13 or 11, 117 opens it plainly, and unknown
            // codes do nothing. Types 8, 123 and 117 skip the fragment check because they don't
            // touch the fragment.
            switch (jumpType) {
                case 112:// 兑换
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    requestRechargeableCardById(fragment, jumpAddress);
                    break;
                case 2://h5活动
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    WebHelper.openWebPromotionHtml(jumpAddress);
                    break;
                case 7: //云电脑套餐
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.cloudPcItemDetailsActivity, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                    break;
                case 9://云手机套餐
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.cloudPhoneItemDetailsActivity);
                    break;
                case 8://切换到首页
                    // Posts the value 1 under the tag GAME_EVENT_SWITCH_HOME_PAGE; only
                    // subscribers registered for that exact tag react, so the string must match
                    // theirs.
                    EventBus.getDefault().post(1, "GAME_EVENT_SWITCH_HOME_PAGE");
                    break;
                case 109:
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    // The second argument takes the same slot as the activity type that
                    // requestH5ActivityById gets back from the server.
                    WebHelper.openWebPromotionHtml(jumpAddress, 13);
                    break;
                case 110:
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), R.id.whaleCardCenterActivity);
                    break;
                case 123: ///活动链接（无签到）
                    WebHelper.openWebPromotionHtml(jumpAddress, 11);
                    break;
                case 117: //箭头链接
                    WebHelper.openWebPromotionHtml(jumpAddress);
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // Any NumberFormatException raised while routing falls back to opening the address as
            // a plain web page.
            WebHelper.openWebPromotionHtml(jumpAddress);
        }
    }

    //指定活动
    public static void jumpByAddressAndType(String jumpAddress, int jumpType, boolean isSignInJump, Fragment fragment) {
        LogUtils.debugInfo("广告跳转：jumpAddress=" + jumpAddress + "  ；jumpType=" + jumpType);
        if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) || !UserContext.newInstance().isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation();
            return;
        }
        try {
            // An empty or "-1" address with type 6 goes straight to sign-in, whatever isSignInJump
            // says; for every other type an empty address still reaches the switch.
            if (TextUtils.isEmpty(jumpAddress) || jumpAddress.equals("-1")) {
                if (jumpType == 6) {
                    SignInJumpHelper.signIn();
                    return;
                }
            }
            // Unlisted types, including 0, do nothing. Types 3, 6 and 8 run without the fragment
            // check, as none of them uses the fragment.
            switch (jumpType) {
                case 1:
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    requestRechargeableCardById(fragment, jumpAddress);
                    break;
                case 2:
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    WebHelper.openWebPromotionHtml(jumpAddress);
                    break;
                case 3://外部链接
                    WebHelper.openWebPromotionHtml(jumpAddress);
                    break;
                case 4:
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    requestH5ActivityById(fragment, jumpAddress);
                    break;
                // Guest users are diverted by GuestModeHelper.checkLoginAndJump and nothing else
                // happens here.
                case 5: //PC钻石会员
                    // 开通钻石会员（pc会员）
                    if (!GuestModeHelper.checkLoginAndJump()) return;
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    // A non-empty address must be a decimal meal id: "15" becomes 15 under
                    // specify_vip_set_meal_id, while "abc" makes parseInt throw and the catch
                    // below opens "abc" as a web page. An empty address opens the member page with
                    // no preset meal.
                    if (!TextUtils.isEmpty(jumpAddress)) {
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                R.id.vipFillActivity,
                                BundleArgumentsItem.createArgumentsItem(
                                        "specify_vip_set_meal_id",
                                        Integer.parseInt(jumpAddress)));
                    } else {
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), R.id.vipFillActivity);
                    }
                    break;
                case 6:
                    // With address "x", an Advertising whose luckDrawActivityId is -1 goes to
                    // sign-in, while one whose id is 0 or more opens "x" with page type 11.
                    if (isSignInJump) {
                        //指定了签到
                        SignInJumpHelper.signIn();
                    } else {
                        //默认不使用签到跳转  -1跳签到
                        WebHelper.openWebPromotionHtml(jumpAddress, 11);
                    }
                    break;
                case 7: //云电脑套餐
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.cloudPcItemDetailsActivity, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                    break;
                case 8://切换到首页（底部tab栏）
                    //发送EventBus
                    EventBus.getDefault().post(1, "GAME_EVENT_SWITCH_HOME_PAGE");
                    break;
                case 9://云手机套餐
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.cloudPhoneItemDetailsActivity);
                    break;
                case 10://全球鲸卡中心
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.whaleCardCenterActivity);
                    break;
                case 11://全球鲸卡套餐详情
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.whaleCardChoiceWayActivity, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                    break;
                case 12: //云电脑套餐
                    if (!isFragmentValid(fragment)) {
                        LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                        return;
                    }
                    MirrorImageNavigationHelper.navTo(
                            (MirrorImageNavigationCallback) fragment.getActivity(),
                            R.id.cloudPcSetMealFillDetailsActivity, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // Reached mainly from type 5, where parseInt rejects a non-numeric address.
            WebHelper.openWebPromotionHtml(jumpAddress);
        }
    }

    /**
     * Navigates through the global NavigateHelper action instead of the fragment's activity,
     * passing the id unchanged as text under whale_card_id_key; an invalid fragment makes this a
     * no-op.
     */
    public static void requestRechargeableCardById(Fragment fragment, String fetchRechargeableCardItemId) {
        if (!isFragmentValid(fragment)) return;
        NavigateHelper.navigate(R.id.to_whale_card_recharge_detail_from_home,
                BundleArgumentsItem.createArgumentsItem(
                        "whale_card_id_key", fetchRechargeableCardItemId));
    }

    /**
     * An empty id leaves nothing to fetch, so no request is made.
     */
    public static void requestH5ActivityById(Fragment fragment, String fetchId) {
        if (TextUtils.isEmpty(fetchId)) {
            return;
        }
        // The result arrives asynchronously, so onSuccess checks the fragment again before opening
        // anything.
        new BannerRequest().getH5ActivityById(fragment.getViewLifecycleOwner(), fetchId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<H5ActivityBean>>() {
            @Override
            public void onSuccess(ApiResult<H5ActivityBean> result) {
                H5ActivityBean bean = result.getData();
                // A missing bean or an empty link leaves the user where they are; otherwise the
                // link opens with the activity type the server returned.
                if (bean != null && !TextUtils.isEmpty(bean.getH5Link()) && isFragmentValid(fragment)) {
                    WebHelper.openWebPromotionHtml(bean.getH5Link(), bean.getActivityType());
                }
            }
        }));
    }


}
