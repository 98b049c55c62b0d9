/*
 * Retrofit declarations for the mine module. Each call returns an RxJava Observable of the
 * server's AppResponse envelope, and MineRepository passes it to the view models.
 */
package com.dravevel.module_mine.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.pojo.Profile
import com.dravevel.module_mine.repository.pojo.dto.FeedbackRequest
import com.dravevel.module_mine.repository.pojo.vo.FeedbackBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The mine module's server calls. */
interface MineApiService {
    @GET("mine/profile")
    fun getProfile(): Observable<AppResponse<Profile>>

    @POST("mine/feedback")
    fun addFeedback(@Body body: FeedbackRequest): Observable<AppResponse<FeedbackBean>>

    /**
     * The id travels as a query parameter, e.g. mine/feedback/info?id=42.
     */
    @GET("mine/feedback/info")
    fun getFeedback(@Query("id") id: String): Observable<AppResponse<FeedbackBean>>
}
