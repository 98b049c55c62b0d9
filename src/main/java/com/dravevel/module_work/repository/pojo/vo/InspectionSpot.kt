package com.dravevel.module_work.repository.pojo.vo

/** An area that is inspected. */
data class InspectionSpot(val id: String, val name: String)
