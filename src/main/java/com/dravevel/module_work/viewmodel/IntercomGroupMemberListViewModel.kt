/*
 * Fetches one group's members when getGroupMembers is called. It passes them to the inherited
 * show() as a flat list of member nodes, so the list shown and the list that search filters hold
 * the same members.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 群组成员: the members of one talk group. */
class IntercomGroupMemberListViewModel(
    application: Application,
    workRepository: WorkRepository
) : IntercomCallViewModel(application, workRepository) {

    fun getGroupMembers(groupNumber: String) {
        addSubscribe(model.getIntercomGroupMembers(groupNumber)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<IntercomMember>>>() {
                override fun onSuccess(t: AppResponse<List<IntercomMember>>) {
                    // Null data shows an empty list instead of keeping the previous group's
                    // members.
                    val members = t.data.orEmpty()
                    show(members.map { memberNode(it) }, members)
                }
            }))
    }
}
