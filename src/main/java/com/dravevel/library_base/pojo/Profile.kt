package com.dravevel.library_base.pojo

/** The signed-in user's profile: the employee, the mobile number, the department and post. */
data class Profile(
    val employee: EmployeeSimple? = null,
    val mobile: String? = null,
    val deptName: String? = null,
    val postName: String? = null
)
