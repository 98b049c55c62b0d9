/*
 * Robolectric tests for the tourist-complaint screens, run against a stub server's store. They
 * follow the launcher entry into a tabbed screen whose tabs come from a menu JSON, check the
 * overview chart for a picked year, month or day range, and check the handling list's filters and
 * quick periods. They also check the detail screen's handling flow and attachments. All taps go
 * through the local tap(), which waits a second first, and the pick() and top() helpers find popup
 * rows by their text, taking the last match in the view tree.
 */
package com.dravevel.module_work

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.activity.ComplaintTouristDetailActivity
import com.dravevel.module_work.activity.ComplaintsTouristActivity
import com.dravevel.module_work.databinding.RecycleviewComplaintDetailsFlowItemBinding
import com.dravevel.module_work.fragment.ComplaintHandingFragment
import com.dravevel.module_work.fragment.ComplaintOverviewFragment
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel
import com.dravevel.smartscenicmanager.MainActivity
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.texts
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureExternalPreviewActivity
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ComplaintsTest {
    /**
     * JUnit builds a new instance for each test, so each test calls StubServer.start() and edits
     * the store that call returns.
     */
    private val store = StubServer.start().store

    /** The launcher's 游客投诉 opens the tabs of its children; a tab shows its fragment. */
    @Test
    fun launcherOpensComplaintTabsThatSwitchFragments() {
        // The server lists 投诉处理 before 投诉总览: the tabs and their fragments keep together.
        store.list("menus").first { it["number"].asString == "COMPLAINT_HANDLED" }.addProperty("sort", 0)
        // setup() runs the launcher through create, start and resume, so it loads its menu from
        // the server.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The launcher label begins with the ideographic space U+3000, so the match includes it.
        awaitUntil { texts(main).contains("\u3000游客投诉") }
        (find(main.window.decorView, "\u3000游客投诉").parent as View).performClick()
        // The launched intent must target the complaint screen.
        val screen = Screens.launchStarted<ComplaintsTouristActivity>()
        val nav = screen.findViewById<PageNavigationView>(R.id.page_navigation)
        // The tab order must follow the sort values changed above.
        assertEquals(listOf("投诉总览", "投诉处理"), (0 until nav.childCount).map { (nav.getChildAt(it) as BaseTabItem).title })
        // Only the first tab's fragment is added and visible at the start.
        awaitUntil { shown(screen) == listOf(ComplaintOverviewFragment::class.java) }

        // Switching tabs must hide one fragment and show the other, both ways.
        tap(nav.getChildAt(1))
        awaitUntil { shown(screen) == listOf(ComplaintHandingFragment::class.java) }
        tap(nav.getChildAt(0))
        awaitUntil { shown(screen) == listOf(ComplaintOverviewFragment::class.java) }
    }

    /** A menu without complaint entries builds no tab and no fragment, and the screen stays. */
    @Test
    fun emptyMenuBuildsNoTabs() {
        // The "menu" extra is a JSON array; an empty one gives no entries to build from.
        val screen = Screens.open<ComplaintsTouristActivity>("/workbench/Complaint/Tourist", "menu" to "[]")
        assertEquals(0, screen.findViewById<PageNavigationView>(R.id.page_navigation).childCount)
        assertTrue(screen.supportFragmentManager.fragments.isEmpty())
        assertFalse(screen.isFinishing)
    }

    /** The bars are the server's counts per type, for a picked year, month and day range. */
    @Test
    fun overviewChartsTheCountsOfThePickedYearAndMonth() {
        // A menu with only the overview entry builds just that tab and its chart.
        val screen = Screens.open<ComplaintsTouristActivity>("/workbench/Complaint/Tourist", "menu" to """[{"number":"COMPLAINT_OVERVIEW"}]""")
        val chart = screen.findViewById<HorizontalBarChart>(R.id.horizontal_bar_chart)
        val date = screen.findViewById<TextView>(R.id.tv_complain_date)
        // The chart has data only after the first counts arrive.
        awaitUntil { chart.data != null }

        // The date picker opens in year mode; picking 2025 and confirming must reload the counts.
        tap(date)
        pick(screen, "2025")
        tap(top(screen, "确定"))
        // Bars are compared by label; every type is listed, including one with a count of 0.
        awaitUntil { bars(chart) == mapOf("服务质量" to 3, "价格收费" to 2, "安全管理" to 1, "环境卫生" to 0) }
        assertEquals("2025", date.text.toString())

        // Switching the date type to month adds a month column, so both year and month are picked.
        tap(screen.findViewById(R.id.tv_complain_date_type))
        tap(top(screen, "月"))
        tap(date)
        pick(screen, "2025")
        pick(screen, "3")
        tap(top(screen, "确定"))
        awaitUntil { bars(chart) == mapOf("服务质量" to 2, "价格收费" to 1, "安全管理" to 0, "环境卫生" to 0) }
        // Month mode shows year and month joined with a dash.
        assertEquals("2025-03", date.text.toString())

        // A day range from the 1st to today (the calendar opens on this month) counts today's complaint.
        val today = LocalDate.now()
        // The complaint is added after the earlier checks, so only the day-range query can count
        // it; type P3 shows under the third label.
        store.add("complaints", JsonObject().apply { addProperty("oneTypeId", "P3"); addProperty("createTime", "$today 08:00:00") })
        tap(screen.findViewById(R.id.tv_complain_date_type))
        tap(top(screen, "日"))
        tap(date)
        // In the calendar the 1st and then today are tapped as the start and end of the range.
        tap(top(screen, "1"))
        tap(top(screen, today.dayOfMonth.toString()))
        tap(top(screen, "确定"))
        awaitUntil { bars(chart) == mapOf("服务质量" to 0, "价格收费" to 0, "安全管理" to 1, "环境卫生" to 0) }
        // The label joins the two ends with "~", both as ISO dates.
        assertEquals("${today.withDayOfMonth(1)}~$today", date.text.toString())
    }

    /** A filter narrows the server's list, reset and confirm restore it; a row opens its detail. */
    @Test
    fun filterNarrowsTheListAndResetRestoresIt() {
        // Only the handling tab is built, and it lists all nine stored complaints.
        val screen = Screens.open<ComplaintsTouristActivity>("/workbench/Complaint/Tourist", "menu" to """[{"number":"COMPLAINT_HANDLED"}]""")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { list.adapter?.itemCount == 9 }

        // The filter panel opens, then the problem picker, where a type and then its subtype are
        // picked.
        tap(screen.findViewById(R.id.tv_filter))
        tap(screen.findViewById(R.id.tv_problem))
        pick(screen, "价格收费")
        pick(screen, "乱收费")
        tap(top(screen, "确定"))
        // The picked type and subtype are joined with "-" in the label.
        assertEquals("价格收费-乱收费", screen.findViewById<TextView>(R.id.tv_problem).text.toString())
        // The filter is applied only on tv_ensure, not when the picker closes.
        tap(screen.findViewById(R.id.tv_ensure))
        awaitUntil { list.adapter?.itemCount == 2 }
        // Only the two complaints of that subtype remain, listed in the server's order.
        assertEquals(listOf("投诉编号：TS20260612008", "投诉编号：TS20250318002"), numbers(list))

        tap(screen.findViewById(R.id.tv_filter))
        // tv_cancel resets the filter, and confirming then reloads the full list of nine.
        tap(screen.findViewById(R.id.tv_cancel))
        tap(screen.findViewById(R.id.tv_ensure))
        awaitUntil { list.adapter?.itemCount == 9 }

        // The first row is C9, so the detail screen is started with id "C9".
        tap(list.getChildAt(0))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ComplaintTouristDetailActivity::class.java.name, started.component!!.className)
        assertEquals("C9", started.getStringExtra("id"))
    }

    /** A problem type without subtypes filters by that type alone. */
    @Test
    fun aProblemWithoutSubtypesFiltersByItsType() {
        // A new problem type P5 has no subtypes.
        store.add("complaintProblems", JsonObject().apply { addProperty("id", "P5"); addProperty("name", "其他") })
        // C9 is moved to P5 and its subtype is removed, so it is the only complaint of that type.
        store.byId("complaints", "C9")!!.apply { addProperty("oneTypeId", "P5"); remove("twoTypeId") }
        val screen = Screens.open<ComplaintsTouristActivity>("/workbench/Complaint/Tourist", "menu" to """[{"number":"COMPLAINT_HANDLED"}]""")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { list.adapter?.itemCount == 9 }
        tap(screen.findViewById(R.id.tv_filter))
        tap(screen.findViewById(R.id.tv_problem))
        // Without subtypes only one column is picked, and the label shows the type name alone.
        pick(screen, "其他")
        tap(top(screen, "确定"))
        assertEquals("其他", screen.findViewById<TextView>(R.id.tv_problem).text.toString())
        tap(screen.findViewById(R.id.tv_ensure))
        awaitUntil { list.adapter?.itemCount == 1 }
        // The expected number is read from the store, not written out.
        assertEquals(listOf("投诉编号：" + store.byId("complaints", "C9")!!["no"].asString), numbers(list))
    }

    /** The quick periods reach back 7, 30 and 60 days to the day, over month ends, up to today. */
    @Test
    fun quickPeriodsStartTheirDaysBack() {
        // Clearing the store leaves only the complaints built below.
        store.clear("complaints")
        val today = LocalDate.now()
        // Days back 0, 7, 8, 30, 31, 60 and 61 put one complaint exactly on each period's edge and
        // one a day beyond it.
        listOf(0L, 7, 8, 30, 31, 60, 61).forEach { back ->
            store.add("complaints", JsonObject().apply {
                addProperty("id", "D$back"); addProperty("no", "D$back")
                // Each complaint gets an empty handleFlowList.
                addProperty("createTime", "${today.minusDays(back)} 12:00:00"); add("handleFlowList", JsonArray())
            })
        }
        val screen = Screens.open<ComplaintsTouristActivity>("/workbench/Complaint/Tourist", "menu" to """[{"number":"COMPLAINT_HANDLED"}]""")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Unfiltered, all seven are listed.
        awaitUntil { list.adapter?.itemCount == 7 }
        // Each period keeps its edge day and drops the next; for example 近30天 keeps 0, 7, 8 and 30
        // but not 31. Rows stay newest first.
        mapOf("近7天" to listOf(0, 7), "近30天" to listOf(0, 7, 8, 30), "近60天" to listOf(0, 7, 8, 30, 31, 60)).forEach { (period, days) ->
            tap(screen.findViewById(R.id.tv_filter))
            tap(top(screen, period))
            tap(screen.findViewById(R.id.tv_ensure))
            // Each quick period opens the filter again; the next loop pass then replaces it.
            awaitUntil { numbers(list) == days.map { "投诉编号：D$it" } }
        }
    }

    /** The detail shows the stored complaint and its handling steps; an attachment opens the preview. */
    @Test
    fun detailShowsTheComplaintAndItsFlowWithAttachments() {
        // The detail of C1 is opened straight by its route and id.
        val screen = Screens.open<ComplaintTouristDetailActivity>("/workbench/Complaint/Detail", "id" to "C1")
        val flow = screen.findViewById<RecyclerView>(R.id.flow)
        // Waiting for the last step's text as well as three rows ensures the whole flow has bound.
        awaitUntil { flow.adapter?.itemCount == 3 && texts(screen).contains("游客表示满意，办结") }
        assertTrue(texts(screen).containsAll(listOf("已办结", "TS20250305001", "12345热线", "李女士", "王五 | 售票员",
            "服务质量-服务态度差", "售票窗口工作人员态度恶劣，拒绝解答问题。", "已受理，转景区服务部处理", "已约谈当事售票员并致歉")))

        // A short idle lets the nested attachment lists lay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = (0 until 3).map { DataBindingUtil.getBinding<RecycleviewComplaintDetailsFlowItemBinding>(flow.getChildAt(it))!! }
        // The arrow shows only for steps with attachments, which number 0, 1 and 2 in the three
        // rows.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.arrow.visibility })
        assertEquals(listOf(0, 1, 2), rows.map { it.annex.adapter?.itemCount ?: 0 })
        // Tapping the arrow shows that row's attachment list.
        tap(rows[1].arrow)
        assertEquals(View.VISIBLE, rows[1].annex.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Clicking an attachment must start the picture preview screen.
        rows[1].annex.getChildAt(0).performClick()
        val preview = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PictureExternalPreviewActivity::class.java.name, preview.component!!.className)

        // A row that showed attachments, bound again to the step without any (as when rows are recycled).
        @Suppress("UNCHECKED_CAST")
        val adapter = flow.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binding row 2's holder to position 0 checks that the row resets its arrow and
        // attachments when the step has none.
        adapter.bindViewHolder(flow.getChildViewHolder(rows[2].root), 0)
        assertEquals(listOf(View.GONE, 0), listOf(rows[2].arrow.visibility, rows[2].annex.adapter?.itemCount ?: 0))
    }

    /** A click after a second (the app's clicks drop taps within a second of the last). */
    private fun tap(view: View) {
        // One second of looper time passes before each click, so the app's click guard accepts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns false when the view has no click listener, so the assertion names
        // the view that failed.
        assertTrue("$view took no click", view.performClick())
        // Idling afterwards runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the shown picker row with [text] as a tap would. */
    private fun pick(screen: Activity, text: String) {
        // The idle lets a picker that has just opened lay out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val row = top(screen, text)
        // The matched text is taken to be a direct row of a ListView column.
        val column = row.parent as ListView
        // performItemClick calls that column's item listener with the row's position, as a real
        // tap would.
        column.performItemClick(row, column.getPositionForView(row), 0)
    }

    /** The view showing [text] in the topmost popup (popups lie over the screen, last in the tree). */
    private fun top(screen: Activity, text: String): View {
        // Builds a pre-order list of the tree, each group before its children.
        fun all(view: View): List<View> =
            if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
        // Popups are added after the screen's views, so the last shown match is the topmost one.
        return all(screen.window.decorView).last { it.isShown && it is TextView && it.text.toString() == text }
    }

    /**
     * Classes of fragments that are added and not hidden, in fragment-manager order.
     */
    private fun shown(screen: FragmentActivity) =
        screen.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it.javaClass }

    /**
     * Reads the first data set; the chart has no data before the first load, and then the map is
     * empty.
     */
    private fun bars(chart: HorizontalBarChart): Map<String, Int> {
        val set = chart.data?.getDataSetByIndex(0) ?: return emptyMap()
        // Each entry holds its label in data and its count in y, so the result maps label to
        // count.
        return (0 until set.entryCount).associate { set.getEntryForIndex(it).let { e -> e.data as String to e.y.toInt() } }
    }

    /**
     * The complaint numbers of every adapter item, in list order, including rows not yet laid out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun numbers(list: RecyclerView) = (list.adapter as BindingRecyclerViewAdapter<ComplaintItemViewModel>)
        .let { adapter -> (0 until adapter.itemCount).map { adapter.getAdapterItem(it).no } }
}
