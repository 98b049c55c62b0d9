/*
 * Loads the weekly patrol summaries once, when the view model is created, and publishes them in
 * summaries for the screen to observe. Coming back to the screen does not reload them. The request
 * passes through the shared scheduler and exception transformers.
 */
package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.WeeklySummaryBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 巡更周汇总: the weekly patrol summaries, newest week first. */
class WeeklySummaryListViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    val summaries = MutableLiveData<List<WeeklySummaryBean>>()

    override fun onCreate() {
        setTitleText("巡更周汇总")
        addSubscribe(model.getWeeklySummaryList()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<WeeklySummaryBean>>>() {
                override fun onSuccess(t: AppResponse<List<WeeklySummaryBean>>) {
                    // Null data becomes an empty list, so observers always receive a list.
                    summaries.value = t.data.orEmpty()
                }
            }))
    }
}
