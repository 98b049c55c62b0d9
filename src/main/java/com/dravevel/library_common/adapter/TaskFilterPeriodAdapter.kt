/*
 * Holds chip labels and one checked index. A tap stores the new index, redraws every chip, then
 * tells the listener. Chips are plain TextViews built in code with sizes in dp. setItems does not
 * notify, so the caller refreshes.
 */
package com.dravevel.library_common.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The quick periods of a filter ("近7天" ...) as chips: a tap picks one and highlights it, and the
 * listener gets its position; setSelectedPosition(-1) picks none.
 */
class TaskFilterPeriodAdapter : RecyclerView.Adapter<TaskFilterPeriodAdapter.ViewHolder>() {
    private var items: List<String> = emptyList()
    /**
     * -1 highlights no chip, and so does any index outside the items.
     */
    private var checked = -1
    private var itemClickListener: ((position: Int) -> Unit)? = null

    fun setItems(items: List<String>) {
        this.items = items
    }

    fun setSelectedPosition(position: Int) {
        checked = position
        // A full redraw, so the old chip loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        itemClickListener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Converts dp to pixels; e.g. at density 2.0 the vertical padding is 16 px and each side
        // margin 8 px.
        val dp = parent.resources.displayMetrics.density
        val chip = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 13f
            setPadding(0, (8 * dp).toInt(), 0, (8 * dp).toInt())
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins((4 * dp).toInt(), 0, (4 * dp).toInt(), 0) }
        }
        return ViewHolder(chip)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chip = holder.itemView as TextView
        chip.text = items[position]
        val on = position == checked
        chip.setTextColor(if (on) Color.WHITE else Color.parseColor("#666666"))
        chip.setBackgroundColor(if (on) Color.parseColor("#59ABFF") else Color.parseColor("#F2F2F2"))
        chip.setOnClickListener {
            // Read at click time, so a moved chip reports its current position; a detached chip
            // does nothing.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                // The highlight changes before the listener runs, so the listener can still
                // override it, e.g. with setSelectedPosition(-1).
                setSelectedPosition(at)
                itemClickListener?.invoke(at)
            }
        }
    }

    class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
