/*
 * Renders Department tree nodes. It supplies the row layout and creates holders that look up the
 * arrow and name views. On bind it shows the department name and turns the arrow 90° when the node
 * is expanded. Leaf nodes hide the arrow with INVISIBLE rather than GONE, so it keeps its space
 * and leaf names line up with those of expandable siblings.
 */
package com.dravevel.module_work.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.Department
import com.dravevel.module_work.widget.tree.TreeNode
import com.dravevel.module_work.widget.tree.TreeViewBinder

class DepartmentTreeBinder : TreeViewBinder<DepartmentTreeBinder.ViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.recycleview_department_item
    }

    override fun provideViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }


    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // Assumes every node's content is a Department; any other content throws
        // ClassCastException.
        val department = node.content as Department

        holder.name.text = department.depName

        val rotateDegree = if (node.isExpand) 90 else 0

        holder.arrow.rotation = rotateDegree.toFloat()
        if (node.isLeaf) {
            holder.arrow.visibility = View.INVISIBLE
        } else {
            holder.arrow.visibility=View.VISIBLE
        }
    }

    inner class ViewHolder(view: View) : TreeViewBinder.ViewHolder(view) {
        val arrow: ImageView = view.findViewById(R.id.arrow)
        val name: TextView = view.findViewById(R.id.name)
    }
}
