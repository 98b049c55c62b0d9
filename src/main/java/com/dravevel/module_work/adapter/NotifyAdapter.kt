/*
 * Keeps a private copy of the notices, which setList replaces before redrawing in full. Each row
 * shows the title, an unread dot that is hidden once read is true, type and organisation, and the
 * time. A tap passes the notice to onOpen.
 */
package com.dravevel.module_work.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.NotifyBean

/** The notices of a tab: title with its unread mark, type and organisation, time; a tap opens one. */
class NotifyAdapter(private val onOpen: (NotifyBean) -> Unit) : RecyclerView.Adapter<NotifyAdapter.ViewHolder>() {
    /**
     * Filled only through setList, which copies the caller's items.
     */
    private val list = ArrayList<NotifyBean>()

    fun setList(items: List<NotifyBean>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notify, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        holder.unread.visibility = if (item.read) View.GONE else View.VISIBLE
        // Null parts are dropped: a type with no organisation shows the type alone, and both null
        // shows empty text.
        holder.from.text = listOfNotNull(item.type, item.organization).joinToString("  ")
        holder.time.text = item.publishTime
        // The listener is replaced on every bind, so a recycled row opens the notice it now shows.
        holder.itemView.setOnClickListener { onOpen(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.item_notify_title)
        val unread: View = view.findViewById(R.id.item_notify_unread)
        val from: TextView = view.findViewById(R.id.item_notify_from)
        val time: TextView = view.findViewById(R.id.item_notify_time)
    }
}
