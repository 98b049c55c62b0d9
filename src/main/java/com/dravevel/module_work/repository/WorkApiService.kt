package com.dravevel.module_work.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.pojo.dto.ComplaintListRequest
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest
import com.dravevel.module_work.repository.pojo.vo.ComplaintDetailBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintOverviewBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintProblemBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintStatusListBean
import com.dravevel.module_work.repository.pojo.vo.SourceBean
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

    @POST("complaint/list")
    fun getComplaintList(@Body body: ComplaintListRequest): Observable<AppResponse<ArrayList<ComplaintDetailBean>>>

    @GET("complaint/statusList")
    fun getComplaintStatusList(): Observable<AppResponse<ComplaintStatusListBean>>

    @GET("complaint/sourceList")
    fun getComplaintSourceList(): Observable<AppResponse<ArrayList<SourceBean>>>

    @GET("complaint/problemTree")
    fun getComplaintProblemTree(): Observable<AppResponse<ArrayList<ComplaintProblemBean>>>

    @GET("complaint/detail")
    fun getComplaintDetail(@Query("id") id: String?): Observable<AppResponse<ComplaintDetailBean>>
}
