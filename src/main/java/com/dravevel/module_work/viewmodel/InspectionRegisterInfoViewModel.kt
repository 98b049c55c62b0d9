/*
 * Fetches one inspection record by id, with its devices' results, into devicesInfo for the layout.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 巡查详情: an inspection record with its devices' results. */
class InspectionRegisterInfoViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * Empty until the answer to getRecord arrives.
     */
    val devicesInfo = ObservableField<InspectionRecordBean>()

    override fun onCreate() {
        setTitleText("巡查详情")
    }

    fun getRecord(id: String) {
        addSubscribe(model.getInspectionRecord(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<InspectionRecordBean>>() {
                override fun onSuccess(t: AppResponse<InspectionRecordBean>) {
                    // A null body is set as well, which clears the record on screen.
                    devicesInfo.set(t.data)
                }
            }))
    }
}
