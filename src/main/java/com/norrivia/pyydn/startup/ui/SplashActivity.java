/*
 * Runs the launch screen: until the user accepts the agreement dialog, initSplash is held back,
 * and acceptance is saved under "is_read_agreement" so later launches skip the dialog. initSplash
 * starts the application's lazy initialisation, loads the splash image, requests extended fields
 * and a visit report, and schedules goToMainActivity after two seconds. A static flag, cleared in
 * onCreate, lets goToMainActivity open the home route only once per launch. The dialog's second
 * callback fetches an agreement's text, opens it as HTML and marks that agreement as read.
 */
package com.norrivia.pyydn.startup.ui;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.callback.StartupInitLoad;
import com.norrivia.pyydn.arms.dialog.LoadingDialog;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.SPUtils;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.startup.R;
import com.norrivia.pyydn.startup.ui.domain.request.StatisticsServiceRequest;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.norrivia.pyydn.user.domain.request.AboutRequest;

import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    public static final String TAG = "SplashActivity";

    /**
     * 是否阅读用户协议
     */
    private static boolean readUserAgreement = true;

    /**
     * 是否阅读隐私协议
     */
    private static boolean readPrivacyAgreement = true;

    /**
     * true表示已经跳转到下一个Activity
     * false表示还没有跳转到下一个Activity
     */
    private static boolean isStartNextActivityState = false;

    @Inject
    Application mApplication;

    @Inject
    String name;

    private FrameLayout mSplashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_activity_splash);
        // Cleared because the static flag may still be true from an earlier launch in this
        // process, which would make every goToMainActivity call return early.
        isStartNextActivityState = false;
        // Transparent status and navigation bars with light status-bar icons; the arms topbar view
        // is registered as the title bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true)
                .transparentBar()
                .navigationBarEnable(true)
                .titleBar(com.norrivia.pyydn.arms.R.id.topbar)
                .init();
        mSplashContainer = findViewById(R.id.splash_container);
        //检查App是否同意了协议休息，没有同意弹窗提示用户协议！！！
        showAppAgreementDialog();
    }

    private void showAppAgreementDialog() {
        // The value comes back as Object with false as the default, so a first launch with no
        // saved key shows the dialog.
        Object isAgreement = SPUtils.get("is_read_agreement", false);
        if ((Boolean) isAgreement) {
            LoganManager.w_app(TAG, "用户已同意过协议");
            initSplash();
            return;
        }
        // The first callback gets the dialog and decides whether to accept; the second gets a
        // title and a type (1 user agreement, 2 privacy policy) and loads that text.
        AgreementDialogHelper.showAgreementDialog(SplashActivity.this, dialog -> {

            // Saving the flag before initSplash makes the next launch take the early return above.
            if (readUserAgreement && readPrivacyAgreement) {
                dialog.dismiss();
                SPUtils.put("is_read_agreement", true);
                initSplash();
            } else if (!readUserAgreement && !readPrivacyAgreement) {
                ToastUtils.showToast("请仔细阅读" + "《用户协议》" + "和"
                        + "《隐私协议》");
            } else if (!readUserAgreement) {
                ToastUtils.showToast("请仔细阅读" + "《用户协议》");
            } else {
                ToastUtils.showToast("请仔细阅读" + "《隐私协议》");
            }
            // Runs after every branch; when accepted it navigates at once, so the delayed call
            // scheduled by initSplash later returns at the flag check.
            goToMainActivity();
            return null;
        }, (title, type) -> {
            requestAboutRequest(title, type);
            return null;
        });
    }

    /**
     * 获取APP协议文件
     *
     * @param type 1：用户协议 2：隐私政策
     */
    public void requestAboutRequest(String title, int type) {
        LoadingDialog.showDialogForLoading(this, false);
        AboutRequest aboutRequest = new AboutRequest();
        aboutRequest.aboutUs(this, type, new BaseObserver<ApiResult<List<AboutUs>>>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> apiResult) {
                // Only the first entry is used; a null or empty list leaves aboutUs null and
                // nothing opens, yet the type is still marked read below.
                List<AboutUs> aboutUS = apiResult.getData();
                AboutUs aboutUs = null;
                if (aboutUS != null && !aboutUS.isEmpty()) {
                    aboutUs = aboutUS.get(0);
                }
                if (aboutUs != null && aboutUs.getContent() != null) {
                    WebHelper.openWebHtml(aboutUs.getName(), aboutUs.getContent());
                }
                if (type == 1) {
                    readUserAgreement = true;
                }
                if (type == 2) {
                    readPrivacyAgreement = true;
                }
            }
        }));
    }

    /**
     * 初始化APP闪屏页
     */
    private void initSplash() {
        // The cast needs the Application to implement StartupInitLoad, otherwise it throws
        // ClassCastException.
        final StartupInitLoad application = (StartupInitLoad) getApplication();
        application.initLazyLoad();//初始化标记位在 SplashActivity 初始化代码，防止用户未同意前就初始化

        ARouter.getInstance().inject(this);
        ImageView logoIv = findViewById(R.id.iv_logo);
        ImageConfigImpl build = ImageConfigImpl.builder().imageView(logoIv).url(R.mipmap.startup_splash_bg).build();
        ArmsUtils.INSTANCE.obtainArmsComponent(this).imageLoader().loadImage(this, build);
        ExtendedFieldHelper.requestExtendedField(this);//获取额外字段
        // Posted on the logo view to run two seconds later; the static flag stops a second
        // navigation.
        logoIv.postDelayed(this::goToMainActivity, 2000);
        //用户访问统计请求
        StatisticsServiceRequest statisticsReq = new StatisticsServiceRequest();
        statisticsReq.updateUserStatistics(this, new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                LoganManager.w_app(TAG, "用户访问统计上报成功");
            }
        }));
    }

    /**
     * 跳转到首页，只执行一次
     */
    private void goToMainActivity() {
        LoganManager.w_ads(TAG, "----------goToMainActivity()-----------");
        // Later calls return here, so only the first caller navigates and finishes.
        if (isStartNextActivityState) {
            return;
        }
        isStartNextActivityState = true;
        ARouter.getInstance().build("/home/HomeActivity").navigation();
        this.finish();
    }

}
