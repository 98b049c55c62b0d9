package com.dravevel.module_work.repository.pojo.vo

/** A device of an area. */
data class InspectionDevice(
    val id: String,
    val deviceName: String?,
    val deviceIp: String?,
    val deviceType: String?
)
