package com.dravevel.library_common.widget.datePicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dravevel.library_common.databinding.DatePickerBinding
import java.util.Calendar

/**
 * Year, month, quarter and day wheels (R.layout.date_picker); [type] shows the wheels that its
 * period needs: a year; a year and month; a year and quarter; a year, month and day. Month and
 * quarter follow each other (a quarter starts on its first month); the day wheel ends on the last
 * day of the picked month.
 */
class DatePickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true)

    var type = TYPE_DAY
        set(value) {
            field = value
            showWheels()
        }

    val year: Int get() = binding.yearPicker.value
    val month: Int get() = binding.monthPicker.value
    val quarter: Int get() = binding.quarterPicker.value
    val day: Int get() = binding.dayPicker.value

    init {
        binding.yearPicker.apply {
            minValue = MIN_YEAR
            maxValue = MAX_YEAR
            setFormatter { "${it}年" }
            setOnValueChangedListener { _, _, _ -> updateDays() }
        }
        binding.monthPicker.apply {
            minValue = 1
            maxValue = 12
            setFormatter { "${it}月" }
            setOnValueChangedListener { _, _, _ ->
                binding.quarterPicker.value = (month - 1) / 3 + 1
                updateDays()
            }
        }
        binding.quarterPicker.apply {
            minValue = 1
            maxValue = 4
            displayedValues = arrayOf("第一季度", "第二季度", "第三季度", "第四季度")
            setOnValueChangedListener { _, _, _ ->
                binding.monthPicker.value = (quarter - 1) * 3 + 1
                updateDays()
            }
        }
        binding.dayPicker.apply {
            minValue = 1
            setFormatter { "${it}日" }
        }
        val today = Calendar.getInstance()
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        showWheels()
    }

    /** Turns the wheels to a date (its quarter too); a day past the month's end becomes its last. */
    fun setDate(year: Int, month: Int, day: Int) {
        binding.yearPicker.value = year
        binding.monthPicker.value = month
        binding.quarterPicker.value = (month - 1) / 3 + 1
        updateDays()
        binding.dayPicker.value = day
    }

    /** The day wheel ends on the month's last day; a picked day past it moves back to it. */
    private fun updateDays() {
        val calendar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        binding.dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun showWheels() {
        binding.monthPicker.visibility = if (type == TYPE_MONTH || type == TYPE_DAY) VISIBLE else GONE
        binding.quarterPicker.visibility = if (type == TYPE_QUARTER) VISIBLE else GONE
        binding.dayPicker.visibility = if (type == TYPE_DAY) VISIBLE else GONE
    }

    companion object {
        const val TYPE_YEAR = 0
        const val TYPE_MONTH = 1
        const val TYPE_QUARTER = 2
        const val TYPE_DAY = 3
        const val MIN_YEAR = 1970
        const val MAX_YEAR = 2100
    }
}
