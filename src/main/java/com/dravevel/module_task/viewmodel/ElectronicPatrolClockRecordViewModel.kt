/*
 * Fetches one patrol task's clock-in record by id and publishes its per-turn entries in turns for
 * the screen to observe. The request runs through the shared scheduler and exception transformers
 * and is registered with addSubscribe. Only onSuccess writes turns, so a failed load leaves the
 * previous list in place.
 */
package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.ElecRecordBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 打卡记录: a patrol task's clock-ins, a turn at a time. */
class ElectronicPatrolClockRecordViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    val turns = MutableLiveData<List<ElecRecordBean.Info>>()

    override fun onCreate() {
        setTitleText("打卡记录")
    }

    fun getRecord(id: String) {
        addSubscribe(model.getElectronicPatrolRecord(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ElecRecordBean>>() {
                override fun onSuccess(t: AppResponse<ElecRecordBean>) {
                    // A response without data, or with data but no infos, yields an empty list
                    // rather than null, so observers always receive a list.
                    turns.value = t.data?.infos.orEmpty()
                }
            }))
    }
}
