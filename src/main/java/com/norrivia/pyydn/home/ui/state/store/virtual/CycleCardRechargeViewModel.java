/*
 * Holds the state of a cycle-card recharge page: card titles, the chosen card, the card and
 * adapter lists, payment methods, the quantity and a pay-enabled flag. It also holds the request
 * objects the page uses for cards, orders, payment and account. The constructor gives several
 * fields their starting values: an empty card list, quantity 1, pay disabled and a success count
 * of 0. requestSuccessCount is a counter that the page raises through addRequestSuccessCount.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual;

import android.graphics.Paint;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.home.export.domain.request.OrderRequest;
import com.norrivia.pyydn.home.export.domain.request.PayMethodRequest;
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest;
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环卡充值页面ViewModel
 */
public class CycleCardRechargeViewModel extends ViewModel {
    /**
     * 充值卡模板名
     */
    public final ObservableField<String> rechargecardTitle = new ObservableField<>();
    /**
     * 所选的卡名
     */
    public final ObservableField<String> rechargecardName = new ObservableField<>();
    /**
     * 选中的循环卡item
     */
    public final ObservableField<RechargeCardSectionItem> selectedCycleRechargeCard = new ObservableField<>();
    /**
     * 时长强券详情卡列表
     */
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardList = new ObservableField<>();
    /**
     * 支付列表
     */
    public final MutableLiveData<List<PayMethod2>> payMethodList = new MutableLiveData<>();
    /**
     * 适配器上的集合
     */
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardAdapter = new ObservableField<>();
    /**
     * 充值的数量
     */
    public final ObservableInt cycleCardRechargeQuantity = new ObservableInt();
    /**
     * tv中间线
     */
    public final ObservableInt tvOriginalPriceFlags = new ObservableInt();
    /**
     * 接口的请求成功次数
     */
    public final MutableLiveData<Integer> requestSuccessCount = new MutableLiveData<>();
    /**
     * 是否可点击支付
     */
    public final MutableLiveData<Boolean> payEnable = new MutableLiveData<>();

    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();
    public final OrderRequest orderRequest = new OrderRequest();
    public final PayRequest payRequest = new PayRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final AccountRequest accountRequest = new AccountRequest();


    public CycleCardRechargeViewModel() {
        rechargeCardList.set(new ArrayList<>());
        cycleCardRechargeQuantity.set(1);
        // Combining the strike-through and anti-alias paint flags gives a value that a TextView
        // can take as its paint flags to draw the original price crossed out.
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        requestSuccessCount.setValue(0);
        payEnable.setValue(false);
    }

    public void addRequestSuccessCount() {
        // Uses setValue, so it must be called on the main thread; the constructor's initial 0
        // keeps the unboxing of getValue from throwing.
        requestSuccessCount.setValue(requestSuccessCount.getValue() + 1);
    }
}
