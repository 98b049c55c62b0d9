package com.dravevel.module_mine.repository.pojo.vo

/** A stored feedback: a question (type 1) or a suggestion (type 2), its text and image URLs. */
data class FeedbackBean(
    val id: String? = null,
    val type: Int? = null,
    val content: String? = null,
    val images: List<String>? = null
)
