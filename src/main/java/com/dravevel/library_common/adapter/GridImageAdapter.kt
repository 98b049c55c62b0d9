/*
 * Keeps its own copy of the picked media in list. Positions 0 to list.size - 1 are media cells,
 * and position list.size is the add cell whenever showAddCell allows it. Both kinds of cell share
 * one layout, and binding switches their parts on or off. A delete button removes its item through
 * delete, which notifies the adapter of the change. setList replaces the contents without
 * notifying.
 */
package com.dravevel.library_common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravevel.library_common.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * A grid of picked media (images, videos): each cell shows its media and, unless [isPureDisplay],
 * a delete button; while fewer than [selectMax] are picked, a last cell asks to add more.
 */
class GridImageAdapter(context: Context, private val onAddPicClickListener: OnAddPicClickListener?) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val list = ArrayList<LocalMedia>()
    private var onItemClickListener: OnItemClickListener? = null
    var selectMax = 9
    var isPureDisplay = false

    /**
     * Returns the list itself, not a copy, so it follows later setList and delete calls.
     */
    val data: List<LocalMedia>
        get() = list

    /**
     * Sends no notification; the caller must refresh the view after this.
     */
    fun setList(items: List<LocalMedia>) {
        list.clear()
        list.addAll(items)
    }

    fun delete(position: Int) {
        if (position in list.indices) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // Cells from the removed position onward are rebound; e.g. deleting position 2 of 5
            // redraws from position 2, including the add cell that moved up.
            notifyItemRangeChanged(position, list.size)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * E.g. with selectMax 9: 8 picked gives 9 cells with the add cell at position 8; 9 picked
     * gives 9 media cells and no add cell.
     */
    private fun showAddCell() = !isPureDisplay && list.size < selectMax

    override fun getItemCount() = if (showAddCell()) list.size + 1 else list.size

    /**
     * Position list.size exists only while the add cell is shown, since otherwise the count ends
     * at list.size - 1.
     */
    override fun getItemViewType(position: Int) = if (position == list.size) TYPE_ADD else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cells are recycled, so each branch sets every part's visibility and click listener
            // again.
            holder.image.setImageResource(R.mipmap.ic_add_image)
            holder.add.visibility = View.VISIBLE
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { onAddPicClickListener?.onAddPicClick() }
            return
        }
        val media = list[position]
        holder.add.visibility = View.GONE
        holder.delete.visibility = if (isPureDisplay) View.GONE else View.VISIBLE
        holder.delete.setOnClickListener {
            // The position is read at click time, so a cell that moved after earlier deletions
            // removes its current item; a detached cell's click is ignored.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { delete(it) }
        }
        // realPath is preferred, and path is used when realPath is null or blank.
        Glide.with(holder.itemView.context)
            .load(if (media.realPath.isNullOrBlank()) media.path else media.realPath)
            .placeholder(R.mipmap.ic_image_placeholder)
            .into(holder.image)
        // The position is read at click time and passed to the listener unchecked.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.fiv)
        val delete: ImageView = view.findViewById(R.id.iv_del)
        val add: TextView = view.findViewById(R.id.tv_add)
    }

    fun interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    fun interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_MEDIA = 2
    }
}
