package com.dravevel.smartscenicmanager

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.core.LogisticsCenter
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The host's part of ARouter under Robolectric, which has no dex to scan: writes the cache that a
 * device keeps after its first scan (the generated route classes), and resets ARouter's statics,
 * which Robolectric keeps from one test to the next.
 */
object ArouterHost {
    private const val ROUTES = "com.alibaba.android.arouter.routes"

    fun register(context: Context) {
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"), InterceptorServiceImpl::class.java).forEach { type ->
            val field = type.declaredFields.first { it.name == "hasInit" || it.name == "interceptorHasInit" }
            field.isAccessible = true
            field.setBoolean(null, false)
        }
        LogisticsCenter.suspend()
        val dir = File(javaClass.classLoader!!.getResource(ROUTES.replace('.', '/'))!!.toURI())
        val routes = dir.list()!!.filter { it.endsWith(".class") }.map { "$ROUTES.${it.removeSuffix(".class")}" }
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routes.toSet())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        // Navigation and interceptors run inline, as the tests drive the main looper themselves.
        ARouter.setExecutor(object : ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, LinkedBlockingQueue()) {
            override fun execute(command: Runnable) = command.run()
        })
    }
}
