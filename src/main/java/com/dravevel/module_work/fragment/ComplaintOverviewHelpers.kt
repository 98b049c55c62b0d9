package com.dravevel.module_work.fragment

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dravevel.library_common.widget.RangePopup
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.ComplaintType
import com.dravevel.module_work.viewmodel.ComplaintOverviewViewModel
import com.dravevel.module_work.widget.VideoSurveillanceFilterPopup
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** The period type picker: a pick becomes the fragment's current type and the type label. */
internal fun createTypePopup(fragment: ComplaintOverviewFragment): VideoSurveillanceFilterPopup =
    VideoSurveillanceFilterPopup(fragment.requireActivity()).apply {
        setOnSelectListener { _, text ->
            fragment.currentType = ComplaintOverviewFragment.Type.values().first { it.label == text }
            fragment.requireView().findViewById<TextView>(R.id.tv_complain_date_type).text = text
        }
    }

/** The day range picker: a range becomes the date label and a DAY_RANGE request, then reloads. */
internal fun createRangePopup(fragment: ComplaintOverviewFragment): RangePopup =
    RangePopup(fragment.requireActivity()).apply {
        setOnRangeSelectListener { range ->
            fun day(c: com.haibin.calendarview.Calendar) = String.format(Locale.US, "%04d-%02d-%02d", c.year, c.month, c.day)
            val start = day(range.first())
            val end = day(range.last())
            fragment.requireView().findViewById<TextView>(R.id.tv_complain_date).text = "$start~$end"
            val viewModel = ViewModelProvider(fragment.requireActivity())[ComplaintOverviewViewModel::class.java]
            viewModel.body.date = start
            viewModel.body.endDate = end
            viewModel.body.quarter = null
            viewModel.body.type = ComplaintOverviewFragment.Type.DAY.value
            viewModel.getComplaintOverviewNum(viewModel.body)
        }
    }

/** Fewest first: the chart draws index 0 at the bottom, so the most complained-of type is on top. */
internal fun fewestFirstComparator(): Comparator<ComplaintType> = compareBy<ComplaintType> { it.num }

/** A bar's count as a whole number. */
class ComplaintValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}

/** The category axis: the type label that the bar at that index carries. */
class ComplaintLabelFormatter(private val entries: List<BarEntry>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String =
        entries.getOrNull(Math.round(value))?.data as? String ?: ""
}

/** The count axis in whole numbers. */
class ComplaintAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = value.toInt().toString()
}
