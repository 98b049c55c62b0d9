package com.dravevel.module_work.repository.pojo.vo

/** A notice: a system message or a notification sent by an organisation; read once opened. */
data class NotifyBean(
    val id: String,
    val title: String,
    val type: String? = null,
    val organization: String? = null,
    val content: String? = null,
    val publishTime: String? = null,
    val read: Boolean = false
)

/** The unread notices of each tab. */
data class NotifyUnreadBean(val systemUnread: Int = 0, val sendUnread: Int = 0)

/** An organisation that a notification is published in the name of. */
data class NotifyOrganization(val id: String, val name: String)
