/*
 * Loads one electronic patrol task and exposes it through task for data binding, renaming the
 * title bar after the task. The id may be null and is passed to the repository as it is. Each call
 * adds its own subscription.
 */
package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.ElecInfoBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 电子巡更任务: the task (the given one, or the signed-in user's current one) from the server. */
class ElectronicPatrolTaskViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    val task = ObservableField<ElecInfoBean>()

    override fun onCreate() {
        setTitleText("电子巡更")
    }

    fun getElectronicPatrolTask(id: String?) {
        addSubscribe(model.getElectronicPatrolTask(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ElecInfoBean>>() {
                override fun onSuccess(t: AppResponse<ElecInfoBean>) {
                    // The title changes only when data is present, but task is set even to null,
                    // which clears a task already shown.
                    t.data?.let { setTitleText(it.name) }
                    task.set(t.data)
                }
            }))
    }
}
