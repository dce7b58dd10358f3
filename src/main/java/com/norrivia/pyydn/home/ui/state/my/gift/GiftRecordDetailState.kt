/*
 * Builds a display row for a gift record from a GiftRecordsDto. from picks the other party's id,
 * image and name according to whether the record is one the user received or one they sent, and
 * fills null fields with 0 or an empty string. giftInfo assembles the sentence as a
 * SpannableStringBuilder with the count and the gift name in a highlight colour.
 */
package com.norrivia.pyydn.home.ui.state.my.gift

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto

data class GiftRecordDetailState (
    val userId: Int,
    val userImage: String,
    val userName: String,
    val giftContent: CharSequence,
    val createTime: String?

){
    companion object {
        // isReceived 代表是否为“我收到的”
        private fun giftInfo(isReceived: Boolean, number: Int, giftName: String): CharSequence {
            // A function rather than one shared span because a span object can cover only one
            // range; setting it again would move it off the count onto the name.
            fun fontColor() = ForegroundColorSpan(Color.parseColor("#FFFF8400"))
            return if (isReceived) {
                // 我收到的
                SpannableStringBuilder("给你送来了第").apply {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text appended
                    // right after the number or name.
                    append(number.toString(), fontColor(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("个")
                    append(giftName, fontColor(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                // 我赠送的
                SpannableStringBuilder("你向Ta送了第").apply {
                    append(number.toString(), fontColor(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("个礼物")
                    append(giftName, fontColor(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * @param isReceived true 表示“我收到的”记录，false 表示“我赠送的”记录
         */
        fun from(dto: GiftRecordsDto, isReceived: Boolean): GiftRecordDetailState {
            // 如果是“我收到的”，展示送礼人信息；否则展示收礼人信息
            return GiftRecordDetailState(
                userId = (if (isReceived) dto.benefactor else dto.tbUserId) ?: 0,
                userImage = (if (isReceived) dto.benefactorImage else dto.userImage) ?: "",
                userName = (if (isReceived) dto.benefactorName else dto.userName) ?: "",
                giftContent = giftInfo(isReceived, dto.giftNumber ?: 0, dto.giftPackage?.getOrNull(0)?.content.orEmpty()),
                createTime = dto.createTime
            )
        }
    }
}
