/*
 * Drives the incident screens end to end under Robolectric against a StubServer whose store starts
 * with twelve incidents, I1 to I12. Each test opens screens through Screens.open or an ARouter
 * route, waits with awaitUntil for the screens' asynchronous loads, and then checks views through
 * their data bindings. The report tests read back what reached the server: the stored incidents,
 * and the uploaded file bytes keyed by the URL path after /files/. Both the list test and the
 * report test depend on the list being sorted newest first.
 */
package com.dravevel.module_work

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.activity.IncidentDetailActivity
import com.dravevel.module_work.activity.IncidentListActivity
import com.dravevel.module_work.activity.IncidentReportActivity
import com.dravevel.module_work.databinding.ActivityIncidentDetailBinding
import com.dravevel.module_work.databinding.ActivityIncidentListBinding
import com.dravevel.module_work.databinding.ActivityIncidentReportBinding
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.choose
import com.dravevel.smartscenicmanager.Screens.media
import com.dravevel.smartscenicmanager.Screens.pickResult
import com.dravevel.smartscenicmanager.Screens.tap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class IncidentsTest {
    /**
     * Started per test, because JUnit builds a new instance of the class for each test method.
     */
    private val server = StubServer.start()

    /** The 12 stored incidents arrive in two pages, newest first; a row opens its details. */
    @Test
    fun listLoadsTwoPagesNewestFirstAndARowOpensItsDetails() {
        val list = Screens.open<IncidentListActivity>("/workbench/Incident/List")
        val b = list.binding<ActivityIncidentListBinding>()
        // Re-reads the paged adapter's current list on each call, so awaitUntil sees the second
        // page once it arrives; a null list maps to no ids.
        val ids = { (b.recyclerView.adapter as PagedBindingRecyclerViewAdapter<*>).currentList.orEmpty().map { (it as Incident).id } }
        // Twelve ids means both pages have loaded; a laid-out child is also needed before row 0
        // can be tapped.
        awaitUntil { ids().size == 12 && b.recyclerView.childCount > 0 }
        // Newest first: I12, I11, and so on down to I1.
        assertEquals((12 downTo 1).map { "I$it" }, ids())
        tap(b.recyclerView.getChildAt(0))
        // Tapping the first row, I12, must launch the detail screen for that same id.
        assertEquals("I12", Screens.launchStarted<IncidentDetailActivity>().id)
    }

    /** The detail shows the chosen incident's fields and media; a grid's shows its grid, another its scenic spot. */
    @Test
    fun detailShowsTheChosenIncident() {
        // I20 is added with a grid name and no scenic spot, so it takes the grid layout.
        server.store.add("incidents", JsonObject().apply {
            listOf("id" to "I20", "addr" to "南门栈道", "typeName" to "安全隐患", "content" to "木板断裂", "gridName" to "一号网格",
                "userName" to "王强", "createTime" to "2025-04-01 08:00:00").forEach { (k, v) -> addProperty(k, v) }
            // Each media field gets a one-element array holding a URL on the stub server, which
            // gives one item per media adapter below.
            listOf("images" to "a.jpg", "videos" to "b.mp4", "audio" to "c.mp3").forEach { (k, v) -> add(k, JsonArray().apply { add("${server.baseUrl()}files/$v") }) }
        })
        val grid = Screens.open<IncidentDetailActivity>("/workbench/Incident/Detail", "id" to "I20").binding<ActivityIncidentDetailBinding>()
        // The address is filled once the detail request returns, so it marks the load as done.
        awaitUntil { grid.address.text == "南门栈道" }
        assertEquals(listOf("安全隐患", "木板断裂", "一号网格", "2025-04-01 08:00:00", "王强"),
            listOf(grid.type, grid.reason, grid.grid, grid.time2, grid.staff2).map { it.text.toString() })
        // A grid incident shows clGrid and hides clPerson; the scenic-spot incident below is the
        // reverse.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(grid.clGrid.visibility, grid.clPerson.visibility))
        assertEquals(listOf(1, 1, 1), listOf(grid.image, grid.video, grid.audio).map { it.adapter!!.itemCount })

        // I12 is one of the seeded incidents and belongs to the scenic spot 游客中心.
        val spot = Screens.open<IncidentDetailActivity>("/workbench/Incident/Detail", "id" to "I12").binding<ActivityIncidentDetailBinding>()
        awaitUntil { spot.spotName.text == "游客中心" }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(spot.clGrid.visibility, spot.clPerson.visibility))
        // The spot layout uses its own time and staff views, not time2 and staff2.
        assertEquals(listOf("2025-03-12 12:10:00", "李明"), listOf(spot.time, spot.staff).map { it.text.toString() })
    }

    /** Opened from the grid map, a report with an image posts the uploaded URL for that grid; the list then holds it. */
    @Test
    fun reportWithAnImagePostsItsUrlAndTheListHoldsIt() {
        // Opens the report the way the grid map does, with isGridReport true and grid id G1, which
        // must come back as gridId.
        ARouter.getInstance().build("/workbench/IncidentReport").withBoolean("isGridReport", true).withString("id", "G1").navigation()
        val report = Screens.launchStarted<IncidentReportActivity>()
        val b = report.binding<ActivityIncidentReportBinding>()
        b.address.setText("南门栈道")
        tap(b.type); choose("安全隐患")
        b.reasonContent.setText("木板断裂")
        // The counter shows the characters typed against the 200 limit: 木板断裂 is 4 characters.
        assertEquals("4/200", b.reasonCount.text.toString())
        // Request code 1 hands back one image whose file holds the bytes jpeg-1.
        pickResult(report, 1, media(report, "crack.jpg", "image/jpeg", "jpeg-1"))
        tap(b.submit)
        awaitUntil { report.isFinishing }

        // The new incident is the last one stored.
        val posted = server.store.list("incidents").last()
        assertEquals(listOf("南门栈道", "安全隐患", "木板断裂", "G1", "李明"),
            listOf("addr", "typeName", "content", "gridId", "userName").map { posted[it].asString })
        // The path of the posted URL after /files/ must key an uploaded file that holds exactly
        // the picked image's bytes.
        assertEquals("jpeg-1", String(server.files()[posted["images"].asJsonArray.single().asString.substringAfter("/files/")]!!))
        // Nothing was picked for video or audio, so both arrays are posted empty rather than left
        // out.
        assertTrue(posted["videos"].asJsonArray.isEmpty && posted["audio"].asJsonArray.isEmpty)

        val list = Screens.open<IncidentListActivity>("/workbench/Incident/List").binding<ActivityIncidentListBinding>()
        val adapter = { list.recyclerView.adapter as PagedBindingRecyclerViewAdapter<*> }
        awaitUntil { adapter().itemCount > 0 }
        // Newest first puts the fresh report at position 0.
        assertEquals(posted["id"].asString, (adapter().getAdapterItem(0) as Incident).id)
    }

    /** A report without a description is refused with a toast: nothing is uploaded or posted. */
    @Test
    fun reportWithoutDescriptionIsRefused() {
        val report = Screens.open<IncidentReportActivity>("/workbench/IncidentReport")
        val b = report.binding<ActivityIncidentReportBinding>()
        b.address.setText("南门栈道")
        tap(b.type); choose("安全隐患")
        // Spaces alone count as no description.
        b.reasonContent.setText("   ")
        pickResult(report, 1, media(report, "refused.jpg", "image/jpeg", "jpeg"))
        tap(b.submit)
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入事件描述！", ShadowToast.getTextOfLatestToast())
        // Still only the twelve seeded incidents: the refusal posts nothing.
        assertEquals(12, server.store.list("incidents").size)
        // Validation runs before any upload, so the picked image never reaches the server.
        assertTrue(server.files().keys.none { it.endsWith("/refused.jpg") })
        assertFalse(report.isFinishing)
    }
}
