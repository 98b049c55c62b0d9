/*
 * Extends the shared map view model with broadcast devices and broadcast groups, each fetched
 * through the inherited load() into LiveData the screen observes. A tap on the toolbar's right
 * text is passed to a listener that the activity registers. createConfigTempPtt asks the intercom
 * engine for a temporary group of the chosen devices' numbers. Markers are built for both AMap and
 * Baidu, with the icon showing online state or selection. The two cards show either a device's
 * number and status or an alarm's details.
 */
package com.dravevel.module_work.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.chw.SDK.VEngineSDK
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.dravevel.module_work.R
import com.dravevel.module_work.activity.IntercomBroadcastMapActivity
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean
import com.dravevel.module_work.repository.pojo.vo.IntercomGisBroadcastInfo
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.dravevel.module_work.widget.showMapCard
import com.dravevel.module_work.widget.showThingCard
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.utils.ToastUtils

/**
 * 广播地图: the broadcast devices on the map and in their groups, chosen on the map (selection
 * mode) or in the group list, and the temporary talk group that a broadcast to them needs.
 */
class IntercomBroadcastMapViewModel(
    application: Application,
    workRepository: WorkRepository
) : IntercomMapViewModel(application, workRepository) {
    /**
     * Toggled by groupOnClick: VISIBLE becomes GONE, and any other value becomes VISIBLE.
     */
    val broadcastVisible = ObservableField(View.GONE)
    val broadcastllBoomVisible = ObservableField(View.GONE)
    /**
     * Starts false. selectOnClick flips it, and a null value counts as false, so the first flip
     * sets it to true.
     */
    val selectBrocadcast = ObservableField(false)
    /**
     * Each successful fetch replaces it with a new copy of the server list. A response without
     * data leaves the previous value in place.
     */
    val broadcastList = MutableLiveData<ArrayList<IntercomGisBroadcastInfo>>()
    val broadcastGroupList = MutableLiveData<ArrayList<IntercomBroadcastGroupBean>>()
    private var activity: IntercomBroadcastMapActivity? = null
    /**
     * Null until setRightOnclick is called. A tap on the right text before then does nothing,
     * because of the safe call in rightTextOnClick.
     */
    private var rightOnClick: OnClick? = null

    /** Shows or hides the group list. */
    val groupOnClick = BindingCommand<Unit>(BindingAction {
        broadcastVisible.set(if (broadcastVisible.get() == View.VISIBLE) View.GONE else View.VISIBLE)
    })

    /** Map taps choose devices, or (again) show them. */
    val selectOnClick = BindingCommand<Unit>(BindingAction { selectBrocadcast.set(selectBrocadcast.get() != true) })

    interface OnClick {
        fun click()
    }

    interface OnCloseMark {
        fun closeMark()
    }

    init {
        setTitleText("广播")
        setRightText("开始广播")
    }

    fun setActivity(activity: IntercomBroadcastMapActivity) {
        this.activity = activity
    }

    fun setRightOnclick(onClick: OnClick) {
        rightOnClick = onClick
    }

    override fun rightTextOnClick() {
        rightOnClick?.click()
    }

    fun getGisBroadcastList() = load(model.getBroadcastDevices()) { broadcastList.value = ArrayList(it) }

    fun getBroadcastGroupList() = load(model.getBroadcastGroups()) { broadcastGroupList.value = ArrayList(it) }

    /**
     * Only online == 1 gets the online icon; any other value gets the off icon.
     */
    fun addBroadcastMark(ctx: Activity, info: IntercomGisBroadcastInfo) =
        broadcastMark(info, if (info.online == 1) R.mipmap.jqdw_ditu_guangbo else R.mipmap.jqdw_ditu_guangbo_off)

    /**
     * A selected device gets the highlighted icon whatever its online state.
     */
    fun addBroadcastMarkSelect(ctx: Activity, info: IntercomGisBroadcastInfo) = broadcastMark(info, R.mipmap.jqdw_ditu_guangbo_pre)

    /**
     * Uses the same icon rule as addBroadcastMark, but the position goes through baiduMark's
     * coordinate conversion.
     */
    fun addBroadcastMarkBaidu(ctx: Activity, info: IntercomGisBroadcastInfo): OverlayOptions =
        baiduMark(info.lat, info.lng, if (info.online == 1) R.mipmap.jqdw_ditu_guangbo else R.mipmap.jqdw_ditu_guangbo_off)

    private fun broadcastMark(info: IntercomGisBroadcastInfo, icon: Int) =
        MarkerOptions().position(LatLng(info.lat, info.lng)).icon(BitmapDescriptorFactory.fromResource(icon))

    /** A temporary talk group of oneself and the devices; its session, or null (told why). */
    fun createConfigTempPtt(users: ArrayList<IntercomGisBroadcastInfo>): String? {
        if (users.isEmpty()) {
            ToastUtils.showShort("请选择广播设备！")
            return null
        }
        // The engine gets only the devices' call numbers, in list order. A null or empty session
        // means no group was created.
        val session = VEngineSDK.GetInstance().VEngine_CreateTempPocGroup(users.map { it.rcsNum }.toTypedArray())
        // The failure is toasted, but the null or empty session is still returned, so the caller
        // must check it before starting a broadcast.
        if (session.isNullOrEmpty()) {
            ToastUtils.showShort("创建广播失败，对讲未登录")
        }
        return session
    }

    /** The device's card. */
    fun initPop(ctx: Activity, anchor: View, info: IntercomGisBroadcastInfo) {
        // The card has two lines: the call number, then 在线 for online == 1 and 离线 for anything
        // else.
        showMapCard(ctx, anchor, info.name, listOf("呼叫号码：${info.rcsNum}", if (info.online == 1) "在线" else "离线"))
    }

    /** The alarm's card; closing it tells [callback]. */
    fun getAlarmDetails(ctx: Activity, anchor: View, info: IntercomGisInfo, callback: OnCloseMark) {
        showThingCard(ctx, anchor, info) { callback.closeMark() }
    }
}
