package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.module_work.repository.pojo.vo.SupplementCardApply

/** 补卡详情: a card-replacement application, and the approver's agree or refuse. */
class SupplementCardApplyInfoViewModel(
    application: Application,
    workRepository: WorkRepository
) : ApplyInfoViewModel<SupplementCardApply>(application, workRepository) {

    override fun onCreate() {
        setTitleText("补卡详情")
    }

    override fun fetch(id: String) = model.getSupplementCardApply(id)

    override fun post(body: ApproveRequest) = model.approveSupplementCard(body)
}
