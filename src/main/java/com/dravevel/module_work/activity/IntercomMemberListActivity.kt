/*
 * Shared screen behaviour for calling a member. The view model's nodes feed the tree adapter, and
 * a tapped member becomes viewModel.selected. Typed search text goes to search, and the filtered
 * nodes come back through nodes. A dial event opens a number pad that calls through the view
 * model. On-line messages from the event bus update the member and redraw the list.
 */
package com.dravevel.module_work.activity

import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.DepartmentTreeBinder
import com.dravevel.module_work.adapter.MemberTreeBinder
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.module_work.viewmodel.IntercomCallViewModel
import com.dravevel.module_work.widget.tree.TreeViewAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The base of the screens that list members to call (address book, talk group members): the tree
 * list, search, choosing a member, the dial pad, and members' on-line state from the engine.
 */
abstract class IntercomMemberListActivity<V : ViewDataBinding, VM : IntercomCallViewModel> : BaseToolbarActivity<V, VM>() {
    /**
     * A member is highlighted only when it is the same instance (===) as viewModel.selected; an
     * equal copy does not count.
     */
    private val adapter = TreeViewAdapter(listOf(DepartmentTreeBinder(), MemberTreeBinder { viewModel.selected === it }))

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.recycle_view).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Only member nodes react; taps on department nodes are ignored here. The whole list is
        // redrawn so the old and new highlights both update.
        adapter.onNodeClick = { node ->
            (node.content as? IntercomMember)?.let {
                viewModel.select(it)
                adapter.notifyDataSetChanged()
            }
        }
        // Runs on every edit, so each keystroke searches again.
        findViewById<EditText>(R.id.et_search).doAfterTextChanged { viewModel.search(it.toString()) }
    }

    override fun initData() {
        super.initData()
        viewModel.nodes.observe(this) { adapter.refresh(it) }
        viewModel.dialEvent.observe(this) { showDialPad() }
        // "number:state", 1 on line
        LiveEventBus.get("xunyi_addressbook_member", String::class.java).observe(this) {
            // For example, "8001:1" sets member 8001 to state 1.
            val (number, state) = it.split(":")
            viewModel.setOnline(number, state.toInt())
            adapter.notifyDataSetChanged()
        }
    }

    private fun showDialPad() {
        // The typed number is passed to call as both of its first two arguments. The third is
        // false for a voice call and true for a video call.
        val input = EditText(this).apply { inputType = InputType.TYPE_CLASS_PHONE }
        AlertDialog.Builder(this).setTitle("拨号").setView(input)
            .setPositiveButton("语音呼叫") { _, _ -> viewModel.call(input.text.toString(), input.text.toString(), false) }
            .setNeutralButton("视频呼叫") { _, _ -> viewModel.call(input.text.toString(), input.text.toString(), true) }
            .setNegativeButton("取消", null)
            .show()
    }
}
