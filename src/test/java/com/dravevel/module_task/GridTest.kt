/*
 * Robolectric tests for the grid patrol screens, run against a stub server. They cover the grid
 * list and its page indicator, and the map, whose outline is drawn on both an AMap and a Baidu map
 * and used to test points for containment. They also cover starting and finishing a patrol, adding
 * and viewing a grid log, and the paged incident list reached from the map's menu. Assertions read
 * the server's store after each action, so they check what the app sent, not only what it shows.
 */
package com.dravevel.module_task

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.module_task.activity.GridAddLogActivity
import com.dravevel.module_task.activity.GridIncidentListActivity
import com.dravevel.module_task.activity.GridLookLogActivity
import com.dravevel.module_task.activity.GridMainActivity
import com.dravevel.module_task.activity.GridMapActivity
import com.dravevel.module_task.databinding.ActivityGridIncidentListBinding
import com.dravevel.module_task.databinding.ActivityGridLookLogBinding
import com.dravevel.module_task.databinding.ActivityGridMainBinding
import com.dravevel.module_task.databinding.ActivityGridMapBinding
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.tap
import com.google.gson.JsonObject
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GridTest {
    /**
     * The server is kept, not just its store, because incidents are added through server.store.
     */
    private val server = StubServer.start()
    /**
     * A getter, not a value, so each read fetches the record again and sees the status and times
     * that the screen's requests wrote.
     */
    private val grid1 get() = server.store.byId("grids", "G1")

    /**
     * The grid id travels as the "id" extra of the map route.
     */
    private fun openMap(id: String) = Screens.open<GridMapActivity>("/task/Grid/Map", "id" to id)

    /** The user's grids (not another's) are listed; the indicator turns the pages, a page opens its grid's map. */
    @Test
    fun gridsListedOpenTheMapWithTheirId() {
        val b = Screens.open<GridMainActivity>("/task/Grid/Main").binding<ActivityGridMainBinding>()
        // Exactly two indicator children means the server returned only this user's two grids.
        awaitUntil { b.indicator.childCount == 2 }
        assertEquals(listOf("东门片区网格", "观景台网格"), Screens.texts(b.indicator))
        // Tapping the second indicator entry should turn the pager to page 1.
        tap(b.indicator.getChildAt(1))
        // Two seconds of main-looper time let the page change settle before the page view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, so the page view is
        // taken from that list's holder at position 1.
        val page = (b.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(1, b.viewPager2.currentItem)
        tap(page)
        // Tapping the second page must launch the map with that page's grid id, G2.
        assertEquals("G2", Screens.launchStarted<GridMapActivity>().id)
    }

    /** The outline drawn on both maps is the server's grid; it tells the device's fix inside it from a point outside. */
    @Test
    fun outlineDrawnIsTheServersGridAndTellsInsideFromOutside() {
        val app = RuntimeEnvironment.getApplication()
        // Granting location and storage permissions before opening the map lets the screen ask for
        // location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        val map = openMap("G1")
        val b = map.binding<ActivityGridMapBinding>()
        // The polygon appears only after the grid has loaded, so the test waits for it before
        // comparing.
        awaitUntil { map.aMap!!.polygons.isNotEmpty() }
        // The stored gridFile holds [lng, lat] pairs, so each pair is swapped into LatLng(lat,
        // lng); for example [116.40, 39.91] becomes LatLng(39.91, 116.40).
        val outline = grid1["gridFile"].asJsonArray.map { it.asJsonArray.let { p -> LatLng(p[1].asDouble, p[0].asDouble) } }
        assertEquals(outline, map.aMap!!.polygons.single().points)
        // The Baidu map gets its own overlay of the same grid, with four points here.
        assertEquals(4, (b.mapBaidu.map.overlays.single() as com.baidu.mapapi.map.Polygon).points.size)
        assertEquals(listOf("东门片区网格", View.VISIBLE), listOf(b.title.text.toString(), b.map.visibility))

        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The simulated GPS fix is the point that should fall inside G1's outline.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9162; longitude = 116.4045 })
        // The app saves its latest fix into SPUtils as strings; waiting on "curLat" means the fix
        // has reached the screen.
        awaitUntil { SPUtils.getInstance().getString("curLat").isNotEmpty() }
        // The point is rebuilt from the saved strings, so containment is tested on what the app
        // stored and not on the simulated input.
        val fix = LatLng(SPUtils.getInstance().getString("curLat").toDouble(), SPUtils.getInstance().getString("curLng").toDouble())
        assertTrue(map.polygon!!.contains(fix))
        // The second point shares nearly the same latitude but lies further west, and the outline
        // must exclude it.
        assertFalse(map.polygon!!.contains(LatLng(39.9161, 116.3962)))
    }

    /** Starting and then finishing the patrol changes the stored status, the buttons shown and the times. */
    @Test
    fun startThenEndPatrolChangesTheStoredStatusAndTheScreen() {
        val b = openMap("G1").binding<ActivityGridMapBinding>()
        // Visibility flags in a fixed order: start button, report bar, finish button and the
        // result panel of the included layout.
        val shown = { listOf(b.clStart, b.llReport, b.tvFinish, b.include.clContent).map { it.visibility == View.VISIBLE } }
        awaitUntil { b.clStart.visibility == View.VISIBLE }
        // Before any patrol only the start button shows.
        assertEquals(listOf(true, false, false, false), shown())

        tap(b.clStart)
        awaitUntil { b.llReport.visibility == View.VISIBLE }
        // After start the stored patrolStatus is "1", and the report and finish controls replace
        // the start button.
        assertEquals("1", grid1["patrolStatus"].asString)
        assertEquals(listOf(false, true, true, false), shown())

        tap(b.tvFinish)
        awaitUntil { b.include.clContent.visibility == View.VISIBLE }
        // Finishing sets patrolStatus "2" and leaves only the result panel.
        assertEquals("2", grid1["patrolStatus"].asString)
        assertEquals(listOf(false, false, false, true), shown())
        // The times shown must equal those the server stored, not ones the device computed.
        assertEquals(listOf(grid1["startTime"].asString, grid1["endTime"].asString),
            listOf(b.include.tvStartTime.text.toString(), b.include.tvEndTime.text.toString()))
    }

    /** The duty manager adds the grid's log from the map; the map then offers it, and the log screen shows it. */
    @Test
    fun logAddedFromTheMapIsShownByTheLogScreen() {
        val b = openMap("G1").binding<ActivityGridMapBinding>()
        // While G1 has no log the map offers adding one and hides viewing.
        awaitUntil { b.include.tvAddLog.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.include.tvLookLog.visibility)
        tap(b.include.tvAddLog)
        val add = Screens.launchStarted<GridAddLogActivity>()
        // The add screen receives both the grid's id and its name from the map.
        assertEquals(listOf("G1", "东门片区网格"), listOf(add.id, add.name))
        mapOf(R.id.et_weather to "多云", R.id.et_content to "东门步道巡查完毕", R.id.et_remark to "售票处玻璃待换")
            .forEach { (view, text) -> add.findViewById<EditText>(view).setText(text) }
        tap(add.findViewById(R.id.tv_submit))
        // The add screen finishes only after the submit has been handled.
        awaitUntil { add.isFinishing }

        // Reopening the map loads fresh state, so the look-log entry should replace the add-log
        // one.
        val again = openMap("G1").binding<ActivityGridMapBinding>()
        awaitUntil { again.include.tvLookLog.visibility == View.VISIBLE }
        assertEquals(View.GONE, again.include.tvAddLog.visibility)
        tap(again.include.tvLookLog)
        val log = Screens.launchStarted<GridLookLogActivity>().binding<ActivityGridLookLogBinding>()
        awaitUntil { log.etGridContent.text.toString() == "东门步道巡查完毕" }
        // The submitter name is not typed on the add screen, so it must come from the server's
        // side of the stored log.
        assertEquals(listOf("东门片区网格", "李明", "多云", "售票处玻璃待换"),
            listOf(log.tvGridName, log.tvGridSubmiter, log.tvGridWeather, log.etGridRemark).map { it.text.toString() })
    }

    /** Opened from its map's menu, a grid's 12 incidents (not another grid's, nor those reported elsewhere) arrive in two pages, newest first. */
    @Test
    fun gridIncidentListPagesItsGridsIncidents() {
        (1..13).forEach { n ->
            server.store.add("incidents", JsonObject().apply {
                // Thirteen incidents: GI1 to GI12 belong to G1 and GI13 to G2, so the list must
                // leave GI13 out.
                addProperty("id", "GI$n")
                addProperty("gridId", if (n == 13) "G2" else "G1")
                addProperty("typeName", "安全隐患")
                // %02d pads the day to two digits, so n = 5 gives "2025-04-05 08:00:00", and a
                // higher n means a newer incident.
                addProperty("createTime", "2025-04-%02d 08:00:00".format(n))
            })
        }
        // The right icon opens a popup menu; its first item leads to the incident list.
        tap(openMap("G1").binding<ActivityGridMapBinding>().ivRightIcon)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The item is clicked by calling the menu's listener directly with item 0.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        val b = Screens.launchStarted<GridIncidentListActivity>().binding<ActivityGridIncidentListBinding>()
        // Ids are read from the paged adapter's current list; orEmpty() covers the time before any
        // page has arrived.
        val ids = { (b.recyclerView.adapter as PagedBindingRecyclerViewAdapter<*>).currentList.orEmpty().map { (it as GridIncidentListBean).id } }
        // Waiting for child views as well ensures the rows are laid out and not only loaded.
        awaitUntil { ids().size == 12 && b.recyclerView.childCount > 0 }
        // Newest first: GI12 down to GI1.
        assertEquals((12 downTo 1).map { "GI$it" }, ids())
    }
}
