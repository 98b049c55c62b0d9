/*
 * Drives the grid map screen. getGridInfo, startGrid and endGrid all answer with the grid. One
 * private request helper applies the shared transformers and pushes a non-null answer into
 * gridInfo, title_name and gridTitle together. Start and end also toast a confirmation once the
 * server has answered with data. setId stores the id that the title-bar menu passes on, while the
 * three requests take their id as an argument.
 */
package com.dravevel.module_task.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.TimeUtils
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.Observable

/**
 * 网格地图: the grid of [setId] from the server (header, outline, patrol status), start and finish
 * of its patrol, and the title bar's menu.
 */
class GridMapViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    /**
     * Read only by initPop; empty until setId runs.
     */
    private var id = ""

    val gridInfo = ObservableField<GridInfoBean>()
    val patrolStatus = ObservableField<String>()
    val gridTitle = MutableLiveData<String>()
    val title_name = ObservableField<String>()
    /**
     * Computed once when the view model is created and not recomputed later.
     */
    val title_time = ObservableField(TimeUtils.currentTimeMillisToFormat(System.currentTimeMillis(), "yyyy-MM-dd"))

    fun setId(id: String) {
        this.id = id
    }

    fun getGridInfo(id: String) = request(model.getGridInfo(id))

    /** 开始巡查 */
    fun startGrid(id: String) = request(model.startGrid(id), "已开始巡查")

    /** 完成巡查 */
    fun endGrid(id: String) = request(model.endGrid(id), "巡查已完成")

    /** The title bar's menu under [anchor]: the incidents reported from this grid. */
    fun initPop(activity: Activity, anchor: View) {
        PopupMenu(activity, anchor).apply {
            menu.add("事件列表")
            setOnMenuItemClickListener {
                // Passes the stored id under the extra name "id". navigation() without a context
                // lets ARouter use its application context.
                ARouter.getInstance().build("/task/Grid/IncidentList").withString("id", id).navigation()
                // Returning true marks the menu click as handled.
                true
            }
        }.show()
    }

    /**
     * Takes a View so a layout's click binding can call it directly; it closes the screen.
     */
    fun back(view: View) = finish()

    /** Shows the grid that [call] answers; [done] is told once it did. */
    private fun request(call: Observable<AppResponse<GridInfoBean>>, done: String? = null) {
        addSubscribe(call
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<GridInfoBean>>() {
                override fun onSuccess(t: AppResponse<GridInfoBean>) {
                    // A response without data changes nothing and shows no toast.
                    val grid = t.data ?: return
                    // getGridInfo passes no text, so only start and end toast, and only after the
                    // grid has arrived.
                    done?.let { ToastUtils.showShort(it) }
                    title_name.set(grid.gridName)
                    gridTitle.value = grid.gridName
                    gridInfo.set(grid)
                }
            }))
    }
}
