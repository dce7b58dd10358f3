/*
 * Helpers that restyle a LoadSir callback view and then show it, all through one private method.
 * Each public overload fixes the tip view, either the empty tip or the error tip, and fills the
 * options it doesn't take with -1 or null, which keep what the layout already has. The
 * customization is handed to LoadSir as a transport for that callback's view. The navigation
 * button appears only when a click listener is given and is hidden otherwise.
 */
package com.norrivia.pyydn.arms.http.livedata;

import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.norrivia.pyydn.arms.R;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;

/**
 * 切换 LoadSir 页面时修改提示文字、文字颜色、上边距和按钮.
 * textColor 为 -1、marginTop 小于 0 时保留布局中的设置
 */
public class LoadSirUtils {
    /**
     * Marker for no text color and no margin, which means a real color int of -1 (opaque white as
     * ARGB) cannot be passed through.
     */
    private static final int NO_VALUE = -1;

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip) {
        showCallback(loadService, callback, R.id.tv_empty_tip, emptyTip, NO_VALUE, NO_VALUE, null, null);
    }

    /**
     * With marginTop of 0 or more, the view's top padding is set to it; the tip text changes and
     * the color is kept.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, int marginTop, String emptyTip) {
        showCallback(loadService, callback, R.id.tv_empty_tip, emptyTip, NO_VALUE, marginTop, null, null);
    }

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip, int textColor) {
        showCallback(loadService, callback, R.id.tv_empty_tip, emptyTip, textColor, NO_VALUE, null, null);
    }

    /**
     * With no tip given, the layout's text is kept and only the color changes.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, int textColor) {
        showCallback(loadService, callback, R.id.tv_empty_tip, null, textColor, NO_VALUE, null, null);
    }

    /**
     * Keeps the layout's tip text; the listener makes the button visible and gives it navBtnText.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        showCallback(loadService, callback, R.id.tv_empty_tip, null, NO_VALUE, NO_VALUE, navBtnText, onNavBtnClickListener);
    }

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        showCallback(loadService, callback, R.id.tv_empty_tip, emptyTip, NO_VALUE, NO_VALUE, navBtnText, onNavBtnClickListener);
    }

    /**
     * The error variants target the error tip view and pass no listener, so any navigation button
     * in that layout is hidden.
     */
    public static void showErrorCallback(String errorMsg, int textColor, LoadService loadService) {
        showCallback(loadService, ErrorCallback.class, R.id.tv_loadsir_error_tip, errorMsg, textColor, NO_VALUE, null, null);
    }

    public static void showErrorCallback(int textColor, LoadService loadService) {
        showCallback(loadService, ErrorCallback.class, R.id.tv_loadsir_error_tip, null, textColor, NO_VALUE, null, null);
    }

    public static void showErrorCallbackByMargin(int marginTop, LoadService loadService) {
        showCallback(loadService, ErrorCallback.class, R.id.tv_loadsir_error_tip, null, NO_VALUE, marginTop, null, null);
    }

    private static void showCallback(LoadService loadService, Class<? extends Callback> callback, int tipId,
                                     String tip, int textColor, int marginTop,
                                     String navBtnText, View.OnClickListener onNavBtnClickListener) {
        // The lambda runs against the callback's view and reads the captured arguments at that
        // time.
        loadService.setCallBack(callback, (context, view) -> {
            TextView tvTip = view.findViewById(tipId);
            // A layout without the tip id silently skips both the text and the color.
            if (tvTip != null) {
                if (tip != null) {
                    tvTip.setText(tip);
                }
                if (textColor != NO_VALUE) {
                    tvTip.setTextColor(textColor);
                }
            }
            // Zero counts as a valid value, and only negative values keep the layout's top
            // padding. The value is applied as the root view's top padding; for example, 48 gives
            // 48 px of top padding, with the sides and bottom unchanged.
            if (marginTop >= 0) {
                view.setPadding(view.getPaddingLeft(), marginTop, view.getPaddingRight(), view.getPaddingBottom());
            }
            TextView navButton = view.findViewById(R.id.tv_empty_nav);
            if (navButton != null) {
                // Visibility is set either way, so a button made visible by an earlier call is
                // hidden again when no listener is given.
                navButton.setVisibility(onNavBtnClickListener == null ? View.GONE : View.VISIBLE);
                if (onNavBtnClickListener != null) {
                    navButton.setText(navBtnText);
                    navButton.setOnClickListener(onNavBtnClickListener);
                }
            }
        });
        // Called after setCallBack so the customization is in place before the switch.
        loadService.showCallback(callback);
    }
}
