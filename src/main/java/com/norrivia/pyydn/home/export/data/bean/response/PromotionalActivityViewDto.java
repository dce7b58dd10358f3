/*
 * Describes one promotional activity for display, and picks a fallback icon from its type. Types 4
 * and 5 count as real goods. Types 2, 3, 6, 7, 8 and 9 each map to a bundled icon, which is loaded
 * as a vector drawable through the application object.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import android.graphics.drawable.Drawable;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.home.export.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;

import lombok.Data;

@Data
public class PromotionalActivityViewDto implements Serializable {

    /**
     * Id
     */
    private int id ;

    /**
     * 商城类型
     */
    private int mallType ;

    /**
     * 类型
     */
    private int type ;
    /**
     * 活动标题
     */
    private String title ;

    /**
     * 封面图片
     */
    private String coverImage ;
    /**
     * 会员Icon
     */
    private String memberIcon ;

    public boolean isRealGoods() {
        return type == 4 || type == 5;
    }

    /**
     * Returns the cover image as the icon URL, so callers get null if no cover image was set.
     */
    public String getIconUrl() {
        return coverImage;
    }

    /**
     * 默认使用的icon
     */
    public Drawable getDefaultIcon() {
        // Any type without a case here, including 4 and 5, returns null, so callers must handle a
        // missing drawable.
        switch (type) {
            case 2:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_rechange_card_icon);
            case 3:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_db_icon);
            case 6:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_coupon_icon);
            case 7:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_integral_icon);
            case 8:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_development_icon);
            case 9:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.promotional_raffle_icon);
            default:
                return null;
        }
    }

}
