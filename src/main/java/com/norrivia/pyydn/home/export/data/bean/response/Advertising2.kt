package com.norrivia.pyydn.home.export.data.bean.response

/**
 * Raw ad entry as returned by the server. Start and end times stay unparsed strings, so any date
 * handling belongs to callers.
 */
data class Advertising2(
    val id:String,
    val clientSide:Int,// 客户端
    val dictCode:Int,// 字典编码
    val dictLabel:String,//	字典标签
    val endTime:String,//	结束投放时间
    val image:String,
    val linkType:Int,// 链接类型
    val linkUrl:String,// 跳转链接
    val marketingSort:Int,
    val marketingStatus:Int,//	状态
    val startTime:String,//	开始投放时间
    val title:String
){
/**
 * Jump types use 1–12 and slot codes start at 101, so the two sets never overlap. As const vals
 * they are inlined where used, so changing a value means recompiling everything that uses it.
 */
companion object{
    private const val serialVersionUID = 1L

    //跳转链接,业务类型
    const val jump_type_rechargeable_card = 1//	可充值卡密
    const val jump_type_posts = 2//	跳转帖子/文章
    const val jump_type_url = 3//	跳转url
    const val jump_type_promotion_id = 4//	跳转推广链接通过id跳转
    const val jump_type_member_recharge = 5//	跳转会员充值
    const val jump_type_promotion_url = 6//	跳转推广链接通过url跳转
    const val jump_type_goods = 7//	跳转商品详情页
    const val jump_all_game = 8//	跳转查看游戏页面
    const val jump_game_pre_install = 9//	跳转游戏预安装页面
    const val jump_help_center = 10//帮助中心
    const val jump_leli_advance = 11//会员预充值页面
    const val jump_blind_box_detail = 12//盲盒详情页

    //首页广告位数据类型
    const val APP_HOME_TOP_BIG_IMAGE = 101//	首页顶部大图
    const val APP_HOME_LEFT_MIDDLE_IMAGE = 102//APP首页置顶推荐游戏下面大图
    const val APP_HOME_RIGHT_TOP_SMALL_IMAGE = 103//APP首页置顶推荐游戏下面右边上面小图
    const val APP_HOME_RIGHT_BOTTOM_SMALL_IMAGE = 104//APP首页置顶推荐游戏下面右边下面小图
    const val APP_HOME_ACTIVITY_AD_ONE = 105//APP首页活动广告（浮窗广告1）
    const val APP_HOME_ACTIVITY_AD_TWO = 106//APP首页活动广告（浮窗广告2）

    //我的页面广告Id
    const val MY_PAGE = 107
    const val JUMP_ARTICLE = 108//我的自定义Id ：福利专区文章跳转
    const val JUMP_ACTIVITY = 109//我的自定义Id ：福利专区活动跳转
    const val JUMP_HELP_CENTER_PAGE = 110//帮助中心
    const val WHALE_COIN  = 111 //	鲸币商城
    const val WHALE_OIL_CARD  = 112 //	鲸油商城
    const val PGYER_BUJINGYUN_URL = 117 //Pgyer补鲸云链接
    const val PGYER_BUJINGYUN_KEY = 118 //Pgyer补鲸云设备关键字



    const val JUMP_SIGN_IN  = 123 //签到
}
}
