/*
 * Chooses default avatar and VIP logo resources. Drawables are loaded with QMUIDrawableHelper and
 * the application context from AppUtils.
 */
package com.norrivia.pyydn.user.context;

import android.graphics.drawable.Drawable;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.user.export.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class UserResourceHelper {

    /**
     * The no-argument form uses MAN, which gives the same result as any gender other than WO_MAN.
     */
    public static int getDefaultAvatarResId() {
       return getDefaultAvatarResId(UserConstants.UserGender.MAN);
    }
    
    /**
     * Only WO_MAN (2) selects cool_role_sly. MAN, 0 and any unknown code all fall through to
     * cool_role_bashful.
     */
    public static int getDefaultAvatarResId(int gender) {
        if (gender == UserConstants.UserGender.WO_MAN) {
            return R.mipmap.cool_role_sly;
        }
        return R.mipmap.cool_role_bashful;
    }

    public static Drawable getDefaultAvatar() {
        return getDefaultAvatar(UserConstants.UserGender.MAN);
    }

    public static Drawable getDefaultAvatar(int gender) {
        if (gender == UserConstants.UserGender.WO_MAN) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_role_sly);
        }
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_role_bashful);
    }

    /**
     * 根据会员等级获取对应的会员logo
     */
    public static Drawable getVipLogoByLevel(int vipLevel) {
        Drawable logo;
        // Maps user type codes 2 to 6 onto logo levels 1 to 5; for example, SSVIP_TYPE (4) gives
        // the level-3 logo. NORMAL_USER_TYPE (1) and unknown codes return null, so callers must
        // handle a missing logo.
        switch (vipLevel) {
            case UserTypeConstant.VIP_TYPE: // lv1
                logo = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_1_logo);
                break;
            case UserTypeConstant.SVIP_TYPE: // lv2
                logo = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_2_logo);
                break;
            case UserTypeConstant.SSVIP_TYPE: // lv3
                logo = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_3_logo);
                break;
            case UserTypeConstant.ACEVIP_TYPE: // lv4
                logo = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_4_logo);
                break;
            case UserTypeConstant.ACEVIP_SUPER_TYPE: // lv5
                logo = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_5_logo);
                break;
            default:
                logo = null;
        }
        return logo;
    }


}
