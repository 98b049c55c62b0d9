package com.dravevel.smartscenicmanager

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A try, not a test (surefire runs it only when named): opens -Droute (default the launcher)
 * behind the signature check with the -Dextra.<name>=<value> extras, lets the local server answer,
 * prints the texts that the screen shows and saves a screenshot under target/screens. With
 * -Dlocation=<lat>,<lng> the map screens' permissions are granted and, once the screen is open, the
 * device reports that position.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryScreen {

    @Test
    fun tryRoute() {
        val route = System.getProperty("route", "/app/Main")
        val extras = System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .map { it.removePrefix("extra.") to System.getProperty(it) }
        val location = System.getProperty("location")?.split(",")?.map { it.trim().toDouble() }
        val app = RuntimeEnvironment.getApplication()
        if (location != null) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)
        }
        val activity = Screens.open<Activity>(route, *extras.toTypedArray())
        settle(activity)
        if (location != null) {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = location[0]
                longitude = location[1]
                time = System.currentTimeMillis()
            })
            settle(activity)
        }
        println("== $route shows:")
        Screens.texts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${route.trim('/').replace('/', '_')}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    /** Waits until what the screen shows has not changed for half a second (at most 10 s). */
    private fun settle(activity: Activity) {
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 10_000
        Screens.awaitUntil(11_000) {
            val now = Screens.texts(activity)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - stableSince > 500 || System.currentTimeMillis() > end
        }
    }
}
