/*
 * Drives a "my" account page: it binds a fragment-scoped page view model to the layout, keeps that
 * model's user in step with an activity-scoped shared model, and turns taps into navigation.
 * initViewModel must fill mState before getDataBindingConfig hands it to the layout, and
 * getDataBindingConfig creates the ClickProxy that onViewCreated's listeners call. onViewCreated
 * caches the binding, registers the user observers and fires the ads, played-record and
 * last-gift-sender requests. initData then takes the user from page state, from stored
 * UserContext, or from the server. Pull-to-refresh repeats these requests, and most ClickProxy
 * actions first check the login flag and send a logged-out user to the login route.
 */
package com.norrivia.pyydn.home.ui.my.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.example.zxing_scmear.CaptureActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.permission.PermissionHelper;
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentBinding;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.adapter.banner.BannerImageAdapter;
import com.norrivia.pyydn.home.ui.helper.AdvertisingActivityHelper;
import com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel;
import com.norrivia.pyydn.home.ui.page.my.MyHomeFragment;
import com.norrivia.pyydn.home.ui.preview.ImagePreviewHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.norrivia.pyydn.user.context.FloatBannerWrapper;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserConstants;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.norravo.preferences.StreamSettings;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyFragment extends BaseFragment {
    /**
     * Page state shared with the layout as its vm variable; it holds the user LiveData and the
     * hasLogged flag that the click handlers check.
     */
    private MyPageViewModel mState;
    private HomeMyFragmentBinding mBinding;
    /**
     * Activity-scoped model shared beyond this fragment; its user stream is copied into
     * mState.user, and its system-parameter request is fired on init, retry and refresh.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Stays null until initData runs; openCamera passes it to the permission helper.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * One instance serves the layout bindings, the listeners set in onViewCreated and the
     * first-login dialog.
     */
    private ClickProxy clickProxy;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig reads mState, so it has to be assigned here first.
        mState = getFragmentScopeViewModel(MyPageViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        // The indicator switches between a normal and a selected drawable, and the click and event
        // variables let the layout call ClickProxy actions and EventHandler's refresh and banner
        // callbacks.
        return new DataBindingConfig(R.layout.home_my_fragment, BR.vm, mState)
                .addBindingParam(com.norrivia.pyydn.home.BR.bannerAdapter, new BannerImageAdapter(16))
                .addBindingParam(BR.bannerIndicator, new DrawableIndicator(AppUtils.getApp(), R.mipmap.home_store_banner_indicator_normal, R.mipmap.home_store_banner_indicator_selected))
                .addBindingParam(com.norrivia.pyydn.home.BR.click, clickProxy)
                .addBindingParam(com.norrivia.pyydn.home.BR.event, new EventHandler());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast to the generated binding type so views such as tvMyInvitationCode and refreshLayout
        // can be reached directly.
        mBinding = (HomeMyFragmentBinding) getBinding();
        initDataObservers();
        // These three rows get listeners in code; each goes through ClickProxy, so the login check
        // still applies.
        view.findViewById(R.id.ll_my_coupon).setOnClickListener(v -> clickProxy.coupon());
        view.findViewById(R.id.ll_redemption_code).setOnClickListener(v -> clickProxy.redemptionCode());
        view.findViewById(R.id.ll_gift_record).setOnClickListener(v -> clickProxy.myGiftRecord());
        // Unlike onRefresh, this passes null, so the ads request has no refresh layout to stop
        // when it completes.
        mState.requestMarketingAds(null);
        mState.getPlayedRecordList();
        mState.requestLastGiftSender();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar2)//指定要给谁加上偏移量,可以是多个view
                .init();
    }

    private void initDataObservers() {
        // Each new user value refreshes the membership text and user fields, while the invitation
        // code view is read from UserContext rather than from the emitted user.
        mState.user.observe(getViewLifecycleOwner(), user -> {
            mState.updateToOpenMemberText();
            mState.updateUserInfo(user);
            mBinding.tvMyInvitationCode.setText(UserContext.newInstance().getInvitationCode());
        });

        // Copying the shared user into page state also fires the observer above, so a user set on
        // the shared model by any screen updates this page's views.
        mHomeInfoCallback.getUser().observeInFragment(this, it -> {
            mState.user.setValue(it);
        });
    }

    @Override
    public void initData() {
        LogUtils.d("updateUserBar initData mState.user.getValue().getUserId=" + (mState.user.getValue() == null ? null : mState.user.getValue().getUserId()));
        LogUtils.d("updateUserBar initData UserContext.newInstance().getInfo().getMyPageBgImage=" + (UserContext.newInstance().getInfo() == null ? null : UserContext.newInstance().getInfo().getMyPageBgImage()));
        // Three cases: page state already has a user with a background image, so nothing is done;
        // otherwise stored UserContext info with a background image is copied in; otherwise the
        // user is fetched. For example, a new fragment whose stored user has background "a.png"
        // takes the second branch and makes no network call.
        if ((mState.user.getValue() != null && !TextUtils.isEmpty(mState.user.getValue().getMyPageBgImage()))) {

        } else if ((UserContext.newInstance().getInfo() != null && !TextUtils.isEmpty(UserContext.newInstance().getInfo().getMyPageBgImage()))) {
            mState.updateUserInfo(UserContext.newInstance().getInfo());
            mState.user.setValue(UserContext.newInstance().getInfo());
        } else {
            requestUserInfo(null);
        }
        // Taken from the repository component so openCamera can hand it to the permission request.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mHomeInfoCallback.requestSystemParameter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page sets the float banner page value
        // again.
        FloatBannerWrapper.Companion.setCurrentBannerPage(8);
    }

    /**
     * Shows the prompt only for a logged-in user on first login, then clears the static flag so it
     * is not shown again while the process lives; the right button dismisses first and then runs
     * joinOfficialGroup with its own login check.
     */
    private void firstLoginJoinQQGroup() {
        if (UserContext.newInstance().isLogin() && UserConstants.isFirstLogin) {
            CommonDialog.showDialog(mActivity
                    , "加入官方QQ群,遇到问题及时咨询", "取消", "加入"
                    , CommonDialogExpression.question, new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            if (clickProxy != null) {
                                clickProxy.joinOfficialGroup();
                            }
                        }
                    });
            UserConstants.isFirstLogin = false;
        }
    }

    /**
     * Fetches only with a non-empty token and a logged-in state; onFinish stops any refresh layout
     * passed in whether the call succeeded or failed, and the logged-out branch stops the
     * binding's layout so a pull-to-refresh does not keep spinning.
     */
    private void requestUserInfo(RefreshLayout refreshLayout) {
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) && UserContext.newInstance().isLogin()) {
            mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> userApiResult) {
                    final User user = userApiResult.getData();
                    if (user != null) {
                        // UserContext is updated before the LiveData values so the observer, which
                        // reads the invitation code from UserContext, sees the new user's code.
                        UserContext.newInstance().setUser(user);
                        mHomeInfoCallback.setUser(user);
                        mState.user.setValue(user);
                        mState.updateUserInfo(user);
                    }
                }

                @Override
                public void onFinish() {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }
            }));
        } else {
            if (refreshLayout != null) {
                mBinding.refreshLayout.finishRefresh();
            }
        }

    }

    @Override
    public void onRetryBtnClick() {
        // Retries reload the user and system parameters without a refresh layout to stop.
        super.onRetryBtnClick();
        requestUserInfo(null);
        mHomeInfoCallback.requestSystemParameter();
    }

    /**
     * Bound as the layout's event variable, handling pull-to-refresh and banner taps.
     */
    public class EventHandler implements OnRefreshListener, OnBannerListener<Advertising2> {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // All page requests are reissued, but only the user and ads requests receive the
            // refresh layout, so either of them may stop the spinner.
            requestUserInfo(refreshLayout);
            mState.requestMarketingAds(refreshLayout);
            mState.getPlayedRecordList();
            mState.requestLastGiftSender();
            // A missing token clears hasLogged, so later ClickProxy taps route to login instead of
            // acting.
            if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
                mState.hasLogged.set(false);
            }
            mHomeInfoCallback.requestSystemParameter();
        }

        @Override
        public void OnBannerClick(Advertising2 data, int position) {
            // requireParentFragment throws IllegalStateException if this fragment has no parent
            // fragment, so banner taps expect it to be hosted inside another fragment.
            AdvertisingActivityHelper.jumpAdvertisingActivity(requireParentFragment(), data);
        }

    }

    /**
     * Methods reached from layout bindings and code listeners; most begin with isNotLogin and
     * return early when it reports a logged-out user.
     */
    public class ClickProxy {
        public void streamSettings() {
            Intent intent = new Intent(mContext, StreamSettings.class);
            startActivity(intent);
        }

        /**
         * A tap opens a preview only when a user exists and has a non-empty image URL; otherwise
         * it is ignored.
         */
        public void avatar() {
            User currentUser = mState.user.getValue();
            if (currentUser == null) {
                return;
            }
            String url = currentUser.getImage();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ImagePreviewHelper.showSingleImagePreview(mContext, url, false);
        }

        /**
         * Opening the login route is a side effect of the check: when hasLogged is false it
         * navigates to login and returns true so the caller stops.
         */
        private boolean isNotLogin() {
            final boolean hasLogged = mState.hasLogged.get();
            if (!hasLogged) {
                ARouter.getInstance().build("/user/LoginActivity").navigation();
            }
            return !hasLogged;
        }

        public void onMyIndexClick() {
            if (isNotLogin()) {
                return;
            }
            // The parent switches to selected index 1 only when this fragment sits in a
            // MyHomeFragment; under any other parent the tap does nothing after the login check.
            if (getParentFragment() instanceof MyHomeFragment) {
                ((MyHomeFragment) getParentFragment()).switchSelectedFragment(1);
            }
        }

        public void personalCenter() {
            NavigateHelper.navigate(R.id.home_action_homefragment_to_personalcenterfragment);
        }

        public void openNowVip() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
        }

        public void renewalsOrBuy() {
            if (isNotLogin()) {
                return;
            }
            if (mState.isVip()) {
                openNowVip();
            } else {
                openNowVip();
            }
        }

        public void dbRecharge() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
        }

        public void riceCoinRecharge() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_rice_coin_fragment);
        }

        public void buyRiceCard() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment);
        }

        public void whaleCardRecharge() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_whale_card_recharge_fragment);
        }

        public void integral() {
            if (isNotLogin()) {
                return;
            }
        }

        public void duration() {
            if (isNotLogin()) {
                return;
            }
            showToast("时长卡");
        }

        public void growthValue() {
            if (isNotLogin()) {
                return;
            }
        }

        public void RiceCoin() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_rice_coin_fragment);
        }

        public void playCardRecharge() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment);
        }

        public void myWarehouse() {
        }

        public void expensesRecord() {
            NavigateHelper.navigate(R.id.home_action_homefragment_to_expensesrecordfragment);
        }

        public void myOrder() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_order_record);
        }

        public void myGiftRecord() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.to_gift_record);
            // The stored last gift sender avatar is cleared once the gift record has been opened.
            mState.lastSendMeGiftUserAvatar.setValue("");
        }

        public void redemptionCode() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_redemptioncodefragment);
        }

        public void helpCenter() {
            if (isNotLogin()) {
                return;
            }
            //反馈界面Id
            String navigateHelpFeedbackFragmentId = "navigateFeedbackFragmentId";
            // The help center destination gets the feedback action id under the key
            // navigateFeedbackFragmentId.
            NavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment, BundleArgumentsItem.createArgumentsItem(navigateHelpFeedbackFragmentId, R.id.home_action_helpcenterfragment_to_home_feedbackfragment));
        }

        /**
         * The group key is appended to a fixed URI; if startActivity throws, for example when no
         * installed app handles the link, a toast is shown and false is returned.
         */
        private boolean joinQQGroup(String key) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
            try {
                startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast("未安装手Q或安装的版本不支持");
                return false;
            }
        }

        public void joinOfficialGroup() {
            if (isNotLogin()) {
                return;
            }
            // TextUtils.isEmpty treats a null key as empty, so both null and "" show the tip
            // dialog instead of opening the link.
            String key = ExtendedFieldContext.newInstance().getOfficialQqGroup();
            if (!TextUtils.isEmpty(key)) {
                joinQQGroup(key);
            } else {
                CommonDialog.showTipDialog(_mActivity, getString(R.string.home_my_contact_qq_group), getString(R.string.common_sure), CommonDialogExpression.ganga, dialog -> {
                    dialog.dismiss();
                });
            }
        }

        public void authentication() {
            if (isNotLogin()) {
                return;
            }
            // Navigates by route path with an int extra, rather than through NavigateHelper like
            // the other actions.
            ARouter.getInstance()
                    .build("/antiAddict/AntiAddictActivity")
                    .withInt("nav_graph_command", 5001)
                    .navigation();
        }

        public void coupon() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_home_mycouponfragment);
        }

        public void about() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_aboutfragment);
        }

        public void copyId() {
            User currentUser = mState.user.getValue();
            // A null user or a null invite code copies an empty string.
            CommonUtils.doCopy(requireContext(), "userId", currentUser == null ? "" : Objects.toString(currentUser.getInviteCode(), ""));
            showToast("复制ID成功");
        }

        //邀请码
        public void invitationCode() {
            if (isNotLogin()) {
                return;
            }
            // Copies the code from UserContext, the same source the observer uses for
            // tvMyInvitationCode.
            CommonUtils.doCopy(requireContext(), "Label", UserContext.newInstance().getInvitationCode());
            showToast("复制邀请码成功");
        }

        //设置
        public void setting() {
            if (isNotLogin()) {
                return;
            }
            NavigateHelper.navigate(R.id.home_action_homefragment_to_settingfragment);
        }

        public void onScanClick() {
            if (isNotLogin()) {
                return;
            }
            openCamera();
        }
    }

    /**
     * On granted permission the scanner starts through the host activity with request code 100, so
     * its result arrives in the activity's onActivityResult, not in this fragment's.
     */
    private void openCamera() {
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                getActivity().startActivityForResult(intent, 100);
            }
        });
    }
}
