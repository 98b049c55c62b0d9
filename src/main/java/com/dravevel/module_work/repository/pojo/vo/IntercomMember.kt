package com.dravevel.module_work.repository.pojo.vo

/** A member of the address book or of a talk group: name, intercom number, on line (1) or not. */
class IntercomMember(
    val name: String? = null,
    val rcsNum: String? = null,
    var online: Int = 0
)
