/*
 * Manages linking and unlinking QQ and WeChat and routing to phone binding. Each bind button sets
 * the shared bindType field, then either asks to confirm an unbind when an id is already stored or
 * starts the third-party login with umAuthListener. The listener's completion either delivers
 * profile data to requestUpdateUserInfo or reports a finished revoke that triggers the server
 * unbind. After each server success the activity-scoped user data in HomeInfoSharedViewModel and
 * the page state in BindAccountViewModel are both updated. Phone numbers bound elsewhere reach
 * this page through the application-scoped PublicInfoSharedViewModel.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.helper.PlatformShareHelper;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class BindAccountFragment extends BaseFragment {

    private BindAccountViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;

    /**
     * Set to 1 by bindQQ and 2 by bindWX; the callbacks read it when they run, so they follow the
     * most recently pressed button.
     */
    public int bindType = 1;//默认QQ
    private boolean isResume = false;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindAccountViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_bind_account, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Only non-empty numbers are applied, first to the shared user data and then to the page's
        // displayed phone.
        mPublicInfoSharedViewModel.newBindPhone.observeInFragment(this, phone -> {
            if (!TextUtils.isEmpty(phone)){
                mHomeInfoCallback.setUserPhone(phone);
                mState.updateUserPhone(phone);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
        public void bindQQ(){
            bindType = 1;
            // A non-empty stored QQ openid means the account is already linked, so the press
            // offers unbinding; otherwise it starts QQ login.
            String openId = mHomeInfoCallback.getUser().getValue().getUserQqOpenid();
            if (!TextUtils.isEmpty(openId)){
                showUnBindDialog(getString(R.string.home_un_bind_qq_tip));
            } else {
                PlatformShareHelper.QQLogin(mActivity, umAuthListener);
            }
        }
        public void bindWX(){
            bindType = 2;
            // A non-empty stored WeChat unionid means the account is already linked, so the press
            // offers unbinding; otherwise it starts WeChat login.
            String unionId = mHomeInfoCallback.getUser().getValue().getUserUnionId();
            if (!TextUtils.isEmpty(unionId)){
                showUnBindDialog(getString(R.string.home_un_bind_wx_tip));
            } else {
                PlatformShareHelper.WXLogin(mActivity, umAuthListener);
            }
        }
        public void bindPhone() {
            // With no phone on the page, the login activity is opened with command 1002; otherwise
            // the page navigates to the phone-number binding page.
            if (TextUtils.isEmpty(mState.phone.get())){
                ARouter.getInstance().build("/user/LoginActivity").withInt("nav_graph_command", 1002).navigation();
            } else {
                NavigateHelper.navigate(R.id.home_action_bindaccountfragment_to_bindphonenumberfragment);
            }
        }
    }

    /**
     * onStart shows the loading dialog, and onError and onCancel close it.
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
            // Action 1 is handled as a finished authorization revoke and goes on to the server
            // unbind; action 2 carries the profile map used for binding.
            if (action == 1) {
                revokeLoginAuthorizeSuccess();
            } else if (action == 2) {
                // The map is used only when it holds an "openid" key; name and unionid may still
                // be null.
                if (map != null && map.containsKey("openid")){
                    String openid = map.get("openid");
                    String name = map.get("name");
                    String unionid = map.get("unionid");
                    //获取昵称、unionid、openid
                    requestUpdateUserInfo(name, unionid, openid);
                }

            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            cancelLoadingDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            cancelLoadingDialog();
        }
    };

    public void requestUpdateUserInfo(final String name, final String unionId, final String openid){
        // getViewLifecycleOwner throws when the fragment has no view, so the request is skipped
        // once the view is gone.
        if (getView() == null) return;
        //客户端生成个人信息
        final User user = new User();
        user.setGender(UserContext.newInstance().getInfo().getGender());
        if (bindType == 2){
            user.setUserWechatName(name);
            user.setUserUnionId(unionId);
        } else {
            user.setUserQqName(name);
            user.setUserQqOpenid(openid);
        }
        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> data) {
                // The shared user data is updated before the page state, so the phone refresh
                // below reads the already-updated user.
                if (bindType == 2){
                    mHomeInfoCallback.setUserWechatName(name);
                    mHomeInfoCallback.setUserUnionId(unionId);
                } else {
                    mHomeInfoCallback.setUserQqName(name);
                    mHomeInfoCallback.setUserQqOpenid(openid);
                }

                //绑定成功刷新界面
                if (bindType == 2){
                    mState.setBindWXStatusText(true, name);
                } else {
                    mState.setBindQQStatusText(true, name);
                }
                mState.updateUserPhone(mHomeInfoCallback.getUser().getValue().getPhoneNumber());
                //Toast提示绑定成功
                showToast(getString(R.string.user_binding_successfully));
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 解绑
     */
    private void unBindQqOrWeChat(int bindTypeArg) {
        // The server call uses the argument, while the success handler picks which fields to clear
        // from the bindType field.
        mState.accountRequest.unBindQqOrWeChat(getViewLifecycleOwner(), bindTypeArg, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                if (bindType == 2){
                    mHomeInfoCallback.setUserUnionId(null);
                    mHomeInfoCallback.setUserWechatName(null);
                } else {
                    mHomeInfoCallback.setUserQqOpenid(null);
                    mHomeInfoCallback.setUserQqName(null);
                }
                //解绑成功刷新界面
                if (bindType == 2){
                    mState.setBindWXStatusText(false, null);
                } else {
                    mState.setBindQQStatusText(false, null);
                }
                //Toast提示解绑成功
                showToast(getString(R.string.user_unbinding_successfully));
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void showUnBindDialog(String tip){
        CommonDialog.showDialog(_mActivity,
                tip,
                new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog mDialogInputText) {
                        mDialogInputText.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog mDialogInputText) {
                        mDialogInputText.dismiss();
                        // On confirm, if the platform SDK still reports authorization the revoke
                        // is done there first and reaches the server unbind through onComplete;
                        // otherwise the server unbind runs straight away.
                        if (bindType == 2){
                            if (PlatformShareHelper.checkAuthorizeWithWX(mActivity)){
                                PlatformShareHelper.revokeWXLogin(mActivity, umAuthListener);
                            } else {
                                revokeLoginAuthorizeSuccess();
                            }
                        } else {
                            if (PlatformShareHelper.checkAuthorizeWithQQ(mActivity)){
                                PlatformShareHelper.revokeQQLogin(mActivity, umAuthListener);
                            } else {
                                revokeLoginAuthorizeSuccess();
                            }
                        }
                    }
                });
    }

    private void revokeLoginAuthorizeSuccess() {
        unBindQqOrWeChat(bindType);
    }
}
