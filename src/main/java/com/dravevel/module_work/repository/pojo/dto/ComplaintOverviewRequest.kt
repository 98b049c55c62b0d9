package com.dravevel.module_work.repository.pojo.dto

/**
 * The period of the complaint overview: [type] is DAY_RANGE (date to endDate, yyyy-MM-dd), MONTH
 * (date yyyy-MM), QUARTER (date yyyy, quarter "1" to "4") or YEAR (date yyyy).
 */
class ComplaintOverviewRequest {
    var date: String? = null
    var type: String? = null
    var endDate: String? = null
    var quarter: String? = null
}
