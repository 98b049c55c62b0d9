package com.dravevel.module_work.repository.pojo.dto

/** The result of an inspection that a staff member reports: the text and the uploaded media's URLs. */
class InspectionStaffDealRequest(
    var resultText: String?,
    var id: String?,
    var images: Array<String>?,
    var videos: Array<String>?,
    var audio: Array<String>?
)
