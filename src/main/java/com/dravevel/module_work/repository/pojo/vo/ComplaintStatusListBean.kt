package com.dravevel.module_work.repository.pojo.vo

/** The filter's status choices: the handling statuses and, under each, the complaint labels. */
data class ComplaintStatusListBean(
    val confirmStatusList: List<ConfirmStatus>? = null,
    val tcmsLabelList: List<TcmsLabel>? = null
) {
    data class ConfirmStatus(val confirmStatus: String? = null, val name: String? = null)

    data class TcmsLabel(val label: String? = null, val name: String? = null)
}
