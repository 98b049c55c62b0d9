package com.dravevel.module_work.repository.pojo.dto

/** A new incident: its address, type, scenic spot or grid, text, and the uploaded media's URLs. */
class IncidentReportRequest(
    var addr: String?,
    var typeId: String?,
    var spotId: String?,
    var gridId: String?,
    var content: String?,
    var images: List<String>? = null,
    var videos: List<String>? = null,
    var audio: List<String>? = null
)
