package com.dravevel.library_common.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView

/**
 * A bottom sheet calendar for picking a day range: the first tap starts the range, a tap on the
 * same or a later day ends it; ‹ and › change the month. 确定 hands every day of a complete range,
 * in order, to the listener and closes; 取消 closes and keeps the choice.
 */
class RangePopup(context: Context) : BottomPopupView(context) {
    private var rangeListener: ((List<Calendar>) -> Unit)? = null
    private val calendarView = CalendarView(context)
    private val monthText = TextView(context)
    private val sheet: LinearLayout

    init {
        val pad = (16 * resources.displayMetrics.density).toInt()
        fun text(label: String, onClick: () -> Unit) = TextView(context).apply {
            text = label
            textSize = 16f
            setPadding(pad, pad, pad, pad)
            setTextColor(Color.parseColor("#59ABFF"))
            setOnClickListener { onClick() }
        }
        calendarView.setSelectRangeMode()
        calendarView.setOnMonthChangeListener { year, month -> monthText.text = "${year}年${month}月" }
        monthText.text = "${calendarView.curYear}年${calendarView.curMonth}月"
        monthText.gravity = Gravity.CENTER
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(text("取消") { dismiss() })
            addView(text("‹") { calendarView.scrollToPre() })
            addView(monthText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(text("›") { calendarView.scrollToNext() })
            addView(text("确定") {
                val range = calendarView.selectCalendarRange
                if (range.isNotEmpty()) {
                    rangeListener?.invoke(range)
                    dismiss()
                }
            })
        }
        sheet = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(calendarView)
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (sheet.parent == null) popupContentView.addView(sheet)
    }

    fun setOnRangeSelectListener(listener: (List<Calendar>) -> Unit) {
        rangeListener = listener
    }

    fun clearSelectRange() {
        calendarView.clearSelectRange()
    }
}
