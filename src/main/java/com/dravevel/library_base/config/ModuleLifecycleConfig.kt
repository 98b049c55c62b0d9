package com.dravevel.library_base.config

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** The modules' set-up, in two stages: ahead from attachBaseContext, low from onCreate. */
object ModuleLifecycleConfig {

    /** Utilities that every module reads (preferences, toasts, Gson) get the application. */
    @JvmStatic
    fun initModuleAhead(application: Application) {
        Utils.init(application)
    }

    /** Routing between the modules' screens. */
    @JvmStatic
    fun initModuleLow(application: Application) {
        ARouter.init(application)
    }
}
