package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

/** 游客投诉: the title bar over the overview and handling tabs. */
class ComplaintsTouristViewModel(
    application: Application,
    repository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, repository) {

    override fun onCreate() {
        setTitleText("游客投诉")
    }
}
