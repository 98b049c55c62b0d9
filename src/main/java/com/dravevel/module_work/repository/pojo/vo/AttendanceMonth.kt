package com.dravevel.module_work.repository.pojo.vo

/** A staff member's month of attendance: who, their check-ins, and the days they were on leave ("yyyy-MM-dd"). */
class AttendanceMonth(
    val name: String? = null,
    val position: String? = null,
    val checkIns: List<AttendanceCheckIn>? = null,
    val leaveDays: List<String>? = null
)

/** One check-in: when ("yyyy-MM-dd HH:mm"), which (上班 / 下班), its state (正常 / 迟到 ...) and where. */
class AttendanceCheckIn(
    val time: String? = null,
    val kind: String? = null,
    val state: String? = null,
    val address: String? = null
)
