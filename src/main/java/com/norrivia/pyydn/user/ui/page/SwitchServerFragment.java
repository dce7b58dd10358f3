/*
 * Developer screen for choosing which server the app talks to. The radio buttons report through
 * EventHandler to the view model's checkedChanged with a position and a mode flag. The confirm
 * button stores the chosen position, flag and address, then kills the process so the choice
 * applies on the next launch. fromType from the arguments decides whether back closes the whole
 * activity (2) or only pops this page.
 */
package com.norrivia.pyydn.user.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.utils.SPUtils;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.state.SwitchServerViewModel;

public class SwitchServerFragment extends BaseFragment {
    private SwitchServerViewModel mState;
    /**
     * Stays 0 when there are no arguments, and defaults to 1 when the key is missing; only 2
     * closes the activity.
     */
    private int fromType;
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SwitchServerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.norrivia.pyydn.user.R.layout.user_fragment_switch_server,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.event,new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();
        if(arg != null){
            fromType = arg.getInt("fromType",1);
        }
    }

    @Override
    public void onBackPressed() {
        // Same branch as ClickProxy.back, so the system back key and the on-screen back button
        // behave the same.
        if(fromType == 2){
            mActivity.finish();
        }else{
            NavigateHelper.navigateUp();
        }
    }

    @Override
    public void initData() {

    }
    public class ClickProxy{
        public void back() {
            if(fromType == 2){
                mActivity.finish();
            }else{
                NavigateHelper.navigateUp();
            }
        }
        public void sure() {
            showToast("已切换环境,重启后生效");
            Integer serverSelect = mState.serverSelect.get();
            // Choice 6 takes the typed custom address; every other choice, formal included, takes
            // serverAddressUrl from the view model.
            String serverAddress = serverSelect == 6 ? mState.customizeUrl.get() : mState.serverAddressUrl.get();
            // Cases 1–4 and 6 fall through to 5, so they all store test mode with their own position.
            // Choice 6 (custom) also uses the custom address.
            switch (serverSelect){
                // For example, choosing 3 stores flag 1, position 3 and serverAddressUrl, while
                // choosing 0 stores flag 2 and position 0. A value outside 0–6 writes no flag or
                // position but still writes the address.
                case 0 : {
                    //正式环境
                    SPUtils.putWithCommit("address_is_formal",2);
                    SPUtils.putWithCommit("server_address_position",0);
                    break;
                }
                case 1 : {
                }
                case 2 : {
                }
                case 3 : {
                }
                case 4 : {
                }
                case 6 : {
                }
                case 5 : {
                    //测试环境
                    SPUtils.putWithCommit("address_is_formal",1);
                    SPUtils.putWithCommit("server_address_position",serverSelect);
                    break;
                }
                default:{
                    break;
                }
            }
            // Written with commit just before the process is killed below, so the stored values
            // need to be on disk before the process ends.
            SPUtils.putWithCommit("root_server_address",serverAddress);
            int myPid = android.os.Process.myPid();
            // Ends the process so that, on the next start, the app reads the newly stored address.
            android.os.Process.killProcess(myPid);
            System.exit(0);
        }

    }
    public class EventHandler implements RadioGroup.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int id) {
            // Each id maps to the position and flag that sure expects: formal is position 0 with
            // flag 2, and positions 1–6 use flag 1. Ids not listed leave the state unchanged.
            if(id == com.norrivia.pyydn.user.R.id.rb_server_formal){
                mState.checkedChanged(0,2,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_ye){
                mState.checkedChanged(1,1,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_zhang){
                mState.checkedChanged(2,1,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_su){
                mState.checkedChanged(3,1,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_sun){
                mState.checkedChanged(4,1,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_computer){
                mState.checkedChanged(5,1,null);
            }else if(id == com.norrivia.pyydn.user.R.id.rb_server_test_customize){
                mState.checkedChanged(6,1,null);
            }
        }
    }

}
