package com.dravevel.module_work.repository.pojo.vo

/** One step of an application's approval flow: who, what (提交申请 / 同意 / 拒绝), when. */
class ApproveStep(val name: String? = null, val result: String? = null, val time: String? = null)

/** An application's state as shown: WAIT 待审批, AGREED 已同意, REFUSED 已拒绝. */
fun applyStateText(state: String?) = when (state) {
    "WAIT" -> "待审批"
    "AGREED" -> "已同意"
    "REFUSED" -> "已拒绝"
    else -> ""
}

/** A leave application (times "yyyy-MM-dd HH:mm"), its images and approval flow. */
data class LeaveApply(
    val id: String? = null,
    val applicant: String? = null,
    val typeName: String? = null,
    val state: String? = null,
    val submitTime: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val duration: String? = null,
    val reason: String? = null,
    val images: List<String>? = null,
    val approvals: List<ApproveStep>? = null
) {
    val stateText: String get() = applyStateText(state)
}

/** A card-replacement application: the missed check-in's time, how often the applicant asked this month, its flow. */
class SupplementCardApply(
    val id: String? = null,
    val applicant: String? = null,
    val department: String? = null,
    val state: String? = null,
    val submitTime: String? = null,
    val cardTime: String? = null,
    val frequency: Int = 0,
    val reason: String? = null,
    val images: List<String>? = null,
    val approvals: List<ApproveStep>? = null
)
