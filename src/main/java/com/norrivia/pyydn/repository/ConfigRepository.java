package com.norrivia.pyydn.repository;

import android.content.Context;

import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule;

/**
 * <p>为框架提供配置参数
 */
public interface ConfigRepository {

    /**
     * 使用 {@link RepositoryConfigModule.Builder} 给框架配置一些配置参数
     *
     * @param context
     * @param builder
     */
    void applyOptions(Context context, RepositoryConfigModule.Builder builder);
}
