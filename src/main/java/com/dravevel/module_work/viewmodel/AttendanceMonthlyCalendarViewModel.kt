/*
 * Fetches one month's attendance and publishes it with a "yyyy-MM" label built from the year and
 * month that were asked for. Each load replaces the previous value, whichever month it held.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.AttendanceMonth
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 考勤月历: the staff member's check-ins and leave days of one month. */
class AttendanceMonthlyCalendarViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /** The month shown last, as "yyyy-MM", with its attendance. */
    val month = MutableLiveData<Pair<String, AttendanceMonth>>()

    override fun onCreate() {
        setTitleText("考勤月历")
    }

    fun loadMonth(year: Int, month: Int) {
        addSubscribe(model.getAttendanceMonth(year, month)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<AttendanceMonth>>() {
                override fun onSuccess(t: AppResponse<AttendanceMonth>) {
                    // Qualified because the parameter month hides the property. The label pads the
                    // month, so 3 becomes "03". A missing body becomes an empty AttendanceMonth,
                    // so observers never get null.
                    this@AttendanceMonthlyCalendarViewModel.month.value = "%04d-%02d".format(year, month) to (t.data ?: AttendanceMonth())
                }
            }))
    }
}
