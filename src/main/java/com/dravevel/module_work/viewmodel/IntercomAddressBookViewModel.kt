/*
 * Loads the department list once, when the screen is created. Each department becomes a tree node
 * whose children are its sub-departments first and then its own members. While the tree is built,
 * every member met at any depth is also added to one flat list. The inherited show() then gets
 * both the tree for browsing and the flat list that search filters.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.Department
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.module_work.widget.tree.TreeNode
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 通讯录: the departments as a tree, each with its sub-departments and members. */
class IntercomAddressBookViewModel(
    application: Application,
    workRepository: WorkRepository
) : IntercomCallViewModel(application, workRepository) {

    override fun onCreate() {
        setTitleText("通讯录")
        addSubscribe(model.getIntercomDepartments()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<Department>>>() {
                override fun onSuccess(t: AppResponse<List<Department>>) {
                    val members = ArrayList<IntercomMember>()
                    // Null data gives an empty tree. The eager map fills members before show()
                    // reads it.
                    show(t.data.orEmpty().map { node(it, members) }, members)
                }
            }))
    }

    private fun node(department: Department, members: MutableList<IntercomMember>): TreeNode<*> =
        TreeNode(department, R.layout.recycleview_department_item).apply {
            department.children.orEmpty().forEach { addChild(node(it, members)) }
            department.members.orEmpty().forEach {
                // A member listed under two departments is added to the flat list twice, so a
                // search can show them twice.
                members.add(it)
                addChild(memberNode(it))
            }
        }
}
