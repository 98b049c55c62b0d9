package com.dravevel.module_work.widget.tree

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Shows the nodes whose layout is [getLayoutId] in a tree list. */
abstract class TreeViewBinder<VH : TreeViewBinder.ViewHolder> {
    abstract fun getLayoutId(): Int

    abstract fun provideViewHolder(itemView: View): VH

    abstract fun bindView(holder: VH, position: Int, node: TreeNode<*>)

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
