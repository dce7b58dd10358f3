/*
 * Reaches the app-wide LifecycleComponent through the application context, so any Context works,
 * including an activity or a service.
 */
package com.norrivia.pyydn.lifecycle.utils

import android.content.Context
import com.norrivia.pyydn.lifecycle.ILifecycle
import com.norrivia.pyydn.lifecycle.di.component.LifecycleComponent

object LifecycleUtils {

    /**
     * 从 Application 取得全局的生命周期组件, Application 必须实现 [ILifecycle]
     */
    fun obtainLifecycleComponent(context: Context): LifecycleComponent {
        val application = context.applicationContext
        // Fails fast with IllegalStateException naming the application class. After the check,
        // Kotlin smart-casts application to ILifecycle.
        check(application is ILifecycle) { "${application.javaClass.name} must implement ILifecycle" }
        return application.lifecycleComponent
    }
}
