/*
 * Shows an "about" list loaded from the server and adds a local "check update" entry at its end.
 * getDataBindingConfig builds the adapter, whose click handler either starts an in-app update
 * check or opens the item's content as a web page. initData starts the request, and its result
 * switches the rv_about area between the success, empty and error states. ClickProxy is bound to
 * the layout for navigating back.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.adapter.AboutItemAdapter;
import com.norrivia.pyydn.home.ui.state.my.AboutViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AboutFragment extends BaseFragment{
    private AboutViewModel mState;
    /**
     * Looked up in onViewCreated and used only as the target view for showSuccess, showEmpty and
     * showError.
     */
    private RecyclerView rv_about;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AboutViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final AboutItemAdapter mAdapter = new AboutItemAdapter(mContext);
        // Items are routed by their string id; Objects.equals tolerates a null id, which falls
        // through to the plain web-page branch.
        mAdapter.setOnItemClickListener((position, bean, viewHolder) -> {
            // "-100" is the id given to the entry appended by addUpdateVersionItem, so only that
            // local entry starts the update check.
            if (Objects.equals(bean.getId(), "-100")){
                initUpdateVersion();
            } else if (Objects.equals(bean.getId(), "13")){
                // Id "13" opens the landscape web-page helper; every other id opens the normal
                // one, passing the item's name and content in both cases.
                WebHelper.openWebHorizontalScreenHtml(bean.getName(), bean.getContent());
            } else {
                WebHelper.openWebHtml(bean.getName(), bean.getContent());
            }
        });
        return new DataBindingConfig(R.layout.home_my_fragment_about, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }
    private void initUpdateVersion() {
        // The domain is read from RetrofitUrlManager at click time, so the check uses whatever
        // global base URL is currently set; XUpdate then queries it and shows its prompt with the
        // given top image and accent colour.
        String url = RetrofitUrlManager.getInstance().getGlobalDomain() + "tb-apk-update/find";
        LoganManager.w_home(TAG, "initUpdateVersion-->url="+url);
        XUpdate.newBuild(AppUtils.getApp()).updateUrl(url)
                .promptTopResId(R.mipmap.cool_role_excited)
                .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
                .update();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_about = view.findViewById(R.id.rv_about);
    }
    @Override
    public void initData() {
        requestAboutListRequest();
    }
    
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
    //添加检查更新这一项
    private List<AboutUs> addUpdateVersionItem(List<AboutUs> list){
        list.add(new AboutUs("检查更新", "-100"));
        return list;
    }
    public void requestAboutListRequest(){
        showLoadingDialog();
        mState.aboutRequest.aboutList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> data) {
                // Outcomes: a successful result with 3 items shows 4 items with the update entry
                // last; a successful result that is null or empty shows the empty state; an
                // unsuccessful result or a failed request shows the error state.
                if (data.isSuccess()){
                    List<AboutUs> aboutUs = data.getData();
                    if (aboutUs != null && !aboutUs.isEmpty()){
                        mState.aboutTypeList.setValue(addUpdateVersionItem(aboutUs));
                        showSuccess(rv_about);
                    } else {
                        showEmpty(rv_about);
                    }
                } else {
                    showError(rv_about);
                }
            }

            @Override
            public void onFail(ApiResult<List<AboutUs>> data, String errMsg) {
                showError(rv_about);
            }
        }));
    }
}
