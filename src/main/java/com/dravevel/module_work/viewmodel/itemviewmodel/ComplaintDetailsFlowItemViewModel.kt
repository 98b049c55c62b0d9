package com.dravevel.module_work.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import com.dravevel.module_work.repository.pojo.vo.ComplaintHandleFlow
import com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel

/** A handling step of the complaint detail. */
class ComplaintDetailsFlowItemViewModel(viewModel: ComplaintTouristDetailViewModel, flow: ComplaintHandleFlow) :
    ItemViewModel<ComplaintTouristDetailViewModel>(viewModel) {
    val handleFlowObservable = ObservableField(flow)
}
