/*
 * Holds the state of the coin recharge page: the packages and the chosen one, the user and the
 * coin balance, the texts, the gift activity and the payment methods. It also holds the three
 * requests the page uses to fill them. The recharge explanation is read once from
 * ExtendedFieldContext when the view model is made, so it shows the extended fields known at that
 * moment.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.domain.request.PayMethodRequest;
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 哈米币充值页面ViewModel
 */
public class DbRechargeViewModel extends ViewModel {
    /**
     * 选中的充值套餐
     */
    public final ObservableField<RechargeDbSetMeal2> mRechargeDbSetMeal = new ObservableField<>();
    /**
     * 充值套餐列表
     */
    public final ObservableField<List<RechargeDbSetMeal2>> rechargeDbSetMealList = new ObservableField<>(new ArrayList<>());
    /**
     * 默认选中的套餐位置
     */
    public int defalutSelectedRechargeCardPosition = 0;
    /**
     * The user starts empty, and nothing in this class fills it.
     */
    public final ObservableField<User> user = new ObservableField<>();
    /**
     * 用户哈米币资产
     */
    public final ObservableField<UserDbProperty> userDbProperty = new ObservableField<>();
    /**
     * 充值说明
     */
    public final ObservableField<String> dbRechargeExplanation = new ObservableField<>();
    /**
     * 兑换比例
     */
    public final ObservableField<String> dbRatio = new ObservableField<>();
    /**
     * 返回键图标，0 为默认
     */
    public final ObservableInt titleBack = new ObservableInt();
    /**
     * 赠品活动
     */
    public final MutableLiveData<List<PromotionalActivityViewDto>> giftList = new MutableLiveData<>(new ArrayList<>());
    /**
     * activityTitleText, giftTimeBean and payMethodList start with no value, so their readers must
     * handle null until a value is set, unlike the lists above, which start empty.
     */
    public final MutableLiveData<String> activityTitleText = new MutableLiveData<>();
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();
    /**
     * 支付方式列表
     */
    public final MutableLiveData<List<PayMethod2>> payMethodList = new MutableLiveData<>();

    /**
     * Each request lives as long as the view model, so the page calls them through it.
     */
    public final RechargeableRequest rechargeableRequest = new RechargeableRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();

    public DbRechargeViewModel() {
        dbRechargeExplanation.set(ExtendedFieldContext.newInstance().getDbRechargeExplanation());
    }
}
