package com.dravevel.library_base.net

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.Observable

/**
 * A list that the server hands out a page at a time (pages counted from 1), as the paged screens
 * show it: [pageList] for their adapters, [refresh] to start again from the first page.
 * [onFirstPage] hears each first page asked for (null when it failed).
 */
class PagedServerList<T : Any>(
    private val pageSize: Int,
    private val onFirstPage: (PageBean<out T>?) -> Unit = {},
    private val fetch: (page: Int, size: Int) -> Observable<out AppResponse<out PageBean<out T>>>
) {
    private var dataSource: DataSource<Int, T>? = null

    val pageList: LiveData<PagedList<T>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, T>() {
            override fun create() = Pages().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build()
    ).build()

    /** Loads the list again from its first page. */
    fun refresh() {
        dataSource?.invalidate()
    }

    private inner class Pages : PageKeyedDataSource<Int, T>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            val page = load(1)
            onFirstPage(page)
            val rows = page?.records.orEmpty()
            callback.onResult(rows, null, if (page != null && rows.size < page.total) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            val page = load(params.key)
            callback.onResult(page?.records.orEmpty(), if (page != null && params.key * pageSize < page.total) params.key + 1 else null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

        /** One page from the server (on the paging thread); a failure is shown and gives null. */
        private fun load(page: Int): PageBean<out T>? = try {
            val answer = fetch(page, pageSize).blockingFirst()
            if (answer.isOk()) answer.data else null.also { ToastUtils.showShortSafe(answer.msg ?: "加载失败") }
        } catch (e: Exception) {
            ToastUtils.showShortSafe(RxUtils.ResponseThrowable.of(e.cause ?: e).message ?: "加载失败")
            null
        }
    }
}
