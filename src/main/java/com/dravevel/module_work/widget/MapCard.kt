package com.dravevel.module_work.widget

import android.content.Context
import android.view.View
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.lxj.xpopup.XPopup

/** A card for what a map marker stands for (a member, a device, an alarm); 关闭 tells [onClose]. */
fun showMapCard(context: Context, anchor: View?, title: String?, lines: List<String?>, onClose: (() -> Unit)? = null) {
    XPopup.Builder(context).atView(anchor)
        .asConfirm(title, lines.filterNot { it.isNullOrEmpty() }.joinToString("\n"), null, "关闭", { onClose?.invoke() }, null, true)
        .show()
}

fun showThingCard(context: Context, anchor: View?, info: IntercomGisInfo, onClose: (() -> Unit)? = null) =
    showMapCard(context, anchor, info.name, listOf(info.address, info.time, info.content), onClose)
