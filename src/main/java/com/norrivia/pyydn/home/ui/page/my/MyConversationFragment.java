package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.data.bean.request.IDParams;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.im.MessageOfficealCountNew;
import com.norrivia.pyydn.home.databinding.HomeMyConversationFragmentBinding;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback;
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationHelper;
import com.norrivia.pyydn.home.export.ui.state.UnReadViewModel;
import com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyConversationFragment extends BaseFragment {
    public static final String UNREAD_COUNT_KEY = "unread_count_key";
    private MyConversationViewModel mState;
    private UnReadViewModel mUnRead;
    private HomeMyConversationFragmentBinding mBinding;
    public int perfectShowSuccessNeedCount = 1;
    public int requestSuccessCount = 0;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyConversationViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    public static MyConversationFragment newInstance() {
        return new MyConversationFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_conversation_fragment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyConversationFragmentBinding) getBinding();
        // The system row follows the shared count, which the system messages page clears.
        mUnRead.unReadSystemCount.observe(getViewLifecycleOwner(), mState.msgCount::setValue);
        loadData(null,false);
    }

    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore){
        loadSystem(refreshLayout,isLoadMore);
        loadOfficeal(refreshLayout,isLoadMore);
    }

    private void loadOfficeal(RefreshLayout refreshLayout, boolean isLoadMore) {
        int maxId = MMKVLifeCycleHelper.getPerpetualUserInt(UNREAD_COUNT_KEY,0);
        mState.imLogin.getUnreadCountByMaxId(getViewLifecycleOwner(), new IDParams(maxId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageOfficealCountNew>>() {
            @Override
            public void onSuccess(ApiResult<MessageOfficealCountNew> result) {
                if (result!=null){
                    mState.msgOfficealCount.setValue(result.getData());
                    Integer count = result.getData().getCount();
                    mUnRead.unReadOfficeCount.setValue(count);
                }
                requestSuccessCount++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                perfectShowSuccess();
            }
        }));
    }

    public void loadSystem(RefreshLayout refreshLayout, boolean isLoadMore){
        int maxId = MMKVLifeCycleHelper.getPerpetualUserInt(UNREAD_COUNT_KEY,0);
        mState.imLogin.getLastMsg(getViewLifecycleOwner(), new IDParams(maxId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
            @Override
            public void onSuccess(ApiResult<Integer> result) {
                if (result!=null){
                    mState.msgCount.setValue(result.getData());
                    mUnRead.unReadSystemCount.setValue(result.getData());
                }

                requestSuccessCount++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                perfectShowSuccess();
            }
        }));
    }
    @Override
    public void initData() {

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData(null,false);
    }

    private void perfectShowSuccess() {
        if (perfectShowSuccessNeedCount == requestSuccessCount) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    public class ClickProxy {

        public void toSystem() {
            MirrorImageNavigationHelper.navTo(((MirrorImageNavigationCallback) requireActivity()),50);
        }
        public void toOfficial() {
            MessageOfficealCountNew messageOfficealCountNew = mState.msgOfficealCount.getValue();
            if (messageOfficealCountNew!=null){
                messageOfficealCountNew.setCount(0);
                mUnRead.unReadOfficeCount.setValue(0);
                mState.msgOfficealCount.setValue(messageOfficealCountNew);
                MirrorImageNavigationHelper.navTo(((MirrorImageNavigationCallback) requireActivity()),51);
            }
        }
    }
    public class EventHandler implements OnRefreshLoadMoreListener{
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout,false);
        }
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout,true);
        }
    }
}
