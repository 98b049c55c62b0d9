package com.dravevel.library_common.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

/**
 * The map screens' one AMap location client: getLocation starts continuous location and hands each
 * fix or failure to the listener (a new call replaces the running client); destroy stops it.
 */
object MyAMapUtils {

    interface MyLocationListener {
        fun onNext(aMapLocation: AMapLocation)
        fun onError(errorMessage: String)
    }

    private var client: AMapLocationClient? = null

    fun getLocation(context: Context, listener: MyLocationListener) {
        destroy()
        client = AMapLocationClient(context.applicationContext).apply {
            setLocationListener { location ->
                if (location.errorCode == 0) listener.onNext(location) else listener.onError(location.errorInfo)
            }
            startLocation()
        }
    }

    fun destroy() {
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }
}
