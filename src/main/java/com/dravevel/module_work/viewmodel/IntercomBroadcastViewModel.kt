package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomGisBroadcastInfo
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

/** 广播: the chosen devices' talk group, and who speaks in it. */
class IntercomBroadcastViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    val deviceNames = ObservableField("")
    val speakPersion = ObservableField("空闲")
    var devices: List<IntercomGisBroadcastInfo> = emptyList()
        private set

    init {
        setTitleText("广播")
    }

    fun setDevices(devices: List<IntercomGisBroadcastInfo>) {
        this.devices = devices
        deviceNames.set(devices.joinToString("、", "广播设备：") { it.name })
    }

    /** Who holds the floor: one of the devices by its number, else the number; "" is nobody. */
    fun setSpeaker(number: String) {
        speakPersion.set(if (number.isEmpty()) "空闲" else (devices.find { it.rcsNum == number }?.name ?: number) + " 正在讲话")
    }
}
