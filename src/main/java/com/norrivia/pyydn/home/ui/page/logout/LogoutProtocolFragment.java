/*
 * First step of account cancellation. The fragment shows a loading view over the web view
 * container, requests content through aboutRequest.aboutUs, and renders the first returned entry
 * as HTML. A successful reply sets sureLogoutState, which allows the user to confirm. ClickProxy
 * is bound to the layout as click and either goes back or moves on to the phone verification
 * screen.
 */
package com.norrivia.pyydn.home.ui.page.logout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeLogoutProtocolBinding;
import com.norrivia.pyydn.home.ui.state.logout.LogoutProtocolViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;

import java.util.List;

public class LogoutProtocolFragment extends BaseFragment {

    private LogoutProtocolViewModel mState;

    private HomeLogoutProtocolBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutProtocolViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm and a ClickProxy as click.
        return new DataBindingConfig(R.layout.home_logout_protocol,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeLogoutProtocolBinding) getBinding();
        // Loading is shown before the request starts, so the container is covered until the reply
        // arrives.
        showLoading(mBinding.webviewContainer);
        requestLogoutProtocol();
    }

    private void requestLogoutProtocol(){
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(),
                14,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {

                    @Override
                    public void onSuccess(ApiResult<List<AboutUs>> result) {
                        // Only the first element of the list is used.
                        List<AboutUs> aboutUsList = result.getData();
                        AboutUs aboutUs = null;
                        if (aboutUsList != null && aboutUsList.size() > 0) {
                            aboutUs = aboutUsList.get(0);
                        }
                        // An empty list or null content leaves the web view unloaded, but the flow
                        // below still marks success.
                        if (aboutUs != null && aboutUs.getContent() != null){
                            WebHelper.loadHtml(mBinding.webviewContainer, HtmlFormat.getNewContent(aboutUs.getContent()));
                        }
                        // Set to true on any successful reply, even when no content was loaded.
                        // Only onFail sets it to false.
                        mState.sureLogoutState.set(true);
                        showSuccess(mBinding.webviewContainer);
                    }

                    @Override
                    public void onFail(ApiResult result, String msg) {
                        // On failure, confirmation is turned off and an error view replaces the
                        // container.
                        mState.sureLogoutState.set(false);
                        showError(mBinding.webviewContainer);
                    }
                }));
    }


    public class ClickProxy{

        /**
         * 返回
         */
        public void back(){
            NavigateHelper.navigateUp();
        }

        public void sureLogout(){
            // Uses the same action id that LogoutProtocolFragmentDirections wraps, which leads to
            // the phone verification screen.
            NavigateHelper.navigate(R.id.home_action_logoutprotocolfragment_to_logoutverifyphonefragment);
        }
    }
}
