package com.dravevel.module_task.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_task.repository.pojo.dto.GridLogRequest
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean
import com.dravevel.module_task.repository.pojo.vo.GridLogBean
import com.dravevel.library_base.net.PageBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The task module's server calls. */
interface TaskApiService {
    // 网格巡查
    @GET("grid/list")
    fun getGridList(): Observable<AppResponse<List<GridInfoBean>>>

    @GET("grid/info")
    fun getGridInfo(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    @POST("grid/start")
    fun startGrid(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    @POST("grid/end")
    fun endGrid(@Query("id") id: String): Observable<AppResponse<GridInfoBean>>

    @POST("grid/log/add")
    fun addGridLog(@Body body: GridLogRequest): Observable<AppResponse<GridLogBean>>

    @GET("grid/log")
    fun getGridLog(@Query("gridId") gridId: String): Observable<AppResponse<GridLogBean>>

    @GET("grid/incidents")
    fun getGridIncidents(@Query("page") page: Int, @Query("size") size: Int, @Query("gridId") gridId: String?): Observable<AppResponse<PageBean<GridIncidentListBean>>>
}
