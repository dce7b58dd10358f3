/*
 * Holds one purchased item's review state for display and turns it into the item DTO a review page
 * uses. The integer flags isComment and isAppendComment count as set only when equal to 1.
 * toGoodEvaluateDto fills nulls with defaults and joins the SKU attributes and quantity into one
 * label.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.text.TextUtils
import com.norrivia.pyydn.home.data.bean.request.store.real.EvaluateDto
import com.norrivia.pyydn.home.data.bean.response.store.EvaluateBean

data class EvaluateViewData(
    /**
     * 是否评论
     */
    var isComment: Int = 0,
    /**
     * 是否为追评
     */
    var isAppendComment: Int = 0,
    /**
     * 是否为匿名评论
     */
    val isAnonymous: Int? = null,
    /**
     * 创建时间
     */
    private val createTime: String? = null,
    /**
     * 创建时间
     */
    var commentCreateTime: String? = null,
    /**
     * 创建时间
     */
    var appendCommentCreateTime: String? = null,
    /**
     * 追评内容
     */
    var appendDescribes: String? = null,
    /**
     * 追评视频和图片
     */
    var appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
    /**
     * 评论视频和图片
     */
    var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
    /**
     * 商品数量
     */
    var number: Int? = null,
    /**
     * sku商品属性
     */
    var skuGoodsAttribute: String? = null,
    /**
     * 描述
     */
    val describes: String? = null,
    /**
     * 商品封面
     */
    var goodsCoverImage: String? = null,
    /**
     * 商品名称
     */
    var goodsName: String? = null,
    /**
     * 评论id
     */
    var commentId: Long? = null,
    /**
     * 追评id
     */
    var appendCommentId: Long? = null,
    /**
     * 是否是拼购跳转来的评价
     */
    val isCombineBuyGood: Boolean? = false,
    val isDB: Boolean? = false,
    val goodId: Long? = 0,
    var orderId: String? = null,
    val ratingValue: Int = 0
) {
    /**
     * Returns commentCreateTime, not the constructor's createTime property, so callers see the
     * comment's timestamp.
     */
    fun getCreateTime(): String? {
        return commentCreateTime
    }

    /**
     * True only when the item has both a review and a follow-up; for example, isComment 1 with
     * isAppendComment 0 gives false.
     */
    fun showAppendDescribes(): Boolean {
        return isComment == 1 && isAppendComment == 1
    }

    /**
     * 转换为评价页使用的商品数据
     */
    fun toGoodEvaluateDto(): EvaluateDto.GoodEvaluateDto {
        // Arguments are passed by position, so their order must match the DTO constructor. A null
        // commentId becomes 0, but a null appendCommentId stays null, and both are narrowed with
        // toInt. For example, sku "Red" with number 2 gives "属性:Red 数量:2", and an empty sku gives
        // "数量:2".
        return EvaluateDto.GoodEvaluateDto(
            isCombineBuyGood,
            isDB,
            goodId,
            commentId?.toInt() ?: 0,
            goodsCoverImage ?: "",
            if (!TextUtils.isEmpty(skuGoodsAttribute))
                "属性:" + skuGoodsAttribute + " 数量:" + number
            else
                "数量:" + number,
            goodsName ?: "",
            appendCommentId?.toInt(),
            ratingValue
        )
    }
}
