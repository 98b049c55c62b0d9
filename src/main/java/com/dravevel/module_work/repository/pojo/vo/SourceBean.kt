package com.dravevel.module_work.repository.pojo.vo

/** Where complaints come from (hotline, website ...). */
data class SourceBean(
    val id: String? = null,
    val name: String = ""
)
