/*
 * Binds tree nodes whose content is an IntercomMember into rows showing name, rcsNum, and 在线 or 离线
 * depending on online == 1. The isSelected predicate gives its member a light blue background;
 * every other row is white.
 */
package com.dravevel.module_work.adapter

import android.view.View
import android.widget.TextView
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.module_work.widget.tree.TreeNode
import com.dravevel.module_work.widget.tree.TreeViewBinder

/** A member row of the address book or a talk group: name, number, on line or not; the chosen one stands out. */
class MemberTreeBinder(private val isSelected: (IntercomMember) -> Boolean) : TreeViewBinder<MemberTreeBinder.ViewHolder>() {

    override fun getLayoutId(): Int = R.layout.recycleview_member_item

    override fun provideViewHolder(itemView: View) = ViewHolder(itemView)

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // The cast throws ClassCastException if a node holds anything other than an
        // IntercomMember.
        val member = node.content as IntercomMember
        holder.name.text = member.name
        holder.number.text = member.rcsNum
        holder.online.text = if (member.online == 1) "在线" else "离线"
        // Kotlin types these 0xFF… literals as Long, so toInt() turns them into the signed ARGB
        // ints that setTextColor takes.
        holder.online.setTextColor(if (member.online == 1) 0xFF3CC36A.toInt() else 0xFF999999.toInt())
        // The background is set on every bind, so a recycled row loses an earlier highlight.
        holder.itemView.setBackgroundColor(if (isSelected(member)) 0xFFE6F2FF.toInt() else 0xFFFFFFFF.toInt())
    }

    class ViewHolder(view: View) : TreeViewBinder.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val number: TextView = view.findViewById(R.id.number)
        val online: TextView = view.findViewById(R.id.online)
    }
}
