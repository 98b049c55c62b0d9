package com.dravevel.module_task.repository.pojo.vo

/**
 * A grid as the signed-in user sees it: its name and outline (gridFile: [lng, lat] points), the
 * patrol's status ("0" not started, "1" patrolling, "2" finished) with its start and end times, the
 * incidents reported from it, and whether the user is its duty manager (managerFlag), who keeps a
 * log (logFlag) that may be written already (logFinishFlag).
 */
data class GridInfoBean(
    val id: String = "",
    val gridName: String? = null,
    val patrolStatus: String = "0",
    val managerFlag: Boolean = false,
    val logFlag: Boolean = false,
    val logFinishFlag: Boolean = false,
    val eventReportNum: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val gridFile: List<List<String>> = emptyList()
)
