/*
 * Holds the adolescent mode on/off state and turns it into two display strings, a status title and
 * a button label, each picked from string resources by that boolean. Callers change
 * adolescentModelOpenState and then call both update methods, because the two fields do not follow
 * the state by themselves. The supervisor-binding flag and the request object are exposed for the
 * screen to use.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.export.domain.request.AdolescentModelRequest;
import com.norrivia.pyydn.arms.utils.CommonUtils;

public class AdolescentModelStateViewModel extends ViewModel {

    public  final MutableLiveData<Boolean> isBindSupervisor = new MutableLiveData<>();
    /**
     * 青少年模式状态 开启/关闭
     */
    public  final MutableLiveData<Boolean> adolescentModelOpenState = new MutableLiveData<>();
    /**
     * 青少年模式 开关状态文字提示
     */
    public  final ObservableField<String> adolescentModelOpenStateTitle = new ObservableField<>();
    /**
     * 青少年模式 开关按钮标题文字
     */
    public  final ObservableField<String> adolescentModelOpenBtnText = new ObservableField<>();

    public  final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();

    public AdolescentModelStateViewModel(){
        // Starting at false matters because both update methods unbox getValue(), so a null state
        // would throw there; the state must never be set to null.
        adolescentModelOpenState.setValue(false);
    }

    /**
     * 更新青少年模式开关状态文字
     */
    public  void updateAdolescentModelOpenStateTitle(){
        // Example: true selects the activated text, false the unopened text.
        if(adolescentModelOpenState.getValue()){
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_activated));
        }else{
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_unopened));
        }
    }

    /**
     * 更新青少年模式开关按钮标题文字
     */
    public  void updateAdolescentModelOpenBtnText(){
        // The button offers the opposite action: when the mode is open it reads as close, and when
        // it is closed it reads as open.
        if(adolescentModelOpenState.getValue()){
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.go2close));
        }else{
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.go2open));
        }
    }
}
