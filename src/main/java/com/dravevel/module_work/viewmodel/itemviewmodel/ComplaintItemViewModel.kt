package com.dravevel.module_work.viewmodel.itemviewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean
import com.dravevel.module_work.viewmodel.ComplaintHandingViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/** A row of the handling list; a tap opens the complaint's detail. */
class ComplaintItemViewModel(viewModel: ComplaintHandingViewModel, val bean: ComplaintDetailBean) :
    ItemViewModel<ComplaintHandingViewModel>(viewModel) {
    val no = "投诉编号：${bean.no.orEmpty()}"
    val type = "${bean.oneType.orEmpty()}-${bean.twoType.orEmpty()}"
    val defendant = "被投诉对象：${bean.defendant.orEmpty()}"
    val time = bean.createTime.orEmpty()
    val status = bean.statusDesc.orEmpty()
    val statusColor = bean.coverStatusColor()

    val onClick = BindingCommand<Unit>(BindingAction {
        ARouter.getInstance().build("/workbench/Complaint/Detail")
            .withString("id", bean.id)
            .navigation()
    })
}
