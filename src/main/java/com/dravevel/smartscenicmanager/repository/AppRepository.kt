/*
 * Creates the Retrofit service once per repository and forwards the menu-tree call unchanged.
 */
package com.dravevel.smartscenicmanager.repository

import com.dravevel.library_base.net.RetrofitClient

class AppRepository {
    private val api = RetrofitClient.create(AppApiService::class.java)

    fun getMenuTree() = api.getMenuTree()
}
