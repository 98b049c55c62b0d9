/*
 * Lists the device results of an inspection from a private list that setList replaces wholesale
 * before a full redraw. Each row shows name and IP, then 正常 in green or 异常 in red according to the
 * normal flag. A remark line follows, hidden when the remark is null or blank.
 */
package com.dravevel.module_work.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.InspectionDeviceResult

/** The devices of an inspection: name, IP, state (正常 / 异常) and remark. */
class InspectionDeviceAdapter : RecyclerView.Adapter<InspectionDeviceAdapter.ViewHolder>() {
    /**
     * An owned list: setList copies the items in, so later changes to the caller's list only show
     * after setList is called again.
     */
    private val list = ArrayList<InspectionDeviceResult>()

    fun setList(items: List<InspectionDeviceResult>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_inspection_device, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.deviceName
        holder.ip.text = item.deviceIp
        holder.state.text = if (item.normal) "正常" else "异常"
        // The colour is parsed on every bind; these values equal TextRowAdapter's GOOD and ALERT.
        holder.state.setTextColor(if (item.normal) Color.parseColor("#29B35F") else Color.parseColor("#F5504B"))
        holder.remark.text = item.remark
        // Both text and visibility are set on each bind, because a recycled holder keeps the
        // previous row's state.
        holder.remark.visibility = if (item.remark.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_device_name)
        val ip: TextView = view.findViewById(R.id.item_device_ip)
        val state: TextView = view.findViewById(R.id.item_device_state)
        val remark: TextView = view.findViewById(R.id.item_device_remark)
    }
}
