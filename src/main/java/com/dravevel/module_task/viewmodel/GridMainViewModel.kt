/*
 * Lists the signed-in user's grids and publishes them in grids for the screen to observe. The
 * fetch happens in onStart rather than onCreate. The shared transformers handle threading and
 * errors, and a failed load leaves the previous list in place.
 */
package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 网格巡查: the signed-in user's grids. */
class GridMainViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    val grids = MutableLiveData<List<GridInfoBean>>()

    override fun onCreate() {
        setTitleText("网格巡查")
    }

    /** Loads the grids each time the screen shows (a patrol may have changed on the map). */
    override fun onStart() {
        addSubscribe(model.getGridList()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<GridInfoBean>>>() {
                override fun onSuccess(t: AppResponse<List<GridInfoBean>>) {
                    // Null data becomes an empty list, so observers can show an empty state
                    // instead of handling null.
                    grids.value = t.data.orEmpty()
                }
            }))
    }
}
