package com.dravevel.module_work.repository.pojo.vo

/**
 * A reported incident: where and of what type, the reporter's text and media URLs, who reported it
 * and when, and the scenic spot or (reported from the grid map) the grid it belongs to.
 */
data class Incident(
    val id: String? = null,
    val addr: String? = null,
    val typeName: String? = null,
    val content: String? = null,
    val spotName: String? = null,
    val gridName: String? = null,
    val userName: String? = null,
    val createTime: String? = null,
    val images: List<String>? = null,
    val videos: List<String>? = null,
    val audio: List<String>? = null
)
