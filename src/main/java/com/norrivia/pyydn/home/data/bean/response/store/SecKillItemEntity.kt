/*
 * Holds one flash-sale tab, its end time and its goods, and turns each item's prices, stock and
 * tab state into display text. The Boolean in tabTitle is read by the progress, button-text and
 * button-enable methods to choose between an active sale and a not-yet-started one, whose label
 * reuses the tab's String.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.graphics.Color
import com.norrivia.pyydn.common.utils.MoneyUtil
import java.math.BigDecimal

data class SecKillItemEntity(
    val tabTitle: Pair<String, Boolean>,
    val endTime: String,
    val goodsItems: List<SecKillGoodsEntity>,
){

    data class SecKillGoodsEntity(
        val id: String,
        val type: Int,
        val imageUrl: String,
        val inventory: Int,
        val name: String,
        val price: BigDecimal,
        val originalPrice: BigDecimal,
        val totalInventory: Int,
        val label: String? = null,
        val tabTitle: Pair<String, Boolean>,
        val jumpToExpiredPage: Boolean,//是否跳转到已失效页面
        val isMinPrice: Boolean = false,
    ){

        val listTagBgColor = Color.parseColor("#DFFF29")
        val mallSmallTagBgColor = Color.parseColor("#FF7B00")


        fun getPriceText(): String {
            // Zero or negative prices skip the formatter and return a fixed zero text.
            return if (price.toDouble() > 0) {
                MoneyUtil.getNormalMoneyText(price.toDouble())
            } else {
                "0.00"
            }
        }

        fun getPriceTextWithPriceTag(): String {
            return if (price.toDouble() > 0) {
                "￥${MoneyUtil.getNormalMoneyText(price.toDouble())}"
            } else {
                "￥0.00"
            }
        }

        fun getOriginalPriceText(): String {
            return if (originalPrice.toDouble() > 0) {
                "￥${MoneyUtil.getNormalMoneyText(originalPrice.toDouble())}"
            } else {
                "￥0.00"
            }
        }

        fun getProgressText(): String {
            // A tab whose Boolean is false gets an HTML snippet with its String before the start
            // suffix instead of a percentage.
            return if (tabTitle.second){
                // The sold share is (total − remaining) / total, truncated by toInt: a total of
                // 200 with 50 left gives 75%. A zero total is reported as fully sold before the
                // division runs.
                if (totalInventory == 0 || jumpToExpiredPage){
                    "已抢100%"
                }else{
                    "已抢${(((totalInventory.toDouble()-inventory)/totalInventory)*100).toInt()}%"
                }
            } else {
                "<html><body><span style='color:#FF6A00;'>${tabTitle.first}开始</span></body></html>"
            }
        }

        fun getBuyButtonText(): String {
            return if (tabTitle.second){
                if (inventory == 0 || totalInventory == 0 || jumpToExpiredPage){
                    "抢光啦"
                }else{
                    "立即抢"
                }
            }else{
                "未开始"
            }
        }

        fun getBuyButtonCanUse():Boolean{
            // Enabling needs only remaining stock and an active tab. Unlike getBuyButtonText, it
            // ignores totalInventory and jumpToExpiredPage.
            return inventory > 0 && tabTitle.second
        }



        /**
         * SOURCE retention keeps this marker out of compiled classes, and its constants name the
         * values that type can hold.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class GoodsType {
            companion object {
                const val VIP = 1
                const val PLAY_CARD = 2
                const val DB = 3
                const val NORMAL_GOODS = 4 //普通商品
                const val XM = 5
                const val COMBINE_GOODS = 6 //组合商品
            }
        }
    }
}
