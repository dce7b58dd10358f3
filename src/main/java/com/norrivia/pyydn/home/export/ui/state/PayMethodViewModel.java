/*
 * Keeps the state of the payment-method dialog: the total to pay, which starts at 0.0, and the
 * methods to offer, which start as an empty list. It also holds one request each for loading the
 * methods, creating an order and paying, so the dialog runs the whole flow through this view
 * model.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.databinding.ObservableDouble;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.domain.request.OrderRequest;
import com.norrivia.pyydn.home.export.domain.request.PayMethodRequest;
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式弹窗ViewModel
 */
public class PayMethodViewModel extends ViewModel {
    /**
     * 需支付的总价
     */
    public final ObservableDouble totalPrice = new ObservableDouble();
    /**
     * 可选的支付方式
     */
    public final MutableLiveData<List<PayMethod2>> payMethodList = new MutableLiveData<>(new ArrayList<>());

    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final OrderRequest orderRequest = new OrderRequest();
    public final PayRequest payRequest = new PayRequest();
}
