package com.dravevel.module_work.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** A card for what a map marker stands for (a member, a device, an alarm): its lines and 关闭. */
class MapInfoPopup(context: Context, private val lines: List<String?>, private val onClose: (() -> Unit)?) : CenterPopupView(context) {

    override fun onCreate() {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(40, 30, 40, 30)
        }
        lines.filterNot { it.isNullOrEmpty() }.forEach { box.addView(TextView(context).apply { text = it; textSize = 15f }) }
        box.addView(TextView(context).apply {
            text = "关闭"
            setTextColor(Color.parseColor("#59ABFF"))
            setPadding(0, 24, 0, 0)
            setOnClickListener { dismiss() }
        })
        popupContentView.addView(box)
    }

    override fun onDismiss() {
        onClose?.invoke()
    }

    companion object {
        fun show(context: Context, anchor: View?, lines: List<String?>, onClose: (() -> Unit)? = null) {
            XPopup.Builder(context).atView(anchor).asCustom(MapInfoPopup(context, lines, onClose)).show()
        }

        fun showThing(context: Context, anchor: View?, info: IntercomGisInfo, onClose: (() -> Unit)? = null) =
            show(context, anchor, listOf(info.name, info.address, info.time, info.content), onClose)
    }
}
