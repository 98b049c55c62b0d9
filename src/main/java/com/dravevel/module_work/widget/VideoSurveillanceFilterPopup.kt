package com.dravevel.module_work.widget

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

/**
 * A list of choices, shown below its anchor (atView) or centred: a tap on a choice hands its
 * position and text to the listener and closes.
 */
class VideoSurveillanceFilterPopup(context: Context) : BasePopupView(context) {
    private var selectListener: ((position: Int, text: String) -> Unit)? = null
    private val choices = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    override fun onCreate() {
        super.onCreate()
        if (choices.parent == null) popupContentView.addView(choices)
    }

    fun setData(data: List<String>) {
        choices.removeAllViews()
        val pad = (12 * resources.displayMetrics.density).toInt()
        data.forEachIndexed { position, text ->
            choices.addView(TextView(context).apply {
                this.text = text
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
                setPadding(pad * 2, pad, pad * 2, pad)
                setOnClickListener {
                    selectListener?.invoke(position, text)
                    dismiss()
                }
            })
        }
    }

    fun setOnSelectListener(listener: (position: Int, text: String) -> Unit) {
        selectListener = listener
    }
}
