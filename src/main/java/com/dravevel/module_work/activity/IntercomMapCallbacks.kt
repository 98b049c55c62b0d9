package com.dravevel.module_work.activity

import cn.chw.SDK.callback.PocControlCallBack
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.baidu.mapapi.map.BaiduMap
import com.dravevel.module_work.repository.pojo.vo.IntercomGis
import com.dravevel.module_work.viewmodel.IntercomGropMapViewModel
import com.dravevel.module_work.widget.showMapCard
import com.dravevel.module_work.widget.showThingCard
import com.dravevel.mvvmfoundation.utils.ToastUtils
import timber.log.Timber

/** Puts a member's finished marker on the group map's AMap, keeping the member on it for taps. */
class OnUserMarkCallback(private val gis: IntercomGis, private val observer: UserGisObserver) : IntercomGropMapViewModel.OnMarkCallback {
    override fun result(options: MarkerOptions) {
        val marker = observer.activity.aMap?.addMarker(options) ?: return
        marker.setObject(gis)
        observer.activity.markerDatasUser.add(marker)
    }
}

/** Taps on the group map (AMap): a member or a thing shows its card. */
class MarkClickListener(private val activity: IntercomGropMapActivity) : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?): Boolean {
        val gis = marker?.getObject() as? IntercomGis
        val index = activity.markerDatasThing.indexOf(marker)
        if (gis != null) {
            showMapCard(activity, null, gis.name, listOf("对讲号码：${gis.rcsNum}", if (gis.online == 1) "在线" else "离线"))
        } else if (index >= 0) {
            showThingCard(activity, null, activity.curGisInfoList[index]) { marker?.hideInfoWindow() }
        }
        return false
    }
}

/** Taps on the group map (Baidu): the map centres on the marker; a thing shows its card. */
class BaiduMarkClickListener(private val activity: IntercomGropMapActivity) : BaiduMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: com.baidu.mapapi.map.Marker?): Boolean {
        marker ?: return false
        activity.goPointBaiduMap(marker.position.latitude, marker.position.longitude)
        val index = activity.markerDatasThingBaidu.indexOf(marker)
        if (index >= 0) {
            showThingCard(activity, null, activity.curGisInfoList[index])
        }
        return false
    }
}

/** The answer to asking for the floor: refused (someone else speaks, or not logged in) is told. */
object PttPressCallback : PocControlCallBack {
    override fun onPocControlResult(success: Boolean, reason: String) {
        if (!success) {
            ToastUtils.showShortSafe("申请话权失败：$reason")
        }
    }
}

object PttReleaseCallback : PocControlCallBack {
    override fun onPocControlResult(success: Boolean, reason: String) {
        Timber.d("release floor: $success $reason")
    }
}
