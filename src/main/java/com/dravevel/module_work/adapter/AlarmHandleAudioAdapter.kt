/*
 * Shows recorded audio clips as a grid backed by an ObservableList, where any change redraws the
 * whole grid. While the list holds fewer than maxCount clips, position list.size is an extra add
 * cell. A tap on a clip points recordUtils at its path and toggles playback. animatedPath,
 * compared with each clip's path on bind, picks the one cell that gets a frame animation.
 * startAnimation and releaseAnimation are public, so code holding the adapter can also change
 * which cell animates.
 */
package com.dravevel.module_work.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.utils.RecordUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * The audio grid: one cell per item of [list] (which it observes), played through [recordUtils]
 * on a tap, with a delete button that asks [onDelete] (none without it); while fewer than [maxCount] are there, a
 * last cell asks [onAdd] for more. The playing cell animates.
 */
class AlarmHandleAudioAdapter(
    private val list: ObservableList<LocalMedia>,
    private val recordUtils: RecordUtils,
    private val maxCount: Int,
    private val onAdd: () -> Unit,
    private val onDelete: ((LocalMedia) -> Unit)?
) : RecyclerView.Adapter<AlarmHandleAudioAdapter.ViewHolder>() {
    /**
     * Path of the clip drawn animated, or null for none; each bind compares it with pathOf(item).
     */
    private var animatedPath: String? = null

    init {
        // Every kind of change redraws everything, because the add cell's presence and the 音频N
        // numbering of later cells both depend on list size and position.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<LocalMedia>>() {
            override fun onChanged(sender: ObservableList<LocalMedia>) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<LocalMedia>, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<LocalMedia>, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<LocalMedia>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<LocalMedia>, start: Int, count: Int) = notifyDataSetChanged()
        })
    }

    /** Animates the cell of the file that recordUtils plays. */
    fun startAnimation() {
        // Takes the path from recordUtils instead of an argument, so setPath must already point at
        // the playing file.
        animatedPath = recordUtils.path
        notifyDataSetChanged()
    }

    /** No cell animates. */
    fun releaseAnimation() {
        // Skips the redraw when no cell is animating.
        if (animatedPath != null) {
            animatedPath = null
            notifyDataSetChanged()
        }
    }

    /**
     * Example: maxCount 3 with 2 clips gives 3 cells, two clips plus the add cell; with 3 clips
     * there are 3 cells and no add cell.
     */
    override fun getItemCount() = if (list.size < maxCount) list.size + 1 else list.size

    /**
     * When the list is full, no position equals list.size, so the add type never occurs.
     */
    override fun getItemViewType(position: Int) = if (position == list.size) TYPE_ADD else TYPE_AUDIO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_alarm_handle_audio, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.icon.setImageResource(R.mipmap.ic_add_image)
            holder.name.text = "添加音频"
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { onAdd() }
            return
        }
        val item = list[position]
        // Names come from the position, counting from 1, so deleting a clip renumbers every clip
        // after it.
        holder.name.text = "音频${position + 1}"
        holder.delete.visibility = if (onDelete == null) View.GONE else View.VISIBLE
        if (pathOf(item) == animatedPath) {
            val context = holder.itemView.context
            // A fresh two-frame drawable is built and started on each bind of the playing cell,
            // switching images every 300 ms and looping until the cell is rebound.
            holder.icon.setImageDrawable(AnimationDrawable().apply {
                addFrame(ContextCompat.getDrawable(context, R.mipmap.ic_audio_playing)!!, 300)
                addFrame(ContextCompat.getDrawable(context, R.mipmap.ic_audio)!!, 300)
                isOneShot = false
                start()
            })
        } else {
            holder.icon.setImageResource(R.mipmap.ic_audio)
        }
        // The path is set first and then playback is toggled; the animation follows
        // recordUtils.isPlaying as read right after the toggle.
        holder.itemView.setOnClickListener {
            recordUtils.setPath(pathOf(item))
            recordUtils.playOrPause()
            if (recordUtils.isPlaying) startAnimation() else releaseAnimation()
        }
        holder.delete.setOnClickListener {
            // Playback of this file pauses while the user is asked.
            recordUtils.setPath(pathOf(item))
            if (recordUtils.isPlaying) recordUtils.playOrPause()
            // Clears whichever cell animates, not only this one.
            releaseAnimation()
            onDelete?.invoke(item)
        }
    }

    /**
     * realPath is preferred; when it is null or blank, path is used instead.
     */
    private fun pathOf(item: LocalMedia): String? = if (item.realPath.isNullOrBlank()) item.path else item.realPath

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_audio)
        val name: TextView = view.findViewById(R.id.tv_audio_name)
        val delete: ImageView = view.findViewById(R.id.iv_del)
    }

    companion object {
        /**
         * Only TYPE_ADD is tested in onBindViewHolder; every other position binds as audio.
         */
        private const val TYPE_ADD = 1
        private const val TYPE_AUDIO = 2
    }
}
