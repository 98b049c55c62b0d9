/*
 * Fetches the complaint counts by type for a given request and exposes them read-only through
 * getComplaintOverviewBeanSingle.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest
import com.dravevel.module_work.repository.pojo.vo.ComplaintOverviewBean
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 投诉总览: the complaint count of every type for the period of [body]. */
class ComplaintOverviewViewModel(
    application: Application,
    repository: WorkRepository
) : BaseViewModel<WorkRepository>(application, repository) {
    /**
     * getComplaintOverviewNum sends its argument, not this field, so changes made here take effect
     * only once they are passed in.
     */
    var body = ComplaintOverviewRequest()

    private val complaintOverviewBeanSingle = MutableLiveData<ComplaintOverviewBean>()

    /**
     * Exposed as LiveData, so only this view model can set the value.
     */
    fun getComplaintOverviewBeanSingle(): LiveData<ComplaintOverviewBean> = complaintOverviewBeanSingle

    fun getComplaintOverviewNum(body: ComplaintOverviewRequest) {
        addSubscribe(model.getComplaintOverviewNum(body)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ComplaintOverviewBean>>() {
                override fun onSuccess(t: AppResponse<ComplaintOverviewBean>) {
                    // A null body becomes an empty bean, so observers always receive a value, even
                    // when the server sends none.
                    complaintOverviewBeanSingle.value = t.data ?: ComplaintOverviewBean()
                }
            }))
    }
}
