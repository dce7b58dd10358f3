/*
 * Exposes the account operations of AccountService as fire-and-observe calls: logins, token
 * refresh, verification codes, passwords, phone binding, profile reads and updates, sign-out and
 * account removal. Each method obtains the Retrofit service from mRepositoryManager and wraps any
 * parameter object with createRequestBody when the endpoint takes a body. It then observes the
 * result with the caller's observer under the given lifecycle owner. Two helpers turn a User into
 * the parameter objects that login, bindUserPhone and the two profile updates send.
 */
package com.norrivia.pyydn.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.request.SendCode;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.data.api.AccountService;
import com.norrivia.pyydn.user.data.bean.request.BindPhoneParams;
import com.norrivia.pyydn.user.data.bean.request.ForgetUserPasswordParams;
import com.norrivia.pyydn.user.data.bean.request.LogoutAccountParams;
import com.norrivia.pyydn.user.data.bean.request.UpdateBindPhoneParams;
import com.norrivia.pyydn.user.data.bean.request.UpdateUserPasswordParams;
import com.norrivia.pyydn.user.data.bean.request.UserInfoParams;
import com.norrivia.pyydn.user.data.bean.request.UserLoginParams;
import com.norrivia.pyydn.user.data.bean.response.LoginResponse;

public class AccountRequest extends lifecycleBaseRequest {

    /**
     * Third-party login reuses the phone-binding parameters with a null verification code, so the
     * body carries the user's login type, phone and QQ/WeChat identity fields and no code.
     */
    public void login(LifecycleOwner owner, User user, BaseObserver<ApiResult<User>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).thirdPartyLogin(createRequestBody(getBindPhoneRequest(user, null))).observe(owner, responseBaseObserver);
    }

    public void loginNew(LifecycleOwner owner, User user, BaseObserver<ApiResult<User>> responseBaseObserver) {
    }

    /**
     * Both phone logins send the caller's UserLoginParams unchanged and differ only in the
     * endpoint; each yields a LoginResponse rather than the User that third-party login yields.
     */
    public void phoneCodeLogin(LifecycleOwner owner, UserLoginParams userLoginParams, BaseObserver<ApiResult<LoginResponse>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).phoneCodeLogin(createRequestBody(userLoginParams)).observe(owner, responseBaseObserver);
    }

    public void phonePasswordLogin(LifecycleOwner owner, UserLoginParams userLoginParams, BaseObserver<ApiResult<LoginResponse>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).phonePasswordLogin(createRequestBody(userLoginParams)).observe(owner, responseBaseObserver);
    }

    public void refreshToken(LifecycleOwner owner, BaseObserver<ApiResult<Object>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).refreshToken().observe(owner, responseBaseObserver);
    }

    /**
     * Passes mobile straight to the service method rather than through createRequestBody, unlike
     * sendCodeNew below, which wraps it in a SendCode body.
     */
    public void getImageCode(LifecycleOwner owner, String mobile, BaseObserver<ApiResult<String>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).getImageCode(mobile).observe(owner, responseBaseObserver);
    }

    public void sendCodeNew(LifecycleOwner owner, String mobile, BaseObserver<ApiResult<String>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).sendCodeNew(createRequestBody(new SendCode(mobile))).observe(owner, responseBaseObserver);
    }

    public void forgetPassword(LifecycleOwner owner, ForgetUserPasswordParams forgetUserPasswordParams, BaseObserver<ApiResult<String>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).forgetPassword(createRequestBody(forgetUserPasswordParams)).observe(owner, responseBaseObserver);
    }

    public void unBindQqOrWeChat(LifecycleOwner owner, int type, BaseObserver<ApiResult<Object>> responseBaseObserver) {
        // type is forwarded as a raw int argument, with no request body.
        mRepositoryManager.obtainRetrofitService(AccountService.class).unBindQqOrWeChat(type).observe(owner, responseBaseObserver);
    }

    public void signOut(LifecycleOwner owner, BaseObserver<ApiResult<Object>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).signOut().observe(owner, responseBaseObserver);
    }

    public void getUserInfo(LifecycleOwner owner, BaseObserver<ApiResult<User>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).getUserInfo().observe(owner, responseBaseObserver);
    }

    public void updateUserInfo(LifecycleOwner owner, User user, BaseObserver<ApiResult<User>> responseBaseObserver) {
        // Shares getUpdateUserInfoRequest with updateUserInfoForFast, so both endpoints receive
        // the same fields; they differ only in the service method called.
        mRepositoryManager.obtainRetrofitService(AccountService.class).updateUserInfo(createRequestBody(getUpdateUserInfoRequest(user))).observe(owner, responseBaseObserver);
    }

    public void updateUserInfoForFast(LifecycleOwner owner, User user, BaseObserver<ApiResult<User>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).updateUserInfoForFast(createRequestBody(getUpdateUserInfoRequest(user))).observe(owner, responseBaseObserver);
    }

    public void logoutAccount(LifecycleOwner owner, LogoutAccountParams logoutAccountParams, BaseObserver<ApiResult<Object>> responseBaseObserver) {
        // Account removal and signOut both report an untyped ApiResult<Object>; this one also
        // sends the caller's LogoutAccountParams as a body.
        mRepositoryManager.obtainRetrofitService(AccountService.class).logoutAccount(createRequestBody(logoutAccountParams)).observe(owner, responseBaseObserver);
    }

    public void updateUserPassword(LifecycleOwner owner, UpdateUserPasswordParams updateUserPasswordParams, BaseObserver<ApiResult<Object>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).updateUserPassword(createRequestBody(updateUserPasswordParams)).observe(owner, responseBaseObserver);
    }

    public void retrievePassword(LifecycleOwner owner, UpdateUserPasswordParams updateUserPasswordParams, BaseObserver<ApiResult<Object>> responseBaseObserver) {
    }

    public void updateBindPhone(LifecycleOwner owner, UpdateBindPhoneParams updateBindPhoneParams, BaseObserver<ApiResult<User>> responseBaseObserver) {
        // Yields an ApiResult<User>, unlike the password calls above, which yield
        // ApiResult<Object>.
        mRepositoryManager.obtainRetrofitService(AccountService.class).updateBindPhone(createRequestBody(updateBindPhoneParams)).observe(owner, responseBaseObserver);
    }

    public void bindUserPhone(LifecycleOwner owner, User user, String code, BaseObserver<ApiResult<User>> responseBaseObserver) {
        // Unlike login, which passes a null code, this sends the caller's verification code in the
        // BindPhoneParams built from user.
        mRepositoryManager.obtainRetrofitService(AccountService.class).bindUserPhone(createRequestBody(getBindPhoneRequest(user, code))).observe(owner, responseBaseObserver);
    }

    /**
     * Builds the profile-update body from user, converting its gender with Integer.valueOf and
     * copying name, image, birthday, password and invite code; user must be non-null, since every
     * field is read from it.
     */
    public UserInfoParams getUpdateUserInfoRequest(User user) {
        return new UserInfoParams(user.getUsername(), user.getImage(), Integer.valueOf(user.getGender()), user.getUserBirthday(),
                user.getPassword(), user.getPassword(), user.getInviteCode());
    }

    /**
     * Collects the identity fields that login and bindUserPhone send; verCode may be null, as
     * login passes it.
     */
    public BindPhoneParams getBindPhoneRequest(User user, String verCode) {
        return new BindPhoneParams(user.getUserLoginType(), user.getPhoneNumber(),
                user.getUserQqOpenid(), user.getUserUnionId(), user.getUserQqName(),
                user.getUserWechatName(), verCode);
    }

}
