/*
 * Shared view model holding the current user, one-shot request flags and a membership expiration
 * record with a live countdown text. Setting a non-null expiration registers this object with the
 * IntervalObservable singleton. On each tick, interval() either rewrites
 * memberExpirationTimeViewData or clears the record and unregisters once the limit is non-positive
 * or has passed. onCleared also unregisters. The setUserX methods change the held User in place
 * without calling setValue, so observers of user are not notified by them.
 */
package com.norrivia.pyydn.home.export.ui.callback;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.response.MemberExpirationBean;

import org.simple.eventbus.ThreadMode;

public class HomeInfoSharedViewModel extends ViewModel implements IntervalObserver {
    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> isRequestUserInfo = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> requestSystemParameter = new UnPeekLiveData<>();
    private final MutableLiveData<MemberExpirationBean> memberExpirationBeanMutableLiveData = new MutableLiveData<>();
    public final ObservableField<String>memberExpirationTimeViewData=new ObservableField<>();

    public HomeInfoSharedViewModel() {
        // 以当前全局用户信息的副本作为初始值
        user.setValue(UserContext.newInstance().getInfo().clone());
    }
    public LiveData<MemberExpirationBean> getMemberExpirationBeanMutableLiveData() {
        return memberExpirationBeanMutableLiveData;
    }

    /**
     * A null argument clears the record and stops the ticks, which leaves
     * memberExpirationTimeViewData unchanged.
     */
    public void setMemberExpirationBeanMutableLiveData(MemberExpirationBean memberExpirationBeanMutableLiveData) {
        if(memberExpirationBeanMutableLiveData==null){
            this.memberExpirationBeanMutableLiveData.setValue(null);
            IntervalObservable.getInstance().removeObserver(this);
            return;
        }
        this.memberExpirationBeanMutableLiveData.setValue(memberExpirationBeanMutableLiveData);
        // The observer is removed before it is added, so repeated calls leave this object
        // registered once.
        IntervalObservable.getInstance().removeObserver(this);
        IntervalObservable.getInstance().addObserver(this);
    }

    public UnPeekLiveData<User> getUser() {
        return user;
    }

    public void requestSystemParameter() {
        requestSystemParameter.setValue(true);
    }

    public void setUser(User newUser) {
        user.setValue(newUser);
    }

    public void setUserPhone(String phone) {
        // These setters throw NullPointerException if user holds null, for example after
        // setUser(null).
        user.getValue().setPhoneNumber(phone);
    }

    public void setUserImage(String mImage) {
        user.getValue().setImage(mImage);
    }

    public void setUserName(String mUsername) {
        user.getValue().setUsername(mUsername);
    }

    public void setUserSex(int mSex) {
        user.getValue().setGender(mSex);
    }

    public void setUserBirthday(String mBirthday) {
        user.getValue().setUserBirthday(mBirthday);
    }

    public void setUserIdCard(String mIdCard) {
        user.getValue().setUserIdCard(mIdCard);
    }

    public void setUserIdCardName(String mIdCardName) {
        user.getValue().setUserIdCardName(mIdCardName);
    }

    public void setUserWechatName(String mWechatName) {
        user.getValue().setUserWechatName(mWechatName);
    }

    public void setUserQqName(String mQqName) {
        user.getValue().setUserQqName(mQqName);
    }

    public void setUserUnionId(String mUnionid) {
        user.getValue().setUserUnionId(mUnionid);
    }

    public void setUserQqOpenid(String mQqOpenId) {
        user.getValue().setUserQqOpenid(mQqOpenId);
    }

    public void requestUpdateUserInfo() {
        isRequestUserInfo.setValue(true);
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void interval() {
        // A missing record or a time limit of zero or less ends the countdown immediately.
        if(memberExpirationBeanMutableLiveData.getValue()==null||
                memberExpirationBeanMutableLiveData.getValue().getTimeLimit()<=0){
            memberExpirationTimeViewData.set(null);
            memberExpirationBeanMutableLiveData.setValue(null);
            IntervalObservable.getInstance().removeObserver(this);
            return;
        }
        // The time limit is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds.
        Long timeLimit = memberExpirationBeanMutableLiveData.getValue().getTimeLimit();
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a limit of now plus 90000 keeps ticking, while a limit of now minus 1
        // clears the text, the record and the registration.
        if(currentTimeMillis>timeLimit){
            memberExpirationTimeViewData.set(null);
            memberExpirationBeanMutableLiveData.setValue(null);
            IntervalObservable.getInstance().removeObserver(this);
            return;
        }
        // The formatted remaining time between now and the limit is shown with the fixed suffix
        // appended.
        memberExpirationTimeViewData.set(TimeUtils.getFriendlyMusicDuration4(currentTimeMillis,timeLimit,1)+"后失效");
    }

    @Override
    public int intervalNotify() {
        return 1;
    }
}
