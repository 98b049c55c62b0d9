/*
 * Thin pass-through to a Retrofit-built MineApiService. Each method returns the service's
 * Observable without subscribing.
 */
package com.dravevel.module_mine.repository

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_mine.repository.pojo.dto.FeedbackRequest

class MineRepository {
    private val api = RetrofitClient.create(MineApiService::class.java)

    fun getProfile() = api.getProfile()

    fun addFeedback(body: FeedbackRequest) = api.addFeedback(body)

    fun getFeedback(id: String) = api.getFeedback(id)
}
