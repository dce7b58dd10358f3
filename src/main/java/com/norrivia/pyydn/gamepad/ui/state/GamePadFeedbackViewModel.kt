/*
 * Backs the feedback screen for a gamepad panel. Data-bound text fields, a picture list and the
 * feedback mode drive the derived title and label text. While the picture count is below the
 * mode's limit, the picture list ends with an add slot that has null media and the gray photo
 * icon. addPictureItem and removePicture rebuild that slot and call notifyChange so bindings
 * refresh.
 */
package com.norrivia.pyydn.gamepad.ui.state

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.luck.picture.lib.entity.LocalMedia
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class GamePadFeedbackViewModel:BaseGamePadViewModel(){

    companion object{
        const val MAX_PICTURE_COUNT_GAMEPAD=4
        const val MAX_PICTURE_COUNT_REVIEW=7
    }
    val feedbackContent=ObservableField<String>()
    val email=ObservableField<String>()
    val feedbackPictureUrl=ObservableField<String>()
    val pictureList=ObservableField<MutableList<PictrueInfo>>()
    val currGamePadPanel=MutableLiveData<GamePadPanel>()
    val feedbackType=MutableLiveData<Int>(FeedbackType.TYPE_GAMEPAD)

    /**
     * Joins category, author and upload time with wide spacing; a null panel gives empty text.
     */
    val padPanelInfo= currGamePadPanel.map {
        if (it!=null)
            "${it.gameClassificationName}                 作者：${it.author}                 上传时间：${it.createTime}"
        else
            ""
    }

    /**
     * Recomputed only when the panel changes, reading feedbackType at that moment, so set
     * feedbackType before currGamePadPanel.
     */
    val reviewTitle=currGamePadPanel.map {
        if (it!=null){
            when(feedbackType.value){
                FeedbackType.TYPE_GAMEPAD->it.panelName
                FeedbackType.TYPE_REVIEW->"审核不通过: ${it.panelName}"
                FeedbackType.TYPE_REVOKE_REVIEW->"撤销不通过: ${it.panelName}"
                else -> it.panelName
            }
        }else{
            ""
        }
    }
    /**
     * Gamepad mode shows the key-issue label; both review modes share the rejection-reason label.
     */
    val feedbackLabel= feedbackType.map {
        if (it==FeedbackType.TYPE_GAMEPAD)
            "按键问题说明"
        else
            "向作者提交不通过原因"
    }


   init {
       // Starts with only the add slot, so getRealPictureSize returns 0.
       pictureList.set(mutableListOf(PictrueInfo(null,R.mipmap.common_feedback_photo_gray,null)))
   }

    /**
     * 按键反馈图片最多支持4张，游戏评测和撤销评测原因的图片最多支持7张。
     */
    fun getMaxPictureSelectorCount():Int{
        // Any other value, including null, gets the review limit of 7.
        return if (feedbackType.value==FeedbackType.TYPE_GAMEPAD)
            MAX_PICTURE_COUNT_GAMEPAD
        else
            MAX_PICTURE_COUNT_REVIEW
    }


    /**
     * 已选择的真实图片数量（不含添加按钮）
     */
    fun getRealPictureSize():Int{
        // Excludes the add slot because its media is null; a null list counts as 0.
        return pictureList.get()?.count { it.localMedia!=null }?:0
    }


    fun removePicture(item: PictrueInfo){
        pictureList.get()!!.remove(item)
        // If the list was full and had no slot, its last entry is now a picture, so the add slot
        // is restored.
        if (pictureList.get()?.last()?.localMedia!=null)
            pictureList.get()?.add(PictrueInfo(null,R.mipmap.common_feedback_photo_gray,null))

        // In-place mutation does not notify bindings, so the refresh is forced here.
        pictureList.notifyChange()
    }
    /**
     * 图片选择结果
     */
    fun addPictureItem(result:ArrayList<LocalMedia>){
        // Caps new items to the remaining room: in gamepad mode with 1 picture, 4-1=3, so picking
        // 5 keeps the first 3.
        val tempList = result.take(getMaxPictureSelectorCount()-getRealPictureSize())
            .map { PictrueInfo(it, null, createPlaceHolder()) }
        // Drops the trailing add slot so new pictures go before it.
        pictureList.get()?.removeLast()
        pictureList.get()?.addAll(tempList)
        // The size now counts only pictures: 1+3=4 reaches the gamepad limit, so no slot is
        // re-added.
        if ((pictureList.get()?.size?:0)<getMaxPictureSelectorCount()){
            pictureList.get()?.add(PictrueInfo(null,R.mipmap.common_feedback_photo_gray,null))
        }
        pictureList.notifyChange()
    }

    private fun createPlaceHolder():Drawable{
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.common_feedback_photo_gray)
    }

    fun isGamePadFeedback()=feedbackType.value==FeedbackType.TYPE_GAMEPAD
}
