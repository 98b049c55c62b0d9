/*
 * Fetches one incident by id and puts it into detailObservable for the layout to bind.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 事件详情: the incident from the server. */
class IncidentDetailViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * Empty until the answer to getIncident arrives.
     */
    val detailObservable = ObservableField<Incident>()

    override fun onCreate() {
        setTitleText("事件详情")
    }

    fun getIncident(id: String?) {
        addSubscribe(model.getIncident(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<Incident>>() {
                override fun onSuccess(t: AppResponse<Incident>) {
                    // Set even when data is null, which clears what was shown.
                    detailObservable.set(t.data)
                }
            }))
    }
}
