package com.dravevel.module_work.widget.tree

/** A node of a tree list: its content, the row layout that shows it, its children and whether they show. */
class TreeNode<T>(val content: T, val layoutId: Int) {
    val childList = ArrayList<TreeNode<*>>()
    var parent: TreeNode<*>? = null
    var isExpand = false

    val isLeaf: Boolean
        get() = childList.isEmpty()

    /** The depth: 0 for a root. */
    val height: Int
        get() = parent?.let { it.height + 1 } ?: 0

    fun addChild(child: TreeNode<*>): TreeNode<T> {
        child.parent = this
        childList.add(child)
        return this
    }
}
