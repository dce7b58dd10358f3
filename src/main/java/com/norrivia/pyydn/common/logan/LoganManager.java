/*
 * Sends log messages to the Logan library and to printLog, and each method passes Logan its own
 * integer type. The static flag init gates every Logan call, while printLog has an empty body.
 * Module methods such as w_home or w_pay hand a fixed prefix to w_business or w_business_action.
 * Those two join up to two content strings, put the prefix in front for Logan and give printLog
 * the text without it.
 */
package com.norrivia.pyydn.common.logan;

import com.dianping.logan.Logan;

public class LoganManager {
    private static final String TAG = "LoganManager";
    /**
     * Public and mutable with no setter here, and while it stays false every Logan.w and Logan.f
     * call below is skipped.
     */
    public static boolean init = false;

    /**
     * These prefixes are added only to the text written to Logan, never to the printLog text, so
     * w_order("T", "id=5") writes "order-> id=5" but prints "id=5".
     */
    private static final String APP_TAG = "app-> ";
    private static final String PUSH_TAG = "push-> ";
    private static final String USER_TAG = "user-> ";
    private static final String DATABASE_BUSINESS_TAG = "database-> ";
    private static final String ANTI_ADDICT_TAG = "antiAddict-> ";
    private static final String HOME_BUSINESS_TAG = "home-> ";
    private static final String HOME_COMMUNITY_TAG = "community-> ";
    private static final String HOME_MESSAGE_TAG = "message-> ";
    private static final String REMOTE_TAG = "remote-> ";
    private static final String GAMEPAD_TAG = "gamePad-> ";
    private static final String WEB_TAG = "web-> ";
    private static final String ORDER_BUSINESS_TAG = "order-> ";
    private static final String PAY_BUSINESS_TAG = "pay-> ";
    private static final String REMOTE_MK_TAG = "remote_mk-> ";
    private static final String ADS_TAG = "ads-> ";
    private static final String CRASH_TAG = "AppCrash";
    private static final String H5_TAG = "H5";
    private static final String PRINTER_BUSINESS_TAG = "printer-> ";


    /**
     * event事件
     */
    public static final String EVENT_PULL_DOWN = "下拉刷新->";
    public static final String EVENT_PULL_UP = "上拉加载->";
    public static final String EVENT_RETRY = "重试加载->";
    public static final String EVENT_CLICK = "点击->";
    public static final String EVENT_LONG_CLICK = "长按->";
    public static final String EVENT_ADD = "添加->";
    public static final String EVENT_QUERY = "查询->";
    public static final String EVENT_DELETE = "删除->";
    public static final String EVENT_MODIFY = "修改->";
    public static final String EVENT_SCROLL = "滑动->";
    public static final String EVENT_ERROR = "错误->";
    public static final String EVENT_CALCULATE = "计算->";
    public static final String EVENT_SELECTED = "选中->";
    public static final String EVENT_TOUCH = "触摸->";


    /**
     * Writes content unchanged with Logan type 2, the same type w_business uses, and the tag
     * reaches only printLog.
     */
    public static void w_code(String tag, String content) {
        if (init) {
            Logan.w(content, 2);
        }
        printLog(tag, content);
    }


    /**
     * Uses Logan type 4, the type w_business_action gives the remote_mk and ads messages.
     */
    public static void w_action(String tag, String content) {
        if (init) {
            Logan.w(content, 4);
        }
        printLog(tag, content);
    }

    /**
     * Logan type 3, and w_networkPrint below takes the same two steps.
     */
    public static void w_network(String tag, String content) {
        if (init) {
            Logan.w(content, 3);
        }
        printLog(tag, content);
    }

    public static void w_networkPrint(String tag, String content) {
        if (init) {
            Logan.w(content, 3);
        }
        printLog(tag, content);
    }

    /**
     * Writes type 1 and then calls Logan.f() so Logan flushes its buffered entries at once, and it
     * calls printLog under the fixed tag "AppCrash" whatever init holds.
     */
    public static void w_crash(String content) {
        if (init) {
            Logan.w(content, 1);
            Logan.f();
        }
        printLog(CRASH_TAG, content);
    }

    /**
     * Logan type 5, printed under the fixed tag "H5".
     */
    public static void w_H5(String content) {
        if (init) {
            Logan.w(content, 5);
        }
        printLog(H5_TAG, content);
    }

    /**
     * Logan type 6, and unlike the other writers it never calls printLog, so it takes no tag.
     */
    public static void w_native(String content) {
        if (init) {
            Logan.w(content, 6);
        }
    }

    /**
     * Each wrapper only picks a module prefix, and w_remote_mk and w_ads go through
     * w_business_action instead, so they log as type 4 rather than 2.
     */
    public static void w_app(String tag, String... content) {
        w_business(APP_TAG, tag, content);
    }

    public static void w_push(String tag, String... content) {
        w_business(PUSH_TAG, tag, content);
    }

    public static void w_database(String tag, String... content) {
        w_business(DATABASE_BUSINESS_TAG, tag, content);
    }

    public static void w_user(String tag, String... content) {
        w_business(USER_TAG, tag, content);
    }

    public static void w_antiAddict(String tag, String... content) {
        w_business(ANTI_ADDICT_TAG, tag, content);
    }

    public static void w_home(String tag, String... content) {
        w_business(HOME_BUSINESS_TAG, tag, content);
    }

    public static void w_community(String tag, String... content) {
        w_business(HOME_COMMUNITY_TAG, tag, content);
    }

    public static void w_message(String tag, String... content) {
        w_business(HOME_MESSAGE_TAG, tag, content);
    }

    public static void w_remote(String tag, String... content) {
        w_business(REMOTE_TAG, tag, content);
    }

    public static void w_gamePad(String tag, String... content) {
        w_business(GAMEPAD_TAG, tag, content);
    }

    public static void w_web(String tag, String... content) {
        w_business(WEB_TAG, tag, content);
    }

    public static void w_order(String tag, String... content) {
        w_business(ORDER_BUSINESS_TAG, tag, content);
    }

    public static void w_pay(String tag, String... content) {
        w_business(PAY_BUSINESS_TAG, tag, content);
    }

    public static void w_remote_mk(String tag, String... content) {
        w_business_action(REMOTE_MK_TAG, tag, content);
    }

    public static void w_ads(String tag, String... content) {
        w_business_action(ADS_TAG, tag, content);
    }


    /**
     * Only content[0] and content[1] are used, joined with no separator, and a null or empty array
     * logs nothing. For example w_home("Tag", "a", "b", "c") writes "home-> ab" as type 2 and
     * prints "ab".
     */
    private static void w_business(String businessTag, String tag, String... content) {
        if (content != null && content.length > 0) {
            if (content.length > 1) {
                if (init) {
                    Logan.w(businessTag + content[0] + content[1], 2);
                }
                printLog(tag, content[0] + content[1]);
            } else {
                if (init) {
                    Logan.w(businessTag + content[0], 2);
                }
                printLog(tag, content[0]);
            }
        }
    }

    /**
     * Picks content exactly as w_business does, but every Logan write uses type 4, so w_ads("T",
     * "x") writes "ads-> x" as type 4.
     */
    private static void w_business_action(String businessTag, String tag, String... content) {
        if (content != null && content.length > 0) {
            if (content.length > 1) {
                if (init) {
                    Logan.w(businessTag + content[0] + content[1], 4);
                }
                printLog(tag, content[0] + content[1]);
            } else {
                if (init) {
                    Logan.w(businessTag + content[0], 4);
                }
                printLog(tag, content[0]);
            }
        }
    }

    // Console output is disabled
    public static void printLog(String tag, String info) {
    }


}
