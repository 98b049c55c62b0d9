package com.dravevel.module_work.repository.pojo.dto

/** An approver's decision on an application: agree or refuse. */
class ApproveRequest(val id: String, val agree: Boolean)
