/*
 * Holds the screen state for a coin top-up page. The state covers the current user, a fixed list
 * of six price options, the chosen price, an uploaded payment picture, rule and explanation text,
 * and flags for the submit button, delete button and protocol checkbox. The constructor reads the
 * user from UserContext and the explanation string from ExtendedFieldContext, so both must already
 * hold data when the ViewModel is created. The request objects are only exposed for the page to
 * call.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean;
import com.norrivia.pyydn.home.domain.request.RiceCoinRequest;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AboutRequest;
import com.norrivia.pyydn.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 充币的ViewModel
 */
public class RiceCoinViewModel extends ViewModel {
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final RiceCoinRequest riceCoinRequest = new RiceCoinRequest();

    public final MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * 价格列表
     */
    public final MutableLiveData<List<RiceCoinPriceBean>> priceList = new MutableLiveData<>(new ArrayList<>());
    /**
     * 选择的价格
     */
    public final MutableLiveData<Integer> selectedPrice = new MutableLiveData<>(0);
    /**
     * 支付图片地址
     */
    public final MutableLiveData<String> paymentPicture = new MutableLiveData<>("");
    /**
     * 充币规则
     */
    public final ObservableField<String> RiceCoinRuleText = new ObservableField<>();
    /**
     * 充币说明
     */
    public final ObservableField<List<String>> RiceCoinExplanationList = new ObservableField<>();

    /**
     * 是否可以点击提交的按钮
     */
    public final ObservableBoolean isCanEnable = new ObservableBoolean(false);
    /**
     * 是否显示删除按钮
     */
    public final ObservableBoolean isShowDelete = new ObservableBoolean(false);

    /**
     * 是否勾选用户协议
     */
    public final MutableLiveData<Boolean> protocolChecked = new MutableLiveData<>(false);
    public final AboutRequest aboutRequest = new AboutRequest();

    public RiceCoinViewModel() {
        User user = UserContext.newInstance().getInfo();
        this.user.setValue(user);

        // The balance is read once and passed by value into each price bean, so a later change to
        // the user's balance is not reflected in the list unless it is rebuilt.
        double userMb = user.getUserMb();
        List<RiceCoinPriceBean> priceBeans = new ArrayList<>();
        // The six amounts are hard-coded here, in this order, rather than loaded from a request.
        priceBeans.add(new RiceCoinPriceBean(100, false,userMb));
        priceBeans.add(new RiceCoinPriceBean(200, false,userMb));
        priceBeans.add(new RiceCoinPriceBean(300, false,userMb));
        priceBeans.add(new RiceCoinPriceBean(500, false,userMb));
        priceBeans.add(new RiceCoinPriceBean(800, false,userMb));
        priceBeans.add(new RiceCoinPriceBean(1000, false,userMb));
        priceList.setValue(priceBeans);

        String riceCoinExplanations = ExtendedFieldContext.newInstance().getRiceCoinExplanation();
        // The explanation arrives as one comma-separated string and each piece becomes a list
        // entry; an empty string still yields one empty entry, because split returns a single
        // element for it, which keeps get(0) below from failing.
        String[] splits = riceCoinExplanations.split(",");
        List<String> tempList = new ArrayList<>();
        tempList.addAll(Arrays.asList(splits));
        RiceCoinExplanationList.set(tempList);
        // Only the first entry drives the rule text: its last space-separated word is wrapped in
        // parentheses, so "Rate is 1:10" gives "(1:10)". If the first entry is empty, the rule
        // text stays null.
        if(!TextUtils.isEmpty(RiceCoinExplanationList.get().get(0))){
            String[] splits1 = RiceCoinExplanationList.get().get(0).split(" ");
            String RiceCoinExplanationListFirst = splits1[splits1.length - 1];
            RiceCoinRuleText.set("("+RiceCoinExplanationListFirst+")");
        }

    }

}
