package com.dravevel.module_work.repository

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_work.repository.pojo.dto.ComplaintListRequest
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest

class WorkRepository {
    private val api = RetrofitClient.create(WorkApiService::class.java)

    // 游客投诉
    fun getComplaintOverviewNum(body: ComplaintOverviewRequest) = api.getComplaintOverviewNum(body)

    fun getComplaintList(body: ComplaintListRequest) = api.getComplaintList(body)

    fun getComplaintStatusList() = api.getComplaintStatusList()

    fun getComplaintSourceList() = api.getComplaintSourceList()

    fun getComplaintProblemTree() = api.getComplaintProblemTree()

    fun getComplaintDetail(id: String?) = api.getComplaintDetail(id)
}
