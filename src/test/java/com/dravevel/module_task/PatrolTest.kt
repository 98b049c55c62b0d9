package com.dravevel.module_task

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.dravevel.module_task.activity.ElectronicPatrolClockActivity
import com.dravevel.module_task.activity.ElectronicPatrolMapActivity
import com.dravevel.module_task.databinding.ActivityElectronicPatrolMapBinding
import com.dravevel.module_task.databinding.ActivityElectronicPatrolTaskBinding
import com.dravevel.module_task.dialog.ElecNoticeDialog
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.media
import com.dravevel.smartscenicmanager.Screens.pickResult
import com.dravevel.smartscenicmanager.Screens.tap
import com.dravevel.smartscenicmanager.Screens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PatrolTest {
    private val server = StubServer.start()

    private fun task(id: String): JsonObject = server.store.byId("elecTasks", id)!!

    private fun clocks(id: String) = server.store.list("elecClocks").filter { it["taskId"].asString == id }

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)

    /** The patrol map of a task, its task loaded, then the device at [lat], [lng]; waits for [markers] points. */
    private fun openMap(id: String, status: String, lat: Double, lng: Double, markers: Int): ElectronicPatrolMapActivity {
        val app = RuntimeEnvironment.getApplication()
        grant()
        val map = Screens.open<ElectronicPatrolMapActivity>("/task/ElectronicPatrolMap", "id" to id, "status" to status)
        awaitUntil { map.binding<ActivityElectronicPatrolMapBinding>().viewModel!!.getEleInfo().get() != null }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
        awaitUntil { map.aMap!!.markers.size == markers }
        return map
    }

    private fun icons(map: ElectronicPatrolMapActivity) = map.aMap!!.markers.map { it.options.icon.resourceId }

    private fun notice(): String? = (ShadowDialog.getLatestDialog() as? ElecNoticeDialog)?.takeIf { it.isShowing }
        ?.let { texts(it.window!!.decorView).first() }

    /** The stored task's particulars and people show; 进入巡更 opens its patrol map with its id and status. */
    @Test
    fun taskShowsItsParticularsAndOpensItsMap() {
        grant()
        val screen = Screens.open<android.app.Activity>("/task/ElectronicPatrolTask", "id" to "E2")
        val b = screen.binding<ActivityElectronicPatrolTaskBinding>()
        awaitUntil { texts(b.rcView) == listOf("李明") }
        assertEquals(listOf("点位巡更", "进行中", "每日 07:30-12:00", "07:30", "东门—游客服务中心—南门"),
            listOf(b.typeTxt, b.state, b.patrolPeriod, b.startTime, b.patrolObject).map { it.text.toString() })
        assertEquals(View.GONE, b.clPatrolResult.visibility)

        tap(b.clStart)
        val map = Screens.launchStarted<ElectronicPatrolMapActivity>()
        assertEquals("E2" to "2", map.id to map.status)
        awaitUntil { map.findViewById<TextView>(com.dravevel.mvvmfoundation.R.id.tv_title).text == "中轴线巡更" }
    }

    /** Inside its area an area patrol starts on the server, and the map then offers clocking in. */
    @Test
    fun startingInsideTheAreaStartsThePatrol() {
        val map = openMap("E3", "1", 39.9148, 116.4018, 0)
        val b = map.binding<ActivityElectronicPatrolMapBinding>()
        awaitUntil { map.aMap!!.polygons.size == 1 }
        assertEquals(View.VISIBLE, b.clStart.visibility)
        tap(b.clStart)
        awaitUntil { b.tvClock.text == "打卡" }
        assertEquals(listOf("2", "1"), listOf(task("E3")["status"].asString, task("E3")["currentTurn"].asString))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.clStart.visibility, b.tvFinishAll.visibility))
    }

    /** Clocking in at the nearest point marks it visited on the map, and the record lists it under its turn. */
    @Test
    fun clockingInAtAPointMarksItAndTheRecordListsIt() {
        val map = openMap("E2", "2", 39.9136, 116.4004, 3)
        val done = R.mipmap.dzxg_icon_point_done
        val todo = R.mipmap.dzxg_icon_point
        assertEquals(listOf(done, todo, todo), icons(map))
        tap(map.binding<ActivityElectronicPatrolMapBinding>().llClock)
        awaitUntil { icons(map) == listOf(done, todo, done) }
        assertEquals(listOf("2" to "P3"), clocks("E2").drop(4).map { it["turn"].asString to it["spotId"].asString })

        val record = Screens.open<android.app.Activity>("/task/ElectronicPatrolClockRecord", "id" to "E2")
        val rows = record.findViewById<View>(R.id.rc_view)
        awaitUntil { texts(rows).size == 7 }
        assertEquals(listOf("第1次巡更", "景区东门  2026-12-18 07:28:10"), texts(rows).take(2))
        assertEquals(listOf("第2次巡更（迟到）", "景区东门  2026-12-18 09:10:00"), texts(rows).subList(4, 6))
        assertTrue(texts(rows)[6].startsWith("景区南门  " + clocks("E2").last()["createTime"].asString.take(10)))
    }

    /** Finishing the current turn (here the second of three) moves the patrol to the next one. */
    @Test
    fun finishingATurnMovesToTheNext() {
        val map = openMap("E2", "2", 39.9136, 116.4004, 3)
        val b = map.binding<ActivityElectronicPatrolMapBinding>()
        assertEquals("第2次", b.tvCount.text.toString())
        tap(b.tvFinishThistime)
        awaitUntil { b.tvCount.text.toString() == "第3次" }
        assertEquals("3", task("E2")["currentTurn"].asString)
    }

    /** A finished patrol's turns browse before any location fix: each turn's points show as clocked in it. */
    @Test
    fun finishedPatrolTurnsBrowseWithoutALocationFix() {
        val map = Screens.open<ElectronicPatrolMapActivity>("/task/ElectronicPatrolMap", "id" to "E2", "status" to "3")
        val b = map.binding<ActivityElectronicPatrolMapBinding>()
        awaitUntil { b.tvCount.text.toString() == "第2次" }
        val done = R.mipmap.dzxg_icon_point_done
        val todo = R.mipmap.dzxg_icon_point
        tap(b.ivLeft)
        awaitUntil { icons(map) == listOf(done, done, done) }
        tap(b.ivRight)
        awaitUntil { icons(map) == listOf(done, todo, todo) }
        assertEquals("第2次", b.tvCount.text.toString())
    }

    /** A start far from the first point is refused with its notice; nothing reaches the server. */
    @Test
    fun startingTooFarAwayIsRefused() {
        val map = openMap("E1", "1", 39.9236, 116.4006, 3)
        tap(map.binding<ActivityElectronicPatrolMapBinding>().clStart)
        awaitUntil { notice() != null }
        assertEquals("在巡更半径50米范围内才可打卡", notice())
        assertEquals("1", task("E1")["status"].asString)
        assertTrue(clocks("E1").isEmpty())
    }

    /** A point that needs a photo: the clock screen takes and uploads it, and the map clocks in once, with its URL. */
    @Test
    fun photoClockInIsSentOnceWithThePhoto() {
        val map = openMap("E4", "2", 39.9149, 116.4018, 3)
        tap(map.binding<ActivityElectronicPatrolMapBinding>().llClock)
        awaitUntil { shadowOf(map.application).peekNextStartedActivity() != null }
        val camera = Screens.launchStarted<ElectronicPatrolClockActivity>()
        pickResult(camera, 1, media(camera, "spot.jpg", "image/jpeg", "photo-1"))
        awaitUntil { camera.isFinishing && map.aMap!!.markers.count { it.options.icon.resourceId == R.mipmap.dzxg_icon_point_done } == 1 }
        Thread.sleep(300) // time for a second clock-in to come back, were one sent
        awaitUntil { true }
        val clock = clocks("E4").single()
        assertEquals("P2", clock["spotId"].asString)
        assertEquals("photo-1", String(server.files()[clock["picUrl"].asString.substringAfter("/files/")]!!))
        assertFalse(notice() != null)
    }

    /** The server's weekly summaries, newest week first, a late week marked. */
    @Test
    fun weeklySummariesListNewestFirst() {
        val screen = Screens.open<android.app.Activity>("/task/WeeklySummaryList")
        val rows = screen.findViewById<View>(R.id.recycler_view)
        awaitUntil { texts(rows).size == 3 }
        assertEquals(listOf("第51周", "第50周", "第49周"), texts(rows).map { it.take(4) })
        assertEquals("第50周巡更汇总（2026-12-07 至 2026-12-13）\n巡更14次，完成13次，迟到2次\n南门夜间巡更两次迟到", texts(rows)[1])
    }
}
