/*
 * Bundles the possible sources for one picture: picked media, preset resource, placeholder, URL.
 */
package com.norrivia.pyydn.cool.ui.bean

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia

data class PictrueInfo(
    val localMedia: LocalMedia? = null,
    val presetPictureResId: Int? = null, //预设图片ID
    val placeHolder: Drawable? = null,//占位图片
    val pictureUrl: String? = null,//图片Url
) {
    /**
     * Only a picked media item counts as visible.
     */
    fun visible(): Boolean = localMedia != null
}
