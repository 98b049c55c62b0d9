package com.dravevel.module_work.repository.pojo.dto

/** A new notification to publish. */
class NotifyAddRequest(
    val title: String,
    val type: String,
    val organizationId: String,
    val content: String
)
