/*
 * Gives ApplyInfoViewModel the repository calls for leave. fetch loads one application by its id,
 * post sends an ApproveRequest, and onCreate only sets the title.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.module_work.repository.pojo.vo.LeaveApply

/** 请假详情: a leave application, and the approver's agree or refuse. */
class LeaveApplyInfoViewModel(
    application: Application,
    workRepository: WorkRepository
) : ApplyInfoViewModel<LeaveApply>(application, workRepository) {

    override fun onCreate() {
        setTitleText("请假详情")
    }

    override fun fetch(id: String) = model.getLeaveApply(id)

    override fun post(body: ApproveRequest) = model.approveLeave(body)
}
