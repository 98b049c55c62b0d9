/*
 * Base class for the intercom map screens. load() wraps any repository call with the scheduling
 * and exception transforms, registers the subscription for disposal, and passes only non-null data
 * to the caller's lambda. Things of a given type go into thingsList, and each gets two AMap
 * markers: an icon and a circle that startWaterAnimation keeps pulsing. Baidu markers go through
 * baiduMark, which converts coordinates first. Subclasses reuse load, latLng and baiduMark for
 * their own devices and members.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.baidu.mapapi.map.OverlayOptions
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_baidu.service.Utils
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import io.reactivex.Observable

/**
 * What the intercom maps share: the things from the server (an icon with a pulsing circle), the
 * speaker line, and the place search that moves the map.
 */
open class IntercomMapViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    val thingsList = MutableLiveData<ArrayList<IntercomGisInfo>>()
    val speakPersion = ObservableField("")

    /** Opens the place search; its pick comes back as "map_datas". */
    val searchOnClick = BindingCommand<Unit>(BindingAction {
        ARouter.getInstance().build("/workbench/Intercom/MapSearch").navigation()
    })

    /**
     * When the response data is null, nothing is called, so observers keep their last value.
     * Errors are left to AppDisposableObserver and the exception transformer.
     */
    protected fun <T> load(source: Observable<AppResponse<T>>, onData: (T) -> Unit) {
        addSubscribe(source
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<T>>() {
                override fun onSuccess(t: AppResponse<T>) {
                    t.data?.let(onData)
                }
            }))
    }

    /** The things of a type ("0": all). */
    fun getRcsGisList(type: String) = load(model.getIntercomGisThings(type)) { thingsList.value = ArrayList(it) }

    fun addThingMark(ctx: android.app.Activity, info: IntercomGisInfo): MarkerOptions =
        MarkerOptions().position(latLng(info.lat, info.lng)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.jqdw_ditu_wuti))

    fun addThingMarkCircle(ctx: android.app.Activity, info: IntercomGisInfo): MarkerOptions =
        MarkerOptions().position(latLng(info.lat, info.lng)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.jqdw_ditu_quan))

    fun addThingMarkBaidu(ctx: android.app.Activity, info: IntercomGisInfo): OverlayOptions =
        baiduMark(info.lat!!.toDouble(), info.lng!!.toDouble(), R.mipmap.jqdw_ditu_wuti)

    /** The circle grows and fades back, again and again. */
    fun startWaterAnimation(marker: Marker) {
        // Both axes scale from 1 to 2.5 times the icon size, over 1500 ms per cycle.
        val animation = ScaleAnimation(1f, 2.5f, 1f, 2.5f)
        animation.setDuration(1500)
        animation.setRepeatCount(Animation.INFINITE)
        marker.setAnimation(animation)
        marker.startAnimation()
    }

    /**
     * Coordinates arrive as strings. A null value throws, and non-numeric text throws
     * NumberFormatException, so callers must pass parseable values.
     */
    protected fun latLng(lat: String?, lng: String?) = LatLng(lat!!.toDouble(), lng!!.toDouble())

    /** A Baidu marker: positions come in GCJ-02, Baidu draws in BD-09. */
    protected fun baiduMark(lat: Double, lng: Double, icon: Int): OverlayOptions {
        // The converted pair is read as latitude at index 0 and longitude at index 1, as the
        // LatLng below uses it.
        val bd = Utils.gcj02_To_Bd09(lat, lng)
        return com.baidu.mapapi.map.MarkerOptions()
            .position(com.baidu.mapapi.model.LatLng(bd[0], bd[1]))
            .icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(icon))
    }
}
