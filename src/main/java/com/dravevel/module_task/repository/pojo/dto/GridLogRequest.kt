package com.dravevel.module_task.repository.pojo.dto

/** A new patrol log for a grid and the patrol period it covers. */
class GridLogRequest(
    val gridId: String,
    val startDateTime: String?,
    val endDateTime: String?,
    val logWeather: String,
    val logContentSummary: String,
    val logRemark: String
)
