/*
 * Keeps once-a-day limits for three prompts by storing, for each prompt, the date it was last
 * shown through MMKVLifeCycleHelper. Each need method reads its stored string, and the matching
 * put method writes today's date in TimeUtils.DATE_FORMAT_DATE; callers check first, show, then
 * put. Dates are compared as whole strings, so a prompt is due whenever the stored text differs
 * from today's or nothing was stored.
 */
package com.norrivia.pyydn.antiaddict.export.healthy;

import android.text.TextUtils;

import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

/**
 * <pre>
 *     desc   : 防沉迷提示工具类
 *
 * </pre>
 */
public class HealthyPromptManager {

    /**
     * Storage keys; renaming one makes every stored date unreachable, so that prompt shows again
     * once.
     */
    private static final String LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE =
            "last_real_name_authentication_prompt_date";

    private static final String LAST_ADOLESCENT_MODEL_PROMPT_DATE =
            "last_adolescent_model_prompt_date";

    private static final String LAST_MEMBER_HINT_DIALOG_PROMPT_DATE =
            "last_member_hint_dialog_prompt_date";

    /**
     * 是否需要实名认证提示：如果两次提示日期不是同一天，需要提示
     */
    public static boolean needRealNameAuthenticationPrompt() {
        String lastRealNameAuthenticationPromptDate = getLastRealNameAuthenticationPromptDate();
        // An empty value means the prompt was never shown, so the method falls through to true.
        if (!TextUtils.isEmpty(lastRealNameAuthenticationPromptDate)) {
            // Example: if the stored date is yesterday's, today's formatted text differs and true
            // is returned; if it equals today's text, false is returned.
            return !TimeUtils.getStringByFormat(System.currentTimeMillis(),
                    TimeUtils.DATE_FORMAT_DATE).equals(lastRealNameAuthenticationPromptDate);
        }
        return true;
    }

    /**
     * 是否需要显示会员提示弹窗：如果两次提示日期不是同一天，需要提示
     */
    public static boolean needMemberHintDialogShow() {
        // Same rule as the real-name check, applied to the member-hint key.
        String lastMemberHintPromptDate = getLastMemberHintPromptDate();
        if (!TextUtils.isEmpty(lastMemberHintPromptDate)) {
            return !TimeUtils.getStringByFormat(System.currentTimeMillis(),
                    TimeUtils.DATE_FORMAT_DATE).equals(lastMemberHintPromptDate);
        }
        return true;
    }

    /**
     * 是否需要开启青少年模式提示：如果两次提示日期不是同一天，需要提示
     */
    public static boolean needAdolescentModelPrompt() {
        // Read by AdolescentModelRule before it shows its setting dialog.
        String lastAdolescentModelPromptDate = getLastAdolescentModelPromptDate();
        if (!TextUtils.isEmpty(lastAdolescentModelPromptDate)) {
            return !TimeUtils.getStringByFormat(System.currentTimeMillis(),
                    TimeUtils.DATE_FORMAT_DATE).equals(lastAdolescentModelPromptDate);
        }
        return true;
    }

    /**
     * 记录上一次实名认证提示日期
     */
    public static void putRealNameAuthenticationPromptDate() {
        // Called right after the real-name dialog is shown from either an entry or a business
        // check, so either one suppresses that day's entry prompt.
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(),
                        TimeUtils.DATE_FORMAT_DATE));
    }

    /**
     * 记录上一次开启青少年模式提示日期
     */
    public static void putAdolescentModelPromptDate() {
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_ADOLESCENT_MODEL_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(),
                        TimeUtils.DATE_FORMAT_DATE));
    }

    /**
     * 获取上一次实名认证提示日期
     */
    private static String getLastRealNameAuthenticationPromptDate() {
        // A missing key returns an empty string, which the need method reads as never shown.
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_REAL_NAME_AUTHENTICATION_PROMPT_DATE, "");
    }

    /**
     * 获取上一次开启青少年模式提示日期
     */
    private static String getLastAdolescentModelPromptDate() {
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_ADOLESCENT_MODEL_PROMPT_DATE, "");
    }

    private static String getLastMemberHintPromptDate() {
        return MMKVLifeCycleHelper.getPerpetualUserString(LAST_MEMBER_HINT_DIALOG_PROMPT_DATE, "");
    }

    /**
     * Pairs with needMemberHintDialogShow and records today under the member-hint key.
     */
    public static void putLastMemberHintPromptDate() {
        MMKVLifeCycleHelper.setPerpetualUserValue(LAST_MEMBER_HINT_DIALOG_PROMPT_DATE,
                TimeUtils.getStringByFormat(System.currentTimeMillis(),
                        TimeUtils.DATE_FORMAT_DATE));
    }
}
