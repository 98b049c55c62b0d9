/*
 * Fetches one complaint by id and fills the fields the layout binds: the bean itself, the
 * defendant flag and one flow item per handling step. A reply without data leaves all of them as
 * they were.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintDetailsFlowItemViewModel
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 投诉详情: the complaint from the server and its handling steps. [isShowBTSR] shows the defendant's
 * rows when the complaint names one; [isShowJD] and [isChoseJD] switch the handling header between
 * the plain title and its two tabs (this screen shows the plain title).
 */
class ComplaintTouristDetailViewModel(
    application: Application,
    repository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, repository) {
    val isShowJD = ObservableField(false)
    val isShowBTSR = ObservableField(false)
    val isChoseJD = ObservableField(false)
    val complaintDetailBean = ObservableField<ComplaintDetailBean>()
    val complaintHandleList: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Each handling step is bound through the layout's viewModel variable; the list's type is
     * ItemViewModel<*>, so it accepts any item view model.
     */
    val flowItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of(BR.viewModel, R.layout.recycleview_complaint_details_flow_item)

    override fun onCreate() {
        setTitleText("投诉详情")
    }

    fun getComplaintDetail(id: String?) {
        addSubscribe(model.getComplaintDetail(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ComplaintDetailBean>>() {
                override fun onSuccess(t: AppResponse<ComplaintDetailBean>) {
                    // Returns before any field is touched, so an empty reply keeps the previous
                    // complaint on screen.
                    val bean = t.data ?: return
                    // True only when defendant has visible text; null, empty or whitespace hides
                    // the rows.
                    isShowBTSR.set(!bean.defendant.isNullOrBlank())
                    complaintDetailBean.set(bean)
                    // Cleared before adding, so loading again replaces the steps instead of
                    // repeating them; a null handleFlowList gives no steps.
                    complaintHandleList.clear()
                    complaintHandleList.addAll(bean.handleFlowList.orEmpty().map {
                        ComplaintDetailsFlowItemViewModel(this@ComplaintTouristDetailViewModel, it)
                    })
                }
            }))
    }
}
