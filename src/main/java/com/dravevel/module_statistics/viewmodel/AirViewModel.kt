/*
 * Loads the latest air-quality reading. onCreate sets the title and calls getAirQuality, and the
 * response lands in airBean for the layout to show.
 */
package com.dravevel.module_statistics.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_statistics.repository.StatisticsRepository
import com.dravevel.module_statistics.repository.pojo.vo.AirBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

class AirViewModel(
    application: Application,
    repository: StatisticsRepository
) : ToolbarViewModel<StatisticsRepository>(application, repository) {
    val airBean = ObservableField<AirBean>()

    override fun onCreate() {
        setTitleText("空气质量")
        getAirQuality()
    }

    /**
     * Each call starts a new request; whichever success arrives last is the one shown.
     */
    fun getAirQuality() {
        addSubscribe(model.getAirQuality()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<AirBean>>() {
                override fun onSuccess(t: AppResponse<AirBean>) {
                    // A response with no data sets airBean to null and clears the reading on
                    // screen.
                    airBean.set(t.data)
                }
            }))
    }
}
