/*
 * Base of a chain of responsibility: each rule holds the next one and, when done, hands the same
 * arguments on through ruleCheck.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * 防沉迷检测规则
 *
 */

public abstract class MultiHealthyRule {

    /**
     * Uses the runtime subclass name, so logs name the concrete rule.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 下一个处理规则
     */
    protected MultiHealthyRule nextMultiHealthyRule;

    public MultiHealthyRule(MultiHealthyRule nextMultiHealthyRule) {
        this.nextMultiHealthyRule = nextMultiHealthyRule;
    }

    /**
     * 交给下一个规则检测
     *
     * @param context
     * @param owner
     * @param ruleCheckListener 检测回调
     */
    public void ruleCheck(Context context, LifecycleOwner owner, OnHealthyRuleCheckListener ruleCheckListener) {
        // A null next rule ends the chain silently, so a subclass must report success itself when
        // it is last.
        if (nextMultiHealthyRule != null) {
            nextMultiHealthyRule.ruleCheck(context, owner, ruleCheckListener);
        }
    }
}
