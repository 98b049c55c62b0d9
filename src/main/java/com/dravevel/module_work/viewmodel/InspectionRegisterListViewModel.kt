package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.module_work.repository.pojo.vo.PageBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 巡查记录: the inspection records, newest first, a page at a time, of all areas or one. */
class InspectionRegisterListViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    private var spotId: String? = null
    private var dataSource: DataSource<Int, InspectionRecordBean>? = null

    val itemBinding: ItemBinding<InspectionRecordBean> = ItemBinding.of(BR.item, R.layout.item_inspection_record)

    val diff = object : DiffUtil.ItemCallback<InspectionRecordBean>() {
        override fun areItemsTheSame(oldItem: InspectionRecordBean, newItem: InspectionRecordBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InspectionRecordBean, newItem: InspectionRecordBean) = oldItem == newItem
    }

    val pageList: LiveData<PagedList<InspectionRecordBean>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, InspectionRecordBean>() {
            override fun create() = RecordDataSource().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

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
        dataSource?.invalidate()
    }

    private inner class RecordDataSource : PageKeyedDataSource<Int, InspectionRecordBean>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, InspectionRecordBean>) {
            val page = load(1)
            total.postValue(page?.total ?: 0)
            val rows = page?.records.orEmpty()
            callback.onResult(rows, null, if (page != null && rows.size < page.total) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, InspectionRecordBean>) {
            val page = load(params.key)
            callback.onResult(page?.records.orEmpty(), if (page != null && params.key * PAGE_SIZE < page.total) params.key + 1 else null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, InspectionRecordBean>) {}

        /** One page from the server (on the paging thread); a failure is shown and gives null. */
        private fun load(page: Int): PageBean<InspectionRecordBean>? = try {
            val answer = model.getInspectionRecords(page, PAGE_SIZE, spotId).blockingFirst()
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
