/*
 * Login screen that hosts the login navigation graph and handles third-party sign-in. initData
 * chooses the graph's start page from navGraphCommand and a stored first-login flag. Fragments
 * call setLoginType and setCurrLoginPage. umAuthListener receives the sign-in result and passes it
 * to requestLogin, which sends the login request and, on success, chooses among phone binding,
 * profile input, or closing the screen. Because requestLogin reads loginType and currLoginPage
 * when it runs, both must be set before authorization completes.
 */
package com.norrivia.pyydn.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;
import com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.UserInfoViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/user/LoginActivity")
public class LoginActivity extends BaseActivity {

    public static final String LOGIN_PAGE_TAG = "LoginActivity";
    /**
     * Set from the "nav_graph_command" extra by the injector. When that extra is missing it stays
     * 0, and initData takes its default branch.
     */
    @Autowired(name = "nav_graph_command")
    int navGraphCommand;
    private LoginViewModel mState;
    private UserInfoViewModel mUserInfoViewModel;
    /**
     * Read from the intent in initData and passed on as a start argument only in the default graph
     * branch.
     */
    private boolean go2HomePage = false;
    public int loginType = 1;//2 QQ登录，其他为微信登录
    private int currLoginPage = 1;//2:密码登录页，其他为验证码登录页
    private boolean readUserAgreement;//是否阅读了用户协议
    private boolean readPrivacyAgreement;//是否阅读了隐私政策

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel.class);
        mUserInfoViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState to the layout's vm variable.
        return new DataBindingConfig(R.layout.user_activity_login, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        go2HomePage = getIntent().getBooleanExtra("go2HomePage", false);
        // Assumes the fragment_login container holds a NavHostFragment. If the fragment isn't
        // found, the next line throws NullPointerException.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_login);
        NavController navController = navHostFragment.getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_login);
        // 1002 starts on the bind-phone page and 1100 on the switch-server page, each with
        // fromType 2. Any other value, including the default 0, falls to the login pages.
        switch (navGraphCommand) {
            case 1002:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("fromType", 2);
                navGraph.setStartDestination(R.id.bindPhoneNumberFragment);
                navController.setGraph(navGraph, bundle2);
                break;
            case 1100:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("fromType", 2);
                navGraph.setStartDestination(R.id.switchserverfragment);
                navController.setGraph(navGraph, bundle3);
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putBoolean("go2HomePage", go2HomePage);
                // Defaults to true when the flag was never stored, so on a first run the graph
                // starts on the verify-code page rather than the password page.
                boolean isFirstLogin = MMKVLifeCycleHelper.getGlobalBoolean("is_first_login", true);
                if (isFirstLogin) {
                    navGraph.setStartDestination(R.id.verifyCodeLoginFragment);
                } else {
                    navGraph.setStartDestination(R.id.passwordLoginFragment);
                }
                navController.setGraph(navGraph, bundle);
                break;
        }
    }

    private void initUpdateVersion() {
        // The path is appended straight after the global domain, so the domain itself must end
        // with the separator.
        String url = RetrofitUrlManager.getInstance().getGlobalDomain() + "tb-apk-update/find";
        LoganManager.w_user(TAG, "initUpdateVersion-->url=" + url);
        XUpdate.newBuild(AppUtils.getApp())
                .updateUrl(url)
                .promptTopResId(R.mipmap.cool_role_excited)
                .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
                .update();
    }

    /**
     * type 1 marks the user agreement as read and type 2 the privacy policy. Only the first item's
     * content is opened. An empty list or null content opens nothing, but the matching flag is
     * still set.
     */
    public void requestAboutRequest(String title, int type) {
        showLoadingDialog();
        mState.aboutRequest.aboutUs(this, type, new BaseObserver<ApiResult<List<AboutUs>>>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> response) {
                List<AboutUs> checkUs = response.getData();
                AboutUs checkUs1 = null;
                if (checkUs != null && checkUs.size() > 0) {
                    checkUs1 = checkUs.get(0);
                }
                if (checkUs1 != null && checkUs1.getContent()!=null) {
                    WebHelper.openWebHtml(title, checkUs1.getContent());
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
     * loginType 2 fills the QQ name and openid with login type 2. Any other value fills the WeChat
     * fields with login type 3 and stores the accessToken argument as the union id; umAuthListener
     * passes the "unionid" value in that argument.
     */
    public void requestLogin(String id, String accessToken, String nickname) {
        User user = new User();
        if (loginType == 2) {
            user.setUserQqName(nickname);
            user.setUserQqOpenid(id);
            user.setUserLoginType(2);
        } else {
            user.setUserWechatName(nickname);
            user.setUserUnionId(accessToken);
            user.setUserLoginType(3);
        }
        // Publishes the user to the shared view model before the request is sent.
        mUserInfoViewModel.user.setValue(user);

        mState.accountRequest.login(this, user, new BaseObserver<ApiResult<User>>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> response) {
                User userInfo = response.getData();
                // A response without data leaves the screen where it is.
                if (userInfo != null) {
                    // Saved even when no phone is bound. loginedWithUser is called only on the
                    // bound branch.
                    UserContext.newInstance().setUser(userInfo);
                    if (!userInfo.isBindPhone()) {//未绑定
                        if (currLoginPage == 2) {//密码登录页
                            NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_bindphonenumberfragment);
                        } else {
                            // Avoids navigating again when the current destination is already
                            // BindPhoneNumberFragment. It navigates when there is no controller,
                            // no current back-stack entry, or a destination that isn't that
                            // fragment.
                            if ((NavigateHelper.getNavController() == null || (NavigateHelper.getNavController().getCurrentBackStackEntry() == null || !(NavigateHelper.getNavController().getCurrentBackStackEntry().getDestination() instanceof FragmentNavigator.Destination)|| !((FragmentNavigator.Destination)NavigateHelper.getNavController().getCurrentBackStackEntry().getDestination()).getClassName().equals(BindPhoneNumberFragment.class.getName())
                                    ))) {
                                NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_bindphonenumberfragment);
                            }
                        }
                    } else {//已绑定
                        UserContext.newInstance().loginedWithUser(userInfo);
                        boolean isFirstLogin = userInfo.isFirstLogin();
                        // A first login goes to the profile-input page, using the action that
                        // matches the page the user logged in from.
                        if (isFirstLogin) {//第一次登录
                            if (currLoginPage == 2) {//密码登录页
                                NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_inputpersoninfomationfragment);
                            } else {
                                NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_inputpersoninfomationfragment);
                            }
                        } else {//非第一次登录
                            showToast("登录成功");
                            List<Activity> activityList = LifecycleUtils.INSTANCE.obtainLifecycleComponent(LoginActivity.this).appManager().getActivityList();
                            // When this is the only activity in the list, home is opened first, so
                            // finishing does not leave the app with no activity.
                            if (activityList != null && activityList.size() == 1) {
                                ARouter.getInstance().build("/home/HomeActivity").navigation();
                            }
                            finish();
                        }
                    }
                }
            }
        }));
    }


    /**
     * onStart shows the loading dialog, and each of the other three callbacks cancels it.
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingDialog();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Without an "openid" key no login is sent, but the dialog is still cancelled below.
            if (data != null && data.containsKey("openid")){
                String id = data.get("openid");
                String accessToken = data.get("unionid");
                String nickname = data.get("name");
                requestLogin(id, accessToken, nickname);
            }   
            // Runs right after requestLogin starts the request, not after the request returns.
            cancelLoadingDialog();
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            cancelLoadingDialog();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            cancelLoadingDialog();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI so that the sign-in result can reach umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }


    /**
     * 2 selects QQ in requestLogin; any other value selects WeChat.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * 2 means the password page; any other value means the verify-code page. requestLogin uses it
     * to choose its navigation actions.
     */
    public void setCurrLoginPage(int currLoginPage) {
        this.currLoginPage = currLoginPage;
    }

    public void skip() {
        ToastUtils.showToast(this, "shik");
        try {
            // Kills HomeActivity when the class can be loaded. If it can't, the catch branch still
            // kills this screen and routes to home.
            Class clazz = Class.forName("com.norrivia.pyydn.home.HomeActivity");
            if (clazz!=null){
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(clazz);
            }
            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(LoginActivity.class);
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }catch (ClassNotFoundException ex){
            LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killActivity(LoginActivity.class);
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }
}
