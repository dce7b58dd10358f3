/*
 * Holds the state for an about screen: LiveData lists for info types, preloaded game zones and
 * partner platform statistics, a back flag, a version label, and an AboutRequest. The constructor
 * fills only the flag and the label. The three lists hold null until something posts to them.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.home.data.bean.GameZoneList;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.norrivia.pyydn.user.domain.request.AboutRequest;

import java.util.List;

public class AboutViewModel extends ViewModel {

    /**
     * 信息类型
     */
    public final MutableLiveData<List<AboutUs>> aboutTypeList = new MutableLiveData<>();
    /**
     * 预加载游戏专区list
     */
    public final MutableLiveData<List<GameZoneList>> preLoadList = new MutableLiveData<>();
    /**
     * 合作平台统计
     */
    public final MutableLiveData<List<GameZoneList>> gamePlatformList = new MutableLiveData<>();

    /**
     * Starts false as an ObservableBoolean default, but the constructor sets it to true.
     */
    public final ObservableBoolean hasBack = new ObservableBoolean();

    public final ObservableField<String> versionName = new ObservableField<>();


    /**
     * 关于我们数据请求
     */
    public final AboutRequest aboutRequest = new AboutRequest();


    public AboutViewModel() {
        hasBack.set(true);
        // Prefixes the app version with "v_". For example, if AppUtils.getVersionName() returns
        // "1.2.0", the label becomes "v_1.2.0".
        String versionNamne = "v_"+AppUtils.getVersionName();
        versionName.set(versionNamne);
    }
}
