/*
 * Finds the RepositoryComponent through the application context, so any Context works. An
 * application that does not implement IRepository makes check throw an IllegalStateException
 * naming its class.
 */
package com.norrivia.pyydn.repository.utils

import android.content.Context
import com.norrivia.pyydn.repository.IRepository
import com.norrivia.pyydn.repository.di.component.RepositoryComponent

object RepositoryUtils {

    /**
     * 从 Application 取得网络层组件, Application 必须实现 [IRepository]
     */
    fun obtainRepositoryComponent(context: Context): RepositoryComponent {
        val application = context.applicationContext
        check(application is IRepository) { "${application.javaClass.name} must implement IRepository" }
        return application.repositoryComponent
    }
}
