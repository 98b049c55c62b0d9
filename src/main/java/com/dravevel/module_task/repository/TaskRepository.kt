/*
 * Passes each request from its callers straight to the Retrofit service. Every method returns the
 * service's Observable unchanged, with no caching, mapping or scheduling, so subscribers choose
 * threads. Each repository creates its own service through RetrofitClient.create.
 */
package com.dravevel.module_task.repository

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_task.repository.pojo.dto.GridLogRequest
import com.dravevel.module_task.repository.pojo.dto.ElecStartRequest

class TaskRepository {
    private val api = RetrofitClient.create(TaskApiService::class.java)

    // 网格巡查
    fun getGridList() = api.getGridList()

    fun getGridInfo(id: String) = api.getGridInfo(id)

    fun startGrid(id: String) = api.startGrid(id)

    fun endGrid(id: String) = api.endGrid(id)

    fun addGridLog(body: GridLogRequest) = api.addGridLog(body)

    fun getGridLog(gridId: String) = api.getGridLog(gridId)

    /**
     * A null gridId passes through and is dropped from the query.
     */
    fun getGridIncidents(page: Int, size: Int, gridId: String?) = api.getGridIncidents(page, size, gridId)

    // 电子巡更
    fun getElectronicPatrolTask(id: String?) = api.getElectronicPatrolTask(id)

    /**
     * The url is forwarded as given and used as the request's full address.
     */
    fun getElectronicPatrolTrack(url: String) = api.getElectronicPatrolTrack(url)

    fun getElectronicPatrolPosition(id: String) = api.getElectronicPatrolPosition(id)

    fun getElectronicPatrolRecord(id: String) = api.getElectronicPatrolRecord(id)

    fun startElectronicPatrol(body: ElecStartRequest) = api.startElectronicPatrol(body)

    fun clockElectronicPatrol(body: ElecStartRequest, earlyEndNorule: Boolean) = api.clockElectronicPatrol(body, earlyEndNorule)

    fun finishElectronicPatrolThistime(id: String) = api.finishElectronicPatrolThistime(id)

    fun finishElectronicPatrol(id: String) = api.finishElectronicPatrol(id)

    fun getWeeklySummaryList() = api.getWeeklySummaryList()
}
