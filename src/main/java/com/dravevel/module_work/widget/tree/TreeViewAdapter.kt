package com.dravevel.module_work.widget.tree

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A tree as a list: the roots and, beneath each expanded node, its children, indented by depth;
 * tapping a node with children expands or collapses it, and every tap goes to [onNodeClick].
 */
class TreeViewAdapter(private val binders: List<TreeViewBinder<*>>) : RecyclerView.Adapter<TreeViewBinder.ViewHolder>() {
    private val shown = ArrayList<TreeNode<*>>()
    private var roots: List<TreeNode<*>> = emptyList()
    var onNodeClick: ((TreeNode<*>) -> Unit)? = null

    fun refresh(nodes: List<TreeNode<*>>) {
        roots = nodes
        shown.clear()
        addShown(nodes)
        notifyDataSetChanged()
    }

    private fun addShown(nodes: List<TreeNode<*>>) {
        nodes.forEach {
            shown.add(it)
            if (it.isExpand) addShown(it.childList)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun binder(layoutId: Int) =
        binders.first { it.getLayoutId() == layoutId } as TreeViewBinder<TreeViewBinder.ViewHolder>

    override fun getItemViewType(position: Int) = shown[position].layoutId

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        binder(viewType).provideViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: TreeViewBinder.ViewHolder, position: Int) {
        val node = shown[position]
        val view = holder.itemView
        view.setPaddingRelative(((16 + 20 * node.height) * view.resources.displayMetrics.density).toInt(), view.paddingTop, view.paddingEnd, view.paddingBottom)
        binder(node.layoutId).bindView(holder, position, node)
        view.setOnClickListener {
            if (!node.isLeaf) {
                node.isExpand = !node.isExpand
                refresh(roots)
            }
            onNodeClick?.invoke(node)
        }
    }
}
