package com.norrivia.pyydn.home.export.navigate;

/**
 * mirror_image_home 中的 action id
 **/
public interface NavigationMirrorImageAction {
    /**
     * 充值菜单
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int reward_to_db_recharge = 1;
    /**
     * 发表文章
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_publish_article = 2;
    /**
     * 发表动态
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_publish_dynamic = 3;
    /**
     * 跳转好友申请
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_add_friends = 21;
    /**
     * 跳转修改昵称
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_modify_user_name = 22;
    /**
     * 跳转文章详情
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_article_detail = 11;
    /**
     * 跳转内容详情
     **/
    int to_dynamic_detail = 10;
    /**
     * 跳转圈子首页
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_circle_home = 13;
    /**
     * 跳转个人首页
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_personal_home = 12;
    /**
     * 跳转实物
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_real_goods = 40;
    /**
     * 跳转实物周边
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_real_goods_periphery_fragment = 41;
    /**
     * 跳转福利卡充值页面
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_card_recharge_fragment = 30;
    /**
     * 跳转会员购买页面
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_join_membership_fragment = 31;
    /**
     * 跳转系统聊天
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_system_chat = 50;
    /**
     * 跳转办公聊天
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_office_chat = 51;
    /**
     * 跳转预加载列表
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_preloaded_list = 52;
    /**
     * 跳转预加载表格
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_preloaded_table = 53;
    /**
     * 跳转材料合成
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_material_synthesis = 54;

    /**
     * 跳转意见反馈列表
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_feedback_list = 55;

    /**
     * 跳转帮助中心
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_help_center = 56;


    /**
     * 跳转盲盒
     *
     * @see MirrorImageNavigationHelper#navTo(MirrorImageNavigationCallback, int, BundleArgumentsItem...)
     **/
    int to_blind_box = 57;

}
