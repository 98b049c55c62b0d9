package com.dravevel.module_work.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.chw.SDK.VEngineSDK
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.module_work.widget.tree.TreeNode
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.ToastUtils

/**
 * A list of members to call (the address book, a talk group's members): search, choose one, call
 * them (voice or video) or dial a number, through the intercom engine and the call screen.
 */
open class IntercomCallViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /** What the list shows: the tree, or the members that a search finds. */
    val nodes = MutableLiveData<List<TreeNode<*>>>()
    val vediocallVisible = ObservableField(View.VISIBLE)
    val llboomVisible = ObservableField(View.GONE)
    val dialEvent = MutableLiveData<Unit>()
    var selected: IntercomMember? = null
        private set
    private var tree: List<TreeNode<*>> = emptyList()
    private var members: List<IntercomMember> = emptyList()
    private var keyword = ""

    val phonecall = BindingCommand<Unit>(BindingAction { selected?.let { call(it.rcsNum.orEmpty(), it.name.orEmpty(), false) } })
    val vediocall = BindingCommand<Unit>(BindingAction { selected?.let { call(it.rcsNum.orEmpty(), it.name.orEmpty(), true) } })
    val keyboard = BindingCommand<Unit>(BindingAction { dialEvent.value = Unit })

    protected fun show(tree: List<TreeNode<*>>, members: List<IntercomMember>) {
        this.tree = tree
        this.members = members
        search(keyword)
    }

    protected fun memberNode(member: IntercomMember) = TreeNode(member, R.layout.recycleview_member_item)

    fun search(keyword: String) {
        this.keyword = keyword.trim()
        nodes.value = if (this.keyword.isEmpty()) tree else members
            .filter { it.name.orEmpty().contains(this.keyword) || it.rcsNum.orEmpty().contains(this.keyword) }
            .map { memberNode(it) }
    }

    /** Chooses a member for the call buttons, or with a second tap lets them go. */
    fun select(member: IntercomMember) {
        selected = if (selected === member) null else member
        llboomVisible.set(if (selected == null) View.GONE else View.VISIBLE)
    }

    /** A member's number came on line (1) or went off. */
    fun setOnline(number: String, state: Int) {
        members.filter { it.rcsNum == number }.forEach { it.online = state }
    }

    fun call(number: String, name: String, isVideo: Boolean) {
        val callId = VEngineSDK.GetInstance().VEngine_MakeCall(number, isVideo)
        if (callId < 0) {
            ToastUtils.showShort("呼叫失败，对讲未登录")
            return
        }
        ARouter.getInstance().build("/workbench/Intercom/PhoneCall")
            .withString("name", name).withString("number", number).withString("status", "0")
            .withString("callid", callId.toString()).withBoolean("isvideo", isVideo)
            .navigation()
    }
}
