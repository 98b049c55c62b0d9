package com.dravevel.module_work.repository.pojo.vo

/** A department of the address book, with its sub-departments and members. */
class Department(
    val id: String? = null,
    val depName: String? = null,
    val children: List<Department>? = null,
    val members: List<IntercomMember>? = null
)
