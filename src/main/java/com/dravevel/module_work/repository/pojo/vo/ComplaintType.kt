package com.dravevel.module_work.repository.pojo.vo

/** One complaint type of the overview with its number of complaints in the period. */
data class ComplaintType(
    val label: String? = null,
    val num: Float = 0f
)
