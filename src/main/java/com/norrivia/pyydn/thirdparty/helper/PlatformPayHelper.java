/*
 * Drives the client side of WeChat and Alipay payments and turns each SDK result into listener
 * callbacks and dialogs or toasts for the user. For WeChat, initWx must run first to fill the
 * shared static api. payWx then hands WeChat a PayReq built from WXBuyBean fields, and WXPayResult
 * later reads the BaseResp. For Alipay, the blocking payV2 runs inside an Observable, and
 * AliPayResult maps the returned status to showAlert. All outcomes go to OnPayResultListener:
 * onPayCallBefore fires before a result dialog, and onPaySuccess carries 2 for WeChat or 3 for
 * Alipay.
 */
package com.norrivia.pyydn.thirdparty.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.thirdparty.R;
import com.norrivia.pyydn.thirdparty.data.bean.response.AlipayResult;
import com.norrivia.pyydn.thirdparty.data.bean.response.WXBuyBean;
import com.norrivia.pyydn.thirdparty.data.constants.PlatformShareConstants;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Map;

/**
 * desc: 支付
 */
public class PlatformPayHelper {
    /**
     * Shared WeChat handle. It stays null until initWx runs, so calling payWx before initWx throws
     * a NullPointerException.
     */
    public static IWXAPI api;

    /**
     * Creates the handle with the app id from PlatformShareConstants and signature checking on,
     * then registers that id with WeChat. Calling this again replaces the shared handle.
     */
    public static void initWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, PlatformShareConstants.WX_APPID, true);
        api.registerApp(PlatformShareConstants.WX_APPID);
    }

    /**
     * 微信支付
     *
     * @param activity
     * @param wxBuyBean
     */
    public static boolean payWx(Activity activity, WXBuyBean wxBuyBean) {
        LoganManager.w_pay("PlatformPayHepler", "微信支付 payWx: sign" + wxBuyBean.toString());
        boolean retBoolean = false;

        // Every field is copied unchanged from wxBuyBean. sign covers the other values, so they
        // must be passed exactly as received.
        PayReq request = new PayReq(); //调起微信APP的对象
        //下面是传递从服务器端得到的数据
        request.appId = wxBuyBean.getAppId();
        request.partnerId = wxBuyBean.getPartnerId();
        request.prepayId = wxBuyBean.getPrepayId();
        request.packageValue = wxBuyBean.getPackageValue();
        request.nonceStr = wxBuyBean.getNonceStr();
        request.timeStamp = wxBuyBean.getTimeStamp();
        request.sign = wxBuyBean.getSign(); //签名
        // A true result only means the request was handed to WeChat. The payment outcome arrives
        // separately as a BaseResp for WXPayResult.
        retBoolean = api.sendReq(request);
        return retBoolean;
    }

    /**
     * 支付宝支付
     *
     * @param activity
     * @param orderInfo
     * @param payResultListener
     */
    public static void alipayPay(Activity activity, String orderInfo, OnPayResultListener payResultListener) {
        // payV2 blocks until the Alipay cashier returns, so it runs inside Observable.create. The
        // stream is composed with RxSchedulerUtils._io_main_o before the result map reaches
        // AliPayResult.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).compose(RxSchedulerUtils._io_main_o())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // Only onNext acts; onError and onComplete are empty, so the listener
                        // hears nothing unless payV2 returns a map.
                        PlatformPayHelper.AliPayResult(activity, stringStringMap, payResultListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 重新发起支付宝支付
     *
     * @param activity
     * @param orderString
     * @param payResultListener
     */
    public static void payQuery(Activity activity, String orderString, OnPayResultListener payResultListener) {
        // Runs the same payV2 flow as alipayPay with the given order string and routes the result
        // through AliPayResult in the same way.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderString, true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).compose(RxSchedulerUtils._io_main_o())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        PlatformPayHelper.AliPayResult(activity, stringStringMap, payResultListener);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 微信支付回调
     */
    public static void WXPayResult(Activity activity, BaseResp baseResp, Boolean isScoreDialog, OnPayResultListener payResultListener) {
        // A null response is dropped with no listener call.
        if (baseResp == null) {
            return;
        }

        // errCode is read only when the response is of the pay command type. Any other type goes
        // to the generic failure branch at the end.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //支付成功
                if (payResultListener != null) {
                    // Runs before any result dialog and ahead of onPaySuccess.
                    payResultListener.onPayCallBefore();
                }
                // With isScoreDialog, the success dialog is shown, and onPaySuccess(2) fires on
                // either the confirm button or cancel. Without it, onPaySuccess(2) fires at once.
                if (isScoreDialog) {
                    CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_success), new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog qmuiDialog) {
                            qmuiDialog.dismiss();
                            if (payResultListener != null) {
                                payResultListener.onPaySuccess(2);
                            }
                        }
                    }).setOnCancelListener(dialog -> {
                        if (payResultListener != null) {
                            payResultListener.onPaySuccess(2);
                        }
                    });
                } else {
                    if (payResultListener != null) {
                        payResultListener.onPaySuccess(2);
                    }
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                if (payResultListener != null) {
                    payResultListener.onPayCallBefore();
                }
                // ERR_COMM shows the customer-service failure text. onPayFailed fires from the
                // confirm button, and no cancel listener is set here.
                CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed_custome_service), new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog qmuiDialog) {
                        qmuiDialog.dismiss();
                        if (payResultListener != null) {
                            payResultListener.onPayFailed();
                        }
                    }
                }, CommonDialogExpression.downcast);
            } else {
                //支付取消
                if (payResultListener != null) {
                    // Any other errCode, for example a user cancel, calls onPayCancel and shows a
                    // toast, without calling onPayCallBefore first.
                    payResultListener.onPayCancel();
                }
                ToastUtils.showToast(CommonUtils.getString(R.string.thirdparty_pay_cancel));
            }
        } else {
            // Responses that are not of the pay type still get onPayCallBefore, then the generic
            // failure dialog, whose confirm button calls onPayFailed.
            if (payResultListener != null) {
                payResultListener.onPayCallBefore();
            }

            CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed), new CommonDialog.OnTipDialogListener() {
                @Override
                public void onClickSure(QMUIDialog qmuiDialog) {
                    qmuiDialog.dismiss();
                    if (payResultListener != null) {
                        payResultListener.onPayFailed();
                    }
                }
            }, CommonDialogExpression.ganga);
        }
    }

    /**
     * 支付宝支付结果
     *
     * @param stringStringMap
     * @param payResultListener
     */
    public static void AliPayResult(Activity activity, Map<String, String> stringStringMap, OnPayResultListener payResultListener) {

        // AlipayResult is built from the raw map, and only its resultStatus decides the branch.
        AlipayResult payResult = new AlipayResult(stringStringMap);

        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();

        // Statuses are compared as strings with TextUtils.equals, which tolerates null, so a null
        // status falls through to the final branch. Only 9000 takes the success path: it shows the
        // success dialog and later calls onPaySuccess(3). Every other listed code goes to
        // showErrorAlert.
        if (TextUtils.equals(resultStatus, "9000")) {
            showSuccessAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_success), 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "8000")) {
            showErrorAlert(activity, "支付结果确认中", 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "4000")) {
            showErrorAlert(activity, "订单支付失败", 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "5000")) {
            showErrorAlert(activity, "重复请求", 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "6001")) {
            showErrorAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_cancel), 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "6002")) {
            showErrorAlert(activity, "网络连接出错", 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "6004")) {
            showErrorAlert(activity, "支付结果未知，请查询交易记录", 3, payResultListener);
        } else if (TextUtils.equals(resultStatus, "其它")) {
            showErrorAlert(activity, "支付失败", 3, payResultListener);
        } else {
            // Statuses not listed above get a message made of the failure string followed by the
            // whole map's text.
            showErrorAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_failed) + stringStringMap, 3, payResultListener);
        }
    }

    /**
     * Both wrappers fix the success flag and forward to showAlert. The Context passed must be an
     * Activity, because showAlert casts it.
     */
    private static void showSuccessAlert(Context activity, String AlipayCode, int type, OnPayResultListener payResultListener) {
        showAlert(activity, AlipayCode, true, type, payResultListener);
    }

    private static void showErrorAlert(Context activity, String AlipayCode, int type, OnPayResultListener payResultListener) {
        showAlert(activity, AlipayCode, false, type, payResultListener);
    }

    /**
     * @param activity
     * @param AlipayCode        提示文字
     * @param succesStatusOrNot 支付状态
     * @param type              支付来源类型，回传给 onPaySuccess
     */
    private static void showAlert(Context activity, String AlipayCode, boolean succesStatusOrNot, int type, OnPayResultListener payResultListener) {
        // With the success flag set, onPayCallBefore runs and then the tip dialog opens.
        // Confirming or cancelling the dialog both lead to onPaySuccess(type).
        if (succesStatusOrNot) {
            if (payResultListener != null) {
                payResultListener.onPayCallBefore();
            }
            // 成功提示
            CommonDialog.showTipDialog((Activity) activity, AlipayCode, new CommonDialog.OnTipDialogListener() {
                @Override
                public void onClickSure(QMUIDialog qmuiDialog) {
                    // The listener is called before dismiss, so it runs while the dialog is still
                    // showing.
                    if (payResultListener != null) {
                        if (succesStatusOrNot) {
                            payResultListener.onPaySuccess(type);
                        } else {
                            payResultListener.onPayFailed();
                        }
                    }
                    qmuiDialog.dismiss();
                }
            }).setOnCancelListener(dialog -> {
                        if (payResultListener != null) {
                            if (succesStatusOrNot) {
                                payResultListener.onPaySuccess(type);
                            } else {
                                payResultListener.onPayFailed();
                            }
                        }
                    }
            );
        } else {
            // Every failure status ends here: the listener gets onPayCancel and the fixed cancel
            // toast is shown. For example, 4000 and 6001 are reported alike.
            if (payResultListener != null) {
                payResultListener.onPayCancel();
            }
            ToastUtils.showToast(CommonUtils.getString(R.string.thirdparty_pay_cancel));
        }
    }

    /**
     * 判断应用是否安装。
     *
     * @param context
     * @param packagename
     * @return
     */
    private boolean isAppInstalled(Context context, String packagename) {
        // getPackageInfo throws NameNotFoundException for a missing package, which is mapped to
        // false; any package it finds gives true.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename,
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Callbacks for every payment outcome. onPayCancel and onPayCallBefore have empty defaults, so
     * implementers supply only onPaySuccess, onPayFailed and onPaying. In this class,
     * onPayCallBefore comes before a result dialog, and the from value is 2 for WeChat and 3 for
     * Alipay.
     */
    public interface OnPayResultListener extends Serializable {
        /**
         * 1、成功回调
         *
         * @param from 支付来源类型
         */
        void onPaySuccess(int from);

        /**
         * 2、失败回调
         */
        void onPayFailed();

        /**
         * 3、取消回调
         */
        default void onPayCancel() {
        }

        /**
         * 4、支付中未完成
         */
        void onPaying();

        /**
         * 5、展示支付结果前回调
         */
        default void onPayCallBefore() {
        }
    }
}
