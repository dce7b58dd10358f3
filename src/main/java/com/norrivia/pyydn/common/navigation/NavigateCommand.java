package com.norrivia.pyydn.common.navigation;

/**
 * 应用内部页面（Activity,Fragment）的导航Id定义
 */
public interface NavigateCommand {
    /**
     * NavGraph对应的跳转Command，不可用作导航Id
     */
    String NAV_GRAPH_COMMAND = "nav_graph_command";

    /**
     * 个人信息模块
     */
    interface User {
        /**
         * 修改用户名
         */
        int nav_change_user_name = 1000;
        /**
         * 修改密码
         */
        int nav_change_password = 1001;
        /**
         * 绑定手机号
         */
        int nav_bind_phone = 1002;
        /**
         * 账号强制退出
         */
        int nav_account_logout = 1003;
        /**
         * 切换服务器
         */
        int nav_switch_server = 1100;
    }

    /**
     * 公共模块
     */
    interface Home {

        /**
         * 帮助
         */
        int nav_help = 2000;

        /**
         * 充值
         */
        int nav_db_recharge = 2001;

        /**
         * 加入会员
         */
        int nav_join_member = 2002;

        /**
         * 收货地址
         */
        int nav_receipt_address_list = 2003;

        /**
         * 添加收货地址
         */
        int nav_receipt_address_add = 2004;

        /**
         * 虚拟物品详情
         */
        int nav_virtual_product_details = 2005;
        /**
         * 实物
         */
        int nav_real_goods = 2006;
        /**
         * 个人中心
         */
        int nav_personal_home = 2007;

        /**
         * 文章详情
         */
        int nav_article_details = 2008;

        /**
         * 动态详情
         */
        int nav_dynamic_details = 2009;

        /**
         * 圈子首页
         */
        int nav_circle_home = 2010;

        /**
         * 聊天首页
         */
        int nav_chat_home = 2011;

        /**
         * 米币
         */
        int nav_rice_coin = 2012;

        /**
         * 战队详情
         */
        int nav_camp_home = 2013;
        /**
         * 物流信息
         */
        int nav_logistics_info = 2014;
        /**
         * 游戏卡
         */
        int nav_play_card = 2015;
        /**
         * 会员中心
         */
        int nav_vip = 2016;

    }

    /**
     * 防沉迷模块
     */
    interface AntiAddict {
        /**
         * 青少年模式
         */
        int nav_adolescent_model = 5000;
        /**
         * 实名认证
         */
        int nav_authentication = 5001;
    }

    /**
     * 聊天模块
     */
    interface Chat {
        /**
         * 群聊界面
         */
        int nav_chat_group = 7000;

        /**
         * 单聊界面
         */
        int nav_chat_c2c = 70001;
    }

}
