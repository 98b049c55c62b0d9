/*
 * Fetches the patrol log of one grid and stores it in gridLogInfo, which the layout reads through
 * data binding. load may be called again: each call adds a subscription, and whichever success
 * arrives last sets the value.
 */
package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.GridLogBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 巡查日志: the log written for a grid. */
class GridLookLogViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    val gridLogInfo = ObservableField<GridLogBean>()

    override fun onCreate() {
        setTitleText("巡查日志")
    }

    fun load(gridId: String) {
        addSubscribe(model.getGridLog(gridId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<GridLogBean>>() {
                override fun onSuccess(t: AppResponse<GridLogBean>) {
                    // A response without data sets null, clearing the log on screen.
                    gridLogInfo.set(t.data)
                }
            }))
    }
}
