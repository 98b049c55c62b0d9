package com.dravevel.module_work.repository.pojo.vo

/** A device's registered inspection result. */
data class InspectionDeviceResult(
    val id: String,
    val deviceId: String?,
    val deviceName: String?,
    val deviceIp: String?,
    val normal: Boolean,
    val remark: String?,
    val images: List<String>?,
    val videos: List<String>?,
    val audio: List<String>?
)
