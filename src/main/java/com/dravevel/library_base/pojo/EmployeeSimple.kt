package com.dravevel.library_base.pojo

/** An employee as lists and profiles show one: id, name, photo URL. */
data class EmployeeSimple(
    val id: String? = null,
    val name: String? = null,
    val img: String? = null
)
