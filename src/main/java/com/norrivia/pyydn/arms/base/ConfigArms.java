/*
 * Hook for adjusting the shared dependency-injection configuration builder with a context.
 */
package com.norrivia.pyydn.arms.base;

import android.content.Context;

import com.norrivia.pyydn.arms.di.module.ArmsConfigModule;

/**
 * 配置公共依赖注入
 */
public interface ConfigArms {
    public abstract void applyOptions(Context context, ArmsConfigModule.Builder configBuilder);
}
