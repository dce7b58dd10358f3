/*
 * Collects a profile on this page: nickname, birthday, gender, and an optional password with an
 * invite code. On setup it pre-fills the birthday with the date 18 years before today and fetches
 * the current user so that the name and gender can be filled in. Submitting validates through
 * submitCondition, then sends everything with updateUserInfoForFast, merges the result into the
 * cached UserContext user and goes home. Leaving by system back or the back button sends only the
 * name through updateUserInfo and opens the home activity at once. The view model holds the
 * observable fields that the layout binding and these methods share.
 */
package com.norrivia.pyydn.user.ui.page;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserConstants;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.databinding.UserFragmentInputPersonInfomationBinding;
import com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Calendar;

/**
 * A fragment that binds the layout to the view model under vm and to a ClickProxy under click.
 */
public class InputPersonInfomationFragment extends BaseFragment {

    /**
     * It is read by getDataBindingConfig, so it must already be set by initViewModel when the
     * config is built.
     */
    private InputPersonInfomationViewModel mState;
    private UserFragmentInputPersonInfomationBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InputPersonInfomationViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_input_person_infomation, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there is no binding, the method returns before initData, so no defaults, filter or
        // back handler are installed.
        mBinding = (UserFragmentInputPersonInfomationBinding) getBinding();
        if (mBinding == null) return;
        initData();
    }

    @Override
    public void initData() {

        // The filter drops an insertion only when it is exactly one space. Returning null keeps
        // the typed text, so pasting "a b" still passes because its source is not equal to " ".
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if(source.equals(" ")){
                return "";
            }
            return null;
        };
        if(mBinding != null) {
            mBinding.etName.setFilters(new InputFilter[]{filter});
        }
        // This static flag is set to true each time initData runs.
        UserConstants.isFirstLogin = true;

        /*** 默认展示18岁的年月日*/
        Calendar end = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 below; for example, month index 2 becomes
        // "03" through %02d.
        end.add(Calendar.YEAR, -18);//默认展示18岁
        int eYear = end.get(Calendar.YEAR);//默认年
        int eMonth = end.get(Calendar.MONTH) + 1;//默认月
        int eDay = end.get(Calendar.DATE);//默认日

        //填入默认生日
        mBinding.tvYear.setText(String.format("%d", eYear));
        mBinding.tvMonth.setText(String.format("%02d", eMonth));
        mBinding.tvDay.setText(String.format("%02d", eDay));

        mState.birthday_year.set(String.format("%d", eYear));
        mState.birthday_month.set(String.format("%02d", eMonth));
        mState.birthday_day.set(String.format("%02d", eDay));

        // The request is asynchronous, so it may later overwrite the name and gender that the user
        // has already changed.
        requestUserInfo();

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        };
        // Registered with the view lifecycle owner and enabled, so it intercepts back presses only
        // while this view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /***退出页面（表示保存本页数据）*/
    public void back() {
        mState.getRandomChineseName();
        User user = new User();
        user.setUsername(mState.name.get());
        // The update is not awaited: navigation and finish run right after it is sent. On success,
        // the returned user is stored without touching the token.
        mState.accountRequest.updateUserInfo(this, user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> userApiResult) {
                if (userApiResult.getData() != null) {
                    UserContext.newInstance().setUserInfoExcludeToken(userApiResult.getData());
                }
            }
        }));
        ARouter.getInstance().build("/home/HomeActivity").navigation();
        _mActivity.finish();
    }

    /***请求用户信息*/
    private void requestUserInfo() {
        // Only a non-null user updates the name and gender. The empty onFinish adds no extra work
        // when the call ends.
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User user = result.getData();
                if (user != null) {
                    setTextName(user.getUsername());
                    mState.setSex(user.getGender());
                }
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /***更新用户信息*/
    public void requestUpdateUserInfo() {
        User user = new User();
        user.setUsername(mState.name.get());
        user.setUserBirthday(mState.getUserBirthday());
        // The image is always sent as an empty string.
        user.setImage("");
        user.setGender(mState.getUserGender());
        user.setPassword(mState.password.get());
        user.setInviteCode(mState.invitationCode.get());

        // On success the response data is not used. The submitted fields are copied onto the
        // cached user, which is saved without the token before the activity closes and home opens.
        mState.accountRequest.updateUserInfoForFast(this, user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> result) {
                User tempUser = UserContext.newInstance().getInfo();
                tempUser.setUsername(user.getUsername());
                tempUser.setUserBirthday(user.getUserBirthday());
                tempUser.setGender(user.getGender());
                tempUser.setPassword(user.getPassword());
                tempUser.setInviteCode(user.getInviteCode());
                UserContext.newInstance().setUserInfoExcludeToken(tempUser);
                showToast("填写成功");
                requireActivity().finish();
                GuestModeHelper.loginJumpHome();
            }
        }));
    }

    /***是否能够提交*/
    public boolean submitCondition() {

        // Checks run in order, and the first failure shows its message and returns false. This
        // null or empty check comes before the trim call on the next test.
        if (TextUtils.isEmpty(mState.name.get())) {
            showToast("请输入昵称!");
            return false;
        }

        // This test rejects names made only of whitespace, such as "   ".
        if (TextUtils.isEmpty(mState.name.get().trim())) {
            showToast("请输入昵称!");
            return false;
        }

        if (TextUtils.isEmpty(mState.birthday_year.get())) {
            showToast("请选择生日年份!");
            return false;
        }

        if (TextUtils.isEmpty(mState.birthday_month.get())) {
            showToast("请选择生日月份!");
            return false;
        }

        if (TextUtils.isEmpty(mState.birthday_day.get())) {
            showToast("请选择生日日期!");
            return false;
        }

        // The password is optional and is validated only when entered; after that, the
        // confirmation must equal it exactly.
        String password = mState.password.get();
        if (!TextUtils.isEmpty(password)) {
            if (!RexUtils.isPassword(password)) {
                showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
                return false;
            }
            String confirmPassword = mState.confirmPassword.get();
            if (TextUtils.isEmpty(confirmPassword)) {
                showToast("请输入确认密码!");
                return false;
            }
            if (!password.equals(confirmPassword)) {
                showToast("输入的二次密码不一致!");
                return false;
            }
        }

        return true;
    }

    /***显示日期选择控件*/
    private void showDatePickerDialog() {
        //隐藏虚拟键盘
        QMUIKeyboardHelper.hideKeyboard(mActivity.findViewById(R.id.et_phone));

        /*** 限定能够选择的最小年月日和最大年月日*/
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 makes the earliest selectable date 1
        // February 1969; the latest is now.
        startDate.set(1969, 1, 1);

        /***弹出时间选择控件*/
        CommonDialog.showDatePickerDialog(_mActivity, startDate, calendar, (date1, v) -> {
            // Indices 0 to 2 are read as year, month and day, so the format must produce three
            // hyphen-separated parts.
            String results = TimeUtils.getStringByFormat(date1, TimeUtils.DATE_FORMAT_DATE);
            String[] result = results.split("-");
            mState.birthday_year.set(result[0]);
            mState.birthday_month.set(result[1]);
            mState.birthday_day.set(result[2]);
        });
    }

    /***生成随机昵称*/
    public void refreshName() {
        String name = mState.getRandomChineseName();
        setTextName(name);
    }

    /**
     * Sets the name, then moves the cursor in et_name to the end of its text.
     */
    public void setTextName(String name) {
        mState.name.set(name);
        EditText edit_name = (EditText) mActivity.findViewById(R.id.et_name);
        edit_name.setSelection(edit_name.getText().length());
    }

    /**
     * These handlers are bound as click in the layout; back and refreshName repeat the fragment's
     * own methods of the same name.
     */
    public class ClickProxy {
        /***退出页面（表示保存本页数据）*/
        public void back() {
            mState.getRandomChineseName();
            User user = new User();
            user.setUsername(mState.name.get());
            mState.accountRequest.updateUserInfo(InputPersonInfomationFragment.this, user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public boolean showErrorMsg() {
                    return true;
                }

                @Override
                public void onSuccess(ApiResult<User> userApiResult) {
                    if (userApiResult.getData() != null) {
                        UserContext.newInstance().setUserInfoExcludeToken(userApiResult.getData());
                    }
                }
            }));
            ARouter.getInstance().build("/home/HomeActivity").navigation();
            _mActivity.finish();
        }

        /***生成随机名字*/
        public void refreshName() {
            String name = mState.getRandomChineseName();
            mState.name.set(name);
            EditText edit_name = (EditText) mActivity.findViewById(R.id.et_name);
            edit_name.setSelection(edit_name.getText().length());
        }

        /**
         * The year, month and day fields all open the same full-date picker.
         */
        public void year() {
            showDatePickerDialog();
        }

        public void month() {
            showDatePickerDialog();
        }

        public void day() {
            showDatePickerDialog();
        }

        /**
         * Gender codes 1 and 2 are passed to setSex; submit sends them through getUserGender.
         */
        public void selectMan() {
            mState.setSex(1);
        }

        public void selectWoman() {
            mState.setSex(2);
        }

        /***提交信息*/
        public void submit() {
            // The loading dialog appears only after validation passes.
            if (!submitCondition()) return;
            showLoadingDialog();
            requestUpdateUserInfo();
        }
    }
}
