package com.dravevel.mvvmfoundation.binding.viewadapter.recycleview

import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {
    @JvmStatic
    fun addRecycleViewItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = animator
    }
}
