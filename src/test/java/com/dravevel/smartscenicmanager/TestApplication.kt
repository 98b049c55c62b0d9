package com.dravevel.smartscenicmanager

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import cn.chw.SDK.VEngineSDK
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.dravevel.library_base.config.ModuleLifecycleConfig
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.xunyi.XunyiUtil
import com.tencent.bugly.crashreport.CrashReport
import stubserver.StubServer

/**
 * The application for tests and tries: it begins behind AppApplication's signature check (which
 * refuses this unsigned build) and does what AppApplication does after it, plus the host's part:
 * the ARouter route table that a device gets from its dex scan, and the base URL pointed at the
 * local backend stand-in (stubs/server), whose store starts from its seed data for every test.
 */
class TestApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        ModuleLifecycleConfig.initModuleAhead(this)
    }

    override fun onCreate() {
        super.onCreate()
        ArouterHost.register(this)
        ModuleLifecycleConfig.initModuleLow(this)
        SPUtils.getInstance().apply {
            put("VERSIONAPPID", "87589")
            put("RELEASE_BASE_API_URL", "https://m.scenic-manager.example:10099/api/mobile/api/")
            put("activity", "")
        }
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        SDKInitializer.setAgreePrivacy(this, true)
        SDKInitializer.initialize(this)
        SDKInitializer.setCoordType(CoordType.BD09LL)
        // Robolectric keeps library statics from test to test; a fresh process starts with none:
        // PictureSelector's double-click guard would drop a first click at a reset clock.
        com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        // PictureSelector's SPUtils keeps the last test's preferences: a fresh process has none.
        (com.luck.picture.lib.tools.SPUtils::class.java.getDeclaredField("SP_UTILS_MAP")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // LiveEventBus keeps its channels, and the observers of earlier tests' screens: a fresh process has none.
        (com.jeremyliao.liveeventbus.core.LiveEventBusCore::class.java.getDeclaredField("bus")
            .apply { isAccessible = true }.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        // The intercom engine stand-in starts afresh, its server knowing the app's account.
        VEngineSDK.farReset()
        VEngineSDK.GetInstance().farAccount(XunyiUtil.username, XunyiUtil.pwd)
        val server = StubServer.start().apply { store.reset() }
        SPUtils.getInstance().put("RELEASE_BASE_API_URL", server.baseUrl())
    }
}
