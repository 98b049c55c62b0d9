package com.dravevel.module_work.repository.pojo.vo

/** A complaint problem type with its second-level types. */
data class ComplaintProblemBean(
    val id: String? = null,
    val name: String? = null,
    val children: List<ComplaintProblemBean> = emptyList()
)
