package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.library_base.net.PagedServerList
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 事件列表 of a grid (of every grid without [gridId]): newest first, a page at a time. */
class GridIncidentListViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    /** The grid whose incidents are listed; set before the list is first shown. */
    var gridId: String? = null

    val itemBinding: ItemBinding<GridIncidentListBean> = ItemBinding.of(BR.item, R.layout.item_grid_incident)

    val diff = object : DiffUtil.ItemCallback<GridIncidentListBean>() {
        override fun areItemsTheSame(oldItem: GridIncidentListBean, newItem: GridIncidentListBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GridIncidentListBean, newItem: GridIncidentListBean) = oldItem == newItem
    }

    private val pages = PagedServerList<GridIncidentListBean>(PAGE_SIZE, { firstPageLoaded.postValue(Unit) }) { page, size ->
        model.getGridIncidents(page, size, gridId)
    }

    val pageList: LiveData<PagedList<GridIncidentListBean>> = pages.pageList

    /** Told each time a first page has been asked for (answered or not), so a pull to refresh can end. */
    val firstPageLoaded = MutableLiveData<Unit>()

    override fun onCreate() {
        setTitleText("事件列表")
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        pages.refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
