/*
 * Builds Retrofit services on one shared OkHttp client with 20-second connect and read timeouts,
 * Gson for bodies and RxJava2 Observables as call results.
 */
package com.dravevel.library_base.net

import com.dravevel.library_base.utils.SPUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Retrofit on the base URL of the "RELEASE_BASE_API_URL" setting. */
object RetrofitClient {
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Each call builds a new Retrofit and reads the base URL from preferences again, so a changed
     * setting reaches services created after it.
     */
    @JvmStatic
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(SPUtils.getInstance().getString("RELEASE_BASE_API_URL"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(service)
}
