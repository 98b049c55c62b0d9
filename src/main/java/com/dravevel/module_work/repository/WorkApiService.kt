/*
 * Declares the workbench's HTTP endpoints for Retrofit: complaints, inspections, incidents,
 * attendance and approvals, monitoring forecasts, notifications, and intercom members, map things
 * and broadcast devices. Each method returns an RxJava Observable of the AppResponse wrapper
 * around the payload. With Retrofit's RxJava adapter, the request is sent only when something
 * subscribes. POST bodies are serialized by the client's converter, and a null @Query argument is
 * left out of the URL. Relative paths resolve against the client's base URL.
 */
package com.dravevel.module_work.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.pojo.dto.ComplaintListRequest
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest
import com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintOverviewBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintProblemBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintStatusListBean
import com.dravevel.module_work.repository.pojo.vo.SourceBean
import com.dravevel.module_work.repository.pojo.dto.InspectionDeviceResultRequest
import com.dravevel.module_work.repository.pojo.dto.InspectionRecordRequest
import com.dravevel.module_work.repository.pojo.dto.InspectionStaffDealRequest
import com.dravevel.module_work.repository.pojo.vo.InspectionDevice
import com.dravevel.module_work.repository.pojo.vo.InspectionDeviceResult
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.library_base.net.PageBean
import com.dravevel.module_work.repository.pojo.dto.IncidentReportRequest
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.module_work.repository.pojo.vo.IncidentType
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.module_work.repository.pojo.vo.AttendanceMonth
import com.dravevel.module_work.repository.pojo.vo.LeaveApply
import com.dravevel.module_work.repository.pojo.vo.SupplementCardApply
import com.dravevel.module_work.repository.pojo.dto.NotifyAddRequest
import com.dravevel.module_work.repository.pojo.vo.MonitorForecast
import com.dravevel.module_work.repository.pojo.vo.NotifyBean
import com.dravevel.module_work.repository.pojo.vo.NotifyOrganization
import com.dravevel.module_work.repository.pojo.vo.NotifyUnreadBean
import com.dravevel.module_work.repository.pojo.vo.Department
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean
import com.dravevel.module_work.repository.pojo.vo.IntercomGis
import com.dravevel.module_work.repository.pojo.vo.IntercomGisBroadcastInfo
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The workbench's server calls. */
interface WorkApiService {
    // 游客投诉
    @POST("complaint/overview/typeNum")
    fun getComplaintOverviewNum(@Body body: ComplaintOverviewRequest): Observable<AppResponse<ComplaintOverviewBean>>

    /**
     * The whole filtered list comes back as one ArrayList, not as a PageBean page like the
     * incident and leave lists.
     */
    @POST("complaint/list")
    fun getComplaintList(@Body body: ComplaintListRequest): Observable<AppResponse<ArrayList<ComplaintDetailBean>>>

    /**
     * Returns the status and label choices for the filter sheet; it takes no parameters.
     */
    @GET("complaint/statusList")
    fun getComplaintStatusList(): Observable<AppResponse<ComplaintStatusListBean>>

    @GET("complaint/sourceList")
    fun getComplaintSourceList(): Observable<AppResponse<ArrayList<SourceBean>>>

    /**
     * Problem types come as a tree, with each ComplaintProblemBean carrying its second-level types
     * in children.
     */
    @GET("complaint/problemTree")
    fun getComplaintProblemTree(): Observable<AppResponse<ArrayList<ComplaintProblemBean>>>

    /**
     * A null id drops the query parameter, so the request goes out without one.
     */
    @GET("complaint/detail")
    fun getComplaintDetail(@Query("id") id: String?): Observable<AppResponse<ComplaintDetailBean>>

    // 巡查
    @POST("inspection/report")
    fun postInspectionReport(@Body body: InspectionStaffDealRequest): Observable<AppResponse<Any>>

    /**
     * Spot ids from here are the spotId arguments of the next two calls.
     */
    @GET("inspection/spots")
    fun getInspectionSpots(): Observable<AppResponse<List<InspectionSpot>>>

    @GET("inspection/device-types")
    fun getInspectionDeviceTypes(@Query("spotId") spotId: String): Observable<AppResponse<List<String>>>

    /**
     * Returns the devices of one spot and one type, the type being a string from
     * getInspectionDeviceTypes.
     */
    @GET("inspection/devices")
    fun getInspectionDevices(@Query("spotId") spotId: String, @Query("deviceType") deviceType: String): Observable<AppResponse<List<InspectionDevice>>>

    /**
     * Registers one device's result. The returned id is what InspectionRecordRequest.resultIds
     * collects.
     */
    @POST("inspection/register/result")
    fun postInspectionDeviceResult(@Body body: InspectionDeviceResultRequest): Observable<AppResponse<InspectionDeviceResult>>

    /**
     * Posts the record that ties those registered results to a spot, a device type and a time.
     */
    @POST("inspection/register/record")
    fun postInspectionRecord(@Body body: InspectionRecordRequest): Observable<AppResponse<InspectionRecordBean>>

    /**
     * page and size page the records, and a null spotId leaves the spot parameter out.
     */
    @GET("inspection/register/records")
    fun getInspectionRecords(@Query("page") page: Int, @Query("size") size: Int, @Query("spotId") spotId: String?): Observable<AppResponse<PageBean<InspectionRecordBean>>>

    @GET("inspection/register/records/detail")
    fun getInspectionRecord(@Query("id") id: String): Observable<AppResponse<InspectionRecordBean>>

    // 事件
    @GET("incident/list")
    fun getIncidents(@Query("page") page: Int, @Query("size") size: Int): Observable<AppResponse<PageBean<Incident>>>

    /**
     * The id is nullable, and null omits the parameter.
     */
    @GET("incident/detail")
    fun getIncident(@Query("id") id: String?): Observable<AppResponse<Incident>>

    @GET("incident/types")
    fun getIncidentTypes(): Observable<AppResponse<List<IncidentType>>>

    @POST("incident/report")
    fun postIncidentReport(@Body body: IncidentReportRequest): Observable<AppResponse<Incident>>

    // 考勤、请假、补卡
    @GET("attendance/month")
    fun getAttendanceMonth(@Query("year") year: Int, @Query("month") month: Int): Observable<AppResponse<AttendanceMonth>>

    /**
     * Returns leave applications page by page, as a PageBean.
     */
    @GET("leave/list")
    fun getLeaveList(@Query("page") page: Int, @Query("size") size: Int): Observable<AppResponse<PageBean<LeaveApply>>>

    @GET("leave/detail")
    fun getLeaveApply(@Query("id") id: String): Observable<AppResponse<LeaveApply>>

    /**
     * Both approvals send an ApproveRequest and get back the application in its new state.
     */
    @POST("leave/approve")
    fun approveLeave(@Body body: ApproveRequest): Observable<AppResponse<LeaveApply>>

    @GET("supplementCard/detail")
    fun getSupplementCardApply(@Query("id") id: String): Observable<AppResponse<SupplementCardApply>>

    @POST("supplementCard/approve")
    fun approveSupplementCard(@Body body: ApproveRequest): Observable<AppResponse<SupplementCardApply>>

    // 监测预报
    @GET("monitor/forecast")
    fun getMonitorForecast(): Observable<AppResponse<List<MonitorForecast>>>

    // 通知
    @GET("notify/unread")
    fun getNotifyUnread(): Observable<AppResponse<NotifyUnreadBean>>

    /**
     * category is non-null, so it is always sent as a query parameter.
     */
    @GET("notify/list")
    fun getNotifyList(@Query("category") category: String): Observable<AppResponse<List<NotifyBean>>>

    /**
     * A POST with no body; the id travels as a query parameter.
     */
    @POST("notify/read")
    fun postNotifyRead(@Query("id") id: String): Observable<AppResponse<Any>>

    @GET("notify/types")
    fun getNotifyTypes(): Observable<AppResponse<List<String>>>

    @GET("notify/organizations")
    fun getNotifyOrganizations(): Observable<AppResponse<List<NotifyOrganization>>>

    /**
     * Publishes a NotifyAddRequest and gets back a NotifyBean.
     */
    @POST("notify/add")
    fun postNotify(@Body body: NotifyAddRequest): Observable<AppResponse<NotifyBean>>

    // 对讲
    @GET("intercom/departments")
    fun getIntercomDepartments(): Observable<AppResponse<List<Department>>>

    /**
     * Returns the members of one group, looked up by its number.
     */
    @GET("intercom/group/members")
    fun getIntercomGroupMembers(@Query("groupNumber") groupNumber: String): Observable<AppResponse<List<IntercomMember>>>

    /**
     * Returns a single member by intercom number.
     */
    @GET("intercom/member")
    fun getIntercomMember(@Query("number") number: String): Observable<AppResponse<IntercomMember>>

    // 对讲地图、广播
    @GET("intercom/gis/users")
    fun getIntercomGisUsers(): Observable<AppResponse<List<IntercomGis>>>

    /**
     * type picks which map things come back; per IntercomGisInfo, "2" marks alarm points.
     */
    @GET("intercom/gis/things")
    fun getIntercomGisThings(@Query("type") type: String): Observable<AppResponse<List<IntercomGisInfo>>>

    /**
     * Returns all broadcast devices as a flat list.
     */
    @GET("intercom/broadcast/devices")
    fun getBroadcastDevices(): Observable<AppResponse<List<IntercomGisBroadcastInfo>>>

    /**
     * Returns the same kind of devices arranged in groups, each with its sub-groups in
     * childrenItem.
     */
    @GET("intercom/broadcast/groups")
    fun getBroadcastGroups(): Observable<AppResponse<List<IntercomBroadcastGroupBean>>>
}
