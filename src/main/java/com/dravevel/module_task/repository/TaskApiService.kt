/*
 * Declares the Retrofit endpoints for grid patrol and electronic patrol. Retrofit builds the
 * implementation from these annotations. Each call returns an RxJava Observable of AppResponse
 * wrapping the payload, and the request is made on subscription. Paths resolve against the
 * client's base URL, and @Query values are appended to it.
 */
package com.dravevel.module_task.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.net.PageBean
import com.dravevel.module_task.repository.pojo.dto.ElecStartRequest
import com.dravevel.module_task.repository.pojo.dto.GridLogRequest
import com.dravevel.module_task.repository.pojo.vo.ElecInfoBean
import com.dravevel.module_task.repository.pojo.vo.ElecPositonBean
import com.dravevel.module_task.repository.pojo.vo.ElecRecordBean
import com.dravevel.module_task.repository.pojo.vo.ElecTraceBean
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean
import com.dravevel.module_task.repository.pojo.vo.GridLogBean
import com.dravevel.module_task.repository.pojo.vo.WeeklySummaryBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The task module's server calls. */
interface TaskApiService {
    // 网格巡查
    @GET("grid/list")
    fun getGridList(): Observable<AppResponse<List<GridInfoBean>>>

    @GET("grid/info")
    fun getGridInfo(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    /**
     * The grid id goes in the query string, and these POSTs carry no body.
     */
    @POST("grid/start")
    fun startGrid(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    @POST("grid/end")
    fun endGrid(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    @POST("grid/log/add")
    fun addGridLog(@Body body: GridLogRequest): Observable<AppResponse<GridLogBean>>

    @GET("grid/log")
    fun getGridLog(@Query("gridId") gridId: String): Observable<AppResponse<GridLogBean>>

    /**
     * Paging is by page and size. A null gridId is left out of the query entirely.
     */
    @GET("grid/incidents")
    fun getGridIncidents(@Query("page") page: Int, @Query("size") size: Int, @Query("gridId") gridId: String?): Observable<AppResponse<PageBean<GridIncidentListBean>>>

    // 电子巡更
    @GET("v5/elc/app/task")
    fun getElectronicPatrolTask(@Query("id") id: String?): Observable<AppResponse<ElecInfoBean>>

    @GET
    fun getElectronicPatrolTrack(@Url url: String): Observable<AppResponse<ArrayList<ElecTraceBean>>>

    @GET("v5/elc/app/position")
    fun getElectronicPatrolPosition(@Query("id") id: String): Observable<AppResponse<ElecPositonBean>>

    @GET("v5/elc/app/record")
    fun getElectronicPatrolRecord(@Query("id") id: String): Observable<AppResponse<ElecRecordBean>>

    @POST("v5/elc/app/start")
    fun startElectronicPatrol(@Body body: ElecStartRequest): Observable<AppResponse<ArrayList<ElecTraceBean>>>

    /**
     * The body is serialized by the client's converter. earlyEndNorule is sent as true or false in
     * the query string.
     */
    @POST("v5/elc/app/clock")
    fun clockElectronicPatrol(@Body body: ElecStartRequest, @Query("earlyEndNorule") earlyEndNorule: Boolean): Observable<AppResponse<String>>

    /**
     * The payload is typed Any, so callers can only check the response wrapper.
     */
    @POST("v5/elc/app/finishTurn")
    fun finishElectronicPatrolThistime(@Query("id") id: String): Observable<AppResponse<Any>>

    @POST("v5/elc/app/finish")
    fun finishElectronicPatrol(@Query("id") id: String): Observable<AppResponse<Any>>

    @GET("v5/elc/app/weekly")
    fun getWeeklySummaryList(): Observable<AppResponse<List<WeeklySummaryBean>>>
}
