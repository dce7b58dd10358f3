/*
 * Holds shared constants for the websocket layer: a key for the connection type, the two
 * connection type codes, and string keys that name the channels observers of incoming messages
 * listen on.
 */
package com.norrivia.pyydn.net.websocket;

public interface ConnectConstant {
    /**
     * 连接类型
     */
    String CONNECT_TYPE_KEY = "connect_type";

    /**
     * The two connection type codes are distinct ints, so a single stored value tells queue and
     * remote connections apart.
     */
    int CONNECT_TYPE_QUEUE=1;
    int CONNECT_TYPE_REMOTE=2;

    /**
     * 监听返回
     */

    //监听IM消息
    String J_WEB_RECEIVE_OBSERVE_UNREAD = "receive_im_unread";
    //监听消息推送(时间片为单位的推送消息)
    String J_WEB_RECEIVE_OBSERVE_PUSH_KEY = "receive_type_push";
    //监听AI-GTP业务
    String J_WEB_RECEIVE_OBSERVE_AI_KEY = "receive_observe_ai";
    //监听远控通信
    String J_WEB_RECEIVE_OBSERVE_REMOTE_KEY = "receive_observe_remote";
    //监听首页排队
    String J_WEB_RECEIVE_OBSERVE_HOME_FRAGMENT_KEY = "receive_observe_home_fragment";
    //监听首页消息刷新
    String J_WEB_RECEIVE_OBSERVE_HOME_ACTIVITY_KEY = "receive_observe_home_activity";
    //监听远控:后台排队/前台远控
    String J_WEB_RECEIVE_OBSERVE_REMOTE_QUEUE_FRAGMENT_KEY = "receive_observe_remote_queue_fragment";
    //监听办公室红点
    String J_WEB_RECEIVE_OBSERVE_OFFICE_UNREAD = "receive_office_unread";
    //广场、动态红点
    String J_WEB_RECEIVE_OBSERVE_POSTS_UNREAD = "receive_posts_unread";
    //系统消息红点
    String J_WEB_RECEIVE_OBSERVE_SYSTEM_UNREAD = "receive_system_unread";
}
