package com.dravevel.module_task.repository.pojo.vo

/** An incident reported from a grid's map. */
data class GridIncidentListBean(
    val id: String? = null,
    val addr: String? = null,
    val typeName: String? = null,
    val content: String? = null,
    val createTime: String? = null
)
