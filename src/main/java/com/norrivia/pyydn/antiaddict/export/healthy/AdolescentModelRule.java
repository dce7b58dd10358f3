/*
 * Checks whether adolescent mode is already on, as the first link of a chain of MultiHealthyRule
 * objects, and decides whether to stop, prompt or pass on. The status comes from an asynchronous
 * request bound to the given LifecycleOwner, so every outcome is reported or handed on from the
 * callback, never from ruleCheck itself. Handing on always goes through the base ruleCheck, which
 * calls the next rule if one is set. isBusinessCheck picks the behaviour when the mode is on: an
 * entry check continues the chain, and a business check fails it.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.antiaddict.export.R;
import com.norrivia.pyydn.antiaddict.export.data.bean.response.AdolescentStatusResponse;
import com.norrivia.pyydn.antiaddict.export.domain.request.AdolescentModelRequest;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.AntiAddictDialog;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.OnAntiAddictDialogListener;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 青少年模式检查规则
 *
 */
public class AdolescentModelRule extends MultiHealthyRule {
    /**
     * 是否是业务检查
     */
    private boolean isBusinessCheck;

    /**
     * Leaves isBusinessCheck false, so this rule acts as an entry check and never fails the chain
     * just because the mode is on.
     */
    public AdolescentModelRule(MultiHealthyRule nextMultiHealthyRule) {
        super(nextMultiHealthyRule);
    }

    /**
     * Passing true makes the rule report onCheckFail when the mode is on or the status request
     * fails, without consulting later rules.
     */
    public AdolescentModelRule(MultiHealthyRule nextMultiHealthyRule,
                               boolean isBusinessCheck) {
        super(nextMultiHealthyRule);
        this.isBusinessCheck = isBusinessCheck;
    }

    /**
     * 规则检查：先检测是否已经开启了青少年模式：
     * 1、是：如果是业务检查，不允许执行业务
     * 2、否：弹窗提示（每日限制一次弹窗）
     */
    @Override
    public void ruleCheck(final Context context, LifecycleOwner owner,
                          final OnHealthyRuleCheckListener ruleCheckListener) {
        LoganManager.w_antiAddict(TAG, "ruleCheck");
        AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();
        adolescentModelRequest
                .queryAdolescentModelOpenStatus(owner, new BaseObserver<>(
                        new BaseObserverCallBack<ApiResult<AdolescentStatusResponse>>() {
                            @Override
                            public void onSuccess(ApiResult<AdolescentStatusResponse> AdolescentStatusResponseApiResult) {
                                try {
                                    if (AdolescentStatusResponseApiResult.getData()
                                            .isEnabled2()) {//青少年模式已开启
                                        // An entry check with the mode on shows no prompt and goes
                                        // straight to the next rule, which is the real-name check
                                        // in the chains HealthyCheckHelper builds.
                                        if (!isBusinessCheck) {//进入应用检查
                                            AdolescentModelRule.super.ruleCheck(context, owner, ruleCheckListener);
                                        } else {//业务检查
                                            // The failure message is a fixed string resource, and
                                            // the chain stops here.
                                            if (ruleCheckListener != null) {
                                                ruleCheckListener.onCheckFail(CommonUtils.getString(R.string.antiaddict_adolescent_model_not_currently_supported));
                                            }
                                        }
                                    } else {
                                        // When this is the last rule and a listener exists,
                                        // success is reported at once and the daily prompt is
                                        // skipped; with no listener the code falls through to the
                                        // prompt.
                                        if (nextMultiHealthyRule == null) {//当前规则是最后一条
                                            if (ruleCheckListener != null) {
                                                ruleCheckListener.onCheckSuccess();
                                                return;
                                            }
                                        }
                                        // Prompts at most once per calendar day: the stored date
                                        // is compared with today's, and today's date is written
                                        // right after showing, before the user answers.
                                        if (HealthyPromptManager.needAdolescentModelPrompt()) {//是否需要弹窗提示
                                            AntiAddictDialog.showSettingAdolescentModelDialog(context,
                                                    new OnAntiAddictDialogListener() {
                                                        // Only dismisses, because the check has already
                                                        // moved on: the chain continues right after the
                                                        // dialog is shown.
                                                        @Override
                                                        public void onClickLeft(Dialog dialog) {
                                                            dialog.dismiss();
                                                        }

                                                        @Override
                                                        public void onClickRight(Dialog dialog) {
                                                            // Opens the anti-addiction screen through ARouter;
                                                            // the route string must match that activity's
                                                            // registered path.
                                                            dialog.dismiss();
                                                            ARouter.getInstance()
                                                                    .build("/antiAddict/AntiAddictActivity")
                                                                    .navigation();
                                                        }
                                                    }
                                            );

                                            HealthyPromptManager.putAdolescentModelPromptDate();
                                        }
                                        // Runs whether or not a prompt was shown, so the dialog
                                        // never holds back the next rule.
                                        AdolescentModelRule.super.ruleCheck(context, owner, ruleCheckListener);
                                    }
                                } catch (ClassCastException e) {
                                    // A ClassCastException while handling the response sends
                                    // control to the next rule without reporting anything.
                                    AdolescentModelRule.super.ruleCheck(context, owner, ruleCheckListener);
                                }
                            }

                            @Override
                            public void onFail(ApiResult apiResult, String errorMsg) {
                                // The failure is reported. For an entry check the chain still
                                // continues, so a listener can get onCheckFail followed by a later
                                // callback from the next rule; a business check stops here.
                                if (ruleCheckListener != null) {
                                    ruleCheckListener.onCheckFail(errorMsg);
                                }
                                if (!isBusinessCheck) {
                                    AdolescentModelRule.super.ruleCheck(context, owner, ruleCheckListener);
                                }
                            }
                        }));
    }

}
