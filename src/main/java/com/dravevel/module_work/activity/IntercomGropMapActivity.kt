/*
 * Shows an intercom talk group on a night-style map and drives push-to-talk for that group. Both
 * an AMap view and a Baidu view are set up in onCreate, and MAP_TYPE (1 for AMap, 2 for Baidu)
 * picks which one gets location, markers, camera moves and visibility; any other value makes those
 * branches do nothing. Data arrives from the view model's userList and thingsList and from
 * LiveEventBus channels for the current speaker, camera targets and a refresh of things. The first
 * location fix is saved as curLat/curLng in SPUtils, and the locate button reads it back later.
 * The hold-to-talk button asks VEngineSDK for the floor of currentPttGroup on touch down and gives
 * it up on touch up.
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import cn.chw.SDK.VEngineSDK
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_common.utils.MyAMapUtils
import com.dravevel.module_baidu.BaiduLocalUtil
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityIntercomGropMapBinding
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.dravevel.module_work.viewmodel.IntercomGropMapViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/workbench/Intercom/GroupMap")
class IntercomGropMapActivity :
    BaseActivity<ActivityIntercomGropMapBinding, IntercomGropMapViewModel>() {

    /**
     * Latest fix from either engine. Baidu fixes are copied into an AMapLocation so that both
     * paths share one type.
     */
    private var currentLocation: AMapLocation? = null

    var aMap: AMap? = null

    var baiduMap: BaiduMap? = null

    var myLocationStyle: MyLocationStyle? = null

    @Autowired
    @JvmField
    var gropNumber = ""
    @Autowired
    @JvmField
    var gropName = ""

    /**
     * Selects the map engine: 1 is AMap and 2 is Baidu. It is read each time an event arrives, so
     * changing it later affects only later handling and not markers already placed.
     */
    var MAP_TYPE = 1

    var markerDatasUser: ArrayList<Marker> = ArrayList()
    /**
     * Holds only the AMap icon markers. Each thing's circle marker is kept in its
     * IntercomGisInfo.titleMark instead.
     */
    var markerDatasThing: ArrayList<Marker> = ArrayList()

    /**
     * Things currently drawn on either map. The refresh handler uses this list to reach their
     * circle markers.
     */
    var curGisInfoList = arrayListOf<IntercomGisInfo>()

    /**
     * Shared by both location callbacks: only the first successful fix is saved to SPUtils and
     * acts on the map. A failed fix leaves it true.
     */
    var isFirstTime = true


    /**
     * Baidu overlays cast to Marker. UserGisObserver fills the user list and the thingsList
     * observer fills the thing list.
     */
    var markerDatasUserBaidu = arrayListOf<com.baidu.mapapi.map.Marker>()
    var markerDatasThingBaidu = arrayListOf<com.baidu.mapapi.map.Marker>()

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_intercom_grop_map

    /**
     * Switches audio to communication mode, raises voice-call volume to its maximum and routes it
     * to the loudspeaker. Passing 0 as flags changes the volume without showing the system volume
     * UI.
     */
    fun initAudioManager() {
        var audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION;
        audioManager.setStreamVolume(
            AudioManager.STREAM_VOICE_CALL,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
            0
        );
        audioManager.setSpeakerphoneOn(true);
    }

    /**
     * All observers here are bound to this activity's lifecycle, so they stop delivering once it
     * is destroyed.
     */
    override fun initData() {
        super.initData()
        initAudioManager()
        viewModel.setActivity(this)
        viewModel.getRcsGis()
        viewModel.getRcsGisList("0")
        //引用当前的组号
        viewModel.currentPttGroup.set(gropNumber)
        //引用当前的组名称
        viewModel.currentPttGroupName.set(gropName)
        LiveEventBus
            .get("xunyi_speaker", String::class.java)
            .observe(this, Observer {
                // A non-empty payload names who holds the floor: the label turns yellow and
                // getUserInfo fills it with that user plus a speaking suffix. An empty payload
                // resets the label to idle grey and hides the speaker image.
                if (it.isNotEmpty()) {
                    binding.tvSpeakPersion.setTextColor(Color.parseColor("#ffbc2c"))
                    viewModel.getUserInfo(it, " 正在讲话")
                    viewModel.speakImgVisible.set(View.VISIBLE)
                    viewModel.speakMineImg.set(R.mipmap.jqdw_ditu_diwei_02)
                } else {
                    viewModel.speakPersion.set("空闲")
                    binding.tvSpeakPersion.setTextColor(Color.parseColor("#888888"))
                    viewModel.speakImgVisible.set(View.GONE)
                }
            })
        //定位回调
        LiveEventBus
            .get("map_datas", String::class.java)
            .observe(this, Observer {
                // Expects "lat:lng:zoom". AMap mode reads index 2, so a payload with only two
                // parts throws there. Non-numeric coordinates throw in both modes.
                val split = it.split(":")
                // Example: "30.5:114.3:15" centres AMap on (30.5, 114.3) at zoom 17, because the
                // fixed 17f is used rather than the third part. In Baidu mode the third part is
                // never read.
                when (MAP_TYPE) {
                    1 -> {
                        val latLng = LatLng(
                            split[0].toDouble(),
                            split[1].toDouble()
                        )
                        val zoom = split[2]
                        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                    }
                    2 -> {
                        goPointBaiduMap(split[0].toDouble(),
                            split[1].toDouble()
                        )
                    }
                    else -> {

                    }
                }
            })
        //九派物体刷新
        LiveEventBus
            .get("jpush_arrived_thing_report", Boolean::class.java)
            .observe(this, Observer {
                //初始化所有的物体位置
                for (marker in markerDatasThing) {
                    // Removes every thing icon and its circle (or Baidu overlay), then refetches
                    // list "0" so the map is rebuilt from fresh data.
                    marker.remove()
                }
                // markerDatasThing holds only icons, so the circles are reached through titleMark.
                for (gis in curGisInfoList) {
                    gis.titleMark?.remove()
                }
                for (marker in markerDatasThingBaidu) {
                    marker.remove()
                }
                // Clearing must come after removal, because clearing first would drop the only
                // references to markers still on the map.
                markerDatasThing.clear()
                markerDatasThingBaidu.clear()
                curGisInfoList.clear()
                viewModel.getRcsGisList("0")
            })
        viewModel.userList.observe(this, UserGisObserver(this, viewModel))

        // Only type "2" things that have a latitude are drawn. Each emission appends markers
        // without removing earlier ones; only the refresh event clears them.
        viewModel.thingsList.observe(this, Observer {
            for (thing in it) {
                when (MAP_TYPE) {
                    1 -> {
                        if (thing.type == "2") {
                            if (!thing.lat.isNullOrEmpty()) {
                                val iconMarker = aMap?.addMarker(
                                    viewModel.addThingMark(
                                        this,
                                        thing
                                    ))

                                // The !! needs aMap to be set by initMap in onCreate. The icon is
                                // anchored 70% down its height and drawn above the circle (z 2
                                // against z 1), while the circle is centred on the point.
                                iconMarker!!.setAnchor(0.5f, 0.7f)
                                iconMarker.setZIndex(2F)

                                val circleMarker = aMap?.addMarker(
                                    viewModel.addThingMarkCircle(
                                        this,
                                        thing
                                    )
                                )
                                circleMarker!!.setAnchor(0.5f, 0.5f)
                                circleMarker.setZIndex(1F)
                                // Because the circle ignores taps, only the icon marker reaches
                                // MarkClickListener.
                                circleMarker.setClickable(false)
                                // Keeping the circle on the thing lets the refresh handler remove
                                // it through curGisInfoList.
                                thing.titleMark = circleMarker
                                viewModel.startWaterAnimation(circleMarker)
                                markerDatasThing.add(iconMarker)
                                curGisInfoList.add(thing)
                            }
                        } else if (thing.type == "6") {

                        }
                    }
                    2 -> {
                        if (thing.type == "2") {
                            if (!thing.lat.isNullOrEmpty()) {
                                curGisInfoList.add(thing)
                                // Baidu mode draws one overlay per thing with no circle. The
                                // result of addOverlay is cast to Marker, and the !! requires
                                // baiduMap from initBaiduMap.
                                markerDatasThingBaidu.add(
                                    baiduMap?.addOverlay(viewModel.addThingMarkBaidu(this, thing))!! as com.baidu.mapapi.map.Marker
                                )
                            }
                        } else if (thing.type == "6") {

                        }
                    }
                    else -> {

                    }
                }

            }
        })

    }

    /**
     * The viewModels() delegate scopes the model to this activity, so later lookups return the
     * same instance.
     */
    override fun initViewModel(): IntercomGropMapViewModel {
        val model: IntercomGropMapViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        initPermission()
        viewModel.speakPersion.set("空闲")
        binding.tvSpeakPersion.setTextColor(Color.parseColor("#888888"))
        binding.imagePtt.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Release stops the talk timer, resets the label to idle and hides the timer and
                // speaker image. It then asks the SDK to give up the floor of the current group.
                if (event.action == MotionEvent.ACTION_UP) {
                    viewModel.timer?.cancel()
                    binding.tvSpeakPersion.setTextColor(Color.parseColor("#888888"))
                    viewModel.speakPersion.set("空闲")
                    viewModel.timeVisible.set(View.GONE)
                    viewModel.speakImgVisible.set(View.GONE)
                    VEngineSDK.GetInstance().VEngine_ReqPocControl_Async(
                        viewModel.currentPttGroup.get(),
                        false,
                        PttReleaseCallback
                    )
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    // Press shows the user as speaking in red and starts the timer through
                    // setUpTime before it requests the floor. The UI therefore changes before the
                    // asynchronous request answers.
                    binding.tvSpeakPersion.setTextColor(Color.parseColor("#ff2d2d"))
                    viewModel.speakPersion.set("我正在讲话")
                    viewModel.speakImgVisible.set(View.VISIBLE)
                    viewModel.speakMineImg.set(R.mipmap.jqdw_ditu_jianghua)
                    viewModel.timeVisible.set(View.VISIBLE)
                    viewModel.setUpTime()
                    VEngineSDK.GetInstance().VEngine_ReqPocControl_Async(
                        viewModel.currentPttGroup.get(),
                        true,
                        PttPressCallback
                    )
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false
            }

        })

        binding.ivLocal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Before any fix there is no saved position to go back to.
                if (SPUtils.getInstance().getString("curLat").isEmpty()) return
                // Goes back to the first saved fix, not the latest one, because isFirstTime lets
                // each activity instance write curLat/curLng only once.
                when (MAP_TYPE) {
                    1 -> {
                        val latLng = LatLng(
                            SPUtils.getInstance().getString("curLat").toDouble(),
                            SPUtils.getInstance().getString("curLng").toDouble()
                        )
                        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                    }
                    2 -> {
                        goPointBaiduMap(
                            SPUtils.getInstance().getString("curLat").toDouble(),
                            SPUtils.getInstance().getString("curLng").toDouble()
                        )
                    }
                    else -> {

                    }
                }
            }

        })
    }

    /**
     * The trailing block starts location for the selected engine and makes only that engine's map
     * view visible. The other view is left as it is.
     */
    fun initPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
            )
        ) {
            //定位权限打开
            when (MAP_TYPE) {
                1 -> {
                    startLocation()
                    binding.map.visibility = View.VISIBLE
                }
                2 -> {
                    startLocationBaidu()
                    binding.mapBaidu.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    fun setMarkOnclick() {
        aMap?.setOnMarkerClickListener(MarkClickListener(this))
    }

    fun startLocation() {
        MyAMapUtils.getLocation(this, object : MyAMapUtils.MyLocationListener {
            override fun onNext(aMapLocation: AMapLocation) {
                //定位成功
                currentLocation = aMapLocation
                val curLatLng = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
                if (isFirstTime) {

                    SPUtils.getInstance()
                        .put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance()
                        .put("curLng", currentLocation!!.longitude.toString())
                    aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(curLatLng, 17f))
                }
                if (isFirstTime)
                    isFirstTime = false
            }

            // A failure logs and toasts without touching isFirstTime, so the next success is still
            // treated as the first.
            override fun onError(errorMessage: String) {
                Timber.e("errorMessage " + errorMessage)
                ToastUtils.showShortSafe("定位失败，请重试")
            }
        })
    }

    /**
     * Both engines are set up whatever MAP_TYPE is, which is why both views get every lifecycle
     * call. goPointBaiduMap(null, null) puts the Baidu camera on its fallback point until
     * something moves it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //高德地图初始化
        initMap(savedInstanceState)
        //百度地图初始化
        initBaiduMap()
        goPointBaiduMap(null, null)
    }


    /**
     * Only the AMap view saves state; it restores from the bundle that initMap passes to its
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    /**
     * MapView.onCreate has to run before the map is fetched. The null check keeps an aMap that
     * already exists. setMap and setMarkOnclick both depend on aMap, so they run last.
     */
    fun initMap(savedInstanceState: Bundle?) {
        binding.map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = binding.map.map
        }
        setMap()
        setMarkOnclick()
    }

    /**
     * Turns on the AMap location layer. It refreshes every 2000 ms and moves the dot without
     * recentring the camera. The accuracy circle is transparent, zoom buttons are hidden and night
     * tiles are used.
     */
    fun setMap() {
        aMap!!.isMyLocationEnabled = true;
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.interval(2000L) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        //连续定位，定位点跟随设备移动，但不将视角移动到地图中心点。
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER)
        myLocationStyle!!.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.mipmap.dzxg_icon_weizhi)
        )
        myLocationStyle!!.strokeColor(Color.TRANSPARENT)
        myLocationStyle!!.radiusFillColor(Color.TRANSPARENT)
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true
        myLocationStyle!!.showMyLocation(true)
        aMap!!.uiSettings.isZoomControlsEnabled = false
        aMap!!.uiSettings.setLogoBottomMargin(-100)
        //夜景地图
        aMap!!.mapType = AMap.MAP_TYPE_NIGHT
    }

    /**
     * Both map views get these calls even though only one is shown.
     */
    override fun onPause() {
        super.onPause()
        binding.map.onPause()
        binding.mapBaidu.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        binding.mapBaidu.onResume()
    }

    /**
     * Stops both location helpers before the map views are destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyAMapUtils.destroy()
        BaiduLocalUtil.destroy()
        binding.map.onDestroy()
        binding.mapBaidu.onDestroy()
    }

    private fun initBaiduMap() {
        binding.mapBaidu.let {
            baiduMap = it.map
        }

        binding.mapBaidu.apply {
            // Removing index 1 shifts later children down, so the second call removes the child
            // that was originally at index 3. It throws if the view has too few children.
            removeViewAt(1)
            removeViewAt(2)
            showZoomControls(false) //移除缩放控件
        }

        val mCurrentMarker = com.baidu.mapapi.map.BitmapDescriptorFactory
            .fromResource(R.mipmap.dzxg_icon_weizhi)
        // FOLLOWING mode with direction enabled, using the same icon as the AMap location dot.
        val config = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true, mCurrentMarker
        )
        baiduMap?.setMyLocationConfiguration(config) //更改定位图标、定位样式、精度圈样式
        baiduMap?.isMyLocationEnabled = true //显示定位图层
        setMarkBaiduOnclick()
    }


    //移动到指定的地点
    internal fun goPointBaiduMap(
        lat: Double?,
        lng: Double?
    ) {
        // A null lat or lng falls back to the fixed default point, which is what onCreate relies
        // on. Zoom is always 17. Nothing happens if baiduMap is unset.
        val update: MapStatusUpdate
        val builder = MapStatus.Builder()
        var defaultPoint = com.baidu.mapapi.model.LatLng(39.915071, 116.403907)
        if (lat != null && lng != null) {
            defaultPoint = com.baidu.mapapi.model.LatLng(lat, lng)
        }
        builder.target(defaultPoint).zoom(17.0f)
        update = MapStatusUpdateFactory.newMapStatus(builder.build())
        baiduMap?.setMapStatus(update)
    }

    /**
     * Only the first fix saves curLat/curLng and pushes MyLocationData with its radius and
     * direction. Later fixes only change currentLocation, so the Baidu location layer keeps the
     * first fix. Unlike the AMap path, this does not move the camera itself.
     */
    private fun startLocationBaidu() {
        BaiduLocalUtil.getLocation(this, object : BaiduLocalUtil.BaiduLocalInterface {
            override fun result(location: BDLocation) {
                //定位成功
                currentLocation = AMapLocation("")
                currentLocation?.latitude = location.latitude
                currentLocation?.longitude = location.longitude
                if (isFirstTime) {
                    SPUtils.getInstance()
                        .put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance()
                        .put("curLng", currentLocation!!.longitude.toString())
                    // 构造定位数据
                    val locData = MyLocationData.Builder()
                        .accuracy(location.radius)
                        .direction(location.direction)
                        .latitude(location.latitude)
                        .longitude(location.longitude)
                        .build()
                    baiduMap?.setMyLocationData(locData)
                }
                if (isFirstTime)
                    isFirstTime = false
            }
        })
    }

    fun setMarkBaiduOnclick() {
        baiduMap?.setOnMarkerClickListener(BaiduMarkClickListener(this))
    }


}
