/*
 * Builds the notice's view in code at onCreate: a white vertical panel with the message above a
 * right-aligned close text. setOnBack returns the dialog so it can be chained before show().
 */
package com.dravevel.module_task.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A patrol notice: the message and 知道了, which closes it and tells [OnBackCallBack]. */
class ElecNoticeDialog(context: Context, private val msg: String) : Dialog(context) {
    private var onBack: OnBackCallBack? = null

    interface OnBackCallBack {
        fun data(value: String)
    }

    fun setOnBack(onBack: OnBackCallBack): ElecNoticeDialog {
        this.onBack = onBack
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16dp in pixels. At density 2.0 this is 32 px, used for the panel's padding and the gap
        // above the close text.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = msg
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
            })
            addView(TextView(context).apply {
                text = "知道了"
                gravity = Gravity.END
                setTextColor(Color.parseColor("#409FFF"))
                setPadding(0, padding, 0, 0)
                setOnClickListener {
                    // The dialog closes before the callback runs. The callback gets the original
                    // msg, and with no callback set the click only closes.
                    dismiss()
                    onBack?.data(msg)
                }
            })
        })
    }
}
