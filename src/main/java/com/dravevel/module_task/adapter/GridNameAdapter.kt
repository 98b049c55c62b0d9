/*
 * Serves one list of grids in one of two looks, chosen once by page. The first look is short name
 * rows for a horizontal strip. The second is full-size pages showing the name, patrol status and
 * incident count. Views are plain TextViews built in code. setGrids replaces the adapter's copy of
 * the list and select moves the highlight, and both redraw every row. A tap hands on the holder's
 * current position together with the grid bound to it.
 */
package com.dravevel.module_task.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean

/**
 * The grids of the grid screen, as the indicator's names (the selected one marked) or as pages
 * (name, patrol status, incidents reported); a tap hands on the grid and its position.
 */
class GridNameAdapter(
    private val page: Boolean,
    private val onClick: (Int, GridInfoBean) -> Unit
) : RecyclerView.Adapter<GridNameAdapter.ViewHolder>() {
    private val grids = ArrayList<GridInfoBean>()
    /**
     * The selection starts at 0 and setGrids never resets it. It only affects the colour in name
     * mode.
     */
    private var selected = 0

    fun setGrids(items: List<GridInfoBean>) {
        grids.clear()
        grids.addAll(items)
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = grids.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // density turns dp into pixels. At density 2.0, for example, the 16dp side padding becomes
        // 32px.
        val dp = parent.resources.displayMetrics.density
        return ViewHolder(TextView(parent.context).apply {
            // Pages fill the parent in both directions, while names wrap their text so the strip
            // can scroll.
            val size = if (page) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = RecyclerView.LayoutParams(size, size)
            gravity = Gravity.CENTER
            textSize = if (page) 18f else 15f
            setPadding((16 * dp).toInt(), (12 * dp).toInt(), (16 * dp).toInt(), (12 * dp).toInt())
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val grid = grids[position]
        // The status code is looked up in STATUS, so "1" shows 巡查中. An unknown or null code shows
        // nothing, and a null report count shows "0".
        holder.text.text = if (page) {
            "${grid.gridName}\n\n巡查状态：${STATUS[grid.patrolStatus] ?: ""}\n上报事件：${grid.eventReportNum ?: "0"}\n\n进入网格地图"
        } else {
            grid.gridName
        }
        // In name mode with selected 2, row 2 gets the second colour and every other row the
        // first. Pages always take the first colour.
        holder.text.setTextColor(if (page || position != selected) Color.parseColor("#333333") else Color.parseColor("#409FFF"))
        // The position is read when the click happens, so it reflects moves since binding. The
        // grid is the one captured at bind time.
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition, grid) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private val STATUS = mapOf("0" to "未开始", "1" to "巡查中", "2" to "已完成")
    }
}
