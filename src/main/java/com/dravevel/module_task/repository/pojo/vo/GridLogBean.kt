package com.dravevel.module_task.repository.pojo.vo

/** A grid's patrol log, written by its duty manager. */
data class GridLogBean(
    val id: String? = null,
    val gridName: String? = null,
    val managerName: String? = null,
    val logFinishTime: String? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val logWeather: String? = null,
    val logContentSummary: String? = null,
    val logRemark: String? = null
)
