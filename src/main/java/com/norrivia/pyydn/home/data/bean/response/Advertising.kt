/*
 * Holds one advertisement entry from a response: where it shows, what it displays and where a tap
 * leads. Every constructor parameter has a default, so a field that is absent stays zero, false or
 * null. The companion object names the codes that jumpType can hold.
 */
package com.norrivia.pyydn.home.data.bean.response

import com.google.gson.annotations.JsonAdapter
import com.norrivia.pyydn.repository.gson.BooleanTypeAdapter

data class Advertising(
        var id: Int=0,
        var advertisingPosition: Int=0, //广告位置  1，首页 2，商品详情 3，购物车顶部
        var advertisingTitle: String? = null, //广告标题
        var pictureUrl: String? = null, //图片地址
        var jumpType: Int = 0, //跳转类型 1，充值卡 2，帖子 3，URL 4，推广ID  5,会员定金充值 6,推广URL  7,商品id
        var jumpAddress: String? = null, //跳转地址
        var luckDrawActivityId: Int = 0, //抽奖活动id
        var describes: String? = null, //描述
        var clickOnTheQuantity: Int = 0, //点击数
        @JsonAdapter(BooleanTypeAdapter::class)
        var isEnable: Boolean = false, //是否启用：  0：否  1：是
        var sort: Int=0, //排序随机数
        var createTime: String? = null, //创建时间
) {

        companion object {
                /**
                 * Codes 1 to 7 match the list in the jumpType field comment. Codes 8 to 12 add
                 * targets that the list does not name.
                 */
                const val jump_type_rechargeable_card = 1
                const val jump_type_posts = 2
                const val jump_type_url = 3
                const val jump_type_promotion_id = 4
                const val jump_type_member_recharge = 5
                const val jump_type_promotion_url = 6
                const val jump_type_goods = 7
                /**
                 * Code 8 has no doc comment, unlike codes 9 to 12.
                 */
                const val jump_all_game = 8

                /**
                 * 抽奖 游戏预热
                 */
                const val jump_game_pre_install = 9

                /**
                 * 帮助中心
                 */
                const val jump_help_center = 10

                /**
                 * 乐力领先完整的域名获取
                 */
                const val jump_leli_advance = 11

                /**
                 * 盲盒详情
                 */
                const val jump_blind_box_detail = 12

                private const val serialVersionUID = 1L
        }

}
