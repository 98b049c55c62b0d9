package com.dravevel.module_statistics.repository.pojo.vo

/** An air-quality reading: AQI and its grade, the pollutants, negative oxygen ions (nai). */
data class AirBean(
    val aqi: String? = null,
    val aqiGrade: String? = null,
    val pm25: String? = null,
    val pm10: String? = null,
    val o3: String? = null,
    val co: String? = null,
    val no2: String? = null,
    val so2: String? = null,
    val nai: String? = null
)
