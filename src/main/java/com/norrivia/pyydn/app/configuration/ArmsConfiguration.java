/*
 * Implements ConfigArms but applyOptions leaves the builder untouched, so all framework options
 * keep their defaults.
 */
package com.norrivia.pyydn.app.configuration;

import android.content.Context;

import com.norrivia.pyydn.arms.base.ConfigArms;
import com.norrivia.pyydn.arms.di.module.ArmsConfigModule;

/**
 * 框架参数配置,目前未配置任何参数
 */
public class ArmsConfiguration  implements ConfigArms {

    @Override
    public void applyOptions(Context context, ArmsConfigModule.Builder builder) {
    }
}
