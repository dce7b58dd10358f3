/*
 * Callback through which a rule chain reports its outcome.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

public interface OnHealthyRuleCheckListener {

    /**
     * 检测成功
     */
    void onCheckSuccess();

    /**
     * 检测失败
     */
    void onCheckFail(String msg);

}
