package com.dravevel.module_work.repository.pojo.vo

/** A type of incident that can be reported. */
data class IncidentType(val id: String, val name: String)
