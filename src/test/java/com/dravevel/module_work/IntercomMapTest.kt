/*
 * Tests the intercom map screens under Robolectric, with the VEngineSDK engine registered through
 * XunyiUtil and a simulated GPS fix at the west gate. The @Before step sets up the engine, records
 * each group number posted on the xunyi_broadcastcall bus into floorChanges, grants permissions
 * and sets the location. The tests then open the group map or the broadcast map and drive them
 * through touches, marker clicks and the engine's farSpeaker. Holding and releasing the PTT button
 * is checked through floorChanges and the speaker label. A last test checks Utils.gcj02_To_Bd09 on
 * one known point.
 */
package com.dravevel.module_work

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.chw.SDK.VEngineSDK
import com.dravevel.module_baidu.service.Utils
import com.dravevel.module_work.activity.IntercomBroadcastActivity
import com.dravevel.module_work.activity.IntercomBroadcastMapActivity
import com.dravevel.module_work.activity.IntercomGropMapActivity
import com.dravevel.module_work.activity.IntercomGropMapSearchActivity
import com.dravevel.module_work.repository.pojo.vo.IntercomGis
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.tap
import com.dravevel.smartscenicmanager.Screens.texts
import com.dravevel.xunyi.XunyiUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IntercomMapTest {
    /**
     * A getter, so each use fetches the engine instance again.
     */
    private val engine get() = VEngineSDK.GetInstance()
    /**
     * Opens group 9001, 安保对讲组, the number the PTT test expects in floorChanges.
     */
    private fun groupMap() = Screens.open<IntercomGropMapActivity>("/workbench/Intercom/GroupMap", "gropNumber" to "9001", "gropName" to "安保对讲组")
    /**
     * Sends one touch event of the given action at the view's origin, with zero times and no meta
     * state.
     */
    private fun press(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    /** The group numbers that the engine reported a speaker change for. */
    private val floorChanges = mutableListOf<String>()

    @Before
    fun startEngineAndLocation() {
        // Initialises the engine helper and registers with its own username and password before
        // each test.
        XunyiUtil.init()
        XunyiUtil.register(RuntimeEnvironment.getApplication(), XunyiUtil.username, XunyiUtil.pwd)
        // observeForever needs no lifecycle owner, so events from every screen land in the list.
        LiveEventBus.get("xunyi_broadcastcall", String::class.java).observeForever { floorChanges += it }
        val app = RuntimeEnvironment.getApplication()
        // Location, storage and phone-state permissions are granted up front so that the maps can
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        // The device stands at the west gate.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location("gps").apply {
            // The west gate fix; the place search below ranks its results by distance from this
            // point.
            latitude = 39.9161
            longitude = 116.3962
            time = System.currentTimeMillis()
        })
    }

    /** The members with a position and the alarm things (each with its pulsing circle) are drawn. */
    @Test
    fun groupMapDrawsMembersAndThings() {
        val map = groupMap()
        // Markers are added after loading, so the test waits for four members and two things.
        awaitUntil { map.markerDatasUser.size == 4 && map.markerDatasThing.size == 2 }
        assertEquals(listOf("张伟", "王芳", "刘洋", "李明"), map.markerDatasUser.map { (it.getObject() as IntercomGis).name })
        assertEquals(listOf("东门报警柱", "观景台烟感"), map.curGisInfoList.map { it.name })
        // 4 member markers plus 2 things with a pulsing circle each: 4 + 2 × 2 = 8.
        assertEquals(8, map.aMap!!.markers.size)
    }

    /** Holding the PTT button asks the engine for the group's floor, letting go gives it back; another speaker shows by name. */
    @Test
    fun pttTalksInTheGroupAndAnotherSpeakerShowsByName() {
        val map = groupMap()
        val ptt = map.findViewById<View>(R.id.image_ptt)
        val speaker = map.findViewById<TextView>(R.id.tv_speak_persion)

        press(ptt, MotionEvent.ACTION_DOWN)
        // Pressing sends one speaker change for 9001 and labels the local user as speaking.
        awaitUntil { floorChanges == listOf("9001") }
        assertEquals("我正在讲话", speaker.text.toString())
        press(ptt, MotionEvent.ACTION_UP)
        // Letting go sends a second change for the same group and resets the label to 空闲.
        awaitUntil { floorChanges == listOf("9001", "9001") }
        assertEquals("空闲", speaker.text.toString())

        // Reports member 1001 as the far speaker, whose name 张伟 must appear.
        engine.farSpeaker("9001", "1001")
        awaitUntil { speaker.text.toString() == "张伟 正在讲话" }
    }

    /** From the map's search line a keyword lists the matching places nearest first; a pick moves the map there and closes the search. */
    @Test
    fun aPickedPlaceMovesTheMap() {
        val map = groupMap()
        tap(find(map.window.decorView, "搜索地点"))
        val search = Screens.launchStarted<IntercomGropMapSearchActivity>()
        val list = search.findViewById<RecyclerView>(R.id.recycle_view)
        search.findViewById<EditText>(R.id.et_search).setText("停车场")
        // Two rows of name and address; the west car park comes first because it is nearer the
        // west gate fix.
        awaitUntil { texts(list) == listOf("西门停车场", "南长街21号", "东门停车场", "北池子大街12号") }

        list.getChildAt(0).performClick()
        // Compared exactly, because the camera moves to the picked place's own coordinates.
        awaitUntil { map.aMap!!.cameraPosition.target.latitude == 39.9165 }
        assertEquals(116.3935, map.aMap!!.cameraPosition.target.longitude, 0.0)
        assertTrue(search.isFinishing)
    }

    /**
     * In selection mode two on-line devices are chosen (an off-line one refused); 开始广播
     * opens the broadcast screen with both, whose PTT talks in the created group.
     */
    @Test
    fun twoChosenDevicesOpenTheBroadcastScreenWhosePttTalksToThem() {
        val map = Screens.open<IntercomBroadcastMapActivity>("/workbench/Intercom/BroadcastMap")
        // The four broadcast devices must be loaded as markers.
        awaitUntil { map.markerDatas.size == 4 }
        tap(find(map.window.decorView, "选择设备"))
        // Device 2 is off line, so choosing it only shows a toast.
        map.aMap!!.clickMarker(map.markerDatas[2])
        assertEquals("选择设备不在线！", ShadowToast.getTextOfLatestToast())
        map.aMap!!.clickMarker(map.markerDatas[0])
        map.aMap!!.clickMarker(map.markerDatas[1])
        // A chosen marker switches to the selected broadcast icon.
        assertEquals(R.mipmap.jqdw_ditu_guangbo_pre, map.markerDatas[0].options.icon.resourceId)

        // The right-hand title text starts the broadcast with the chosen devices.
        tap(map.findViewById(R.id.tv_right_text))
        val broadcast = Screens.launchStarted<IntercomBroadcastActivity>()
        // Both chosen names are listed, joined with 、.
        assertTrue(texts(broadcast).contains("广播设备：东门广播、西门广播"))
        val ptt = broadcast.findViewById<View>(R.id.image_ptt)
        press(ptt, MotionEvent.ACTION_DOWN)
        // The floor change names the conference session that the broadcast screen created.
        awaitUntil { floorChanges == listOf(broadcast.confSession) }
        assertEquals("我正在讲话", broadcast.findViewById<TextView>(R.id.tv_speak_persion).text.toString())
        press(ptt, MotionEvent.ACTION_UP)
        // 8002 speaking must show the west gate device's name.
        engine.farSpeaker(broadcast.confSession, "8002")
        awaitUntil { texts(broadcast).contains("西门广播 正在讲话") }
    }

    /** Before any location fix (location refused) the locate button of either map leaves the map where it is. */
    @Test
    fun locatingBeforeAnyFixKeepsTheMap() {
        // Denied before the screens open, so no fix ever arrives.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val group = groupMap()
        val broadcast = Screens.open<IntercomBroadcastMapActivity>("/workbench/Intercom/BroadcastMap")
        listOf(group.aMap!! to group.findViewById<View>(R.id.iv_local), broadcast.aMap!! to broadcast.findViewById(R.id.iv_local)).forEach { (map, locate) ->
            val camera = map.cameraPosition
            // With no fix, tapping locate must not move the camera.
            tap(locate)
            assertEquals(camera, map.cameraPosition)
        }
    }

    /** Baidu draws in BD-09: Tiananmen, GCJ-02 (39.908692, 116.397477), is BD-09 (39.915, 116.404). */
    @Test
    fun gcj02ToBd09OnAKnownPoint() {
        // The result holds latitude at index 0 and longitude at index 1.
        val bd = Utils.gcj02_To_Bd09(39.908692, 116.397477)
        // 2e-4 degrees of tolerance on each axis.
        assertEquals(39.915, bd[0], 2e-4)
        assertEquals(116.404, bd[1], 2e-4)
    }
}
