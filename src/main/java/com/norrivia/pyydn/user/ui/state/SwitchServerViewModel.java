/*
 * Chooses the server base URL for the switch-server screen. The constructor reads a saved URL, a
 * position and a formal/test flag through SPUtils, with HttpHelper values as defaults, and runs
 * checkedChanged with them. checkedChanged maps the flag and position to a URL, publishes the
 * choice in serverSelect and serverAddressUrl, and writes the URL through MMKVLifeCycleHelper
 * under the same key name the constructor reads.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.utils.SPUtils;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

/**
 * 切换服务器信息ViewModel
 */
public class SwitchServerViewModel extends ViewModel {

    // 切换服务器默認地址
    public final ObservableField<String> serverAddressUrl = new ObservableField<>();
    // 服务器地址
    public final ObservableField<String> customAddressUrl = new ObservableField<>();
    // 切换服务器类型
    public final ObservableField<Integer> serverSelect = new ObservableField<>();
    // 服务器类型地址
    public final ObservableField<String> serverSelectUrl = new ObservableField<>();
    // 自定义地址
    public final ObservableField<String> customizeUrl = new ObservableField<>();

    public SwitchServerViewModel() {
        // The casts expect a String and two Integers; a stored value of another type throws
        // ClassCastException.
        String defaultUrl = (String) SPUtils.get("root_server_address", "http://");
        int addressPosition = (Integer) SPUtils.get("server_address_position", HttpHelper.testAuthor);
        int addressIsFormal = (Integer) SPUtils.get("address_is_formal", HttpHelper.isFormal);
        checkedChanged(addressPosition , addressIsFormal, defaultUrl);
        // Runs after checkedChanged, so serverAddressUrl ends up holding the saved URL, replacing
        // the one checkedChanged just published, while the global value keeps checkedChanged's
        // URL.
        serverAddressUrl.set(defaultUrl);
        customAddressUrl.set(defaultUrl);
    }

    /**
     * 获取当前容器中被选中的按钮
     */
    public void checkedChanged(int checkedId, int formalID, String customUrl) {
        // Starting from customUrl means any formalID other than 1 or 2, or any checkedId outside 1
        // to 6 under formalID 1, keeps the passed URL.
        String baseUrl = customUrl;
        // 判断正式地址还是测试地址
        switch (formalID){
            case 1: //测试地址
                switch (checkedId) {
                    case 1: // 测试地址
                        baseUrl = SafeNative.getTestBaseUrl();
                        break;
                    case 2:
                        baseUrl = SafeNative.getTestBaseUrlFromZhang();
                        break;
                    case 3:
                        baseUrl = SafeNative.getTestBaseUrlFromSu();
                        break;
                    case 4:
                        baseUrl = SafeNative.getTestBaseUrlFromSun();
                        break;
                    case 5: // 机房
                        baseUrl = SafeNative.getTestBaseUrlFromComputerRoom();
                        break;
                    // Uses customizeUrl, falling back to the customUrl argument while customizeUrl
                    // is still null.
                    case 6: // 自定义地址
                        baseUrl = customizeUrl.get() != null ? customizeUrl.get() : customUrl;
                        break;
                }
                break;
            case 2: //正式地址
                // Under formalID 2 the checkedId does not affect the URL, but it is still stored
                // in serverSelect below.
                baseUrl = SafeNative.getFormalBaseUrl();
                break;
        }
        serverSelect.set(checkedId);
        serverAddressUrl.set(baseUrl);
        // Every outcome is persisted, fallback included; e.g. formalID 1 with checkedId 3 stores
        // the getTestBaseUrlFromSu result and sets serverSelect to 3.
        MMKVLifeCycleHelper.setGlobalValue("root_server_address", baseUrl);
    }
}
