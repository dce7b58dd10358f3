/*
 * Shows a bottom dialog that lists the payment methods fetched from the server, lets the user pick
 * one, and then creates an order or reuses an existing one before starting a balance, WeChat or
 * Alipay payment and reporting how it ended. Factory methods put an orderType code and order
 * parameters into the argument Bundle, and initData reads them back into fields, prepares the
 * WebView and the WeChat result observer, and requests the method list. ClickProxy.pay chooses the
 * order request by mOrderType, and order responses lead to doPayWithOrderNo, which picks the
 * payment channel from the pay-way code. The flags needNotifyPayCancel and payResultHandled are
 * shared by the channel callbacks, onResume and the notify methods, so that each result is
 * reported once and a return from an external app with no result counts as a cancel. Every outcome
 * goes to mPayResultListener, which comes from the application-scope view model, and to mCallback,
 * which is passed to a factory.
 */
package com.norrivia.pyydn.home.export.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.home.export.BR;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateDiskOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateGameGoodsOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreatePromotionLotteryParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateRechargeOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse;
import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse2;
import com.norrivia.pyydn.home.export.data.bean.response.UnifiedOrderRespVO;
import com.norrivia.pyydn.home.export.databinding.HomePayMethodBinding;
import com.norrivia.pyydn.home.export.ui.adapter.DialogPayMethodAdapter;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.state.PayMethodViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.data.bean.request.PayParams;
import com.norrivia.pyydn.thirdparty.data.bean.response.PayResBean;
import com.norrivia.pyydn.thirdparty.data.bean.response.WXBuyBean;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;
import com.norrivia.pyydn.wxapi.state.WXPayEntryViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付方式弹窗
 */
public class PayMethodDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key for a preset pay-way code. With orderType 10 it narrows the fetched list to that
     * one code, and pay() then uses it instead of the adapter's selection.
     */
    public static final String KEY_PAY_TYPE = "payType";
    private HomePayMethodBinding mBinding;
    private DialogPayMethodAdapter mPayMethodAdapter;
    /**
     * Fragment-scoped state that holds the method list, the displayed total price, and the request
     * objects used for pay methods, orders and payments.
     */
    private PayMethodViewModel mState;
    private WebView webView;
    /**
     * Application-scoped, so a WeChat result delivered outside this fragment still reaches it. It
     * also supplies mPayResultListener and receives callbackResultPageName before WeChat is
     * launched.
     */
    private WXPayEntryViewModel mWXPayPageCallback;
    /**
     * Activity-scoped shared model. Here it is used only to ask for a user-info refresh after a
     * successful payment.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Chooses which order parameters initData reads and which request pay() sends. If arguments
     * are present but the key is missing it becomes -1, and if arguments are null it keeps the
     * field default of 0; neither value matches a case in pay().
     */
    private int mOrderType;
    private CreateRechargeOrderParams mDbOrderRequest;
    private CreateMemberOrderParams mMemberOrderRequest;
    private CreateUpgradeMemberOrderParams mUpgradeMemberOrderRequest;
    private CreateDiskOrderParams mDiskOrderRequest;
    private CreateDiskUpgradeOrderParams mDiskUpgradeOrderRequest;
    private CreateGameGoodsOrderParams mGameGoodsOrderParams;
    private CreatePromotionLotteryParams promotionLotteryRequest;
    private CalculateMutilGoodsAmountParams mCalculateMutilGoodsAmountParams;
    /**
     * Set directly on the instance by the factories and not stored in the Bundle, so an instance
     * rebuilt by the system through the no-argument constructor has it null.
     */
    private PlatformPayHelper.OnPayResultListener mCallback;
    /**
     * Read once from WXPayEntryViewModel in initData. It may be the same object as mCallback, so
     * the paying and cancel notifications compare the two and skip mCallback when they are
     * identical.
     */
    private PlatformPayHelper.OnPayResultListener mPayResultListener;
    private CalculateMutilGoodsAmountParams mPrescaleFinallyParams;
    private CreateOrderParams orderParams;
    private double mRequiredTotalPrice;
    /**
     * Overwritten from the arguments only for order types 2, 3, 7 and 10. When the key is absent,
     * getBoolean returns false there.
     */
    private Boolean isRMBType = true; //是否人民币支付
    /**
     * Passed to PlatformPayHelper.WXPayResult to choose whether a tip dialog is shown. It is
     * cleared for order type 4.
     */
    private boolean showTipDialog = true; //是否弹窗提示
    private String setMealId;
    /**
     * Set once an external payment app or page has been launched. If the fragment resumes while
     * this is still set and no result has been handled, onResume reports a cancel.
     */
    private boolean needNotifyPayCancel = false;
    /**
     * Set once success, failure or cancel has been reported. It stops dispatchPayCancel from
     * reporting a second time.
     */
    private boolean payResultHandled = false;

    /**
     * Trade number returned by order creation or, for order type 10, read from the arguments.
     * pay() case 10 reads it, and alipayPay overwrites it with the request's trade number.
     */
    private String outTradeNo;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * 记录类型支付方式
     */
    private int payType = -1;

    /**
     * Bundle key for the existing order number passed by the two orderType-10 factories.
     */
    public static final String KEY_ORDER_NO = "KEY_ORDER_NO";
    private static final String KEY_PRESALE_FINALLY = "KEY_PRESALE_FINALLY";
    private static final String KEY_CALCULATEMUTILGOODSAMOUNTPARAMS = "CalculateMutilGoodsAmountParams1";

    /**
     * Only orderType, setMealId and requiredDbAmount go into the Bundle. initData reads setMealId
     * but not requiredDbAmount, and none of the order parameter fields is filled.
     */
    public static PayMethodDialogFragment newInstance(int orderType, String setMealId, int requiredDbAmount) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("setMealId", setMealId);
        bundle.putInt("requiredDbAmount", requiredDbAmount);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * Puts the request under the shared "orderParams" key together with the price and the currency
     * flag. No callback is set, so results go only to mPayResultListener.
     */
    public static PayMethodDialogFragment newInstance(CreateRechargeOrderParams dbOrderRequest, double requiredTotalPrice, int orderType, boolean isRMBType) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putParcelable("orderParams", dbOrderRequest);
        bundle.putDouble("requiredTotalPrice", requiredTotalPrice);
        bundle.putBoolean("isRMBType", isRMBType);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * General order factory. For types 2, 3 and 7, initData reads orderParams and isRMBType, and
     * pay() writes the chosen method through setPlayWay before calling requestCreateOrder.
     */
    public static PayMethodDialogFragment newInstance(CreateOrderParams orderParams, double requiredTotalPrice, int orderType, boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putParcelable("orderParams", orderParams);
        bundle.putDouble("requiredTotalPrice", requiredTotalPrice);
        bundle.putBoolean("isRMBType", isRMBType);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    public static PayMethodDialogFragment newInstanceDb(CreateRechargeOrderParams dbOrderRequest) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 3);
        bundle.putParcelable("dbOrderRequest", dbOrderRequest);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * Fixes orderType 3 and stores the request under orderParams. isRMBType is not put, so
     * initData's getBoolean gives false.
     */
    public static PayMethodDialogFragment newInstanceDb(CreateOrderParams dbOrderRequest, double requiredTotalPrice, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 3);
        bundle.putDouble("requiredTotalPrice", requiredTotalPrice);
        bundle.putParcelable("orderParams", dbOrderRequest);
        mPayMethodDialogFragment.setArguments(bundle);
        mPayMethodDialogFragment.mCallback = callback;
        return mPayMethodDialogFragment;
    }

    /**
     * Passes a null callback, so results reach only mPayResultListener.
     */
    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams upgradeMemberOrderRequest) {
        return newInstance(upgradeMemberOrderRequest, null);
    }

    /**
     * The member factories both use orderType 4 but different keys. initData reads both keys, and
     * pay() prefers the upgrade request whenever it is non-null.
     */
    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams upgradeMemberOrderRequest, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("upgradeMemberOrderRequest", upgradeMemberOrderRequest);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * Passes a null callback, so results reach only mPayResultListener.
     */
    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams memberOrderRequest) {
        return newInstance(memberOrderRequest, null);
    }

    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams memberOrderRequest, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("memberOrderRequest", memberOrderRequest);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * Shares orderType 5 with the disk-upgrade factory. Only one of the two keys is written, and
     * pay() checks the upgrade request first.
     */
    public static PayMethodDialogFragment newInstance(CreateDiskOrderParams diskOrderRequest) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskOrderRequest", diskOrderRequest);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * The plain disk request stays null in this instance, so pay() takes the upgrade branch.
     */
    public static PayMethodDialogFragment newInstance(CreateDiskUpgradeOrderParams diskUpgradeOrderRequest) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskUpgradeOrderRequest", diskUpgradeOrderRequest);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;

    }

    /**
     * orderType 6. initData reads the request from gameGoodsOrderRequest, and pay() sets its pay
     * type from the selection.
     */
    public static PayMethodDialogFragment newInstance(CreateGameGoodsOrderParams gameGoodsOrderRequest) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 6);
        bundle.putParcelable("gameGoodsOrderRequest", gameGoodsOrderRequest);
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * orderType 9. The parameters are stored under KEY_CALCULATEMUTILGOODSAMOUNTPARAMS and read
     * back with the same constant.
     */
    public static PayMethodDialogFragment newInstance(CalculateMutilGoodsAmountParams calculateMutilGoodsAmountParams, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 9);
        bundle.putParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS, calculateMutilGoodsAmountParams);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * orderType 10 for an order that already exists. With no payType in the Bundle, pay() uses
     * whichever method the user selects.
     */
    public static PayMethodDialogFragment newInstance(String order,Boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 10);
        bundle.putString(KEY_ORDER_NO, order);
        bundle.putBoolean("isRMBType", isRMBType);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * orderType 10 with a preset payType. The list is cut down to that code, pay() uses it
     * directly, and price becomes the displayed total.
     */
    public static PayMethodDialogFragment newInstance(String orderInfo, int payType, double price, Boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 10);
        bundle.putInt("payType", payType);
        bundle.putString(KEY_ORDER_NO, orderInfo);
        bundle.putDouble("requiredTotalPrice", price);
        bundle.putBoolean("isRMBType", isRMBType);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * orderType 11. The parameters are stored under KEY_PRESALE_FINALLY. The orderType-9 factory
     * takes the same two types in the opposite order, so swapping the arguments picks the other
     * overload.
     */
    public static PayMethodDialogFragment newInstance(PlatformPayHelper.OnPayResultListener callback, CalculateMutilGoodsAmountParams prescaleOrderParams) {
        PayMethodDialogFragment mPayMethodDialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 11);
        bundle.putParcelable(KEY_PRESALE_FINALLY, prescaleOrderParams);
        mPayMethodDialogFragment.mCallback = callback;
        mPayMethodDialogFragment.setArguments(bundle);
        return mPayMethodDialogFragment;
    }

    /**
     * Fetches view models at three scopes: fragment for local state, activity for the shared home
     * info, and application for the WeChat result channel.
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PayMethodViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here so the layout binds this same instance, and pay() later reads
        // the user's selection from it.
        mPayMethodAdapter = new DialogPayMethodAdapter(mContext);
        return new DataBindingConfig(R.layout.home_pay_method, BR.vm, mState)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        //初始化WebView
        mBinding = (HomePayMethodBinding) getBinding();
        // The WebView belongs to the dialog layout and hosts gateway pages loaded by the Alipay
        // paths. Its client decides where each navigation goes.
        webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        // After the app has launched, the pending flag makes onPaying reach both
                        // listeners (mPayResultListener only when it is a different object), and
                        // then the dialog closes.
                        needNotifyPayCancel = true;
                        if (mCallback != null) mCallback.onPaying();
                        if (mPayResultListener != null && mPayResultListener != mCallback) {
                            mPayResultListener.onPaying();
                        }
                        dismissAllowingStateLoss();
                        return true;
                    } catch (Exception e) {
                        //没有安装支付宝app
                        ToastUtils.showToast("找不到支付宝？");
                        return true;
                    }
                }
                // Non-Alipay pages, such as gateway redirects, keep loading inside this WebView
                // rather than in an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        // When there are no arguments, every field keeps its default, so mOrderType stays 0 and
        // pay() matches no case.
        Bundle arguments = getArguments();
        if (arguments != null) {
            setMealId = arguments.getString("setMealId", "");
            mOrderType = arguments.getInt("orderType", -1);
            payType = arguments.getInt(KEY_PAY_TYPE, -1);
            // A missing price gives 0.0, and that value is still pushed to the state so the view
            // shows a total.
            mRequiredTotalPrice = arguments.getDouble("requiredTotalPrice", 0.0);
            mState.totalPrice.set(mRequiredTotalPrice);
            // Each case reads only the keys its factories write. Keys a factory did not put come
            // back null, which pay() relies on for the type 4 and type 5 choices.
            switch (mOrderType) {
                case 2:
                case 7:
                case 3:
                    orderParams = arguments.getParcelable("orderParams");
                    isRMBType = arguments.getBoolean("isRMBType");
                    break;
                case 4: //会员申请提交订单请求
                    showTipDialog = false;
                    mMemberOrderRequest = arguments.getParcelable("memberOrderRequest");
                    mUpgradeMemberOrderRequest = arguments.getParcelable("upgradeMemberOrderRequest");
                    break;
                case 5:
                    mDiskOrderRequest = arguments.getParcelable("diskOrderRequest");
                    mDiskUpgradeOrderRequest = arguments.getParcelable("diskUpgradeOrderRequest");
                    break;
                case 6:
                    mGameGoodsOrderParams = arguments.getParcelable("gameGoodsOrderRequest");
                    break;
                case 9:
                    mCalculateMutilGoodsAmountParams = arguments.getParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS);
                    break;
                case 10:
                    setOutTradeNo(arguments.getString(KEY_ORDER_NO));
                    isRMBType = arguments.getBoolean("isRMBType");
                    break;
                case 11:
                    mPrescaleFinallyParams = arguments.getParcelable(KEY_PRESALE_FINALLY);
                    break;
            }
        }
        // This is a snapshot taken in initData. A listener set in the view model later is not
        // picked up by this instance.
        mPayResultListener = mWXPayPageCallback.payResultListener.getValue();
        // WeChat results are broadcast application-wide, so this compares the page name with the
        // class's simple name. That name matches the literal written to callbackResultPageName in
        // wxPay and skuWechatPay.
        mWXPayPageCallback.payResult.observeInFragment(this, resp -> {
            if (resp.getCallPage().equals(this.getClass().getSimpleName())) {
                // onPayCallBefore clears the pending flag so onResume does not report a cancel
                // while this result is being handled. On success the user info is refreshed before
                // the listeners are told.
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), showTipDialog, new PlatformPayHelper.OnPayResultListener() {
                    @Override
                    public void onPayCallBefore() {
                        needNotifyPayCancel = false;
                    }

                    @Override
                    public void onPaySuccess(int payWay) {
                        updateUserInfo();
                        notifyPaySuccess(payWay);
                    }

                    @Override
                    public void onPayFailed() {
                        notifyPayFailed();
                    }

                    @Override
                    public void onPaying() {
                        notifyPaying();
                    }

                    @Override
                    public void onPayCancel() {
                        dispatchPayCancel();
                    }
                });
            }
        });
        // The list is requested last, once the WebView, arguments and WeChat observer are ready.
        initPayMethodList();
    }

    @Override
    public void onStart() {
        // The window attributes are changed after super.onStart. The dialog becomes full width, as
        // tall as its content, anchored to the bottom, and slides in with the input-method
        // animation on a transparent background.
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        //设置弹窗大小
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;  //弹出位置
        attributes.windowAnimations = android.R.style.Animation_InputMethod;  //弹出动效
        mWindow.setAttributes(attributes);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This covers a return from WeChat or Alipay where no callback has marked a result.
        // needNotifyPayCancel is still true and payResultHandled is false, so the attempt is
        // reported as a cancel and the dialog is dismissed. The isAdded and context checks skip
        // this once the fragment is detached.
        if (isAdded() && getContext() != null && needNotifyPayCancel && !payResultHandled) {
            dispatchPayCancel();
        }
    }

    /**
     * Called from the load service's error view after a failed list request. It repeats the same
     * request.
     */
    @Override
    public void onRetryBtnClick() {
        initPayMethodList();
    }

    private void init() {
        initPayMethodList();
    }

    /**
     * Only order types 2, 3, 4, 5 and 7 trigger a refresh. Types 6, 9, 10 and 11 leave the user
     * info as it is.
     */
    private void updateUserInfo() {
        if (mOrderType == 2
                || mOrderType == 3
                || mOrderType == 4
                || mOrderType == 5
                || mOrderType == 7) {
            mHomeInfoCallback.requestUpdateUserInfo();
        }
    }

    private void initPayMethodList() {
        requestPayMethodList();
    }

    /**
     * Any method whose code appears in filterPayType is removed. Called with no arguments, the
     * varargs array is empty rather than null, so the filter loop is skipped.
     */
    private void requestPayMethodList(int... filterPayType) {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(),
                new BaseObserverCallBack<ApiResult<List<PayMethod2>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PayMethod2>> result) {
                        if (result.isSuccess()) {
                            List<PayMethod2> payMethods = result.getData();
                            if (payMethods != null && payMethods.size() > 0) {
                                if (filterPayType != null && filterPayType.length > 0) {
                                    // The loop walks backwards so that removing an entry does not
                                    // shift entries not yet visited. For codes [0,1,2] with filter
                                    // {1}: i=2 is kept, i=1 is removed, i=0 is kept, giving [0,2].
                                    for (int i = payMethods.size() - 1; i >= 0; i--) {
                                        PayMethod2 item = payMethods.get(i);
                                        for (int type : filterPayType) {
                                            if (item.getPayMethod() == type) {
                                                payMethods.remove(item);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // With a preset payType only matching entries survive. For payType
                                // 2, [0,1,2] becomes [2]; if nothing matches, the list is empty
                                // and the empty view is shown.
                                if (mOrderType == 10 && payType != -1) {
                                    Iterator<PayMethod2> iterator = payMethods.iterator();
                                    while (iterator.hasNext()) {
                                        PayMethod2 payMethod2 = iterator.next();
                                        if (payMethod2.getPayMethod() != payType) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                if (payMethods.size() > 0) {
                                    if (payMethods.size() > 0) {
                                        // Marks the first entry selected and all the others
                                        // unselected, so payCondition passes unless the user
                                        // clears the choice.
                                        for (int j = 0; j < payMethods.size(); j++) {
                                            payMethods.get(j).setSelected(j == 0 ? true : false);
                                        }
                                    }
                                    mState.payMethodList.setValue(payMethods);
                                    showSuccess(mBinding.rvPaymentMethod);
                                } else {
                                    showEmpty(mBinding.rvPaymentMethod);
                                }
                            } else {
                                showEmpty(mBinding.rvPaymentMethod);
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<PayMethod2>> result, String errorMessage) {
                        // Shows the error view, whose retry leads back here through
                        // onRetryBtnClick.
                        showError(mBinding.rvPaymentMethod);
                    }
                }));
    }

    private void requestDbExchangeRatio() {

    }

    private void updateDbPayMethodItem(List<PayMethod2> dbDataList) {

    }

    /**
     * Shows a loading dialog that cannot be cancelled. The pay way is read back from the request
     * because pay() set it through setPlayWay just before this call. The response nests the trade
     * number inside UnifiedOrderRespVO, so it goes to onCreateOrderSuccess2.
     */
    private void requestCreateOrder(CreateOrderParams createOrderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(), createOrderRequest, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<CreateOrderResponse2>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse2> result) {
                        onCreateOrderSuccess2(createOrderRequest.getPlayWay(), result);
                    }
                }
        ));
    }

    /**
     * An empty trade number shows a toast and stops, so no payment starts and the dialog stays
     * open for another try. Otherwise the number is stored and paid with the pay way the request
     * carried.
     */
    private void onCreateOrderSuccess(int payType, ApiResult<CreateOrderResponse> result) {
        CreateOrderResponse createOrderData = result.getData();
        if (TextUtils.isEmpty(createOrderData.getOutTradeNo())) {
            showToast("获取支付流水号失败!");
            return;
        }
        setOutTradeNo(createOrderData.getOutTradeNo());
        doPayWithOrderNo(payType, createOrderData.getOutTradeNo());
    }

    /**
     * Same handling as onCreateOrderSuccess, but the trade number is read one level deeper, from
     * the UnifiedOrderRespVO inside the response.
     */
    private void onCreateOrderSuccess2(int payType, ApiResult<CreateOrderResponse2> result) {
        UnifiedOrderRespVO createOrderData = result.getData().getUnifiedOrderRespVO();
        if (TextUtils.isEmpty(createOrderData.getOutTradeNo())) {
            showToast("获取支付流水号失败!");
            return;
        }
        setOutTradeNo(createOrderData.getOutTradeNo());
        doPayWithOrderNo(payType, createOrderData.getOutTradeNo());
    }

    private void requestMutipleBuyOrder(CalculateMutilGoodsAmountParams request) {

    }

    /**
     * The pay type passed on is the one pay() wrote into the request before calling. The response
     * goes to onCreateOrderSuccess.
     */
    public void requestCreateUpgradeOrder(CreateUpgradeMemberOrderParams request) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createUpgradeMemberOrder(getViewLifecycleOwner(), request, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(request.getPayType(), result);
                    }
                }
        ));
    }


    /**
     * Same flow as the upgrade order, using the member order endpoint and the request's pay type.
     */
    public void requestCreateMemberOrder(CreateMemberOrderParams request) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createMemberOrder(getViewLifecycleOwner(), request, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(request.getPayType(), result);
                    }
                }
        ));
    }

    public void requestCreateDiskOrder(CreateDiskOrderParams request) {

    }

    public void requestCreateDiskUpgradeOrder(CreateDiskUpgradeOrderParams request) {

    }

    public void requestGoodsOrder(CreateGameGoodsOrderParams request) {

    }

    private void createPromotionLotteryOrder(CreatePromotionLotteryParams rechageOrderRequest) {

    }


    /**
     * A balance payment needs no external app, so no pending flag is set. The user-info refresh
     * runs at once, while the success notification and the dismiss wait until the user confirms
     * the tip dialog.
     */
    private void dbPay(PayParams request) {
        showLoadingDialog();
        mState.payRequest.dbPay(getViewLifecycleOwner(), request, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        CommonDialog.showTipDialog(_mActivity, CommonUtils.getString(R.string.thirdparty_pay_success), new CommonDialog.OnTipDialogListener() {
                            @Override
                            public void onClickSure(QMUIDialog dialog) {
                                dialog.dismiss();
                                notifyPaySuccess(1);
                            }
                        });
                        updateUserInfo();
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String errorMessage) {
                        CommonDialog.showTipDialog(_mActivity, errorMessage, CommonDialogExpression.downcast);
                    }
                }
        ));
    }

    /**
     * Only the WX_NATIVE prototype is handled. Its payUrl carries JSON that Gson turns into a
     * WXBuyBean, and an empty value or the literal "null" is refused before parsing.
     */
    private void wxPay(PayParams request) {
        LogUtil.d("微信支付 wxPay payRequest");
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.wxPay(getViewLifecycleOwner(), request, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<PayResBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PayResBean> result) {
                        PayResBean payResBean = result.getData();
                        if (payResBean == null) {
                            showToast("调起微信支付失败!");
                            return;
                        }
                        if ("WX_NATIVE".equals(payResBean.getPayPrototype())) { //WX_NATIVE使用微信sdk方式支付
                            if (TextUtils.isEmpty(payResBean.getPayUrl()) || "null".equals(payResBean.getPayUrl())) {
                                showToast("调起微信支付失败!");
                            } else {
                                WXBuyBean buyBean = new Gson().fromJson(payResBean.getPayUrl(), WXBuyBean.class);
                                LogUtil.d("微信支付 wxPay buyBean " + buyBean);
                                if (buyBean != null) {
                                    // The page name must be written before payWx so the observer
                                    // in initData accepts the returning result. The pending flag
                                    // is set after launch so onResume can report a cancel.
                                    mWXPayPageCallback.callbackResultPageName.setValue("PayMethodDialogFragment");
                                    PlatformPayHelper.payWx(_mActivity, buyBean);
                                    needNotifyPayCancel = true;
                                } else {
                                    showToast("调起微信支付失败!");
                                }
                            }
                        } else {
                            showToast("其他微信支付开发中");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<PayResBean> result, String errorMessage) {
                        CommonDialog.showTipDialog(_mActivity, errorMessage, CommonDialogExpression.downcast);
                    }
                }
        ));
    }

    /**
     * Stores the request's trade number, then asks the server for the pay URL. That URL is passed
     * as order info to PlatformPayHelper.alipayPay.
     */
    private void alipayPay(PayParams thirdpartyRequest) {

        int paymentChannel = thirdpartyRequest.getPaymentChannel();
        LogUtil.d("支付宝支付，通用支付." + "OutTradeNo=" + thirdpartyRequest.getThirdPartyTradeNo());
        outTradeNo = thirdpartyRequest.getThirdPartyTradeNo();
        setOutTradeNo(thirdpartyRequest.getThirdPartyTradeNo());
        showLoadingDialogWithText("调起支付中...", false);
            mState.payRequest.alipayPay(getViewLifecycleOwner(), thirdpartyRequest, new BaseObserver<>(
                    new BaseObserverCallBack<ApiResult<PayResBean>>() {
                        String gateway_url = "";

                        @Override
                        public void onSuccess(ApiResult<PayResBean> result) {
                            String orderInfo = result.getData().getPayUrl();
                            LogUtil.d("支付宝支付，onSuccess." + "orderInfo=" + orderInfo);
                            if (TextUtils.isEmpty(orderInfo)) {
                                showToast("调起支付宝支付失败!");
                            } else {
                                webView.loadUrl(gateway_url);
                                // payResultHandled is reset before each launch so this attempt can
                                // report an outcome even after an earlier one was handled. The
                                // pending flag lets onResume catch a return with no callback.
                                payResultHandled = false;
                                needNotifyPayCancel = true;
                                PlatformPayHelper.alipayPay(mActivity, orderInfo,
                                        new PlatformPayHelper.OnPayResultListener() {
                                            @Override
                                            public void onPayCallBefore() {
                                                // Clearing the pending flag before a result is
                                                // delivered stops onResume from turning a real
                                                // result into a cancel.
                                                needNotifyPayCancel = false;
                                            }

                                            @Override
                                            public void onPaySuccess(int payType) {
                                                // The success and failure callbacks both mark the
                                                // result handled, so a later dispatchPayCancel
                                                // returns without doing anything.
                                                payResultHandled = true;
                                                needNotifyPayCancel = false;
                                                updateUserInfo();
                                                showToast("支付成功");
                                                notifyPaySuccess(payType);
                                            }

                                            @Override
                                            public void onPayFailed() {
                                                payResultHandled = true;
                                                needNotifyPayCancel = false;
                                                notifyPayFailed();
                                            }

                                            @Override
                                            public void onPaying() {
                                            }

                                            @Override
                                            public void onPayCancel() {
                                                dispatchPayCancel();
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFail(ApiResult<PayResBean> result, String errorMessage) {
                            CommonDialog.showTipDialog(_mActivity, errorMessage, CommonDialogExpression.downcast);
                        }
                    }
            ));
    }

    /**
     * The server returns a ready WXBuyBean, so no JSON parsing is needed. Like wxPay, it registers
     * the page name before launching and sets the pending flag afterwards.
     */
    private void skuWechatPay(PayParams payRequest) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuWechatPay(getViewLifecycleOwner(), payRequest, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<WXBuyBean>>() {
                    @Override
                    public void onSuccess(ApiResult<WXBuyBean> result) {
                        WXBuyBean wxBuyBean = result.getData();
                        if (wxBuyBean != null) {
                            mWXPayPageCallback.callbackResultPageName.setValue("PayMethodDialogFragment");
                            PlatformPayHelper.payWx(_mActivity, wxBuyBean);
                            needNotifyPayCancel = true;
                        } else {
                            showToast("调起微信支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<WXBuyBean> result, String errorMessage) {
                        CommonDialog.showTipDialog(_mActivity, errorMessage, CommonDialogExpression.downcast);
                    }
                }
        ));
    }

    private void skuAliPay(PayParams payRequest) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuAliPay(getViewLifecycleOwner(), payRequest, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<String>>() {
                    String gateway_url = "";

                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        String orderInfo = result.getData();
                        if (!TextUtils.isEmpty(orderInfo)) {
                            try {
                                JSONObject jsonObject = new JSONObject(orderInfo);
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    gateway_url = data.optString("gateway_url");
                                }
                            } catch (JSONException e) {
                                gateway_url = "";
                                throw new RuntimeException(e);
                            }
                            // A missing data object or key leaves gateway_url empty, which leads
                            // to the failure toast instead of loading a blank page.
                            if (TextUtils.isEmpty(gateway_url)) {
                                showToast("调起支付宝支付失败!");
                            } else {
                                webView.loadUrl(gateway_url);
                            }
                        } else {
                            showToast("调起支付宝支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String errorMessage) {
                        CommonDialog.showTipDialog(_mActivity, errorMessage, CommonDialogExpression.downcast);
                    }
                }
        ));
    }

    /**
     * Bound to the layout as the click handler. pay() writes the selected method code into the
     * current order type's request and sends the matching request.
     */
    public class ClickProxy {
        public void pay() {
            // The selection comes from the adapter rather than the view model. payCondition shows
            // a toast and stops when nothing is selected.
            if (!payCondition()) {  //判断是否有选中支付方式
                return;
            }
            PayMethod2 payMethod = mPayMethodAdapter.getSelectPayMethod();
            switch (mOrderType) {
                case 9:
                    mCalculateMutilGoodsAmountParams.setPayType(payMethod.getPayMethod());
                    requestMutipleBuyOrder(mCalculateMutilGoodsAmountParams);
                    break;
                case 2:
                case 3:
                case 7:
                    orderParams.setPlayWay(payMethod.getPayMethod());
                    requestCreateOrder(orderParams);
                    break;
                case 4: //会员申请提交
                    // Order type 4 can carry either member request. The upgrade request wins when
                    // it is non-null, and otherwise the plain member request is used.
                    if (mUpgradeMemberOrderRequest != null) {
                        mUpgradeMemberOrderRequest.setPayType(payMethod.getPayMethod());
                        requestCreateUpgradeOrder(mUpgradeMemberOrderRequest);
                    } else {
                        mMemberOrderRequest.setPayType(payMethod.getPayMethod());
                        requestCreateMemberOrder(mMemberOrderRequest);
                    }
                    break;
                case 5:
                    if (mDiskUpgradeOrderRequest != null) {
                        mDiskUpgradeOrderRequest.setPayType(payMethod.getPayMethod());
                        requestCreateDiskUpgradeOrder(mDiskUpgradeOrderRequest);
                    } else {
                        mDiskOrderRequest.setPayType(payMethod.getPayMethod());
                        requestCreateDiskOrder(mDiskOrderRequest);
                    }
                    break;
                case 6:
                    mGameGoodsOrderParams.setPayType(payMethod.getPayMethod());
                    requestGoodsOrder(mGameGoodsOrderParams);
                    break;
                case 10:
                    // A preset payType overrides the adapter's selection, and only this branch
                    // checks for an empty trade number before paying.
                    if (payType != -1) {
                        if (TextUtils.isEmpty(outTradeNo)) {
                            showToast(R.string.home_pay_order_no_invalid);
                            return;
                        }
                        doPayWithOrderNo(payType, outTradeNo);
                    } else {
                        doPayWithOrderNo(payMethod.getPayMethod(), outTradeNo);
                    }
                    break;
                case 11:
                    updateDepositCartOrder(payMethod.getPayMethod(), mPrescaleFinallyParams);
                    break;
            }
        }

    }

    /**
     * Returns false and shows a toast when the adapter reports no selected method, which stops
     * pay() before any request is built.
     */
    private boolean payCondition() {
        if (mPayMethodAdapter.getSelectPayMethod() == null) {
            showToast("请选择支付方式");
            return false;
        }
        return true;
    }

    /**
     * Maps a pay-way code to a channel: 0 is balance, 1 is WeChat, and 2 and 3 both go to
     * alipayPay. Other codes match no case and start no payment.
     */
    private void doPayWithOrderNo(int payWay, String orderNo) {
        PayParams params = new PayParams(orderNo, payWay);
        switch (payWay) {
            case 0: //DB支付/余额支付
                dbPay(params);
                break;
            case 1: //微信支付
                wxPay(params);
                break;
            case 2: //支付宝支付
                alipayPay(params);
                break;
            case 3: //支付宝H5
                alipayPay(params);
                break;
        }
    }

    /**
     * Clears both flags when the view is torn down, so a view created later by the same instance
     * starts with no pending cancel.
     */
    public void onDestroyView() {
        super.onDestroyView();
        needNotifyPayCancel = false;
        payResultHandled = false;
    }

    /**
     * Marks the result handled, tells both listeners, then dismisses. dismissAllowingStateLoss is
     * used because the result can arrive after the host's state has been saved, such as on return
     * from an external app.
     */
    private void notifyPaySuccess(int payType) {
        payResultHandled = true;
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPaySuccess(payType);
        }
        if (mCallback != null) {
            mCallback.onPaySuccess(payType);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Same order of steps as notifyPaySuccess: mark handled, tell both listeners about the
     * failure, then dismiss.
     */
    private void notifyPayFailed() {
        payResultHandled = true;
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayFailed();
        }
        if (mCallback != null) {
            mCallback.onPayFailed();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Leaves payResultHandled as it is and sets the pending flag. mCallback is skipped when it is
     * the same object as mPayResultListener, so a shared listener hears onPaying only once.
     */
    private void notifyPaying() {
        needNotifyPayCancel = true;
        if (mPayResultListener != null) {
            mPayResultListener.onPaying();
        }
        if (mCallback != null && mCallback != mPayResultListener) {
            mCallback.onPaying();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Returns early only when a result was handled and nothing is pending. After success (handled
     * true, pending false) a later cancel is ignored. In the initial state (handled false) a
     * cancel always goes through, even when no launch set the pending flag.
     */
    private void dispatchPayCancel() {
        if (payResultHandled && !needNotifyPayCancel) {
            return;
        }
        // The flags are updated before the listeners are called, so a cancel triggered again from
        // inside a listener returns at the guard.
        payResultHandled = true;
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayCancel();
        }
        if (mCallback != null && mCallback != mPayResultListener) {
            mCallback.onPayCancel();
        }
        dismissAllowingStateLoss();
    }


    private void updateDepositCartOrder(int payWay, CalculateMutilGoodsAmountParams request) {
        request.setPayType(payWay);
    }


}
