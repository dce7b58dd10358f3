/*
 * Converts several kinds of store items (blind box details, blind box pools, real goods, member
 * set meals, recharge bean set meals, recharge cards and combine-buy goods) into one
 * CommonGoodsListItem shape that list screens can render the same way. Each converter reads
 * titles, images, activity times and prices from its item and passes through caller values such as
 * buy count, sku, commonType, invalidStatus, deposit and balance. All of them then call the
 * private CommonGoodsListItem helper at the bottom, which maps the old argument names onto the
 * real constructor. The real-goods, card and combine-buy converters also build title tags through
 * commonTitleTag, and two of them compute a presale phase with getPresaleStatus. No state is kept
 * between calls, and each call builds a new item.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.graphics.Color
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.store.CombineBuyDto
import com.norrivia.pyydn.home.data.bean.response.store.MallGoodsEntity
import com.norrivia.pyydn.home.data.bean.response.store.MallItemsSkuBean
import com.norrivia.pyydn.home.data.bean.response.store.RealGoodsBean
import com.norrivia.pyydn.home.data.bean.response.store.TbBlindBoxPool
import com.norrivia.pyydn.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem
import com.norrivia.pyydn.home.utils.toDisplayText
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.config.TagConfig
import com.view.text.config.Type
import java.math.BigDecimal

object CommonGoodsUtil {
    /************************************************************************************************************************************
     *                                                     小盲盒
     ************************************************************************************************************************************/
    @JvmOverloads
    fun blindBoxGoods2CommonGoods(
        item: BlindBoxDetailResponse,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal?=null,
        blindBoxOrderNo:String?=null,
        blindBoxType:String?=null,
        payType:String?=null
    ): CommonGoodsListItem {
        return CommonGoodsListItem(
            title = item.blindBoxName ?: "",
            subTitle = null,
            labelList = null,
            coverImage = item.goodsCoverImage,
            activeCoverImage = item.goodsCoverImage,
            activeCoverText = null,
            startTime = null,
            endTime = null,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = null,
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = null,
            realPriceText = false,
            priceText = item.blindBoxAndroidPrice ?: "0",
            price = item.blindBoxAndroidPrice?.toDouble() ?: 0.0,
            originalPrice = item.blindBoxPrice?.toDouble() ?: 0.0,
            RMB = payType == "1",
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = null,
            promotionalActivityFullDiscountList = null,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.blindBoxId ?: "0",
            type = commonType,
            status = invalidStatus,
            stock = 0,
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            preSaleStatus = null,
            logisticsInfo = null,
            evaluateViewData = null,
            deposit = depositReduceMoney,
            balance = balanceReduceMoney,
            activityJoinInfoBean = null,
            isBlindBox = true,
            blindBoxOrderNo = blindBoxOrderNo,
            blindBoxOrderWay = blindBoxType
        )
    }

    /**
     * Differs from blindBoxGoods2CommonGoods in three ways: it reads the RMB flag from the pool's
     * own payType rather than a parameter, it formats the price text by pay type, and it adds a
     * sales count and a unit suffix. The caller's payType argument is accepted but not read here.
     */
    @JvmOverloads
    fun blindBoxPool2CommonGoods(
        item: TbBlindBoxPool,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal?=null,
        blindBoxOrderNo:String?=null,
        blindBoxType:String?=null,
        payType:String?=null
    ): CommonGoodsListItem {
        // The unnamed arguments after realPriceText are positional and fill the priceText and
        // price slots, because they sit exactly in those parameter positions. The final unnamed
        // "/抽" likewise lands in showUnitText, the helper's last parameter. Moving any named
        // argument above them would shift which slot they fill. The sales text parses
        // blindBoxBuyNumber (default "0.00") and truncates it to an Int, so "12.7" gives the count
        // 12. For payType "1" the price goes through BigDecimal and toDisplayText(true), falling
        // back to "0.00" when that returns null. Otherwise the price is truncated to a whole
        // number, so "9.9" shows as "9".
        return CommonGoodsListItem(
            title = item.blindBoxName ?: "",
            subTitle = item.blindBoxIntroduction,
            labelList = null,
            coverImage = item.blindBoxCoverImg,
            activeCoverImage = item.blindBoxCoverImg,
            activeCoverText = null,
            startTime = null,
            endTime = null,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = null,
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = "销量" + (item.blindBoxBuyNumber ?: "0.00").toDouble()
                .toBigDecimal().toInt(),
            realPriceText = false,
            if ("1".equals(item.payType)) BigDecimal(
                (item.blindBoxAndroidPrice ?: "0.00").toDouble()
            ).toDisplayText(true) ?: "0.00" else (item.blindBoxAndroidPrice ?: "0.00").toDouble().toBigDecimal()
                .toInt().toString(),
            item.blindBoxAndroidPrice?.toDouble() ?: 0.0,
            originalPrice = item.blindBoxPrice?.toDouble() ?: 0.0,
            RMB = "1".equals(item.payType),
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = null,
            promotionalActivityFullDiscountList = null,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.blindBoxId ?: "0",
            type = commonType,
            status = invalidStatus,
            stock = 0,
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            preSaleStatus = null,
            logisticsInfo = null,
            evaluateViewData = null,
            deposit = depositReduceMoney,
            balance = balanceReduceMoney,
            activityJoinInfoBean = null,
            isBlindBox = true,
            blindBoxOrderNo = blindBoxOrderNo,
            blindBoxOrderWay = blindBoxType,
            commonGoodsTagBeans = item.mallColumnList,
            "/抽"
        )
    }

    /************************************************************************************************************************************
     *                                                     商品
     ************************************************************************************************************************************/
    @JvmOverloads
    fun realGoods2CommonGoods(
        item: RealGoodsBean,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null,
    ): CommonGoodsListItem {
        // Tags are added in a fixed order, the campaign discount tag first and then the presale
        // tag, so the list order is the order they are shown in the title.
        val labelList = arrayListOf<TagConfig>()
        // The campaign tag uses the home_xm_camp_name color for text and black for the background.
        // It is skipped when the discount text is empty, so an item with no campaign gets no blank
        // tag.
        if (item.getGoodsCampDiscountText().isNotEmpty()) {
            labelList.add(
                commonTitleTag(
                    item.getGoodsCampDiscountText(),
                    R.color.home_xm_camp_name,
                    R.color.black
                )
            )
        }

        // The presale tag needs both the presale flag and a non-empty presale text. A presale item
        // without text gets no tag.
        if (item.isPresale() && item.getPresaleText().isNotEmpty()) {
            labelList.add(
                commonTitleTag(
                    item.getPresaleText(),
                    R.color.list_bottom_text_bg,
                    R.color.home_xm_camp_presale
                )
            )
        }

        // preScale is the presale phase (1 to 4) for presale type 3, or null for anything else. It
        // is kept apart from the caller's preSale boolean, and both are passed through. It is
        // worked out once against the current clock, so a list item kept for a long time can hold
        // a stale phase.
        var preScale = getPresaleStatus(
            item.getPresaleType(),
            item.payDepositStartTime,
            item.finalyPayStartTime,
            item.finalyPayEndTime
        )

        // Most display values come from RealGoodsBean getters. stock carries the purchase
        // restriction number, and evaluate is always false (it maps to select). The cover text
        // color "#FFFFF429" is in AARRGGBB form, and the tag color "#DFFF29" is in RRGGBB form,
        // which Color.parseColor treats as opaque.
        return CommonGoodsListItem(
            title = item.getTitleText(),
            subTitle = null,
            labelList = labelList,
            coverImage = item.goodsCoverImage,
            activeCoverImage = item.activeCoverImage,
            activeCoverText = item.getActivityBean().getDiscountText(),
            startTime = item.activityStartTime,
            endTime = item.activityEndTime,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = item.getGoodsLabelText(),
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = item.getSalesNumberText(),
            realPriceText = false,
            priceText = item.getLowestPriceWithDiscountText(),
            price = item.getPrice(),
            originalPrice = item.getOriginalPrice(),
            RMB = item.isRmbType(),
            showSpe = item.isShowSpe(),
            bonusPriceText = item.defaultDeductionPercentageTitle(),
            fullReductionText = item.getFullReductionText(),
            promotionalActivityFullDiscountList = item.promotionalActivityFullDiscountList,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.id,
            type = commonType,
            status = invalidStatus,
            stock = item.getPurchaseRestrictionNumber(),
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            preSaleStatus = preScale,
            logisticsInfo =
            item.getCurrAttributeItem()?.userMallLogisticsRecord?.let {
                // Logistics data exists only when the current attribute item and its
                // userMallLogisticsRecord are both non-null. Otherwise logisticsInfo is null, and
                // the same null check also decides whether evaluateViewData is built.
                GoodsLogisticsEntity(
                    logisticsStatus = it.logisticsStatus,
                    expressCompanyName = it.expressCompanyName,
                    logisticsOrderNo = it.logisticsOrderNo,
                    logisticsInfo = it.logisticsInfo,
                    receivingPeopleName = it.receivingPeopleName,
                    userReceivingCity = it.userReceivingCity,
                    phone = it.phone,
                    deliveryTime = it.deliveryTime,
                    receivingTime = it.receivingTime
                )
            },
            evaluateViewData = item.getCurrAttributeItem()?.userMallLogisticsRecord?.let {
                // Null comment flags and a null qualityStar become 0. The attribute picture is
                // preferred over the goods cover image, and RMB is passed negated as the helper's
                // doc describes. goodId uses item.id.toLong(), so a non-numeric id throws
                // NumberFormatException while the list item is being built.
                EvaluateViewData(
                    isEvaluate = it.isComment ?: 0,
                    isAppendEvaluate = it.isAppendComment ?: 0,
                    isAnonymous = it.isAnonymous,
                    createTime = it.createTime,
                    commentCreateTime = it.commentCreateTime,
                    appendCommentcreateTime = it.appendCommentCreateTime,
                    appendDescribe = it.appendDescribes,
                    appendCommentPictureVoList = it.appendCommentPictureVoList,
                    commentPictureVoList = it.commentPictureVoList,
                    number = buyNumber,
                    attributeName = item.getCurrAttributeItem()?.goodsAttribute ?: "",
                    describe = it.describes,
                    goodPic = item.getCurrAttributeItem()?.goodsPicture ?: item.goodsCoverImage,
                    name = item.getTitleText(),
                    userMallLogisticsRecordId = it.id,
                    evaluateId = it.userMallItemsCommentId,
                    isCombineBuy = false,
                    RMB = !item.isRmbType(),
                    goodId = item.id.toLong(),
                    qualityStar = it.qualityStar ?: 0
                )
            },
            deposit = depositReduceMoney,
            balance = balanceReduceMoney,
            activityJoinInfoBean = item.getActivityBean(),
            commonGoodsTagBeans = item.mallColumnList
        )
    }

    /**
     * Member set meals are always RMB, and realPriceText is true (it maps to
     * hasDeleteLineInOriginPrice). Because of that, the salesNumberText slot carries the original
     * price text instead of a sales count. This converter takes no deposit or balance, so those
     * stay null, and preSaleStatus is left at null.
     */
    @JvmOverloads
    fun memberSet2CommonGoods(
        item: VipSetMealInfo.TbMemberSetMealListBean,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 0,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
    ): CommonGoodsListItem {
        // The activity discount text is read from item.activityBean, yet activityJoinInfoBean is
        // passed as null, so the list item carries the countdown text without the activity bean
        // itself.
        return CommonGoodsListItem(
            title = item.membershipTypeName,
            subTitle = item.memberSetMealName,
            labelList = null,
            coverImage = item.coverImage,
            activeCoverImage = item.activeCoverImage,
            activeCoverText = item.activityBean.getDiscountText(),
            startTime = item.activityStartTime,
            endTime = item.activityEndTime,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = item.label,
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = item.originalPriceText,
            realPriceText = true,
            priceText = item.presentPriceText,
            price = item.price,
            originalPrice = item.originalPrice,
            RMB = true,
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = item.fullReductionText,
            promotionalActivityFullDiscountList = item.promotionalActivityFullDiscountList,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.id,
            type = commonType,
            status = invalidStatus,
            stock = 0,
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            logisticsInfo = null,
            evaluateViewData = null,
            activityJoinInfoBean = null,
            commonGoodsTagBeans = item.mallColumnList
        )
    }

    @JvmOverloads
    fun rechargeDb2CommonGoods(
        item: RechargeDbSetMeal,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 0,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
    ): CommonGoodsListItem {
        // commonType defaults to 0 here. The card converter defaults it to 2 and the combine-buy
        // converters default it to 6, so calls that omit it get a different type depending on the
        // converter.
        return CommonGoodsListItem(
            title = item.name,
            subTitle = item.setMealDescribe,
            labelList = null,
            coverImage = item.coverImage,
            activeCoverImage = item.activeCoverImage,
            activeCoverText = item.activityBean.getDiscountText(),
            startTime = item.activityStartTime,
            endTime = item.activityEndTime,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = item.label,
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = "¥${item.originalPrice}",
            realPriceText = true,
            priceText = item.currPriceText1(),
            price = item.androidPrice.toDouble(),
            originalPrice = item.originalPrice.toDouble(),
            RMB = true,
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = item.fullReductionText,
            promotionalActivityFullDiscountList = item.promotionalActivityFullDiscountList,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.id,
            type = commonType,
            status = invalidStatus,
            stock = 0,
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            logisticsInfo = null,
            evaluateViewData = null,
            activityJoinInfoBean = null,
            commonGoodsTagBeans = item.mallColumnList
        )
    }

    /************************************************************************************************************************************
     *                                                     大卡
     ************************************************************************************************************************************/
    @JvmOverloads
    fun rechargeCard2CommonGoods(
        item: RechargeCardSectionItem,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 2,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal?=null
    ): CommonGoodsListItem {
        // Cards get only a presale tag, gated by the isShowPresale property and a non-empty
        // presale text. There is no campaign discount tag here, unlike realGoods2CommonGoods.
        val labelList = arrayListOf<TagConfig>()
        if (item.isShowPresale && item.getPresaleText().isNotEmpty()) {
            labelList.add(
                commonTitleTag(
                    item.getPresaleText(),
                    R.color.list_bottom_text_bg,
                    R.color.home_xm_camp_presale
                )
            )
        }

        // The subtitle joins rechargeableCardTimeTitle and usePeriodText() with no separator. The
        // title falls back to "" when getTitleText() returns null. Unlike the member-set and
        // bean-meal converters, stock here carries the card's purchase restriction number and the
        // activity bean is passed along. No presale phase is computed, so preSaleStatus stays
        // null.
        return CommonGoodsListItem(
            title = item.getTitleText() ?: "",
            subTitle = item.rechargeableCardTimeTitle + item.usePeriodText(),
            labelList = labelList,
            coverImage = item.coverImage,
            activeCoverImage = item.activeCoverImage,
            activeCoverText = item.activityBean.getDiscountText(),
            startTime = item.activityStartTime,
            endTime = item.activityEndTime,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = item.getTagText(),
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = "¥${item.getOriginalPrice()}",
            realPriceText = true,
            priceText = item.getAndroidPriceText(),
            price = item.getAndroidPrice().toDouble(),
            originalPrice = item.getOriginalPrice().toDouble(),
            RMB = true,
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = item.fullReductionText,
            promotionalActivityFullDiscountList = item.promotionalActivityFullDiscountList,
            originData = item,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.id,
            type = commonType,
            status = invalidStatus,
            stock = item.getPurchaseRestrictionNumber(),
            canChange = optional,
            evaluate = false,
            preSale = preSale,
            logisticsInfo = null,
            evaluateViewData = null,
            deposit = depositReduceMoney,
            balance = balanceReduceMoney,
            activityJoinInfoBean = item.activityBean,
            commonGoodsTagBeans = item.mallColumnList
        )
    }

    /************************************************************************************************************************************
     *                                                     爆款拼单
     ************************************************************************************************************************************/
    @JvmOverloads
    fun combineBuy2CommonGoods(
        item1: CombineBuyDto,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 6,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null,
    ): CommonGoodsListItem {

        // Converts the DTO with toEntity() and hands it to the MallGoodsEntity overload by
        // position. This overload's optional argument therefore arrives there as canChange, and
        // both overloads default commonType to 6.
        return combineBuy2CommonGoods(
            item1.toEntity(),
            buyNumber,
            mallItemsSku,
            commonType,
            invalidStatus,
            optional,
            preSale,
            depositReduceMoney,
            balanceReduceMoney
        )

    }


    /**
     * The parameter here is called canChange rather than optional as in the other converters.
     * Callers that use named arguments must use this name for this overload.
     */
    @JvmOverloads
    fun combineBuy2CommonGoods(
        item: MallGoodsEntity,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 6,
        invalidStatus: Int = 0,
        canChange: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null,
    ): CommonGoodsListItem {
        // As with cards, combine-buy goods get only the presale tag and never a campaign discount
        // tag.
        val labelList = arrayListOf<TagConfig>()
        // Gated by the isShowPresale() method and a non-empty presale text, so presale goods
        // without text stay untagged.
        if (item.isShowPresale() && item.getPresaleText().isNotEmpty()) {
            labelList.add(
                commonTitleTag(
                    item.getPresaleText(),
                    R.color.list_bottom_text_bg,
                    R.color.home_xm_camp_presale
                )
            )
        }

        // Same presale phase rule as for real goods: only presale type 3 with three dates that
        // parse yields a value from 1 to 4. Anything else gives null.
        var preScale = getPresaleStatus(
            item.getPresaleType(),
            item.payDepositStartTime,
            item.finalyPayStartTime,
            item.finalyPayEndTime
        )
        // The sales slot shows the original price, with "¥" only for RMB items, so an original
        // price of 59 shows "¥59" or "59". priceText falls back to "" when getPriceDiscountText()
        // is null. The data field gets item.originData, the object the entity wraps, not the
        // entity itself, so code reading data back sees that wrapped object.
        return CommonGoodsListItem(
            title = item.goodsName,
            subTitle = item.goodsIntroduction,
            labelList = labelList,
            coverImage = item.coverImage,
            activeCoverImage = item.activeCoverImage,
            activeCoverText = item.getActivityBean().getDiscountText(),
            startTime = item.activityStartTime,
            endTime = item.activityEndTime,
            activeCoverTextColor = Color.parseColor("#FFFFF429"),
            activeTagText = item.goodsTag,
            tagBgColor = Color.parseColor("#DFFF29"),
            salesNumberText = if (item.isRmbType()) "¥${item.originalPrice}" else "${item.originalPrice}",
            realPriceText = true,
            priceText = item.getPriceDiscountText() ?: "",
            price = item.goodsPrice.toDouble(),
            originalPrice = item.originalPrice.toDouble(),
            RMB = item.isRmbType(),
            showSpe = false,
            bonusPriceText = null,
            fullReductionText = item.getFullReductionText(),
            promotionalActivityFullDiscountList = item.promotionalActivityFullDiscountList,
            originData = item.originData,
            sku = mallItemsSku,
            orderCount = buyNumber,
            itemId = item.id,
            type = commonType,
            status = invalidStatus,
            stock = item.purchaseRestrictionNumber,
            canChange = canChange,
            evaluate = false,
            preSale = preSale,
            preSaleStatus = preScale,
            logisticsInfo = item.userMallLogisticsRecord?.let {
                // Logistics comes straight from the entity's own userMallLogisticsRecord, with no
                // attribute-item lookup. If the record is null, both logisticsInfo and
                // evaluateViewData are null.
                GoodsLogisticsEntity(
                    logisticsStatus = it.logisticsStatus,
                    expressCompanyName = it.expressCompanyName,
                    logisticsOrderNo = it.logisticsOrderNo,
                    logisticsInfo = it.logisticsInfo,
                    receivingPeopleName = it.receivingPeopleName,
                    userReceivingCity = it.userReceivingCity,
                    phone = it.phone,
                    deliveryTime = it.deliveryTime,
                    receivingTime = it.receivingTime
                )
            },
            evaluateViewData = item.userMallLogisticsRecord?.let {
                // isCombineBuy is true and the attribute name is blank, because combine-buy goods
                // have no selected attribute here. The cover image and goods name fill the picture
                // and name. qualityStar is not passed, so it takes the helper's default of 0.
                // goodId uses id.toLong(), which throws on a non-numeric id.
                EvaluateViewData(
                    isEvaluate = it.isComment ?: 0,
                    isAppendEvaluate = it.isAppendComment ?: 0,
                    isAnonymous = it.isAnonymous,
                    createTime = it.createTime,
                    commentCreateTime = it.commentCreateTime,
                    appendCommentcreateTime = it.appendCommentCreateTime,
                    appendDescribe = it.appendDescribes,
                    appendCommentPictureVoList = it.appendCommentPictureVoList,
                    commentPictureVoList = it.commentPictureVoList,
                    number = buyNumber,
                    attributeName = "",
                    describe = it.describes,
                    goodPic = item.coverImage,
                    name = item.goodsName,
                    userMallLogisticsRecordId = it.id,
                    evaluateId = it.userMallItemsCommentId,
                    isCombineBuy = true,
                    RMB = !item.isRmbType(),
                    goodId = item.id.toLong()
                )
            },
            deposit = depositReduceMoney,
            balance = balanceReduceMoney,
            activityJoinInfoBean = item.getActivityBean(),
            commonGoodsTagBeans = item.mallColumnList
        )
    }

    /**
     * textColor and bgColor are color resource ids, not ARGB ints, and they are resolved through
     * the application's Resources. The single-argument getColor resolves colors without a theme.
     * Passing an id that does not exist throws Resources.NotFoundException.
     */
    private fun commonTitleTag(text: String, textColor: Int, bgColor: Int): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.text = text
        // dpToPx returns whole pixels, so the 10dp size is rounded by the device density before it
        // is stored as a float pixel size.
        tagConfig.textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
        // A 5dp right margin keeps consecutive title tags, such as a campaign tag followed by a
        // presale tag, from touching each other.
        tagConfig.marginRight = QMUIDisplayHelper.dpToPx(5)
        tagConfig.textColor = AppUtils.getApp().resources.getColor(textColor)
        tagConfig.backgroundColor = AppUtils.getApp().resources.getColor(bgColor)
        return tagConfig
    }

    /**
     * @param payDepositStartTime 支付定金开始时间
     * @param finalyPayStartTime 尾款支付开始时间
     * @param finalyPayEndTime 尾款支付结束时间
     */
    fun getPresaleStatus(
        preScaleType: Int,
        payDepositStartTime: String?,
        finalyPayStartTime: String?,
        finalyPayEndTime: String?,
    ): Int? {
        // Only presale type 3 has phases. Every other type returns null, so callers can read null
        // as "no phase to show".
        if (preScaleType != 3) {
            return null
        }

        // Each time string is parsed with TimeUtils.strToDate. A null or unparsable string gives
        // null through the safe call instead of throwing, and the parsed dates become epoch
        // milliseconds.
        val payDeposit = TimeUtils.strToDate(payDepositStartTime)?.time
        val finaly1 = TimeUtils.strToDate(finalyPayStartTime)?.time
        val finaly2 = TimeUtils.strToDate(finalyPayEndTime)?.time
        // All three dates must parse. If any one is missing, the method skips the phase check and
        // returns null rather than guessing.
        if (payDeposit != null && finaly1 != null && finaly2 != null) {
            // The phase depends on the device clock at the moment of the call, so the same item
            // can give different results as time passes.
            val time = System.currentTimeMillis()
            //预约中
            if (time < payDeposit) {
                // Each boundary is strict, so a time exactly equal to a start moves on to the next
                // phase. With payDeposit=1000, finaly1=2000 and finaly2=3000, a time of 999 gives
                // 1 and a time of 1000 gives 2.
                return 1
            }
            //等待开启
            else if (time < finaly1) {
                // Reached once the deposit start has passed. In the example above, times from 1000
                // to 1999 give 2.
                return 2
            }
            //结束支付
            else if (time< finaly2) {
                // Covers the final payment window. Times from 2000 to 2999 give 3, and 2500 is
                // inside it.
                return 3
            }
            //全款购买
            else {
                // Reached once the final payment end has passed, so a time of 3000 or later gives
                // 4.
                return 4
            }

        }

        // Reached only when at least one of the three dates failed to parse for a type 3 presale.
        return null
    }

    /**
     * The converters above name CommonGoodsListItem's parameters by their earlier names; this maps
     * them, in the same order, onto the current constructor.
     */
    private fun CommonGoodsListItem(
        title: String,
        subTitle: String? = null,
        labelList: List<TagConfig>? = null,
        coverImage: String? = null,
        activeCoverImage: String? = null,
        activeCoverText: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        activeCoverTextColor: Int? = null,
        activeTagText: String? = null,
        tagBgColor: Int? = null,
        salesNumberText: String? = null,
        realPriceText: Boolean = false,
        priceText: String,
        price: Double,
        originalPrice: Double,
        RMB: Boolean = false,
        showSpe: Boolean = false,
        bonusPriceText: String? = null,
        fullReductionText: String? = null,
        promotionalActivityFullDiscountList: List<com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto>? = null,
        originData: Any,
        sku: MallItemsSkuBean? = null,
        orderCount: Int,
        itemId: String,
        type: Int,
        status: Int,
        stock: Int,
        canChange: Boolean,
        evaluate: Boolean,
        preSale: Boolean,
        preSaleStatus: Int? = null,
        logisticsInfo: GoodsLogisticsEntity? = null,
        evaluateViewData: EvaluateViewData? = null,
        deposit: BigDecimal? = null,
        balance: BigDecimal? = null,
        activityJoinInfoBean: com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean? = null,
        isBlindBox: Boolean? = null,
        blindBoxOrderNo: String? = null,
        blindBoxOrderWay: String? = null,
        commonGoodsTagBeans: List<com.norrivia.pyydn.common.data.bean.MallColumnListItem>? = null,
        showUnitText: String? = null,
    ): CommonGoodsListItem = com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem(
        title = title, subTitle = subTitle, titleTags = labelList, picture = coverImage,
        coverPicture = activeCoverImage, countDownTag = activeCoverText, startTime = startTime, endTime = endTime,
        countDownTagBgColor = activeCoverTextColor, normalTag = activeTagText, normalTagBgColor = tagBgColor,
        salesCountOrOriginPrice = salesNumberText, hasDeleteLineInOriginPrice = realPriceText, price = priceText,
        nowPrice = price, originPrice = originalPrice, isRMB = RMB, hasQi = showSpe, discount = bonusPriceText,
        fullDiscount = fullReductionText, fullDiscountList = promotionalActivityFullDiscountList, data = originData,
        skuData = sku, buyNumber = orderCount, commonInfoId = itemId, commonType = type, invalidStatus = status,
        restrictionNumber = stock, optional = canChange, select = evaluate, preSale = preSale,
        preSaleStatus = preSaleStatus, logisticsInfo = logisticsInfo, evaluateViewData = evaluateViewData,
        depositReduceMoney = deposit, balanceReduceMoney = balance, activityBean = activityJoinInfoBean,
        isBlindBoxOrder = isBlindBox, blindBoxOrderNo = blindBoxOrderNo, blindBoxType = blindBoxOrderWay,
        mallColumnList = commonGoodsTagBeans, showUnitText = showUnitText
    )

    /**
     * The converters above name EvaluateViewData's parameters by their earlier names; this maps
     * them onto the current constructor. RMB carries "is bean-coin" (callers pass !isRmbType).
     */
    private fun EvaluateViewData(
        isEvaluate: Int = 0,
        isAppendEvaluate: Int = 0,
        isAnonymous: Int? = null,
        createTime: String? = null,
        commentCreateTime: String? = null,
        appendCommentcreateTime: String? = null,
        appendDescribe: String? = null,
        appendCommentPictureVoList: List<com.norrivia.pyydn.home.data.bean.response.store.EvaluateBean.CommentPictureVoListBean>? = null,
        commentPictureVoList: List<com.norrivia.pyydn.home.data.bean.response.store.EvaluateBean.CommentPictureVoListBean>? = null,
        number: Int? = null,
        attributeName: String? = null,
        describe: String? = null,
        goodPic: String? = null,
        name: String? = null,
        userMallLogisticsRecordId: Long? = null,
        evaluateId: Long? = null,
        isCombineBuy: Boolean? = false,
        RMB: Boolean? = false,
        goodId: Long? = 0,
        qualityStar: Int = 0,
    ): EvaluateViewData = com.norrivia.pyydn.home.data.bean.response.EvaluateViewData(
        isComment = isEvaluate, isAppendComment = isAppendEvaluate, isAnonymous = isAnonymous,
        createTime = createTime, commentCreateTime = commentCreateTime,
        appendCommentCreateTime = appendCommentcreateTime, appendDescribes = appendDescribe,
        appendCommentPictureVoList = appendCommentPictureVoList, commentPictureVoList = commentPictureVoList,
        number = number, skuGoodsAttribute = attributeName, describes = describe, goodsCoverImage = goodPic,
        goodsName = name, commentId = evaluateId, isCombineBuyGood = isCombineBuy, isDB = RMB, goodId = goodId,
        ratingValue = qualityStar
    )
}
