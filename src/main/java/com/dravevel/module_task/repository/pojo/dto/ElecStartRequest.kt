package com.dravevel.module_task.repository.pojo.dto

/** A start or clock-in of a patrol task: where (GCJ-02), at which point (none in an area), the photo's URL. */
class ElecStartRequest(
    val lat: String,
    val lng: String,
    val spotId: String?,
    val taskId: String,
    val picUrl: String?
)
