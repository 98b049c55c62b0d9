package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.PagedServerList
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 事件列表: the reported incidents, newest first, a page at a time; 上报 opens the report screen. */
class IncidentListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {

    val itemBinding: ItemBinding<Incident> = ItemBinding.of(BR.item, R.layout.item_incident)

    val diff = object : DiffUtil.ItemCallback<Incident>() {
        override fun areItemsTheSame(oldItem: Incident, newItem: Incident) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Incident, newItem: Incident) = oldItem == newItem
    }

    private val pages = PagedServerList<Incident>(PAGE_SIZE, { firstPageLoaded.postValue(Unit) }) { page, size -> model.getIncidents(page, size) }

    val pageList: LiveData<PagedList<Incident>> = pages.pageList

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
        pages.refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
