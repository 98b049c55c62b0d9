package com.dravevel.module_work.activity

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dravevel.mvvmfoundation.utils.ToastUtils

/** A list dialog of [items]; picking one hands its index to [onChosen]. Nothing to pick is told instead. */
internal fun Activity.showChoices(title: String, items: List<String>, onChosen: (Int) -> Unit) {
    if (items.isEmpty()) return ToastUtils.showShort("暂无可选的$title")
    AlertDialog.Builder(this)
        .setTitle("选择$title")
        .setItems(items.toTypedArray()) { _, which -> onChosen(which) }
        .show()
}
