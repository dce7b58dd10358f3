package com.norrivia.pyydn.home.ui.page.my;

import android.text.TextUtils;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ExchangeCodeFragment extends BaseFragment {

    private ExchangeCodeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeCodeViewModel.class);
        // Activity-scoped, so the same instance is shared with other screens in this activity.
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_exchange_code, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {



    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard when the screen pauses, so it does not stay open after leaving.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }


    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            if (!exchangeCondition()) return;
            String exchangeCode = mState.exchangeCode.get();
            requestExchange(exchangeCode);
        }
    }

    private void requestExchange(String exchangeCode) {


    }


    /**
     * 兑换码条件:不能为空
     */
    public boolean exchangeCondition() {
        String exchangeCode = mState.exchangeCode.get();
        // TextUtils.isEmpty treats null and "" as empty. A code made only of spaces still passes.
        if (TextUtils.isEmpty(exchangeCode)) {
            showToast("请输入兑换码!");
            return false;
        }
        return true;
    }

}
