/*
 * Hosts a routed web screen that loads either a start address or inline HTML into an X5WebView,
 * and exposes one JavaScript bridge object named android whose class is chosen by the
 * promotion_type extra. initData wires the shared view-model observers and the top bar, then
 * initWebView configures the view, decodes the address if asked, records it as the start origin
 * and loads it. Bridge objects call back into the activity to navigate, play rewarded-video ads,
 * close every open instance of this screen and hand user JSON only to pages on the start origin.
 * Application-scoped view models let other screens request a reload or a prize-tab switch, or
 * report a payment result that triggers a reload.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import static com.norrivia.pyydn.common.logan.LoganManager.w_web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.ads.config.ConGiftBoDto;
import com.norrivia.pyydn.ads.config.RewardAdParams;
import com.norrivia.pyydn.ads.config.TTRewardAdHelper;
import com.norrivia.pyydn.ads.config.YtyRewardVideoAdListener;
import com.norrivia.pyydn.ads.utils.RewardBundleModel;
import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.ResourceUtils;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.dialog.PlatformHelperDialog;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;
import com.norrivia.pyydn.web.callback.WebSharedViewModel;
import com.norrivia.pyydn.web.state.WebPromotionModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.norrivia.pyydn.web.view.x5.X5WebView;
import com.norrivia.pyydn.wxapi.state.WXPayEntryViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Other modules open this screen by this path with the extras url, htmlContent, needDecodeUrl and
 * promotion_type, named in the Autowired annotations below; an extra that is not supplied leaves
 * its field at its Java default (null, false or 0).
 */
@Route(path = "/web/WebPromotionActivity")
public class WebPromotionActivity  extends BaseWebActivity implements Serializable {

    /**
     * Current page address: it starts as the url extra, is replaced by its decoded form in
     * initWebView and then by every address reported to onPageStart, so reloads from refresh,
     * payment success or shared-model requests reload the page now shown, not the first one. When
     * it is empty or null, loadUrl renders HTML instead.
     */
    @Autowired(name = "url")
    String mUrl;
    /**
     * Read by loadUrl only when mUrl is empty; a null value makes loadUrl fall back to
     * defaultHtml().
     */
    @Autowired(name = "htmlContent")
    String mHtmlContent;
    @Autowired(name = "needDecodeUrl")
    boolean mNeedDecodeUrl = false;
    /**
     * Chooses the bridge class in addJavascriptInterfaceByPromotionType and, in useCouponToStore,
     * which shared value gets the coupon type: 0 and every other value take different paths.
     */
    @Autowired(name = "promotion_type")
    int mPromotionType;
    //启动时给的页面地址，只有与它同源的页面才能拿到用户信息
    private String mStartUrl;

    //WebH5优惠活动页面传回tab选择
    private int mCurrPrizePageTabPosition = 0;
    private ProgressView mProgressBar;
    private X5WebView mX5webView;
    public QMUITopBar2 mTopBarLayout;
    /**
     * Assigned only in EventHandler.onRefresh; until that runs it is null, which is why
     * onPageFinished checks it before ending a refresh animation.
     */
    private RefreshLayout mRefreshLayout;
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Screen-scoped state; supplies the user snapshot handed to the bridge plus the account and
     * reward-ad request objects used by requestUserInfo and verifyReward.
     */
    private WebPromotionModel mState;
    /**
     * Written to by BasePromotionInterface.useCouponToStore through the bridge's activity
     * reference.
     */
    public PublicInfoSharedViewModel mPublicInfoSharedCallback;
    /**
     * Application-scoped, so other screens can post chooseWebMyPrizeTab or isRefreshWebUrl and
     * reach this screen while it observes them.
     */
    private WebSharedViewModel mWebCallback;
    /**
     * Application-scoped payment model; initData places this screen's pay-result listener in it.
     */
    private WXPayEntryViewModel mWXPayPageCallback;

    /**
     * Screen-scoped state lives only as long as this activity, while the three application-scoped
     * models are shared with other screens, which is how reload requests and payment results
     * arrive here.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WebPromotionModel.class);
        mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
        mWebCallback = getApplicationScopeViewModel(WebSharedViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, EventHandler as the refresh listener and ClickProxy as the click
        // handler; mState must already be set by initViewModel when this runs, or vm is bound to
        // null.
        return new DataBindingConfig(R.layout.activity_web_promotion, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean innerH5Url;
    @Override
    public void configImmersionBar(ImmersionBar mImmersionBar) {
        HttpHelper.isInnerH5Url(mUrl);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Treats the top bar as the title bar so ImmersionBar pads it below the status bar, and
        // uses dark status-bar icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar)   //解决状态栏和布局重叠问题
                .init();

        mProgressBar = findViewById(R.id.progressView);
        mX5webView = findViewById(R.id.webview_container);
        mTopBarLayout = findViewById(R.id.topbar);
        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        // Pull-to-refresh starts disabled; the same layout is still passed to every bridge object.
        mSmartRefreshLayout.setEnableRefresh(false);

        // The tab position is set to 1 before the reload so the reloaded page reads "1" from
        // getPrizePageTabPosition; onPageFinished sets it back to 0, so the value is 1 only until
        // that load finishes. A posted false is ignored.
        mWebCallback.chooseWebMyPrizeTab.observeInActivity(this, b -> {
            if(b) {
                mCurrPrizePageTabPosition = 1;
                loadUrl();
            }
        });

        // A reload request from another screen; false values are ignored, and the reload uses the
        // current mUrl.
        mWebCallback.isRefreshWebUrl.observeInActivity(this, b -> {
            if(b) {
                loadUrl();
            }
        });

        // A successful payment of any type reloads the current page; failure is only logged and
        // the in-progress callback does nothing.
        mWXPayPageCallback.payResultListener.setValue(new PlatformPayHelper.OnPayResultListener() {
            @Override
            public void onPaySuccess(int payType) {
                w_web(TAG, "onPaySuccess()");
                loadUrl();
            }

            @Override
            public void onPayFailed() {
                w_web(TAG, "onPayFailed()");
            }

            @Override
            public void onPaying() {
            }
        });

        // Both calls need the views found above, and initWebView also needs mState for the
        // bridge's user snapshot, so they stay last.
        initTopBar();
        initWebView();
    }

    /**
     * Hides the native top bar for addresses that HttpHelper.isInnerH5Url accepts; that visibility
     * also decides whether onReceivedTitle updates the title. It checks the raw url extra, because
     * handleUrl decoding only happens later in initWebView.
     */
    private void initTopBar() {
        if (HttpHelper.isInnerH5Url(mUrl)) {
            mTopBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("JavascriptInterface")
    protected void initWebView() {
        // The web view is added as an observer of this activity's lifecycle, so it receives the
        // same lifecycle events.
        getLifecycle().addObserver(mX5webView);
        // Hands the progress view to the web view's default setup; the listener tracks the title,
        // the current address and the end of a refresh.
        mX5webView.initDefaultSetting(mProgressBar, new X5WebView.OnWebPageChangeListener() {
            @Override
            public void onProgressChanged(WebView view, int i) {
                //当加载进度改变时
            }

            // A title from the page is shown only while the native bar is visible, and an empty
            // title keeps the previous one.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                //当标题改变时
                if(mTopBarLayout.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(title)) {
                        mTopBarLayout.setTitle(title);
                    }
                }
            }

            // Keeping mUrl in step with the page is what makes later loadUrl calls reload the page
            // being viewed, including pages reached by links.
            @Override
            public void onPageStart(WebView webView, String url) {
                //当页面开始加载时
                mUrl = url;
            }

            // Ends the pull-to-refresh animation only when a refresh stored mRefreshLayout, then
            // resets the prize tab so any later load reads 0.
            @Override
            public void onPageFinished(WebView webView, String url) {
                //当页面结束加载时
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                //重置选择的tab
                mCurrPrizePageTabPosition = 0;
            }
        });


        // Clearing cache and history and switching to LOAD_NO_CACHE makes every load, reloads
        // included, fetch from the network rather than the cache.
        mX5webView.clearCache(true);
        mX5webView.clearHistory();
        WebSettings webSettings = mX5webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The bridge is added before the first load, so the first page can already call
        // window.android.
        addJavascriptInterfaceByPromotionType(mPromotionType);

        // Decoding comes first, so the decoded address is the one stored as the origin reference
        // for isStartOrigin; later onPageStart updates change mUrl but never mStartUrl.
        mUrl = handleUrl(mUrl);
        mStartUrl = mUrl;
        loadUrl();
    }

    /**
     * 当前页面是否与启动时给的页面同源（协议、主机、端口相同）；JS 接口在后台线程调用，页面地址在 UI 线程读取
     */
    private boolean isStartOrigin() {
        // Wraps getUrl in a FutureTask and posts it to the UI thread, then get() blocks the
        // calling thread until it has run; when called on the UI thread, runOnUiThread runs the
        // task at once, so get() does not wait.
        FutureTask<String> currentUrl = new FutureTask<>(mX5webView::getUrl);
        runOnUiThread(currentUrl);
        try {
            // String.valueOf turns a null address into the text null, which parses to a Uri with
            // no host, so the host check returns false. Ports compare as parsed: an explicit :443
            // gives 443 and an omitted port gives -1, so those two count as different origins.
            // With an empty start address the start host is null, so every page fails the check.
            Uri page = Uri.parse(String.valueOf(currentUrl.get()));
            Uri start = Uri.parse(String.valueOf(mStartUrl));
            return page.getHost() != null && page.getHost().equalsIgnoreCase(start.getHost())
                    && page.getScheme().equalsIgnoreCase(start.getScheme()) && page.getPort() == start.getPort();
        } catch (InterruptedException | ExecutionException e) {
            // An interrupted or failed lookup counts as a different origin, so getUserInfo returns
            // an empty string.
            return false;
        }
    }

    /**
     * Called from initWebView, pull-to-refresh, payment success and the two shared-model
     * observers; a non-empty mUrl is loaded directly, otherwise the HTML content passes through
     * HtmlFormat.getNewContent and is loaded with a null base URL as UTF-8 text.
     */
    private void loadUrl() {
        if ( !TextUtils.isEmpty(mUrl)) {
            mX5webView.loadUrl(mUrl);
        } else {
            String content;
            if (null == mHtmlContent) {
                content = defaultHtml();
            } else {
                content = mHtmlContent;
            }

            String cntUrl = HtmlFormat.getNewContent(content);

            mX5webView.loadDataWithBaseURL(null, cntUrl, "text/html", "utf-8", null);
        }
    }

    /**
     * Each listed type maps to one bridge class, and all are registered under the name android;
     * any other value, 0 included, gets BasePromotionInterface. For example 12 selects
     * GrowthValueMallInterface. Every bridge extends BasePromotionInterface, so the base methods
     * exist for all types, and each receives the user value as it is at this moment.
     */
    private void addJavascriptInterfaceByPromotionType(int promotionType) {
        switch (promotionType) {
            case 1:
                mX5webView.addJavascriptInterface(new BlindBoxLotteryPromotionInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 11:
                mX5webView.addJavascriptInterface(new IntegralMallInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 12:
                mX5webView.addJavascriptInterface(new GrowthValueMallInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 13:
                mX5webView.addJavascriptInterface(new InviteFriendsInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 20:
                mX5webView.addJavascriptInterface(new CampTestInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 21:
                mX5webView.addJavascriptInterface(new LogisticsInfoInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            case 22:
                mX5webView.addJavascriptInterface(new MemberPermissionCompareInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
            default:
                mX5webView.addJavascriptInterface(new BasePromotionInterface(new WeakReference<>(this), mSmartRefreshLayout, mState.user.getValue()), "android");
                break;
        }

    }

    /**
     * Content used by loadUrl when mUrl is empty and mHtmlContent is null.
     */
    private String defaultHtml() {

        return "";
    }

    /**
     * 获取用户信息并刷新
     */
    private void requestUserInfo() {
        // Without a login token no request is sent.
        String token = UserContext.newInstance().getLoginToken();
        if(TextUtils.isEmpty(token)) {
           return;
        }

        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User user = result.getData();
                // Only a returned user that carries a token updates the stored profile, through
                // setUserInfoExcludeToken.
                if (user != null && !TextUtils.isEmpty(user.getToken())) {
                    //更新用户信息
                    UserContext.newInstance().setUserInfoExcludeToken(user);
                }
            }

        }));
    }

    /**
     * 加载并展示激励视频广告
     */
    private void showRewardVideoAdInner(RewardAdParams rewardAdParams){
        // The loading dialog is posted to the UI thread because this is reached from the bridge
        // method goToRewardVideoAd; it is dismissed when the ad shows or on error. A reward then
        // runs verifyReward, and closing the ad notifies the page.
        runOnUiThread(this::showLoadingDialog);
        TTRewardAdHelper.loadAndShowRewardAd(this, rewardAdParams, new YtyRewardVideoAdListener() {

            @Override
            public void onAdShow(){
                super.onAdShow();
                runOnUiThread(WebPromotionActivity.this::cancelLoadingDialog);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                super.onRewardArrived(isRewardValid, rewardType, extraInfo);
                // Verification runs even when isRewardValid is false; the invalid case only adds a
                // debug log, and the server acknowledgement decides whether a reward dialog
                // appears.
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                LogUtils.e(TAG, "激励视频广告 Callback --> rewardVideoAd has onRewardArrived "
                        + "\n奖励是否有效：" + isRewardValid
                        + "\n奖励类型：" + rewardType
                        + "\n奖励名称：" + rewardBundleModel.getRewardName()
                        + "\n奖励Extra：" + rewardBundleModel.getExtra()
                        + "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose()
                );
                if (!isRewardValid) {
                    LogUtils.d(TAG, "激励视频广告 发送奖励失败 code："+ rewardBundleModel.getServerErrorCode() + "\n msg：" + rewardBundleModel.getServerErrorMsg());
                }
                // trans_id defaults to empty when extraInfo is null or lacks the key.
                String transId = "";
                if(extraInfo != null) {
                    transId = extraInfo.getString("trans_id", "");
                }
                verifyReward(rewardAdParams, transId);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                com.norrivia.pyydn.arms.utils.LogUtils.debugInfo("激励视频广告 onError code=" + code + " msg=" + msg);
                // An error with no message falls back to a string resource from the thirdparty
                // module so the toast has text.
                if(TextUtils.isEmpty(msg)) {
                    msg = getString(com.norrivia.pyydn.thirdparty.R.string.thirdparty_ad_sdk_removed);
                }
                showToast(msg);
                runOnUiThread(WebPromotionActivity.this::cancelLoadingDialog);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
            }

            @Override
            public void onAdClose() {
                super.onAdClose();
                // Tells the page the ad is over by calling its window.watchAdvertisemenrOver;
                // verifyReward's onFinish calls the same function again, so the page may receive
                // it more than once for one ad.
                String s = "javascript:window.watchAdvertisemenrOver()";
                mX5webView.loadUrl(s);
            }
        });
    }

    /**
     * 验证激励广告是否获得奖励
     */
    private void verifyReward(RewardAdParams rewardAdParams, String transId) {
        // With no params or no id nothing is acknowledged, and the page gets no onFinish callback
        // from this path.
        if (rewardAdParams == null || rewardAdParams.getId() == null) {
            LogUtils.d(TAG, "激励视频广告 验证广告是否获得奖励 rewardAdParams.getId()==null");
            return;
        }
        LogUtils.d(TAG, "激励视频广告 验证广告是否获得奖励 rewardAdParams.getId()=" + rewardAdParams.getId());
        // Acknowledges by the params id; transId is passed to this method but not included in the
        // request.
        mState.rewardVideoAdRequest.rewardAdAck(this, rewardAdParams.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                // A null data field counts as false, so the user gets the network-error toast
                // instead of a reward dialog.
                boolean isGivenRewardAdTrue = result.getData() != null && result.getData();
                if (isGivenRewardAdTrue) {
                    showRewardDialog(rewardAdParams);
                } else {
                    showToast("网络异常,奖励获取失败!");
                }
            }

            @Override
            public void onFail(ApiResult<Boolean> result, String msg) {
                super.onFail(result, msg);
                LogUtils.d(TAG, "激励视频广告 验证广告是否获得奖励 onFail 网络异常,奖励获取失败" + msg);
                showToast("网络异常,奖励获取失败!");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                String s = "javascript:window.watchAdvertisemenrOver()";
                mX5webView.loadUrl(s);
            }
        }));
    }

    /**
     * Uses only the first gift; with none, no dialog is shown. The custom layout must contain
     * iv_content_icon, which Glide fills with the gift image.
     */
    private void showRewardDialog(RewardAdParams rewardAdParams) {
        ConGiftBoDto conGiftBoDto = rewardAdParams.firstConGift();
        if(conGiftBoDto != null) {
            QMUIDialog rewardDialog = CommonDialog.showTipDialog(this, R.layout.web_reward_dialog_custom_layout, "恭喜获得", conGiftBoDto.getContent(), CommonDialogExpression.happy, null);
            ImageView iv = rewardDialog.findViewById(R.id.iv_content_icon);
            Glide.with(this).load(conGiftBoDto.getImage()).into(iv);
        }
    }

    /**
     * 按需解码URL
     */
    private String handleUrl(String url) {
        // Decodes exactly once, so a doubly encoded address stays encoded once, e.g. %253A becomes
        // %3A; if UnsupportedEncodingException is thrown, the address is returned unchanged.
        if (mNeedDecodeUrl) {
            try {
                return URLDecoder.decode(url, "utf-8");
            } catch (UnsupportedEncodingException ignore) {
            }
        }
        return url;
    }

    /**
     * 关闭全部WebPromotionActivity
     */
    public void finishAllWebPromotionActivity() {
        // Walks the activity list held by the app's lifecycle component and finishes every
        // instance of this class, this one included, so stacked promotion pages close together.
        for(final Activity subActivity : LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getActivityList()) {
            if(subActivity instanceof WebPromotionActivity) {
                subActivity.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through web history, and only closes the activity when there is no
        // earlier page.
        if (mX5webView.canGoBack()) {
            mX5webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // Drops the UI task that toMibiWithdraw or useCouponToStore stored under this key in the
        // shared pool, the same key those tasks remove after they run.
        DisposablePool.get().remove("JavaBridge_to_main");
    }

    /**
     * 营地测试页面JS接口
     */
    public static class CampTestInterface extends BasePromotionInterface {

        private final String TAG = "WebPromotionActivity_IntegralMallInterface";
        private WebPromotionActivity mActivity;
        private SmartRefreshLayout mSmartRefreshLayout;
        private User mUser;

        /**
         * webActivity must hold a WebPromotionActivity or the cast throws ClassCastException; a
         * cleared reference leaves mActivity null. The activity is read once here and kept in the
         * field.
         */
        public CampTestInterface(WeakReference<BaseWebActivity> webActivity,
                                 SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * 进入营地主页
         * @param campId 营地Id
         */
        @JavascriptInterface
        public void enterCampHome(int campId) {
            // Opens HomeActivity with command 2013 and the camp id; this screen finishes only in
            // onArrival, so if the route is lost or interrupted the page stays open.
            ARouter.getInstance().build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2013)
                    .withInt("campId", campId)
                    .navigation(mActivity, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            mActivity.finish();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
        }

    }

    /**
     * Type 21 bridge; it adds one navigation method to the base set.
     */
    public static class LogisticsInfoInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_IntegralMallInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        /**
         * 构造函数.
         */
        public LogisticsInfoInterface(WeakReference<BaseWebActivity> webActivity,
                                      SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * 查看物流详情.
         */
        @JavascriptInterface
        public void actionRecordToLogisticsInfo(String requestJsonString) {
            // Passes the page's JSON text unchanged as recordJsonParam with command 2014; nothing
            // here parses it, and this screen stays open.
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2014)
                    .withString("recordJsonParam", requestJsonString)
                    .navigation();
        }
    }

    /**
     * Type 22 bridge; it adds no methods, so those pages get only the BasePromotionInterface
     * methods.
     */
    public static class MemberPermissionCompareInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_IntegralMallInterface";
        /**
         * Activity.
         */
        private final WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private final SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private final User mUser;

        /**
         * 构造函数.
         */
        public MemberPermissionCompareInterface(WeakReference<BaseWebActivity> webActivity,
                                                SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

    }

    /**
     * Type 13 bridge; its inviteFriends shows the share dialog for any user, while the blind-box
     * variant asks non-VIP users to subscribe first. The dialog is posted to the UI thread through
     * the activity.
     */
    public static class InviteFriendsInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_InviteFriendsInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        public InviteFriendsInterface(WeakReference<BaseWebActivity> webActivity,
                                                SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * 邀请好友
         *
         * @param title   邀请标题
         * @param content 邀请内容
         * @param url     邀请链接
         */
        @JavascriptInterface
        public void inviteFriends(String title, String content, String url) {
            // 调起第三方分享面板
            mActivity.runOnUiThread(() -> PlatformHelperDialog.showThirdPartyShareLinkDialog(mActivity, title,  content, url));
        }
    }

    /**
     * Type 12 bridge; it matches IntegralMallInterface except that Exchange sends goodsFromType 2
     * instead of 1 and it cannot start reward ads.
     */
    public static class GrowthValueMallInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_GrowthValueMallInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        /**
         * 构造函数.
         */
        public GrowthValueMallInterface(WeakReference<BaseWebActivity> webActivity,
                                   SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * 兑换
         *
         * @param rechargeCardId 充值卡ID
         * @param goodsId        商品ID
         * @param goodsType      商品类型
         * @param exchangePrice  兑换价格
         * @param couponRule     兑换卡券门槛
         * @param extra0         兑换自定义字符串
         */
        @JavascriptInterface
        public void Exchange(String rechargeCardId, String goodsId, String goodsType, String exchangePrice, String couponRule, String extra0) {
            // goodsType "1" routes to command 2006 with only the goods id; any other value, the
            // empty string included, routes to 2005 with all three ids. A null goodsType throws
            // NullPointerException from equals, and exchangePrice, couponRule and extra0 are not
            // forwarded.
            if(goodsType.equals("1")) {
                ARouter.getInstance()
                        .build("/home/HomeActivity")
                        .withInt("nav_graph_command", 2006)
                        .withInt("goodsFromType", 2)
                        .withString("goodsId", goodsId).navigation();
            }else{
                ARouter.getInstance()
                        .build("/home/HomeActivity")
                        .withInt("nav_graph_command", 2005)
                        .withInt("goodsFromType", 2)
                        .withString("rechargeCardId", rechargeCardId)
                        .withString("goodsId", goodsId)
                        .withString("goodsType", goodsType).navigation();
            }
        }

        /**
         * 按地址和类型跳转
         *
         * @param address 跳转地址
         * @param type    1、5 首页导航跳转; 2 帖子详情; 3、6 H5活动页; 7 商品详情
         */
        @JavascriptInterface
        public void jumpByAddressAndType(String address, int type) {
            // The two-argument form sends linkedExtra -1, which matches neither branch of type 2,
            // so a post link made with this form does nothing.
            jumpByAddressAndType(address, type, -1);
        }

        @JavascriptInterface
        public void jumpByAddressAndType(String address, int type, int linkedExtra) {
            // Type 4 and any value not listed are ignored; type 7 always sends goodsFromType 0,
            // whichever mall page made the call.
            switch (type) {
                case 1:
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2015)
                            .withString("jumpAddress", address).navigation();
                    break;
                // linkedExtra 0 opens the post with command 2009 and 1 to 4 use 2008; a
                // non-numeric address makes Integer.parseInt throw NumberFormatException out of
                // this bridge call.
                case 2:
                    // 帖子详情，address为帖子ID
                    if (linkedExtra == 0) {
                        ARouter.getInstance()
                                .build("/home/HomeActivity")
                                .withInt("nav_graph_command", 2009)
                                .withInt("postId", Integer.parseInt(address)).navigation();

                    } else if (linkedExtra == 1 ||
                            linkedExtra == 2 ||
                            linkedExtra == 3 ||
                            linkedExtra == 4) {
                        ARouter.getInstance()
                                .build("/home/HomeActivity")
                                .withInt("nav_graph_command", 2008)
                                .withInt("postId", Integer.parseInt(address)).navigation();
                    }
                    break;
                case 3:
                    WebHelper.openWebPromotionHtml(address);
                    break;
                case 5:
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2016)
                            .withString("jumpAddress", address)
                            .navigation();
                    break;
                case 6:
                    // 再起一个活动页
                    WebHelper.openWebPromotionHtml(address, 13);
                    break;
                case 7:
                    // 跳转商品详情
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2006)
                            .withInt("goodsFromType", 0)
                            .withString("goodsId", address).navigation();

                    break;
            }
        }

        /**
         * 跳转到添加收货地址页面
         *
         * @param lotteryRecordId 中奖记录ID
         */
        @JavascriptInterface
        public void startAddReceiptAddressPage(int lotteryRecordId) {
            // Same route and extra as the blind-box bridge's version with an id.
            w_web(TAG, "startAddReceiptAddressPage lotteryRecordId=" + lotteryRecordId);
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .withInt("lotteryRecordId", lotteryRecordId).navigation();
        }

        /**
         * 邀请好友
         *
         * @param title   邀请标题
         * @param content 邀请内容
         * @param url     邀请链接
         */
        @JavascriptInterface
        public void inviteFriends(String title, String content, String url) {
            // 调起第三方分享面板
            mActivity.runOnUiThread(() -> PlatformHelperDialog.showThirdPartyShareLinkDialog(mActivity, title,  content, url));
        }
    }

    /**
     * 积分商城JS接口
     */
    public static class IntegralMallInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_IntegralMallInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        /**
         * 构造函数.
         */
        public IntegralMallInterface(WeakReference<BaseWebActivity> webActivity,
                              SmartRefreshLayout refreshLayout, User user) {
            // Same precondition as the base constructor: the reference must hold a
            // WebPromotionActivity.
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * 兑换
         *
         * @param rechargeCardId 充值卡ID
         * @param goodsId        商品ID
         * @param goodsType      商品类型
         * @param exchangePrice  兑换价格
         * @param couponRule     兑换卡券门槛
         * @param extra0         兑换自定义字符串
         */
        @JavascriptInterface
        public void Exchange(String rechargeCardId, String goodsId, String goodsType, String exchangePrice, String couponRule, String extra0) {
            // Same routing as the growth-value Exchange but with goodsFromType 1, and a null
            // goodsType also throws here.
            if(goodsType.equals("1")) {
                ARouter.getInstance()
                        .build("/home/HomeActivity")
                        .withInt("nav_graph_command", 2006)
                        .withInt("goodsFromType", 1)
                        .withString("goodsId", goodsId).navigation();
            }else{
                ARouter.getInstance()
                        .build("/home/HomeActivity")
                        .withInt("nav_graph_command", 2005)
                        .withInt("goodsFromType", 1)
                        .withString("rechargeCardId", rechargeCardId)
                        .withString("goodsId", goodsId)
                        .withString("goodsType", goodsType).navigation();
            }
        }

        /**
         * 按地址和类型跳转
         *
         * @param address 跳转地址
         * @param type    1、5 首页导航跳转; 2 帖子详情; 3、6 H5活动页; 7 商品详情
         */
        @JavascriptInterface
        public void jumpByAddressAndType(String address, int type) {
            // Same -1 default as the growth-value bridge, so type 2 links from this form are
            // ignored.
            jumpByAddressAndType(address, type, -1);
        }

        @JavascriptInterface
        public void jumpByAddressAndType(String address, int type, int linkedExtra) {
            // Same type table as GrowthValueMallInterface.jumpByAddressAndType, including parseInt
            // on the address for type 2.
            switch (type) {
                case 1:
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2015)
                            .withString("jumpAddress", address).navigation();
                    break;
                case 2:
                    // 帖子详情，address为帖子ID
                    if (linkedExtra == 0) {
                        ARouter.getInstance()
                                .build("/home/HomeActivity")
                                .withInt("nav_graph_command", 2009)
                                .withInt("postId", Integer.parseInt(address)).navigation();

                    } else if (linkedExtra == 1 ||
                            linkedExtra == 2 ||
                            linkedExtra == 3 ||
                            linkedExtra == 4) {
                        ARouter.getInstance()
                                .build("/home/HomeActivity")
                                .withInt("nav_graph_command", 2008)
                                .withInt("postId", Integer.parseInt(address)).navigation();
                    }
                    break;
                case 3:
                    WebHelper.openWebPromotionHtml(address);
                    break;
                case 5:
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2016)
                            .withString("jumpAddress", address)
                            .navigation();
                    break;
                case 6:
                    // 再起一个活动页
                    WebHelper.openWebPromotionHtml(address, 13);
                    break;
                case 7:

                    // 跳转商品详情
                    ARouter.getInstance()
                            .build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2006)
                            .withInt("goodsFromType", 0)
                            .withString("goodsId", address).navigation();

                    break;
            }
        }

        /**
         * 跳转到添加收货地址页面
         *
         * @param lotteryRecordId 中奖记录ID
         */
        @JavascriptInterface
        public void startAddReceiptAddressPage(int lotteryRecordId) {
            w_web(TAG, "startAddReceiptAddressPage lotteryRecordId=" + lotteryRecordId);
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .withInt("lotteryRecordId", lotteryRecordId).navigation();
        }

        /**
         * 邀请好友
         *
         * @param title   邀请标题
         * @param content 邀请内容
         * @param url     邀请链接
         */
        @JavascriptInterface
        public void inviteFriends(String title, String content, String url) {
            // 调起第三方分享面板
            mActivity.runOnUiThread(() -> PlatformHelperDialog.showThirdPartyShareLinkDialog(mActivity, title,  content, url));
        }

        /**
         * 拉起激励视频广告
         */
        @JavascriptInterface
        public void goToRewardVideoAd(String jsonData){
            // Malformed JSON or any other exception is caught and printed, so the page gets no ad
            // and no watchAdvertisemenrOver call; parsed params go to showRewardVideoAdInner, and
            // this type 11 bridge is the only shown caller of it.
            LogUtils.e(TAG, "激励视频广告  goToRewardVideoAd jsonData= " + jsonData);
            try {
                RewardAdParams rewardAdParams= GsonUtils.fromJson(jsonData, RewardAdParams.class);
                mActivity.showRewardVideoAdInner(rewardAdParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 1 bridge; it is the only one that reads the prize tab position and the only one whose
     * inviteFriends checks VIP status.
     */
    public static class BlindBoxLotteryPromotionInterface extends BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_BlindBoxLotteryPromotionInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        /**
         * 构造函数.
         */
        public BlindBoxLotteryPromotionInterface(WeakReference<BaseWebActivity> webActivity,
                                                 SmartRefreshLayout refreshLayout, User user) {
            super(webActivity, refreshLayout, user);
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        /**
         * Opens HomeActivity with command 2004 and no extras.
         */
        @JavascriptInterface
        public void startReceiptAddressListPage() {
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2004)
                    .navigation();
        }

        /**
         * The page picks this overload or the next by how many arguments it passes; this one opens
         * command 2003 without a lotteryRecordId.
         */
        @JavascriptInterface
        public void startAddReceiptAddressPage() {
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .navigation();
        }

        @JavascriptInterface
        public void startAddReceiptAddressPage(int lotteryRecordId) {
            w_web(TAG, "startAddReceiptAddressPage lotteryRecordId=" + lotteryRecordId);
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .withInt("lotteryRecordId", lotteryRecordId).navigation();
        }

        /**
         * Takes the same route as startAddReceiptAddressPage(int), then also shows a toast asking
         * the user to choose an address.
         */
        @JavascriptInterface
        public void getNow(int lotteryRecordId) {
            w_web(TAG, "getNow lotteryRecordId=" + lotteryRecordId);
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2003)
                    .withInt("lotteryRecordId", lotteryRecordId).navigation();
            mActivity.showToast("请选择收货地址");
        }

        /**
         * Returns the position as text: "1" while a load requested through chooseWebMyPrizeTab is
         * in progress, "0" once any page has finished loading.
         */
        @JavascriptInterface
        public String getPrizePageTabPosition() {
            w_web(TAG, "getPrizePageTabPosition=" + mActivity.mCurrPrizePageTabPosition);
            return String.valueOf(mActivity.mCurrPrizePageTabPosition);
        }

        /**
         * VIP users get the share dialog; others get a prompt whose left button only dismisses it
         * and whose right button also closes this screen. The VIP check runs inside the UI-thread
         * task.
         */
        @JavascriptInterface
        public void inviteFriends(String title, String content, String url) {
            mActivity.runOnUiThread(() -> {
            if(UserContext.newInstance().isVIP()) {
                PlatformHelperDialog.showThirdPartyShareLinkDialog(mActivity, title, content, url);
            }else{
                CommonDialog.showDialog(mActivity, "您还没获得活动资格，开通vip参与活动", ResourceUtils.getString(R.string.common_cancel), "去开通", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        mActivity.finish();
                    }
                });
            }
            });
        }
    }

    /**
     * Methods every bridge type inherits: withdraw and coupon navigation, user JSON for
     * same-origin pages, closing all promotion pages and token-expiry handling. Its fields are
     * private, so subclasses keep their own copies of the same three values.
     */
    public static class BasePromotionInterface {
        /**
         * 日志TAG.
         */
        private final String TAG = "WebPromotionActivity_BasePromotionInterface";
        /**
         * Activity.
         */
        private WebPromotionActivity mActivity;
        /**
         * 下拉刷新.
         */
        private SmartRefreshLayout mSmartRefreshLayout;
        /**
         * 用户信息.
         */
        private User mUser;

        /**
         * 构造函数.
         *
         * @param webActivity   BaseWebActivity
         * @param refreshLayout 下拉刷新
         * @param user          用户信息
         */
        public BasePromotionInterface(WeakReference<BaseWebActivity> webActivity, SmartRefreshLayout refreshLayout, User user) {
            // webActivity must hold a WebPromotionActivity or the cast throws ClassCastException;
            // if the reference is already cleared, mActivity is null and later calls that use it
            // throw NullPointerException.
            this.mActivity = (WebPromotionActivity) webActivity.get();
            this.mSmartRefreshLayout = refreshLayout;
            this.mUser = user;
        }

        @JavascriptInterface
        public void toMibiWithdraw() {
            w_web(TAG, "toMibiWithdraw()");
            // Navigation and closing are posted to the UI thread as an Rx task with a dummy 0
            // argument and stored in DisposablePool under JavaBridge_to_main; the task removes
            // that entry itself after it runs, and onDestroy removes it too.
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                @Override
                public void doInUIThread(Object obj) {

                    ARouter.getInstance().build("/home/HomeActivity")
                            .withInt("nav_graph_command", 2012).navigation();

                    mActivity.finishAllWebPromotionActivity();
                    DisposablePool.get().remove("JavaBridge_to_main");
                }
            }), "JavaBridge_to_main");
        }

        /**
         * @param couponType 可使用卡券类型
         */
        @JavascriptInterface
        public void useCouponToStore(int couponType) {
            w_web(TAG, "useCouponToStore()->couponType=" + couponType);
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                @Override
                public void doInUIThread(Object obj) {

                    // Type 0, the value when no promotion_type extra was given, posts to
                    // orderRecordUseCouponsToJumpByType; every other type posts to
                    // switchNavFragmentByH5UseCoupon. Either way all promotion pages then close.
                    if(mActivity.mPromotionType == 0) {
                        mActivity.mPublicInfoSharedCallback.orderRecordUseCouponsToJumpByType.setValue(couponType);
                    }else{
                       mActivity.mPublicInfoSharedCallback.switchNavFragmentByH5UseCoupon.setValue(couponType);
                    }

                    mActivity.finishAllWebPromotionActivity();
                    DisposablePool.get().remove("JavaBridge_to_main");
                }
            }), "JavaBridge_to_main");
        }

        /**
         * 获取用户信息
         *
         * @return JSON String
         */
        @JavascriptInterface
        public String getUserInfo() {
            w_web(TAG, "getUserInfo()");
            // A page whose current origin differs from mStartUrl gets an empty string instead of
            // user JSON, so links followed to another host cannot read it.
            if (!mActivity.isStartOrigin()) {
                return "";
            }
            // A missing token is filled from the user_token entry in MMKV and written into the
            // shared User snapshot, so once a stored token is found later calls skip the lookup.
            if (TextUtils.isEmpty(mUser.getToken())) {
                String token = MMKVLifeCycleHelper.getUserString("user_token", "");
                mUser.setToken(token);
            }
            return GsonHelper.GsonToString(mUser);
        }

        /**
         * 关闭全部活动页面
         */
        @JavascriptInterface
        public void finishPage() {
            w_web(TAG, "finish()");
            // Closes this and every other open WebPromotionActivity, not just the calling page.
            mActivity.finishAllWebPromotionActivity();
        }

        @JavascriptInterface
        public void tokenExpired() {
            // Shows a message, clears the login through logOut and opens the login screen; this
            // page itself is not closed.
            w_web(TAG, "tokenExpired()");
            CommonUtils.snackbarText("登录已失效,请重新登录");
            UserContext.newInstance().logOut();

            ARouter.getInstance().build("/user/LoginActivity").navigation();
        }

    }

    /**
     * Bound as the layout's refresh listener; it keeps the layout that fired so onPageFinished can
     * end its animation, then reloads the current mUrl.
     */
    public class EventHandler implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            mRefreshLayout = refreshLayout;
            loadUrl();
        }
    }

    public class ClickProxy {
        /**
         * Closes the activity directly, unlike the system Back key, which first steps through web
         * history.
         */
        public void back(){
            finish();
        }
    }
}
