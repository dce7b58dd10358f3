/*
 * Builds the server addresses the app calls. When the class loads, every path segment, port and
 * host is fetched from SafeNative and joined into production and per-host test addresses. init()
 * then copies one set into the public CURR_ fields, chosen by isFormal. The getters only return
 * those fields, so callers must set isFormal (2 for production) and call init() before asking for
 * an address; until then the getters return null. getStatisticsUrl instead asks SafeNative on
 * every call, and isInnerH5Url checks a URL against the known H5 roots and markers.
 */
package com.norrivia.pyydn.cus.ui;

import android.text.TextUtils;
import android.util.Log;

import com.norrivia.pyydn.common.logan.LoganManager;

public class HttpHelper {

    private static final String TAG = "HttpHelper";
    /**
     * Static fields initialize top to bottom, and the first SafeNative call here also loads the
     * safe_native library; if that load throws, HttpHelper's own initialization fails and the
     * class cannot be used.
     */
    private static final String AUTH_DIRECTORY = SafeNative.getAuthDirectory();
    private static final String COMPUTER_DIRECTORY = SafeNative.getComputerDirectory();
    private static final String GOODS_DIRECTORY = SafeNative.getGoodsDirectory();
    private static final String MARKETING_DIRECTORY = SafeNative.getMarketingDirectory();
    private static final String MEMBER_DIRECTORY = SafeNative.getMemberDirectory();
    private static final String MESSAGE_DIRECTORY = SafeNative.getMessageDirectory();
    private static final String ORDER_DIRECTORY = SafeNative.getOrderDirectory();
    private static final String PAYMENT_DIRECTORY = SafeNative.getPaymentDirectory();
    private static final String SYSTEM_DIRECTORY = SafeNative.getSystemDirectory();
    private static final String MOVE_DIRECTORY = SafeNative.getMoveDirectory();
    private static final String PARTY_DIRECTORY = SafeNative.getPartyDirectory();
    private static final String IM_DIRECTORY = SafeNative.getImDirectory();
    private static final String WS_DIRECTORY = SafeNative.getWsDirectory();
    private static final String IM_WS_DIRECTORY = SafeNative.getImWsDirectory();
    private static final String GAME_DIRECTORY = SafeNative.getGameDirectory();
    /**
     * Host, port and directory are joined with plain concatenation and no separator, so the
     * returned strings must carry their own, as the literal MAIN_PORT222Pre does with its leading
     * colon.
     */
    private static final String MAIN_PORT = SafeNative.getMainPort();
    private static final String WS_PORT = SafeNative.getWSPort();
    private static final String IM_WS_PORT = SafeNative.getImWsPort();
    /**
     * Literal port suffix used in place of MAIN_PORT for one test host's move, community and IM
     * addresses.
     */
    private static final String MAIN_PORT222Pre = ":9093";

    private static final String HTTP_PREFIX = "http://",
                                WS_PREFIX = "ws://",
                                HTTPS_PREFIX  = "https://";
    private static final String ROOT_BASE_URL_ADDRESS = HTTPS_PREFIX + SafeNative.getFormalBaseUrl();
    private static final String ROOT_MOVE_URL_ADDRESS = HttpHelper.ROOT_BASE_URL_ADDRESS;
    /**
     * The production socket, H5 and statistics roots are used exactly as returned, with no prefix
     * added.
     */
    private static final String ROOT_WEB_SOCKET_ADDRESS = SafeNative.getWSUrl();
    private static final String ROOT_H5_URL = SafeNative.getH5Url();
    private static final String ROOT_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getCloudComputerStatisticsUrl();

    //test环境
    private static final String ROOT_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrl();
    private static final String ROOT_TEST_WEB_SOCKET_ADDRESS = SafeNative.getTestWSUrl();
    private static final String ROOT_ZHANG_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromZhang();
    private static final String ROOT_SU_TEST_BASE_URL_ADDRESS =SafeNative.getTestBaseUrlFromSu();
    private static final String ROOT_SUN_TEST_BASE_URL_ADDRESS =SafeNative.getTestBaseUrlFromSun();
    private static final String ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromComputerRoom();
    private static final String ROOT_WS_BASE_ROOM_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromComputerRoom();

    /**
     * Test root without a port. init() adds MAIN_PORT for each service but gives the root only a
     * trailing slash, so in test mode getBaseUrl() points at the host's default http port.
     */
    private static final String ROOT_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_BASE_TEST_URL_ADDRESS;
    /**
     * Each per-host test address is prefix + host + port + directory. These need the host and
     * segment fields above to be set already: a field read before its initializer runs is null,
     * and concatenation would put the text "null" into the URL.
     */
    private static final String ROOT_ZHANG_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + HttpHelper.MOVE_DIRECTORY;
    private static final String ROOT_SU_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + HttpHelper.MOVE_DIRECTORY;
    private static final String ROOT_SUN_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + HttpHelper.MOVE_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + HttpHelper.MOVE_DIRECTORY;
    /**
     * Community addresses use the same hosts and ports with PARTY_DIRECTORY as the segment.
     */
    private static final String ROOT_YE_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_BASE_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_ZHANG_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + PARTY_DIRECTORY;
    private static final String ROOT_SU_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_SUN_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;

    private static final String ROOT_YE_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_ZHANG_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_SU_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_SUN_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;

    private static final String ROOT_YE_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_BASE_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_ZHANG_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + IM_DIRECTORY;
    private static final String ROOT_SU_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_SUN_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;

    private static final String ROOT_YE_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_ZHANG_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_SU_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_SUN_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;


    private static final String ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getTestCloudComputerStatisticsUrl();
    private static final String ROOT_TEST_H5_URL = SafeNative.getTestH5Url();

    /**
     * Private and not final; getUnionPayUrl returns its current value, and init() never changes
     * it.
     */
    private static String unionPayUrl = "http://cardpay.company.example/";
    private static final String SERVER_directory = SafeNative.getTestH5Url();

    // Addresses selected by init()
    public static String CURR_ROOT_SERVER_ADDRESS_FORMAL;
    /**
     * Every CURR_ field is public and writable, so any assignment by a caller after init() changes
     * what the matching getter returns.
     */
    public static String CURR_AUTH_SERVER_ADDRESS_FORMAL;
    public static String CURR_COMPUTER_SERVER_ADDRESS_FORMAL;
    public static String CURR_GOODS_SERVER_ADDRESS_FORMAL;
    public static String CURR_MARKETING_SERVER_ADDRESS_FORMAL;
    public static String CURR_MEMBER_SERVER_ADDRESS_FORMAL;
    public static String CURR_MESSAGE_SERVER_ADDRESS_FORMAL;
    public static String CURR_ORDER_SERVER_ADDRESS_FORMAL;
    public static String CURR_PAYMENT_SERVER_ADDRESS_FORMAL;
    public static String CURR_SYSTEM_SERVER_ADDRESS_FORMAL;
    public static String CURR_CLOUD_COMPUTER_STATISTICS_FORMAL;

    /**
     * Like the service fields, this is null until init() runs and is overwritten on each init()
     * call.
     */
    public static String CURR_WEB_SOCKET_ADDRESS_FORMAL;


    public static final String ADDRESS_IS_FORMAL = "address_is_formal";
    public static final String ADDRESS_URL_KEY = "root_server_address";
    public static final String ADDRESS_POSITION_KEY = "server_address_position";
    // 2 selects the production servers, any other value the test servers
    public static int isFormal = 1;
    /**
     * Read only by init()'s log line and getTestAuthor(). It plays no part in which addresses
     * init() picks; the default 4 selects the fourth label.
     */
    public static int testAuthor = 4;


    /**
     * Constant service key names kept for callers; nothing in this class maps them to the CURR_
     * addresses.
     */
    public static class MicroServiceDomainName {

        public static final String AUTH_SERVER = "auth_server";//auth

        //computer=>云电脑微服务
        public static final String COMPUTER_SERVER = "computer_server";//computer

        //goods=>商品微服务
        public static final String GOODS_SERVER = "goods_server";//goods

        //market=>营销微服务
        public static final String MARKETING_SERVER = "marketing_server";//marketing

        //member=>会员微服务
        public static final String MEMBER_SERVER = "member_server";//member

        //message=>消息微服务
        public static final String MESSAGE_SERVER = "message_server";//message

        //order=>订单微服务
        public static final String ORDER_SERVER = "order_server";//order

        //payment=>支付微服务
        public static final String PAYMENT_SERVER = "payment_server";//payment

        //system=>系统微服务
        public static final String SYSTEM_SERVER = "system_server";//system

        public static final String BASE_SERVER = "base_server";//base

        public static final String COMMUNITY_SERVER = "community_server";//community
        public static final String COMMUNITY_IM_SERVER = "community_im_server";//im
        public static final String GAME_SERVER = "game_server";//game
        public static final String BLIND_BOX_SERVER = "blind_box_server";//blind_box

        public static final String STATISTICS_SERVER = "statistics_server";//statistics

    }

    /**
     * Only the exact value 2 counts as production; the default 1 and every other value, including
     * 0 or negatives, select the test addresses.
     */
    public static boolean isFormal() {
        if (isFormal == 2) {
            return true;
        }
        return false;
    }

    /**
     * Each call overwrites all CURR_ fields from the isFormal value at that moment, so calling it
     * again after changing isFormal switches environments. The branches differ in shape:
     * production appends directories straight to the https root, while test puts MAIN_PORT between
     * the http root and the directory.
     */
    public static void init() {
        Log.d(TAG, "isFormal: " + isFormal());
        Log.d(TAG, "testAuthor: " + testAuthor);
        if (isFormal()) {
            CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + "/";
            CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_WEB_SOCKET_ADDRESS;
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_CLOUD_COMPUTER_STATISTICS_URL;
            CURR_AUTH_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + AUTH_DIRECTORY;
            CURR_COMPUTER_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + COMPUTER_DIRECTORY;
            CURR_GOODS_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + GOODS_DIRECTORY;
            CURR_MARKETING_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + MARKETING_DIRECTORY;
            CURR_MEMBER_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + MEMBER_DIRECTORY;
            CURR_MESSAGE_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + MESSAGE_DIRECTORY;
            CURR_ORDER_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + ORDER_DIRECTORY;
            CURR_PAYMENT_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + PAYMENT_DIRECTORY;
            CURR_SYSTEM_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + SYSTEM_DIRECTORY;
        } else {
            CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + "/";
            CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_TEST_WEB_SOCKET_ADDRESS;
            CURR_AUTH_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + AUTH_DIRECTORY;
            CURR_COMPUTER_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + COMPUTER_DIRECTORY;
            CURR_GOODS_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + GOODS_DIRECTORY;
            CURR_MARKETING_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + MARKETING_DIRECTORY;
            CURR_MEMBER_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + MEMBER_DIRECTORY;
            CURR_MESSAGE_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + MESSAGE_DIRECTORY;
            CURR_ORDER_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + ORDER_DIRECTORY;
            CURR_PAYMENT_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + PAYMENT_DIRECTORY;
            CURR_SYSTEM_SERVER_ADDRESS_FORMAL = ROOT_TEST_URL_ADDRESS + MAIN_PORT + SYSTEM_DIRECTORY;
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL;
        }
    }

    /**
     * Returns null until init() has run; the service getters below behave the same way.
     */
    public static String getBaseUrl() {
        return CURR_ROOT_SERVER_ADDRESS_FORMAL;
    }

    public static String getAuthUrl() {
        return CURR_AUTH_SERVER_ADDRESS_FORMAL;
    }

    public static String getComputerUrl() {
        return CURR_COMPUTER_SERVER_ADDRESS_FORMAL;
    }

    public static String getGoodsUrl() {
        return CURR_GOODS_SERVER_ADDRESS_FORMAL;
    }

    public static String getMarketingGUrl() {
        return CURR_MARKETING_SERVER_ADDRESS_FORMAL;
    }

    public static String getMemberUrl() {
        return CURR_MEMBER_SERVER_ADDRESS_FORMAL;
    }

    public static String getMessageUrl() {
        return CURR_MESSAGE_SERVER_ADDRESS_FORMAL;
    }

    public static String getOrderUrl() {
        return CURR_ORDER_SERVER_ADDRESS_FORMAL;
    }

    public static String getPaymentUrl() {
        return CURR_PAYMENT_SERVER_ADDRESS_FORMAL;
    }

    public static String getSystemUrl() {
        return CURR_SYSTEM_SERVER_ADDRESS_FORMAL;
    }

    public static String getUnionPayUrl() {
        return unionPayUrl;
    }

    /**
     * Queries SafeNative on every call instead of reading CURR_CLOUD_COMPUTER_STATISTICS_FORMAL,
     * so it follows isFormal at call time and works before init(). If isFormal changes after
     * init(), this result and that field can differ.
     */
    public static String getStatisticsUrl() {
        if (isFormal()) {
            return SafeNative.getCloudComputerStatisticsUrl();
        } else {
            return SafeNative.getTestCloudComputerStatisticsUrl();
        }
    }

    /**
     * Null or empty input returns false without logging. Otherwise the URL counts as inner when
     * any of these appears anywhere in the string, query included: either H5 root, one of the two
     * path markers, or the literal host. Every non-empty call logs its verdict through
     * LoganManager.w_app.
     */
    public static boolean isInnerH5Url(String url){
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("sign_in") || url.contains("invite_newPeople") || url.contains(ROOT_H5_URL) || url.contains(ROOT_TEST_H5_URL) ||
        url.contains("h5.company.example")) {
            LoganManager.w_app(TAG,"isInnerH5Url = true");
            return true;
        }else {
            LoganManager.w_app(TAG,"isInnerH5Url = false");
            return false;
        }

    }

    /**
     * Maps testAuthor values 1 to 6 to display labels; any other value matches no case and returns
     * the empty string.
     */
    public static String getTestAuthor() {
        String testModel = "";
        switch (testAuthor) {
            case 1:
                testModel = "test（18）";
                break;
            case 2:
                testModel = "pre演示（222）";
                break;
            case 3:
                testModel = "暂无";
                break;
            case 4:
                testModel = "阿里（生产）";
                break;
            case 5:
                testModel = "测试环境 （26）";
                break;
            case 6:
                testModel = "自定义";
                break;
        }
        return testModel;
    }

    public static final String getTestLoganUrlFromZhang() {
        return HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS;
    }
}
