package com.dravevel.module_work.repository.pojo.vo

/** The complaint overview of a period: the count of every complaint type. */
data class ComplaintOverviewBean(
    val typeList: ArrayList<ComplaintType> = arrayListOf()
)
