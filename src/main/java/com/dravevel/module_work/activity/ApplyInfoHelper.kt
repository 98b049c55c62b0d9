/*
 * Binds the parts that the leave and card-replacement detail screens share. Constructing
 * ApplyInfoViews wires the image grid and the approval-flow list to their RecyclerViews once. Each
 * show call then refills both from the given data and sets the visibility of the image title and
 * the approver bar. show can be called again with new data, which replaces what was there.
 */
package com.dravevel.module_work.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.adapter.TextRowAdapter
import com.dravevel.module_work.repository.pojo.vo.ApproveStep
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * What the leave and card-replacement details share: the application's images (a tap previews
 * them) with their title, its approval flow, and the approver's buttons, shown while it waits.
 */
internal class ApplyInfoViews(private val activity: Activity, image: RecyclerView, approve: RecyclerView) {
    private val images = GridImageAdapter(activity, null).also { adapter ->
        adapter.isPureDisplay = true
        // The preview opens at the tapped position over the adapter's whole current list.
        adapter.setOnItemClickListener { _, position ->
            PictureSelector.create(activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .openExternalPreview(position, adapter.data)
        }
        // Four images per row, laid out vertically.
        image.layoutManager = FullyGridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        image.adapter = adapter
    }
    private val flow = TextRowAdapter().also {
        approve.layoutManager = LinearLayoutManager(activity)
        approve.adapter = it
    }

    fun show(urls: List<String>?, imageTitle: View, steps: List<ApproveStep>?, state: String?, approveBar: View) {
        // Every URL becomes a LocalMedia marked as JPEG whatever its real type, so the grid and
        // the preview treat all of them as images.
        images.setList(urls.orEmpty().map { url -> LocalMedia().apply { path = url; mimeType = "image/jpeg" } })
        images.notifyDataSetChanged()
        // The title is hidden for a null or empty list.
        imageTitle.visibility = if (urls.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each step reads "name  result  time". 同意 rows use GOOD, 拒绝 rows use ALERT, and any other
        // result, null included, uses PLAIN.
        flow.setRows(steps.orEmpty().map {
            "${it.name}  ${it.result}  ${it.time}" to when (it.result) {
                "同意" -> TextRowAdapter.GOOD
                "拒绝" -> TextRowAdapter.ALERT
                else -> TextRowAdapter.PLAIN
            }
        })
        // Only the exact state "WAIT" shows the bar; null or any other state hides it.
        approveBar.visibility = if (state == "WAIT") View.VISIBLE else View.GONE
    }
}
