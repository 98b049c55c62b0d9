package com.dravevel.smartscenicmanager

import android.os.Looper
import android.view.View
import com.dravevel.module_statistics.activity.AirActivity
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough that the whole menu list shows
class LauncherTest {

    /** The launcher lists the server's menu tree; an entry opens its route with its children. */
    @Test
    fun launcherListsTheMenuAndOpensAnEntry() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { texts(main).any { it.contains("空气质量") } }
        val shown = texts(main).map { it.trim() }
        assertTrue(shown.containsAll(listOf("智慧景区管理", "工作台", "游客投诉", "统计", "空气质量")))
        // Groups come in their "sort" order, entries beneath their group.
        assertTrue(shown.indexOf("工作台") < shown.indexOf("游客投诉") && shown.indexOf("统计") < shown.indexOf("空气质量"))

        (find(main.window.decorView, "\u3000空气质量").parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AirActivity::class.java.name, started.component!!.className)
        assertEquals("[]", started.getStringExtra("menu"))
    }
}
