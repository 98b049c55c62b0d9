/*
 * Holds forecast entries in a private list that setList replaces before a full redraw. Each entry
 * shows its issue time after a 发布时间 label, followed by its content. getItem gives callers the
 * entry at a position.
 */
package com.dravevel.module_work.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.MonitorForecast

/** The pages of the monitoring forecast: issue time and text of each. */
class MonitorForecastAdapter : RecyclerView.Adapter<MonitorForecastAdapter.ViewHolder>() {
    private val list = ArrayList<MonitorForecast>()

    fun setList(items: List<MonitorForecast>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_monitor_forecast, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // orEmpty keeps a null time from printing as "发布时间：null".
        holder.time.text = "发布时间：${item.publishTime.orEmpty()}"
        holder.content.text = item.content
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.item_forecast_time)
        val content: TextView = view.findViewById(R.id.item_forecast_content)
    }
}
