/*
 * Wraps WorkApiService with one pass-through method per endpoint, grouped the same way. Each
 * method hands back the Retrofit Observable untouched, adding no threading, mapping or error
 * handling. Callers therefore pick schedulers, unwrap AppResponse and handle failures themselves.
 * No request is sent until they subscribe.
 */
package com.dravevel.module_work.repository

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_work.repository.pojo.dto.ComplaintListRequest
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest
import com.dravevel.module_work.repository.pojo.dto.InspectionDeviceResultRequest
import com.dravevel.module_work.repository.pojo.dto.InspectionRecordRequest
import com.dravevel.module_work.repository.pojo.dto.InspectionStaffDealRequest
import com.dravevel.module_work.repository.pojo.dto.IncidentReportRequest
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.module_work.repository.pojo.dto.NotifyAddRequest

/**
 * Has no state of its own apart from the api proxy.
 */
class WorkRepository {
    /**
     * Built once per repository by RetrofitClient.create, and every method below goes through this
     * one proxy.
     */
    private val api = RetrofitClient.create(WorkApiService::class.java)

    // 游客投诉
    fun getComplaintOverviewNum(body: ComplaintOverviewRequest) = api.getComplaintOverviewNum(body)

    /**
     * The body is passed on as given, with no copy.
     */
    fun getComplaintList(body: ComplaintListRequest) = api.getComplaintList(body)

    fun getComplaintStatusList() = api.getComplaintStatusList()

    fun getComplaintSourceList() = api.getComplaintSourceList()

    fun getComplaintProblemTree() = api.getComplaintProblemTree()

    /**
     * A null id is forwarded, and Retrofit then leaves the query parameter out.
     */
    fun getComplaintDetail(id: String?) = api.getComplaintDetail(id)

    // 巡查
    fun postInspectionReport(body: InspectionStaffDealRequest) = api.postInspectionReport(body)

    fun getInspectionSpots() = api.getInspectionSpots()

    fun getInspectionDeviceTypes(spotId: String) = api.getInspectionDeviceTypes(spotId)

    fun getInspectionDevices(spotId: String, deviceType: String) = api.getInspectionDevices(spotId, deviceType)

    fun postInspectionDeviceResult(body: InspectionDeviceResultRequest) = api.postInspectionDeviceResult(body)

    fun postInspectionRecord(body: InspectionRecordRequest) = api.postInspectionRecord(body)

    /**
     * A null spotId is forwarded and dropped from the query.
     */
    fun getInspectionRecords(page: Int, size: Int, spotId: String?) = api.getInspectionRecords(page, size, spotId)

    fun getInspectionRecord(id: String) = api.getInspectionRecord(id)

    // 事件
    fun getIncidents(page: Int, size: Int) = api.getIncidents(page, size)

    /**
     * Handles a null id the same way as getComplaintDetail.
     */
    fun getIncident(id: String?) = api.getIncident(id)

    fun getIncidentTypes() = api.getIncidentTypes()

    fun postIncidentReport(body: IncidentReportRequest) = api.postIncidentReport(body)

    // 考勤、请假、补卡
    fun getAttendanceMonth(year: Int, month: Int) = api.getAttendanceMonth(year, month)

    /**
     * page and size go to the server unchecked.
     */
    fun getLeaveList(page: Int, size: Int) = api.getLeaveList(page, size)

    fun getLeaveApply(id: String) = api.getLeaveApply(id)

    fun approveLeave(body: ApproveRequest) = api.approveLeave(body)

    fun getSupplementCardApply(id: String) = api.getSupplementCardApply(id)

    fun approveSupplementCard(body: ApproveRequest) = api.approveSupplementCard(body)

    // 监测预报
    fun getMonitorForecast() = api.getMonitorForecast()

    // 通知
    fun getNotifyUnread() = api.getNotifyUnread()

    fun getNotifyList(category: String) = api.getNotifyList(category)

    /**
     * Marks one notification read; the POST carries no body.
     */
    fun postNotifyRead(id: String) = api.postNotifyRead(id)

    fun getNotifyTypes() = api.getNotifyTypes()

    fun getNotifyOrganizations() = api.getNotifyOrganizations()

    fun postNotify(body: NotifyAddRequest) = api.postNotify(body)

    // 对讲
    fun getIntercomDepartments() = api.getIntercomDepartments()

    fun getIntercomGroupMembers(groupNumber: String) = api.getIntercomGroupMembers(groupNumber)

    fun getIntercomMember(number: String) = api.getIntercomMember(number)

    // 对讲地图、广播
    fun getIntercomGisUsers() = api.getIntercomGisUsers()

    /**
     * type is passed through unchanged, and the map's alarm points use "2".
     */
    fun getIntercomGisThings(type: String) = api.getIntercomGisThings(type)

    fun getBroadcastDevices() = api.getBroadcastDevices()

    /**
     * Groups come back with their devices and sub-groups nested, not flat like
     * getBroadcastDevices.
     */
    fun getBroadcastGroups() = api.getBroadcastGroups()
}
