/*
 * Asks the view model for one month at a time and redraws from its month LiveData, a pair of a
 * month prefix and that month's attendance. Paging the calendar, with the arrow buttons or by
 * swiping, goes through the month-change listener to showMonth, which updates the header and loads
 * the month. Tapping a day records it in pickedDay and redraws the detail from the month already
 * loaded. New month data redraws the detail only if the picked day lies in that month. pickedDay
 * is set in initData before observing, so the first emission can match it.
 */
package com.dravevel.module_work.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.TextRowAdapter
import com.dravevel.module_work.databinding.ActivityAttendanceMonthlyCalendarBinding
import com.dravevel.module_work.repository.pojo.vo.AttendanceMonth
import com.dravevel.module_work.viewmodel.AttendanceMonthlyCalendarViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 考勤月历: the staff member's month on the calendar (late days and leave days marked),
 * left and right switch the month, and the picked day's check-ins show below.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Attendance/MonthlyCalendar")
class AttendanceMonthlyCalendarActivity :
    BaseToolbarActivity<ActivityAttendanceMonthlyCalendarBinding, AttendanceMonthlyCalendarViewModel>() {

    /**
     * Lists the picked day's check-ins, one row each.
     */
    private val checkInAdapter = TextRowAdapter()

    /** The picked day, "yyyy-MM-dd" (today at first). */
    private var pickedDay = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_attendance_monthly_calendar

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): AttendanceMonthlyCalendarViewModel {
        // viewModels() ties the instance to this activity, so recreations of the activity get the
        // same view model.
        val viewModel: AttendanceMonthlyCalendarViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = checkInAdapter
        // Throttled so quick taps do not page twice. Each scroll fires the month-change listener,
        // which loads the new month.
        binding.left.setOnClickListenerThrottleFirst { binding.calendarView.scrollToPre() }
        binding.right.setOnClickListenerThrottleFirst { binding.calendarView.scrollToNext() }
        // Fires on any month change, swipes included, so loading does not depend on the arrow
        // buttons.
        binding.calendarView.setOnMonthChangeListener { year, month -> showMonth(year, month) }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Redraws from whichever month is loaded. If the tapped day's month is still
                // loading, the observer redraws once it arrives, because pickedDay then starts
                // with that month.
                pickedDay = day(calendar.year, calendar.month, calendar.day)
                viewModel.month.value?.let { showDetail(it.second) }
            }
        })
    }

    override fun initData() {
        super.initData()
        val calendar = binding.calendarView
        // Set before observing, so the first emission for the current month already matches.
        pickedDay = day(calendar.curYear, calendar.curMonth, calendar.curDay)
        // month is matched with startsWith against "yyyy-MM-dd" days, so it has to be the day's
        // leading "yyyy-MM" part.
        viewModel.month.observe(this) { (month, attendance) ->
            binding.name.text = attendance.name
            binding.position.text = attendance.position
            // Replaces all marks with this month's. schemes keys each mark by its toString, and
            // associateBy keeps the last entry for a key, so leave marks, listed after late ones,
            // replace them on the same day.
            binding.calendarView.setSchemeDate(schemes(attendance))
            if (pickedDay.startsWith(month)) showDetail(attendance)
        }
        // Loads the current month at start.
        showMonth(calendar.curYear, calendar.curMonth)
    }

    private fun showMonth(year: Int, month: Int) {
        binding.date.text = "${year}年${month}月"
        viewModel.loadMonth(year, month)
    }

    /** Days with a late check-in marked 迟到, leave days 请假 (which wins). */
    private fun schemes(attendance: AttendanceMonth): Map<String, Calendar> =
        (attendance.checkIns.orEmpty().filter { it.state == "迟到" }.map { mark(it.time.orEmpty(), "迟到", LATE) } +
            attendance.leaveDays.orEmpty().map { mark(it, "请假", LEAVE) }).associateBy { it.toString() }

    /** The day of [date] ("yyyy-MM-dd...") marked with [text] in [color]. */
    private fun mark(date: String, text: String, color: Int) = Calendar().apply {
        // Reads fixed positions: for "yyyy-MM-dd HH:mm" the year is characters 0–3, the month 5–6
        // and the day 8–9. A shorter or non-numeric string throws.
        year = date.take(4).toInt(); month = date.substring(5, 7).toInt(); day = date.substring(8, 10).toInt()
        scheme = text; schemeColor = color
    }

    /** The picked day's check-ins, or that there are none. */
    private fun showDetail(attendance: AttendanceMonth) {
        // Check-ins match by prefix, so their times must begin with "yyyy-MM-dd". drop(11) below
        // removes that date and the separator, so "yyyy-MM-dd HH:mm:ss" shows as "HH:mm:ss".
        val checkIns = attendance.checkIns.orEmpty().filter { it.time.orEmpty().startsWith(pickedDay) }
        // Leave days are compared as whole strings, so only an exact "yyyy-MM-dd" entry adds the
        // 请假 note.
        binding.checkInDetail.text = "$pickedDay 打卡详情" + if (pickedDay in attendance.leaveDays.orEmpty()) "（请假）" else ""
        // A day with no check-ins still gets one plain row. Any state other than 正常, null
        // included, is drawn as an alert.
        checkInAdapter.setRows(if (checkIns.isEmpty()) listOf("无打卡记录" to TextRowAdapter.PLAIN) else checkIns.map {
            "${it.kind}打卡  ${it.time.orEmpty().drop(11)}  ${it.state}  ${it.address.orEmpty()}" to
                if (it.state == "正常") TextRowAdapter.PLAIN else TextRowAdapter.ALERT
        })
    }

    /**
     * Zero-pads month and day to two digits so the result compares as text with the server's
     * dates.
     */
    private fun day(year: Int, month: Int, day: Int) = "%04d-%02d-%02d".format(year, month, day)

    companion object {
        private val LATE = Color.parseColor("#F5504B")
        private val LEAVE = Color.parseColor("#59ABFF")
    }
}
