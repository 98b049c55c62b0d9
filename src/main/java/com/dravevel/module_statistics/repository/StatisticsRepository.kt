/*
 * Passes calls straight to a Retrofit-built StatisticsApiService and returns its Observable
 * unsubscribed.
 */
package com.dravevel.module_statistics.repository

import com.dravevel.library_base.net.RetrofitClient

class StatisticsRepository {
    private val api = RetrofitClient.create(StatisticsApiService::class.java)

    fun getAirQuality() = api.getAirQuality()
}
