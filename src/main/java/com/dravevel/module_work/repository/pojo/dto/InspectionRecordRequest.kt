package com.dravevel.module_work.repository.pojo.dto

/** An inspection of one area's devices of one type, made of the device results registered for it. */
class InspectionRecordRequest(
    val spotId: String,
    val deviceType: String,
    val insTime: String,
    val resultIds: List<String>
)
