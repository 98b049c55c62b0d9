/*
 * Shows leave applications as a paged list. PagedServerList asks the repository for each page by
 * page number and PAGE_SIZE, and its LiveData feeds a binding adapter that uses itemBinding for
 * rows and diff to match items.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.library_base.net.PagedServerList
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.LeaveApply
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 请假列表: the leave applications, newest first, a page at a time. */
class LeaveListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {

    val itemBinding: ItemBinding<Any> = ItemBinding.of(BR.item, R.layout.item_leave_apply)

    val diff = object : DiffUtil.ItemCallback<Any>() {
        // Items are cast to LeaveApply, so only leave applications may enter this list. Two rows
        // are the same item when their ids match, and their contents are compared with equals.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as LeaveApply).id == (newItem as LeaveApply).id
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    private val pages = PagedServerList<Any>(PAGE_SIZE) { page, size -> model.getLeaveList(page, size) }

    val pageList: LiveData<PagedList<Any>> = pages.pageList

    override fun onCreate() {
        setTitleText("请假列表")
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        // Starts again from the first page, dropping the pages loaded so far.
        pages.refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
