/*
 * Tests the attendance calendar and the leave and card-replacement approvals against a StubServer
 * store that each test seeds or reads back. Records a test adds carry dates built from today's
 * month, so the calendar shows them without navigating; the other tests rely on what the store
 * starts with. Approval tests click agree or refuse, wait for the state text, then read the stored
 * state, and for leave hand the result back to the list.
 */
package com.dravevel.module_work

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.activity.LeaveApplyInfoActivity
import com.dravevel.module_work.activity.LeaveListActivity
import com.dravevel.module_work.repository.pojo.vo.LeaveApply
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.texts
import com.google.gson.JsonObject
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StaffTest {
    private val server = StubServer.start()

    /** This month's stored late check-in and agreed leave are marked; a picked day shows its check-ins; right shows the next month. */
    @Test
    fun monthMarksCheckInsAndLeaveAndShowsPickedDay() {
        // Today's year and month as yyyy-MM; on 2025-05-20 it is 2025-05, so the records below
        // fall in the month the calendar opens on.
        val month = LocalDate.now().toString().take(7)
        listOf("08:49" to "迟到", "17:31" to "正常").forEach { (time, state) ->
            server.store.add("attendanceCheckIns", JsonObject().apply {
                // The kind follows the state: the 迟到 record is 上班, the 正常 one 下班, both on day 3
                // for user 1.
                addProperty("userId", "1"); addProperty("time", "$month-03 $time"); addProperty("kind", if (state == "迟到") "上班" else "下班")
                addProperty("state", state); addProperty("address", "东门广场")
            })
        }
        server.store.add("leaveApplications", JsonObject().apply {
            addProperty("userId", "1"); addProperty("state", "AGREED"); addProperty("submitTime", "$month-01 09:00")
            // An AGREED leave over days 5 and 6 marks each of those days 请假.
            addProperty("startTime", "$month-05 08:30"); addProperty("endTime", "$month-06 17:30")
        })
        val screen = Screens.open<Activity>("/workbench/Attendance/MonthlyCalendar")
        val calendar = screen.findViewById<View>(R.id.calendar_view)
        // Day cells read the day number, a line break, then their mark; day 3 shows 迟到 from the
        // 08:49 record.
        awaitUntil { texts(screen).containsAll(listOf("李明", "巡查员", "3\n迟到", "5\n请假", "6\n请假")) }

        find(calendar, "3\n迟到").performClick()
        awaitUntil { screen.findViewById<TextView>(R.id.check_in_detail).text == "$month-03 打卡详情" }
        // Each row reads kind plus 打卡, time, state and address, two spaces apart.
        awaitUntil { texts(screen.findViewById<RecyclerView>(R.id.recycler_view)) == listOf("上班打卡  08:49  迟到  东门广场", "下班打卡  17:31  正常  东门广场") }
        find(calendar, "4").performClick()
        awaitUntil { texts(screen.findViewById<RecyclerView>(R.id.recycler_view)) == listOf("无打卡记录") }

        screen.findViewById<View>(R.id.right).performClick()
        // The first of next month, so the title reads for example 2025年6月 in May, the month number
        // not zero-padded.
        val next = LocalDate.now().withDayOfMonth(1).plusMonths(1)
        // The day-3 mark must also be gone, since it belongs to this month only.
        awaitUntil { screen.findViewById<TextView>(R.id.date).text == "${next.year}年${next.monthValue}月" && "3\n迟到" !in texts(calendar) }
    }

    /** The list loads page after page, newest first. */
    @Test
    fun leaveListPagesNewestFirst() {
        (1..12).forEach {
            server.store.add("leaveApplications", JsonObject().apply {
                addProperty("userId", "2"); addProperty("applicant", "张伟"); addProperty("typeName", "事假"); addProperty("state", "WAIT")
                // Submit days 01 to 12 via %02d, so the times stay fixed-width and sort as
                // strings.
                addProperty("submitTime", "2026-11-%02d 09:00".format(it)); addProperty("startTime", "2026-11-20 08:30"); addProperty("endTime", "2026-11-20 17:30")
            })
        }
        val list = Screens.open<LeaveListActivity>("/workbench/Leave/List")
        val adapter = { list.findViewById<RecyclerView>(R.id.recycler_view).adapter as PagedBindingRecyclerViewAdapter<*> }
        // Fifteen items: the twelve added here and the three rows a fresh store lists, as the next
        // test shows.
        awaitUntil { adapter().itemCount == 15 }
        val times = (0 until 15).map { (adapter().getAdapterItem(it) as LeaveApply).submitTime!! }
        // Fixed-width yyyy-MM-dd HH:mm strings sort by time, so a descending string sort equal to
        // the list means newest first.
        assertEquals(times.sortedDescending(), times)
    }

    /** Agree on a waiting leave stores the decision, the details show it and the list row shows it on return. */
    @Test
    fun agreedLeaveShowsInDetailsAndList() {
        val list = Screens.open<LeaveListActivity>("/workbench/Leave/List")
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil { rows.childCount == 3 }
        assertEquals(listOf("张伟·事假", "待审批", "2026-12-21 08:30 至 2026-12-21 17:30", "孩子学校开家长会"), texts(rows.getChildAt(0)))

        rows.getChildAt(0).performClick()
        // The row click starts the details for a result; the test launches that recorded intent
        // itself and later answers it.
        val started = shadowOf(list).nextStartedActivityForResult
        val info = Screens.launch<LeaveApplyInfoActivity>(started.intent)
        awaitUntil { info.findViewById<TextView>(R.id.tv_leave_state).text == "待审批" }
        assertEquals(listOf("张伟的请假申请", "待审批", "提交时间：2026-12-16 10:20", "请假类型：事假", "请假时长：1天",
            "开始时间：2026-12-21 08:30", "结束时间：2026-12-21 17:30", "请假事由", "孩子学校开家长会", "查看图片"),
            texts(info.findViewById<View>(R.id.leave_info_cl)) + texts(info.findViewById<View>(R.id.tv_view_image)))
        info.findViewById<View>(R.id.agree).performClick()
        awaitUntil { info.findViewById<TextView>(R.id.tv_leave_state).text == "已同意" }
        assertEquals(View.GONE, info.findViewById<View>(R.id.approve_ll).visibility)
        // The last approval entry names the approver and 同意, followed by text the test leaves
        // open.
        awaitUntil { texts(info.findViewById<View>(R.id.approve)).last().startsWith("李明  同意  ") }
        assertEquals("AGREED", server.store.byId("leaveApplications", "L2")["state"].asString)

        // Hands the details' result code and intent back to the list, which then refreshes row 0
        // to 已同意.
        shadowOf(list).receiveResult(started.intent, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        awaitUntil { texts(rows.getChildAt(0)).getOrNull(1) == "已同意" }
    }

    /** Refuse on a waiting card replacement stores the decision; opened again it shows refused, without the buttons. */
    @Test
    fun refusedCardReplacementIsStoredAndShown() {
        val info = Screens.open<Activity>("/workbench/SupplementCard/ApplyInfo", "id" to "S1")
        awaitUntil { info.findViewById<TextView>(R.id.tv_leave_state).text == "待审批" }
        // take(8) keeps the first eight texts under the submitter's parent, whatever follows them.
        assertEquals(listOf("王强的补卡申请", "待审批", "所属部门：综合管理部", "补卡时间：2026-12-14 08:30", "提交时间：2026-12-15 09:10",
            "本月补卡次数：2", "补卡事由", "手机没电，上班未能打卡"), texts(info.findViewById<View>(R.id.tv_submitter).parent as View).take(8))
        info.findViewById<View>(R.id.refuse).performClick()
        awaitUntil { info.findViewById<TextView>(R.id.tv_leave_state).text == "已拒绝" }
        assertEquals("REFUSED", server.store.byId("supplementCardApplications", "S1")["state"].asString)

        val again = Screens.open<Activity>("/workbench/SupplementCard/ApplyInfo", "id" to "S1")
        // Two entries in the approval list, the second being the refusal, mark that the reload has
        // finished.
        awaitUntil { texts(again.findViewById<View>(R.id.approve)).size == 2 }
        assertEquals("已拒绝", again.findViewById<TextView>(R.id.tv_leave_state).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.approve_ll).visibility)
        assertTrue(texts(again.findViewById<View>(R.id.approve))[1].startsWith("李明  拒绝  "))
    }
}
