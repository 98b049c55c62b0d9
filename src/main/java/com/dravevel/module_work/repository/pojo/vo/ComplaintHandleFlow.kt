package com.dravevel.module_work.repository.pojo.vo

/** One step of a complaint's handling: who did what when, with attachments ([media]: URLs, comma-separated). */
data class ComplaintHandleFlow(
    val nodeName: String? = null,
    val handler: String? = null,
    val handleTime: String? = null,
    val content: String? = null,
    val media: String? = null
)
