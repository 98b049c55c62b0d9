package com.dravevel.module_work.repository.pojo.vo

import android.graphics.Color

/**
 * A tourist complaint: a row of the handling list and the detail screen. [media] are the
 * complaint's attachments (URLs, comma-separated); [handleFlowList] its handling steps.
 */
data class ComplaintDetailBean(
    val id: String? = null,
    val no: String? = null,
    val createTime: String? = null,
    val description: String? = null,
    val oneType: String? = null,
    val twoType: String? = null,
    val source: String? = null,
    val confirmStatus: String? = null,
    val statusDesc: String? = null,
    val plaintiff: String? = null,
    val plaintiffSex: String? = null,
    val plaintiffPhone: String? = null,
    val defendant: String? = null,
    val defendantIdentity: String? = null,
    val defendantPhone: String? = null,
    val media: String? = null,
    val handleFlowList: List<ComplaintHandleFlow>? = null
) {
    /** The status badge's colour: waiting orange, in hand blue, closed green. */
    fun coverStatusColor(): Int = when (confirmStatus) {
        "WAIT" -> Color.parseColor("#FF9F2E")
        "HANDLING" -> Color.parseColor("#59ABFF")
        "DONE" -> Color.parseColor("#3CC08A")
        else -> Color.parseColor("#999999")
    }
}
