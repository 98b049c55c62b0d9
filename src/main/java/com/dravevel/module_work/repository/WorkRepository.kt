package com.dravevel.module_work.repository

import com.dravevel.library_base.net.RetrofitClient

class WorkRepository {
    private val api = RetrofitClient.create(WorkApiService::class.java)
}
