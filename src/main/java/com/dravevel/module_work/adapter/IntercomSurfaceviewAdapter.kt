/*
 * Builds one cell per conference member from the list passed in. The adapter reads that list
 * directly without copying it, so whoever changes the list must notify the adapter. Each bind
 * shows the user id and the text for the state code. It then hosts the member's surface, but only
 * for a video member whose surface has no parent yet.
 */
package com.dravevel.module_work.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.activity.IntercomPhoneCallActivity
import com.dravevel.module_work.repository.pojo.vo.IntercomConfMemberBean

/** The call's member grid: each member's number, call state and, in a video call, its picture. */
class IntercomSurfaceviewAdapter(
    private val activity: IntercomPhoneCallActivity,
    private val data: ArrayList<IntercomConfMemberBean>
) : RecyclerView.Adapter<IntercomSurfaceviewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_intercom_surfaceview, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = data[position]
        holder.member.text = member.user.userId
        // Only "6" and "10" have their own text; any other code reads 呼叫中.
        holder.state.text = when (member.state) {
            "6" -> "已接通"
            "10" -> "已离开"
            else -> "呼叫中"
        }
        // Clears whatever the recycled holder hosted, which also detaches that surface so it can
        // be added to this or another cell.
        holder.surface.removeAllViews()
        // A surface that the call screen already shows in its own panes stays there.
        member.surface?.takeIf { member.isVideo && it.parent == null }?.let { holder.surface.addView(it) }
        // The frame is shown only when a surface was actually added, not whenever isVideo is true.
        holder.surface.visibility = if (holder.surface.childCount > 0) View.VISIBLE else View.GONE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val surface: FrameLayout = view.findViewById(R.id.fl_surface)
        val member: TextView = view.findViewById(R.id.tv_member)
        val state: TextView = view.findViewById(R.id.tv_state)
    }
}
