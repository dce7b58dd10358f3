/*
 * Assembles anti-addiction rule chains and starts each one by calling ruleCheck on its first rule.
 * The entry check links an adolescent-mode rule in entry mode to a real-name rule with business
 * type 0. The business check links an adolescent-mode rule in business mode to a real-name rule
 * carrying the caller's business type. Each rule finishes its network request before passing on,
 * so results arrive later through the listener.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * 防沉迷检测帮助类
 *
 */
public class HealthyCheckHelper {

    /**
     * 进入应用时的防沉迷规则检测
     */
    public static void initCheckAllRule(Context context, LifecycleOwner owner,
                                        OnHealthyRuleCheckListener ruleCheckListener) {
        //实名认证规则检查
        RealNameAuthenticationRule realNameAuthenticationRule =
                new RealNameAuthenticationRule(null, 0);
        //青少年模式检查->实名认证
        new AdolescentModelRule(realNameAuthenticationRule)
                .ruleCheck(context, owner, ruleCheckListener);
    }

    /**
     * 业务模块防沉迷检测规则
     */
    public static void businessCheckAllRule(Context context, LifecycleOwner owner,
                                            int businessType,
                                            OnHealthyRuleCheckListener ruleCheckListener) {
        //实名认证规则检查
        RealNameAuthenticationRule realNameAuthenticationRule =
                new RealNameAuthenticationRule(null, businessType);
        //青少年模式检查->实名认证
        new AdolescentModelRule(realNameAuthenticationRule, true).ruleCheck(context, owner,
                ruleCheckListener);
    }

    /**
     * 检查实名认证规则
     *
     * @param context
     * @param owner
     * @param businessType       业务类型
     * @param ruleCheckListener
     */
    public static void checkRealNameAuthenticationRule(Context context,
                                                       LifecycleOwner owner,
                                                       int businessType,
                                                       OnHealthyRuleCheckListener ruleCheckListener) {
        // Used alone with no next rule, the real-name rule itself reports onCheckSuccess when the
        // user passes.
        RealNameAuthenticationRule realNameAuthenticationRule =
                new RealNameAuthenticationRule(null, businessType);
        realNameAuthenticationRule.ruleCheck(context, owner, ruleCheckListener);
    }

    /**
     * 检查青少年模式开启规则
     */
    private static void checkAdolescentModelRule(Context context,
                                                 LifecycleOwner owner,
                                                 OnHealthyRuleCheckListener ruleCheckListener) {
        // With no next rule and the mode off, a listener gets onCheckSuccess at once; with the
        // mode on, this entry-style rule hands on to nothing and the listener is not called.
        AdolescentModelRule adolescentModelRule = new AdolescentModelRule(null);
        adolescentModelRule.ruleCheck(context, owner, ruleCheckListener);
    }

}
