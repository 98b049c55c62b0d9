package com.dravevel.module_work.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.dravevel.module_work.R
import com.dravevel.module_work.activity.IntercomGropMapActivity
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomGis
import java.util.Timer
import java.util.TimerTask

/** 群组对讲地图: the group's members and things on the map, who speaks, and how long one has talked. */
class IntercomGropMapViewModel(
    application: Application,
    workRepository: WorkRepository
) : IntercomMapViewModel(application, workRepository) {
    /** The talk group that push-to-talk asks the floor of. */
    val currentPttGroup = ObservableField("")
    val currentPttGroupName = ObservableField("")
    val userList = MutableLiveData<ArrayList<IntercomGis>>()
    val speakImgVisible = ObservableField(View.GONE)
    val speakMineImg = ObservableField(R.mipmap.jqdw_ditu_jianghua)
    val timeVisible = ObservableField(View.GONE)
    val speakTime = ObservableField("00:00")
    var timer: Timer? = null
    private var activity: IntercomGropMapActivity? = null
    private val handler = Handler(Looper.getMainLooper())

    /** A finished member marker, to be put on the map. */
    interface OnMarkCallback {
        fun result(options: MarkerOptions)
    }

    init {
        setTitleText("群组对讲")
    }

    fun setActivity(activity: IntercomGropMapActivity) {
        this.activity = activity
    }

    /** The members and where they are. */
    fun getRcsGis() = load(model.getIntercomGisUsers()) { userList.value = ArrayList(it) }

    /** Shows who speaks: the address book's name for [userId], then [suffix]. */
    fun getUserInfo(userId: String, suffix: String) {
        speakPersion.set(userId + suffix)
        load(model.getIntercomMember(userId)) { speakPersion.set(it.name + suffix) }
    }

    /** Counts the talk time from 00:00 each second, until timer is cancelled. */
    fun setUpTime() {
        timer?.cancel()
        speakTime.set("00:00")
        var seconds = 0
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    seconds++
                    handler.post { speakTime.set(String.format("%02d:%02d", seconds / 60, seconds % 60)) }
                }
            }, 1000, 1000)
        }
    }

    fun addUserMark(activity: IntercomGropMapActivity, gis: IntercomGis, callback: OnMarkCallback) {
        callback.result(MarkerOptions().position(latLng(gis.lat, gis.lng)).icon(BitmapDescriptorFactory.fromResource(userIcon(gis))))
    }

    fun addUserMarkBaidu(activity: IntercomGropMapActivity, gis: IntercomGis): OverlayOptions =
        baiduMark(gis.lat!!.toDouble(), gis.lng!!.toDouble(), userIcon(gis))

    private fun userIcon(gis: IntercomGis) = if (gis.online == 1) R.mipmap.jqdw_ditu_renyuan else R.mipmap.jqdw_ditu_renyuan_off

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
