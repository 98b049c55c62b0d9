package com.dravevel.library_common.widget.datePicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dravevel.library_common.databinding.DialogDatePickerBinding

/**
 * A bottom dialog with a [DatePickerView] of the given type (DatePickerView.TYPE_*): 确定 hands the
 * pick to [listener] and closes, 取消 closes.
 */
class DatePickerDialog(context: Context, type: Int, private val listener: OnConfirmListener) : Dialog(context) {
    private val binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.datePicker.type = type
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            binding.datePicker.run { listener.onConfirm(year, month, quarter, day) }
            dismiss()
        }
    }

    /** Starts the wheels at a date instead of today. */
    fun setDate(year: Int, month: Int, day: Int): DatePickerDialog {
        binding.datePicker.setDate(year, month, day)
        return this
    }

    /** The pick: its year, month (1-12), the month's quarter (1-4) and day. */
    fun interface OnConfirmListener {
        fun onConfirm(year: Int, month: Int, quarter: Int, day: Int)
    }
}
