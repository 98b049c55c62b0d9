package com.dravevel.module_baidu

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient

/**
 * The map screens' one Baidu location client: getLocation starts continuous location and hands
 * each fix (GCJ-02, converted to BD-09 where Baidu draws) to the listener (a new call replaces the
 * running client); destroy stops it.
 */
object BaiduLocalUtil {

    interface BaiduLocalInterface {
        fun result(location: BDLocation)
    }

    private var client: LocationClient? = null

    fun getLocation(context: Context, listener: BaiduLocalInterface) {
        destroy()
        client = LocationClient(context.applicationContext).apply {
            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation) = listener.result(location)
            })
            start()
        }
    }

    fun destroy() {
        client?.stop()
        client = null
    }
}
