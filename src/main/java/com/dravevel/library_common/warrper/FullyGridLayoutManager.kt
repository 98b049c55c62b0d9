package com.dravevel.library_common.warrper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that measures all its rows, so that it shows whole inside a scrolling parent. */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically() = false
}
