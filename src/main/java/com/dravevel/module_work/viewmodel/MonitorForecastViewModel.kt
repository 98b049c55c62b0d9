/*
 * Fetches the forecast list on demand through loadForecast and publishes it in forecasts, which
 * the screen observes. Nothing is fetched on creation; onCreate only sets the title.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.MonitorForecast
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 监测预报: the forecast pages that the server holds. */
class MonitorForecastViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    val forecasts = MutableLiveData<List<MonitorForecast>>()

    override fun onCreate() {
        setTitleText("监测预报")
    }

    fun loadForecast() {
        addSubscribe(model.getMonitorForecast()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<MonitorForecast>>>() {
                override fun onSuccess(t: AppResponse<List<MonitorForecast>>) {
                    // Null data posts an empty list, so observers always get a list after a
                    // successful response. A failed request leaves forecasts untouched.
                    forecasts.value = t.data.orEmpty()
                }
            }))
    }
}
