/*
 * Sets up the whole process at startup. attachBaseContext installs secondary dex files and runs
 * the early module hook, and onCreate then checks the app signature, runs the later module hook
 * and stores config values through SPUtils. It then starts crash reporting and the map SDK,
 * setting privacy consent before initialize and the coordinate type after it.
 */
package com.dravevel.smartscenicmanager

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.dravevel.library_base.config.ModuleLifecycleConfig
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_common.utils.AppSignChecker
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AppApplication : Hilt_AppApplication(){
    override fun onCreate() {
        super.onCreate()
        // 签名校验
        AppSignChecker.checkSignatures(
            this,
            "13:FE:76:A3:B8:D2:DE:CA:9E:46:68:2C:8A:7E:9C:E0:EB:D4:39:74:B2:06:E2:6B:C7:23:6C:61:82:F2:0E:07"
        )

        ModuleLifecycleConfig.initModuleLow(this)
        SPUtils.getInstance().apply {
            put("VERSIONAPPID", "87589")
            put("RELEASE_BASE_API_URL", "https://m.scenic-manager.example:10099/api/mobile/api/")
            put("activity", "")
        }

        // Bugly
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false
        )

        //百度地图
        SDKInitializer.setAgreePrivacy(this,true)
        SDKInitializer.initialize(this)
        // Map coordinates are set to BD09LL latitude/longitude, so positions passed to the map SDK
        // are read in that system.
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Secondary dex files are installed before any of their classes can be used.
        MultiDex.install(this)
        // Called after MultiDex.install so that module classes in secondary dex files can load.
        ModuleLifecycleConfig.initModuleAhead(this)
    }

}
