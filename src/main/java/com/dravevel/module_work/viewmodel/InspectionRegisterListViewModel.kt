package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.net.PagedServerList
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 巡查记录: the inspection records, newest first, a page at a time, of all areas or one. */
class InspectionRegisterListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    private var spotId: String? = null

    val itemBinding: ItemBinding<InspectionRecordBean> = ItemBinding.of(BR.item, R.layout.item_inspection_record)

    val diff = object : DiffUtil.ItemCallback<InspectionRecordBean>() {
        override fun areItemsTheSame(oldItem: InspectionRecordBean, newItem: InspectionRecordBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InspectionRecordBean, newItem: InspectionRecordBean) = oldItem == newItem
    }

    private val pages = PagedServerList<InspectionRecordBean>(PAGE_SIZE, { total.postValue(it?.total ?: 0) }) { page, size -> model.getInspectionRecords(page, size, spotId) }

    val pageList: LiveData<PagedList<InspectionRecordBean>> = pages.pageList

    /** How many records the list has in all (set with each first page). */
    val total = MutableLiveData<Int>()

    /** The areas to filter by, once loaded. */
    val spotChoices = MutableLiveData<List<InspectionSpot>>()

    override fun onCreate() {
        setTitleText("巡查记录")
    }

    fun loadSpots() {
        addSubscribe(model.getInspectionSpots()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<InspectionSpot>>>() {
                override fun onSuccess(t: AppResponse<List<InspectionSpot>>) {
                    spotChoices.value = t.data.orEmpty()
                }
            }))
    }

    /** Shows the records of [spot] only, or of all areas for null. */
    fun filter(spot: InspectionSpot?) {
        spotId = spot?.id
        refresh()
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        pages.refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
