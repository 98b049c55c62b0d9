package com.dravevel.module_work.repository.pojo.dto

/**
 * The complaint list's filter: the handling menu entry ([menuNumber]), the period (yyyy-MM-dd,
 * inclusive), status and label, source, problem types, defendant and number. Null or empty fields
 * don't filter.
 */
class ComplaintListRequest {
    var menuNumber: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var confirmStatus: String? = null
    var label: String? = null
    var sourceId: String? = null
    var oneTypeId: String? = null
    var twoTypeId: String? = null
    var defendant: String? = null
    var no: String? = null
}
