/*
 * Fetches the framework's dependency component from the Application.
 */
package com.norrivia.pyydn.arms.utils

import android.content.Context
import com.norrivia.pyydn.arms.base.IArms
import com.norrivia.pyydn.arms.di.component.ArmsComponent

object ArmsUtils {

    /**
     * 从 Application 取得框架组件, Application 必须实现 [IArms]
     */
    fun obtainArmsComponent(context: Context): ArmsComponent {
        val application = context.applicationContext
        // applicationContext lets any Context be passed; check throws IllegalStateException when
        // the Application does not implement IArms.
        check(application is IArms) { "${application.javaClass.name} must implement IArms" }
        return application.armsComponent
    }
}
