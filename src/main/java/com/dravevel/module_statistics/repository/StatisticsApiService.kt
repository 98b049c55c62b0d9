/*
 * Retrofit declaration of the statistics calls; getAirQuality fetches the latest reading in the
 * AppResponse envelope.
 */
package com.dravevel.module_statistics.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_statistics.repository.pojo.vo.AirBean
import io.reactivex.Observable
import retrofit2.http.GET

interface StatisticsApiService {
    @GET("statistics/air/latest")
    fun getAirQuality(): Observable<AppResponse<AirBean>>
}
