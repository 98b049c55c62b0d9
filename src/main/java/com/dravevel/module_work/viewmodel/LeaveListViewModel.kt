package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.LeaveApply
import com.dravevel.module_work.repository.pojo.vo.PageBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 请假列表: the leave applications, newest first, a page at a time. */
class LeaveListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    private var dataSource: DataSource<Int, Any>? = null

    val itemBinding: ItemBinding<Any> = ItemBinding.of(BR.item, R.layout.item_leave_apply)

    val diff = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as LeaveApply).id == (newItem as LeaveApply).id
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    val pageList: LiveData<PagedList<Any>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, Any>() {
            override fun create() = LeaveDataSource().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    override fun onCreate() {
        setTitleText("请假列表")
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        dataSource?.invalidate()
    }

    private inner class LeaveDataSource : PageKeyedDataSource<Int, Any>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
            val page = load(1)
            val rows = page?.records.orEmpty()
            callback.onResult(rows, null, if (page != null && rows.size < page.total) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
            val page = load(params.key)
            callback.onResult(page?.records.orEmpty(), if (page != null && params.key * PAGE_SIZE < page.total) params.key + 1 else null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {}

        /** One page from the server (on the paging thread); a failure is shown and gives null. */
        private fun load(page: Int): PageBean<LeaveApply>? = try {
            val answer = model.getLeaveList(page, PAGE_SIZE).blockingFirst()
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
