/*
 * Fetches the user's real-name authentication record and decides, from its age stage and the
 * business type, whether to block, prompt or let the chain continue. The result of the
 * asynchronous request is handled in one onSuccess pass that sets a blocked flag; the finally
 * block then hands on to the next rule only when nothing blocked. Blocking shows a tip dialog and
 * never calls onCheckFail, so a blocked listener gets no callback. With no record at all, a dialog
 * invites the user to authenticate, at most once a day on entry and every time for a business
 * check.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.antiaddict.export.R;
import com.norrivia.pyydn.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.norrivia.pyydn.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.AntiAddictDialog;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.OnAntiAddictDialogListener;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.ChineseCalendarUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class RealNameAuthenticationRule extends MultiHealthyRule {

    /**
     * 业务类型，0 为进入应用时的检测
     */
    private int businessType;

    /**
     * businessType 0 is the entry check; 1 and 2 get special handling in the age-stage switch, and
     * any other value behaves like 0 there.
     */
    public RealNameAuthenticationRule(MultiHealthyRule nextMultiHealthyRule,
                                      int businessType) {
        super(nextMultiHealthyRule);
        this.businessType = businessType;
    }

    /**
     * 规则检查：根据实名认证信息中的年龄段和业务类型判断是否允许继续
     */
    @Override
    public void ruleCheck(final Context context, LifecycleOwner owner,
                          final OnHealthyRuleCheckListener ruleCheckListener) {
        LoganManager.w_antiAddict(TAG, "ruleCheck");
        RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();
        realNameAuthenticationRequest.queryAuthenticationInfo(owner,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // Set by any branch that stops the chain and read once in finally.
                        boolean blocked = false;
                        try {
                            RealNameAuthenticationInfo realNameAuthenticationInfo;
                            // The data is untyped and converted to RealNameAuthenticationInfo with
                            // Gson; null data means the user has no record and takes the else
                            // branch.
                            Object data = apiResult.getData();
                            if (data != null) {
                                realNameAuthenticationInfo = GsonHelper.GsonToBean(data,
                                        RealNameAuthenticationInfo.class);
                                // If conversion yields null, no branch runs, nothing is reported
                                // and the chain continues.
                                if (realNameAuthenticationInfo != null) {
                                    // Age stages 1, 2 and 3 have rules and stage 4 always passes;
                                    // any other value matches no case, so nothing is reported and
                                    // the chain continues.
                                    switch (realNameAuthenticationInfo.getAgeStageType()) {
                                        case 1: {
                                            // Stage 1 with business type 1 is blocked outright
                                            // with a tip and no time test.
                                            if (businessType == 1) {
                                                showHealthyTip(context, CommonUtils.getString(R.string.antiaddict_healthy_under_8_years_old_pay_business_tip));
                                                blocked = true;
                                            } else if (businessType == 2) {
                                                // Business type 2 is limited by time for stages 1 to
                                                // 3: it is blocked when outside the allowed period
                                                // or over the maximum duration.
                                                boolean isPlayableTimeForMinors = isPlayableTimeForMinors();
                                                boolean isExceedMaximumPlayableTimeForMinors = isExceedMaximumPlayableTimeForMinors();
                                                if (!isPlayableTimeForMinors || isExceedMaximumPlayableTimeForMinors) {
                                                    blocked = true;
                                                    // When both limits fail, the period tip wins, so
                                                    // only one dialog appears.
                                                    if (!isPlayableTimeForMinors) {
                                                        showHealthyTip(context, CommonUtils.getString(R.string.antiaddict_healthy_minor_paly_time_period_limit_tip));
                                                    } else if (isExceedMaximumPlayableTimeForMinors) {
                                                        showHealthyTip(context, CommonUtils.getString(R.string.antiaddict_healthy_minor_paly_time_duration_limit_tip));
                                                    }
                                                } else {//可玩时段检测通过
                                                    // Passing here reports success only when this is the
                                                    // last rule; otherwise the finally block hands on
                                                    // and a later rule reports.
                                                    if (nextMultiHealthyRule == null) {
                                                        if (ruleCheckListener != null) {
                                                            ruleCheckListener.onCheckSuccess();
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (nextMultiHealthyRule == null) {
                                                    if (ruleCheckListener != null) {
                                                        ruleCheckListener.onCheckSuccess();
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        // Stages 2 and 3 share one path; they differ from stage 1
                                        // only for business type 1, which they pass.
                                        case 2:
                                        case 3:
                                            if (businessType == 1) {
                                                if (nextMultiHealthyRule == null) {
                                                    if (ruleCheckListener != null) {
                                                        ruleCheckListener.onCheckSuccess();
                                                    }
                                                }
                                            } else if (businessType == 2) {
                                                boolean isPlayableTimeForMinors = isPlayableTimeForMinors();
                                                boolean isExceedMaximumPlayableTimeForMinors = isExceedMaximumPlayableTimeForMinors();
                                                if (!isPlayableTimeForMinors || isExceedMaximumPlayableTimeForMinors) {
                                                    blocked = true;
                                                    if (!isPlayableTimeForMinors) {
                                                        showHealthyTip(context, CommonUtils.getString(R.string.antiaddict_healthy_minor_paly_time_period_limit_tip));
                                                    } else if (isExceedMaximumPlayableTimeForMinors) {
                                                        showHealthyTip(context, CommonUtils.getString(R.string.antiaddict_healthy_minor_paly_time_duration_limit_tip));
                                                    }
                                                } else {//可玩时段检测通过
                                                    if (nextMultiHealthyRule == null) {
                                                        if (ruleCheckListener != null) {
                                                            ruleCheckListener.onCheckSuccess();
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (nextMultiHealthyRule == null) {
                                                    if (ruleCheckListener != null) {
                                                        ruleCheckListener.onCheckSuccess();
                                                    }
                                                }
                                            }
                                            break;
                                        // Stage 4 passes every business type with no time test.
                                        case 4: {
                                            if (nextMultiHealthyRule == null) {
                                                if (ruleCheckListener != null) {
                                                    ruleCheckListener.onCheckSuccess();
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Blocked even when the dialog below is skipped, so an entry check
                                // on a day that was already prompted stops with no callback.
                                blocked = true;
                                //未实名：业务检查时总是提示，进入应用时每日提示一次
                                if (businessType != 0 || HealthyPromptManager.needRealNameAuthenticationPrompt()) {
                                    // The left button only dismisses; the right button opens the
                                    // anti-addiction screen with nav_graph_command 5001 before
                                    // dismissing.
                                    AntiAddictDialog.showRealNameAuthenticationDialog(context, new OnAntiAddictDialogListener() {
                                        @Override
                                        public void onClickLeft(Dialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onClickRight(Dialog dialog) {
                                            ARouter.getInstance()
                                                    .build("/antiAddict/AntiAddictActivity")
                                                    .withInt("nav_graph_command", 5001)
                                                    .navigation();
                                            dialog.dismiss();
                                        }
                                    });
                                    // Recorded after showing and before any answer; because
                                    // business checks write the same key, they also use up that
                                    // day's entry prompt.
                                    HealthyPromptManager.putRealNameAuthenticationPromptDate();
                                }
                            }
                        } catch (ClassCastException e) {
                            //数据格式不符时直接交给下一条规则
                            blocked = false;
                        } finally {
                            // Continues the chain unless this check blocked or found no real-name
                            // record; ClassCastException cases still continue. With no next rule
                            // it does nothing.
                            if (!blocked) {
                                RealNameAuthenticationRule.super.ruleCheck(context, owner, ruleCheckListener);
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult apiResult, String errorMsg) {
                        // Unlike AdolescentModelRule, a failed request continues the chain for
                        // every business type, so onCheckFail may be followed by callbacks from
                        // later rules.
                        if (ruleCheckListener != null) {
                            ruleCheckListener.onCheckFail(errorMsg);
                        }
                        RealNameAuthenticationRule.super.ruleCheck(context, owner, ruleCheckListener);
                    }
                }));
    }

    /**
     * True only on a holiday according to ChineseCalendarUtils, or on a day for which
     * TimeUtils.dayForWeek returns 5, and only while the clock is inside 20:00 to 21:00 according
     * to TimeUtils.isBelongPeriodTime.
     */
    private boolean isPlayableTimeForMinors() {
        //判断是否是周五，或是法定节假日，如果是，可玩时段20:00-21:00
        String todayDateStr = TimeUtils.getStringByFormat(System.currentTimeMillis(),
                TimeUtils.DATE_FORMAT_DATE);
        try {
            boolean isHoliday = ChineseCalendarUtils.isHoliday(todayDateStr);
            int weekDay = TimeUtils.dayForWeek(todayDateStr);
            // Any other day returns false at every hour, which blocks business type 2 for stages 1
            // to 3.
            if (isHoliday || weekDay == 5) {
                //满足日期的条件，判断当前时间在20:00-21:00内
                final String START_PLAY_TIME = "20:00";
                final String END_PLAY_TIME = "21:00";
                return TimeUtils.isBelongPeriodTime(START_PLAY_TIME,
                        END_PLAY_TIME);
            }
        } catch (Exception e) {
            // A parse or lookup exception is logged and treated as outside the allowed period,
            // which blocks.
            e.printStackTrace();
        }
        return false;
    }

    private boolean isExceedMaximumPlayableTimeForMinors() {
        return false;
    }

    /**
     * The context must be an Activity; otherwise the cast throws ClassCastException, which
     * ruleCheck's catch turns into an unblocked result, so the chain continues without the tip.
     */
    private void showHealthyTip(Context context, String content) {
        CommonDialog.showTipDialog((Activity) context, content, CommonDialogExpression.ganga);
    }
}
