package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.module_work.repository.pojo.vo.PageBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 事件列表: the reported incidents, newest first, a page at a time; 上报 opens the report screen. */
class IncidentListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    private var dataSource: DataSource<Int, Incident>? = null

    val itemBinding: ItemBinding<Incident> = ItemBinding.of(BR.item, R.layout.item_incident)

    val diff = object : DiffUtil.ItemCallback<Incident>() {
        override fun areItemsTheSame(oldItem: Incident, newItem: Incident) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Incident, newItem: Incident) = oldItem == newItem
    }

    val pageList: LiveData<PagedList<Incident>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, Incident>() {
            override fun create() = IncidentDataSource().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    /** Told each time a first page has been asked for (answered or not), so a pull to refresh can end. */
    val firstPageLoaded = MutableLiveData<Unit>()

    override fun onCreate() {
        setTitleText("事件列表")
        setRightText("上报")
    }

    override fun rightTextOnClick() {
        ARouter.getInstance().build("/workbench/IncidentReport").navigation()
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        dataSource?.invalidate()
    }

    private inner class IncidentDataSource : PageKeyedDataSource<Int, Incident>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Incident>) {
            val page = load(1)
            firstPageLoaded.postValue(Unit)
            val rows = page?.records.orEmpty()
            callback.onResult(rows, null, if (page != null && rows.size < page.total) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Incident>) {
            val page = load(params.key)
            callback.onResult(page?.records.orEmpty(), if (page != null && params.key * PAGE_SIZE < page.total) params.key + 1 else null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Incident>) {}

        /** One page from the server (on the paging thread); a failure is shown and gives null. */
        private fun load(page: Int): PageBean<Incident>? = try {
            val answer = model.getIncidents(page, PAGE_SIZE).blockingFirst()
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
