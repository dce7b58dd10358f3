/*
 * Declares the hook for adjusting a Room database builder before it is built, with a no-op
 * default.
 */
package com.norrivia.pyydn.repository.di.module;

import android.content.Context;

import androidx.room.RoomDatabase;

import dagger.Module;

/**
 * Room 数据库的配置
 */
@Module
public class DatabaseModule {

    public interface RoomConfiguration<DB extends RoomDatabase> {
        /**
         * 在 {@link RoomDatabase.Builder#build()} 之前对 Room 进行配置, 如添加 Migration
         */
        void configRoom(Context context, RoomDatabase.Builder<DB> builder);

        /**
         * Used by RepositoryConfigModule when no configuration is set.
         */
        RoomConfiguration EMPTY = (context, builder) -> {
        };
    }
}
