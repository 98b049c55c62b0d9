/*
 * Keeps the complaint list that matches the filter in body, and the choices the filter offers. The
 * screen edits body, then calls getComplaintListData, which replaces complaintList with one item
 * view model per complaint. getFilterData fires three separate requests whose answers fill
 * statusList, sourceList and problemList, each on its own and in whatever order they arrive.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ComplaintListRequest
import com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintProblemBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintStatusListBean
import com.dravevel.module_work.repository.pojo.vo.SourceBean
import com.dravevel.module_work.viewmodel.itemviewmodel.ComplaintItemViewModel
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 投诉处理: the complaints that [body] filters, and the filter's choices from the server. */
class ComplaintHandingViewModel(
    application: Application,
    repository: WorkRepository
) : BaseViewModel<WorkRepository>(application, repository) {
    /**
     * A shared, mutable request: the filter's fields are written here and sent as they stand on
     * every getComplaintListData call.
     */
    val body = ComplaintListRequest()
    val complaintList = ObservableArrayList<ComplaintItemViewModel>()
    /**
     * Each complaint is bound to the item layout through its viewModel variable.
     */
    val itemBinding: ItemBinding<ComplaintItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.recycleview_complaint_item)

    val statusList = MutableLiveData<ComplaintStatusListBean>()
    val sourceList = MutableLiveData<List<SourceBean>>()
    val problemList = MutableLiveData<List<ComplaintProblemBean>>()

    fun getComplaintListData() {
        addSubscribe(model.getComplaintList(body)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ArrayList<ComplaintDetailBean>>>() {
                override fun onSuccess(t: AppResponse<ArrayList<ComplaintDetailBean>>) {
                    // Cleared first, so a new filter's results replace the old ones instead of
                    // adding to them; a null body leaves the list empty.
                    complaintList.clear()
                    complaintList.addAll(t.data.orEmpty().map { ComplaintItemViewModel(this@ComplaintHandingViewModel, it) })
                }
            }))
    }

    fun getFilterData() {
        // The three requests don't depend on each other; a failing one leaves only its own
        // LiveData unset.
        addSubscribe(model.getComplaintStatusList()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ComplaintStatusListBean>>() {
                override fun onSuccess(t: AppResponse<ComplaintStatusListBean>) {
                    statusList.value = t.data
                }
            }))
        addSubscribe(model.getComplaintSourceList()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ArrayList<SourceBean>>>() {
                override fun onSuccess(t: AppResponse<ArrayList<SourceBean>>) {
                    // A null list becomes an empty one, so observers always receive a list.
                    sourceList.value = t.data.orEmpty()
                }
            }))
        addSubscribe(model.getComplaintProblemTree()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ArrayList<ComplaintProblemBean>>>() {
                override fun onSuccess(t: AppResponse<ArrayList<ComplaintProblemBean>>) {
                    problemList.value = t.data.orEmpty()
                }
            }))
    }
}
