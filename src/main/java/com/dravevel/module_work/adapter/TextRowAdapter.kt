/*
 * Shows rows of (text, colour) pairs, each in a TextView built in code instead of inflated.
 * setRows replaces all rows and redraws. PLAIN, ALERT and GOOD are ready colour ints for the
 * second half of a pair.
 */
package com.dravevel.module_work.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Plain text rows, each in its own colour: a day's check-ins, an application's approval steps. */
class TextRowAdapter : RecyclerView.Adapter<TextRowAdapter.ViewHolder>() {
    private val rows = ArrayList<Pair<String, Int>>()

    fun setRows(items: List<Pair<String, Int>>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Padding is 6 dp turned into pixels; at density 3.0 that is 18 px above and below.
        val dp = parent.resources.displayMetrics.density
        return ViewHolder(TextView(parent.context).apply {
            textSize = 14f
            setPadding(0, (6 * dp).toInt(), 0, (6 * dp).toInt())
            // Explicit RecyclerView.LayoutParams make each row span the list's width; without them
            // the layout manager's defaults would apply.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = rows[position].first
        // The colour is set on every bind, so a recycled row never keeps the previous row's
        // colour.
        holder.text.setTextColor(rows[position].second)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        val PLAIN = Color.parseColor("#333333")
        val ALERT = Color.parseColor("#F5504B")
        val GOOD = Color.parseColor("#29B35F")
    }
}
