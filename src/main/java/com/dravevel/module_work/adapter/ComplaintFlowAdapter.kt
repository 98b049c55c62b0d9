/*
 * Binds each row of a complaint handling-flow list. The flow's comma-separated media field becomes
 * LocalMedia items, which are shown in a 4-column display-only grid, and an arrow shows or hides
 * the attachment group. A thumbnail tap calls preview on the listener set through
 * setOnClickListener, passing the tapped position and the whole list; play is declared but never
 * called here. Rows without media hide the arrow and group and detach the grid adapter, so a
 * recycled view does not keep the previous row's thumbnails.
 */
package com.dravevel.module_work.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.databinding.RecycleviewComplaintDetailsFlowItemBinding
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.utils.dp
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * @description："反馈流水列表操作"
 */
class ComplaintFlowAdapter : BindingRecyclerViewAdapter<ItemViewModel<*>>() {
    /**
     * Stays null until setOnClickListener is called; thumbnail taps do nothing until then because
     * of the safe call.
     */
    private var onClickListener: OnClickListener? = null
    /**
     * Whether the row last tapped was expanded; each row's arrow toggles its own attachments.
     */
    var isExpanded = false
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemViewModel<*>
    ) {
        // super binds the item first. The casts that follow assume every row uses the flow item
        // layout and its view model, and any other item would throw ClassCastException.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as RecycleviewComplaintDetailsFlowItemBinding).run {
            val model = item as ComplaintDetailsFlowItemViewModel
            // 有附件地址时按逗号拆分（单个地址也算一个附件）
            var mediaUrlData: ArrayList<String>? = ArrayList()
            // Example: media "a.jpg,b.mp4" gives two URLs. A null or blank value leaves the list
            // empty, and the row takes the no-attachment branch.
            if (model.handleFlowObservable.get()?.media?.isNotBlank() == true) {
                mediaUrlData =
                    ArrayList(model.handleFlowObservable.get()?.media?.split(",").orEmpty())
            }


            val selectList: List<LocalMedia>? = mediaUrlData?.map { url ->
                LocalMedia().apply {
                    path = url
                    // The type comes from isImage: "x.png" gives image/jpeg and "x.mov" gives
                    // video/mp4.
                    val type = isImage(url)
//                                    1 图片类型 2 视频类型
                    mimeType = when (type) {
                        1 -> {
                            "image/jpeg"
                        }
                        2 -> {
                            "video/mp4"
                        }
                        else -> {
                            "image/jpeg"
                        }

                    }

                }
            }

            if (!selectList.isNullOrEmpty()) {
                arrow.visibility=View.VISIBLE

                /**
                 * 图片
                 */
                annex.run {
                    layoutManager =
                        FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                    // The spacing decoration is added only once per RecyclerView, because
                    // rebinding a recycled row would otherwise stack the spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                4, 0.dp, true
                            )
                        )
                    }
                }
                // A fresh adapter is created on each bind, with its maximum set to the attachment
                // count. Taps forward the tapped index together with the full list.
                val adapter = GridImageAdapter(annex.context, null).apply {
                    isPureDisplay = true
                    setList(selectList)
                    selectMax = selectList.size
                    setOnItemClickListener { v: View?, position: Int ->
                        onClickListener?.preview(
                            position,
                            selectList
                        )
                    }
                }
                annex.adapter = adapter
            } else {
                arrow.visibility = View.GONE
                annexGroup.visibility = View.GONE
                annex.adapter = null
            }

            // Each arrow toggles its own row's group. The shared isExpanded is set from that
            // group's state just before the rotation, so a 180° rotation always goes with a
            // visible group.
            arrow.setOnClickListenerThrottleFirst {
                if (annexGroup.visibility == View.VISIBLE) {
                    isExpanded = false
                    annexGroup.visibility=View.GONE
                } else {
                    isExpanded = true
                    annexGroup.visibility=View.VISIBLE
                }
                arrow.rotation = if (isExpanded) 180F else 0F
            }
        }
    }


    /**
     * Checks the extension anywhere in the string, in any case. Anything else counts as video:
     * "a.mp4" returns 2 and is given "video/mp4".
     */
    fun isImage(image: String): Int {
        return if (listOf(".jpg", ".jpeg", ".png", ".gif", ".webp").any { image.contains(it, true) }) {
            1
        } else {
            2
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Only preview is invoked in this class; it fires on a thumbnail tap.
     */
    interface OnClickListener {
        fun play(position: Int, data: LocalMedia)
        fun preview(position: Int, data: List<LocalMedia>)

    }
}
