/*
 * Hosts the anti-addiction screens in a navigation host and chooses which graph to load from
 * navGraphCommand, which is injected from the intent.
 */
package com.norrivia.pyydn.antiaddict.ui;

import android.os.Bundle;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.export.ui.state.AntiAddictViewModel;
import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;

@Route(path = "/antiAddict/AntiAddictActivity")
public class AntiAddictActivity extends BaseActivity {
    private AntiAddictViewModel mState;
    //导航到指定界面
    int navGraphCommand;

    @Override
    protected void initViewModel() {
        // Application scope, so this is the same instance the fragments read and write.
        mState = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_activity, BR.vm, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initNavGraph();
    }

    private void initNavGraph() {
        NavController nav = nav(R.id.fragment);
        // Without a controller for R.id.fragment, no graph is set and the host stays empty.
        if (nav == null) {
            return;
        }
        // For example, an extra of 5001 loads nav_authentication. A missing extra leaves the field
        // at 0, and any value other than 5001 loads nav_antiaddict.
        if (navGraphCommand == 5001) {
            //认证
            nav.setGraph(R.navigation.nav_authentication);

        } else {
            // 防沉迷
            nav.setGraph(R.navigation.nav_antiaddict);
        }
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
