/*
 * Retrofit interface for the menu-tree GET, which returns an Rx Observable of the wrapped menu
 * list.
 */
package com.dravevel.smartscenicmanager.repository

import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.AppMenu
import io.reactivex.Observable
import retrofit2.http.GET

interface AppApiService {
    @GET("system/menu/tree")
    fun getMenuTree(): Observable<AppResponse<ArrayList<AppMenu>>>
}
