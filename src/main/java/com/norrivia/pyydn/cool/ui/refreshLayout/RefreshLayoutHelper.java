/*
 * initDefaultRefreshLayoutThemeColor installs static creators that SmartRefreshLayout calls
 * whenever a layout needs its default header or footer. The header creator reads sThemeColorRes at
 * that moment, so updateRefreshLayoutThemeColor affects only headers created after the change.
 */
package com.norrivia.pyydn.cool.ui.refreshLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Default header and footer of every SmartRefreshLayout, and the header background colour that a
 * screen may change while it is shown (null goes back to the default, transparent).
 */
public class RefreshLayoutHelper {

    /**
     * Null means the header creator leaves the layout's colours untouched.
     */
    @ColorRes
    private static Integer sThemeColorRes;

    public static void initDefaultRefreshLayoutThemeColor() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            if (sThemeColorRes != null) {
                layout.setPrimaryColorsId(sThemeColorRes, android.R.color.darker_gray);
            }
            return new ClassicsHeader2(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    public static void updateRefreshLayoutThemeColor(@Nullable @ColorRes Integer colorRes) {
        sThemeColorRes = colorRes;
    }
}
