package com.dravevel.module_work.repository.pojo.vo

/** One page of the monitoring forecast: what it forecasts, when it was issued, and its text. */
data class MonitorForecast(
    val id: String,
    val name: String,
    val publishTime: String? = null,
    val content: String? = null
)
