package com.dravevel.module_mine.repository.pojo.dto

/** A new feedback: type 1 question, 2 suggestion; its text and the uploaded images' URLs. */
class FeedbackRequest(
    var type: Int,
    var content: String,
    var images: Array<String>? = null
)
