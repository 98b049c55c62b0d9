package com.dravevel.module_task.repository

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_task.repository.pojo.dto.ElecStartRequest

class TaskRepository {
    private val api = RetrofitClient.create(TaskApiService::class.java)

    // 电子巡更
    fun getElectronicPatrolTask(id: String?) = api.getElectronicPatrolTask(id)

    fun getElectronicPatrolTrack(url: String) = api.getElectronicPatrolTrack(url)

    fun getElectronicPatrolPosition(id: String) = api.getElectronicPatrolPosition(id)

    fun getElectronicPatrolRecord(id: String) = api.getElectronicPatrolRecord(id)

    fun startElectronicPatrol(body: ElecStartRequest) = api.startElectronicPatrol(body)

    fun clockElectronicPatrol(body: ElecStartRequest, earlyEndNorule: Boolean) = api.clockElectronicPatrol(body, earlyEndNorule)

    fun finishElectronicPatrolThistime(id: String) = api.finishElectronicPatrolThistime(id)

    fun finishElectronicPatrol(id: String) = api.finishElectronicPatrol(id)

    fun getWeeklySummaryList() = api.getWeeklySummaryList()
}
