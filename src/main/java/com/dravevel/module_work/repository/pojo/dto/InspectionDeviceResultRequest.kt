package com.dravevel.module_work.repository.pojo.dto

/** One device's inspection result: its state, a remark and the uploaded media's URLs. */
class InspectionDeviceResultRequest(
    val deviceId: String,
    val normal: Boolean,
    val remark: String?,
    val images: List<String>,
    val videos: List<String>,
    val audio: List<String>
)
