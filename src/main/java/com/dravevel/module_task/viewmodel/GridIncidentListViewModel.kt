package com.dravevel.module_task.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.module_work.repository.pojo.vo.PageBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 事件列表 of a grid (of every grid without [gridId]): newest first, a page at a time. */
class GridIncidentListViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    private var dataSource: DataSource<Int, GridIncidentListBean>? = null

    /** The grid whose incidents are listed; set before the list is first shown. */
    var gridId: String? = null

    val itemBinding: ItemBinding<GridIncidentListBean> = ItemBinding.of(BR.item, R.layout.item_grid_incident)

    val diff = object : DiffUtil.ItemCallback<GridIncidentListBean>() {
        override fun areItemsTheSame(oldItem: GridIncidentListBean, newItem: GridIncidentListBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GridIncidentListBean, newItem: GridIncidentListBean) = oldItem == newItem
    }

    val pageList: LiveData<PagedList<GridIncidentListBean>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, GridIncidentListBean>() {
            override fun create() = GridIncidentDataSource().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    /** Told each time a first page has been asked for (answered or not), so a pull to refresh can end. */
    val firstPageLoaded = MutableLiveData<Unit>()

    override fun onCreate() {
        setTitleText("事件列表")
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        dataSource?.invalidate()
    }

    private inner class GridIncidentDataSource : PageKeyedDataSource<Int, GridIncidentListBean>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GridIncidentListBean>) {
            val page = load(1)
            firstPageLoaded.postValue(Unit)
            val rows = page?.records.orEmpty()
            callback.onResult(rows, null, if (page != null && rows.size < page.total) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GridIncidentListBean>) {
            val page = load(params.key)
            callback.onResult(page?.records.orEmpty(), if (page != null && params.key * PAGE_SIZE < page.total) params.key + 1 else null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GridIncidentListBean>) {}

        /** One page from the server (on the paging thread); a failure is shown and gives null. */
        private fun load(page: Int): PageBean<GridIncidentListBean>? = try {
            val answer = model.getGridIncidents(page, PAGE_SIZE, gridId).blockingFirst()
            if (answer.isOk()) answer.data else null.also { ToastUtils.showShortSafe(answer.msg ?: "加载失败") }
        } catch (e: Exception) {
            ToastUtils.showShortSafe(RxUtils.ResponseThrowable.of(e.cause ?: e).message ?: "加载失败")
            null
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
