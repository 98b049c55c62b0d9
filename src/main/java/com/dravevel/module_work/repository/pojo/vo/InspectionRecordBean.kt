package com.dravevel.module_work.repository.pojo.vo

/** An inspection record: an area's devices of one type, who inspected them and when, and their results. */
data class InspectionRecordBean(
    val id: String? = null,
    val spotName: String? = null,
    val deviceType: String? = null,
    val deviceTotalNum: String? = null,
    val deviceOkNum: String? = null,
    val deviceErrorNum: String? = null,
    val insUserName: String? = null,
    val insTime: String? = null,
    val devices: List<InspectionDeviceResult>? = null
)
