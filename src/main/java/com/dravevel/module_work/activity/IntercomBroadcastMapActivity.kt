/*
 * Shows intercom broadcast devices and alarm points as markers on either an AMap or a Baidu map
 * view, picked by MAP_TYPE, and starts a broadcast session for the devices the user picks.
 * initData asks the view model for the group tree, the device list and the point list, and
 * LiveData observers turn each result into markers or rebinds the group list. LiveEventBus events
 * move the camera, update the speaker text and recount which devices are checked in the group
 * tree. Marker lists are kept in the same order as their data lists, so a click handler can use a
 * marker's index to find its item. Both map views are driven through the activity lifecycle, and
 * map setup runs only after location permission is granted.
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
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
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_common.utils.MyAMapUtils
import com.dravevel.module_baidu.BaiduLocalUtil
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.InterconMapMemberListAdapter
import com.dravevel.module_work.databinding.ActivityIntercomBroadcastMapBinding
import com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean
import com.dravevel.module_work.repository.pojo.vo.IntercomGisBroadcastInfo
import com.dravevel.module_work.repository.pojo.vo.IntercomGisInfo
import com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 智能对讲地图广播页
 *
 * @FileName:
 *          com.dravevel.module_work.activity.IntercomBroadcastMapActivity
 */
@AndroidEntryPoint
@Route(path = "/workbench/Intercom/BroadcastMap")
class IntercomBroadcastMapActivity :
    BaseActivity<ActivityIntercomBroadcastMapBinding, IntercomBroadcastMapViewModel>() {
    /**
     * Taken from the AMap view in initMap and used for markers, camera moves and click listeners;
     * calls through ?. do nothing while it is null.
     */
    var aMap: AMap? = null
    private var baiduMap: BaiduMap? = null
    /**
     * Last fix from either location source; the Baidu path copies its coordinates into a new
     * AMapLocation, so both paths store the same type.
     */
    private var currentLocation: AMapLocation? = null
    var myLocationStyle: MyLocationStyle? = null
    /**
     * AMap markers for broadcast devices, appended in the order of the broadcastList items they
     * come from; the marker click handler depends on that order to turn a marker index into a list
     * index.
     */
    var markerDatas = ArrayList<Marker>()
    /**
     * Devices checked in the group tree that have a non-empty rcsNum; cleared and rebuilt on each
     * xunyi_broadcast event and used as the member list when the broadcast panel is visible.
     */
    var curCheckedUsers = ArrayList<IntercomGisBroadcastInfo>()

    // 1：高德地图，2：百度地图
    var MAP_TYPE = 1

    /**
     * Point markers appended in step with curGisInfoList, so index i in one list pairs with index
     * i in the other when a marker is clicked.
     */
    var markerDatasThing = ArrayList<Marker>()
    var curGisInfoList = ArrayList<IntercomGisInfo>()

    /**
     * The Handler is built during construction and uses that thread's looper. It ignores msg and
     * just rebinds broadcastGroups to the adapter.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            broadcastAdapter.setItems(broadcastGroups)
            broadcastAdapter.notifyDataSetChanged()
        }
    }

    var broadcastAdapter = InterconMapMemberListAdapter(this, 1)
    /**
     * Group tree shown in the list; the broadcastGroupList observer replaces the whole reference
     * instead of changing its contents.
     */
    var broadcastGroups = ArrayList<IntercomBroadcastGroupBean>()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_intercom_broadcast_map
    }

    override fun initData() {
        super.initData()

        // The three requests start together, and each observer below handles its result whenever
        // it arrives, in any order.
        viewModel.getBroadcastGroupList()
        viewModel.getGisBroadcastList()
        viewModel.getRcsGisList("0")
        // Adds a fixed suffix to the speaker name, so a payload of "A" is shown as "A" followed by
        // two spaces and the label.
        LiveEventBus.get<String>("xunyi_speaker", String::class.java)
            .observe(this, Observer<String> { s ->
                viewModel.speakPersion.set(s + "  正在讲话")
            })

        // The payload is "lat:lng:level" split on colons; "30.5:114.3:15" moves the camera to
        // (30.5, 114.3). The AMap branch reads three fields, so a shorter payload throws on the
        // index, and a field that is not a number throws NumberFormatException.
        LiveEventBus.get<String>(
            "map_datas",
            String::class.java
        ).observe(this, Observer<String> { s ->
            val list = s.split(":")
            when (MAP_TYPE) {
                1 -> {
                    val lat = LatLng(list[0].toDouble(), list[1].toDouble())
                    val level = list[2]

                    // The zoom is always 17, whatever the third field holds.
                    aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            lat, 17f
                        )
                    )
                }
                2 -> {
                    // The Baidu branch reads only the first two fields.
                    goPointBaiduMap(list[0].toDouble(), list[1].toDouble())
                }
            }
        })

        LiveEventBus.get<String>("xunyi_broadcast", String::class.java)
            .observe(this, Observer<String> { s ->
                Log.e("a", broadcastGroups.size.toString())
                curCheckedUsers.clear()
                setCheckBroadcast(broadcastGroups)
                if (curCheckedUsers.size > 0) {
                    // A null panel state counts as hidden. The bottom bar is shown only when at
                    // least one device is checked and the panel is visible.
                    if (viewModel.broadcastVisible.get() == null || viewModel.broadcastVisible.get() != View.VISIBLE) {
                        viewModel.broadcastllBoomVisible.set(View.GONE)
                    } else {
                        viewModel.broadcastllBoomVisible.set(View.VISIBLE)
                    }
                } else {
                    viewModel.broadcastllBoomVisible.set(View.GONE)
                }
            })

        // Adds one marker per device in list order. On AMap the marker is also kept on
        // info.marker, so the item and its marker can reach each other.
        viewModel.broadcastList.observe(this, Observer<ArrayList<IntercomGisBroadcastInfo>> {
            when (MAP_TYPE) {
                1 -> {
                    it.forEach { info ->
                        val add = aMap?.addMarker(
                            viewModel.addBroadcastMark(this, info)
                        )!!

                        info.marker = add
                        markerDatas.add(add)
                    }
                }
                2 -> {
                    it.forEach { info ->
                        val add = baiduMap?.addOverlay(viewModel.addBroadcastMarkBaidu(this, info))!! as com.baidu.mapapi.map.Marker
                        markerDatasBaidu.add(add)
                    }

                }
            }

        })

        viewModel.broadcastGroupList.observe(this, Observer<ArrayList<IntercomBroadcastGroupBean>> {
            broadcastGroups = it
            // Rebinding goes through the handler, so the adapter refresh runs as a later message
            // on the handler's looper and not inside this callback.
            handler.sendEmptyMessage(0)
        })

        // Only type "2" items with a non-empty lat get markers, and only on AMap. Each one gets an
        // icon at zIndex 2 and, under it, an animated circle at zIndex 1 that ignores clicks.
        // Every other type, and the whole Baidu branch, adds nothing.
        viewModel.thingsList.observe(this, Observer<ArrayList<IntercomGisInfo>> {
            when (MAP_TYPE) {
                1 -> {
                    it.forEach { info ->
                        when (info.type) {
                            "2" -> {
                                if (!info.lat.isNullOrEmpty()) {
                                    val mark = aMap?.addMarker(viewModel.addThingMark(this, info))!!
                                    // An anchor of (0.5, 0.7) places the map point at the
                                    // horizontal centre, 70% of the way down the icon.
                                    mark.setAnchor(0.5f, 0.7f)
                                    mark.zIndex = 2f
                                    val markCircle = aMap?.addMarker(viewModel.addThingMarkCircle(this, info))!!
                                    markCircle.setAnchor(0.5f, 0.5f)
                                    markCircle.zIndex = 1f
                                    markCircle.isClickable = false
                                    // The circle marker is stored on the item, so code holding the
                                    // item can reach its animated circle.
                                    info.titleMark = markCircle
                                    viewModel.startWaterAnimation(markCircle)
                                    // Both lists are appended together, which keeps their indexes
                                    // paired for the click handler.
                                    markerDatasThing.add(mark)
                                    curGisInfoList.add(info)
                                }
                            }
                            "6" -> {

                            }
                        }
                    }
                }
                2 -> {
                    it.forEach { info ->
                        when (info.type) {
                            "2" -> {

                            }
                            "6" -> {
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Depth-first walk: collects each group's checked devices that have a call number, then
     * recurses into childrenItem, and stops at groups with no children. It only appends, so
     * callers clear curCheckedUsers first; a device listed under two groups is added twice.
     */
    fun setCheckBroadcast(datas: ArrayList<IntercomBroadcastGroupBean>) {
        datas.forEach {
            it.deviceItemList.forEach { device ->
                if (device.isCheck && device.rcsNum.length > 0) {
                    curCheckedUsers.add(device)
                }
            }
            setCheckBroadcast(it.childrenItem)
        }
    }

    override fun initView() {
        viewModel.setActivity(this)
        super.initView()

        // Location and map visibility wait for the permission callback. The list and click
        // handlers are set up right away.
        initPermission()
        initRecycleView()
        initOnclick()
    }

    fun initOnclick() {
        viewModel.setRightOnclick(object : IntercomBroadcastMapViewModel.OnClick {
            override fun click() {
                // With the panel hidden, the members are the devices selected on the map. With the
                // panel visible, they are the devices checked in the group tree.
                if (viewModel.broadcastVisible.get() == null || viewModel.broadcastVisible.get() != View.VISIBLE) {
                    var list =
                        ArrayList(viewModel.broadcastList.value?.filter { it.select })
                    val randomPtt = viewModel.createConfigTempPtt(list)
                    // A null or empty session from createConfigTempPtt stops here, so the
                    // broadcast page is never opened without a session.
                    if(randomPtt.isNullOrEmpty()){
                        return
                    }
                    // The filtered list holds the same objects as broadcastList, so this also
                    // clears marker on those items. Clearing it keeps the map Marker object out of
                    // the JSON passed to the next page.
                    list.forEach {
                        it.marker = null
                    }

                    ARouter.getInstance().build("/workbench/Intercom/Broadcast")
                        .withString("confSession", randomPtt)
                        .withString("broadcastList", GsonUtils.toJson(list))
                        .navigation()
                } else {
                    // curCheckedUsers is serialized as it stands, so it reflects the last
                    // xunyi_broadcast event.
                    val randomPtt = viewModel.createConfigTempPtt(curCheckedUsers)
                    if(randomPtt.isNullOrEmpty()){
                        return
                    }
                    ARouter.getInstance().build("/workbench/Intercom/Broadcast")
                        .withString("confSession", randomPtt)
                        .withString("broadcastList", GsonUtils.toJson(curCheckedUsers))
                        .navigation()
                }
            }
        })

        binding.ivLocal.setOnClickListener {
            // Before any fix there is no saved position to go back to.
            if (SPUtils.getInstance().getString("curLat").isEmpty()) return@setOnClickListener
            // The location callbacks store the coordinates as strings, and they are parsed back to
            // numbers here.
            when (MAP_TYPE) {
                1 -> {
                    val lat = LatLng(
                        SPUtils.getInstance().getString(
                            "curLat"
                        ).toDouble(), SPUtils.getInstance().getString(
                            "curLng"
                        ).toDouble()
                    )

                    aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            lat, 17f
                        )
                    )
                }
                2 -> {
                    goPointBaiduMap(
                        SPUtils.getInstance().getString(
                            "curLat"
                        ).toDouble(), SPUtils.getInstance().getString(
                            "curLng"
                        ).toDouble()
                    )
                }
            }

        }
    }

    fun initRecycleView() {
        broadcastAdapter.setItemBinding(
            ItemBinding.of<IntercomBroadcastGroupBean>(
                BR.viewModel,
                R.layout.recycleview_intercon_broadcast_list_item
            )
        )
        // At first this binds the empty starting list; the handler binds it again when the group
        // tree arrives.
        broadcastAdapter.setItems(broadcastGroups)
        broadcastAdapter.notifyDataSetChanged()

        binding.rvBroadcast.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            setAdapter(broadcastAdapter)
        }
    }

    fun initPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            // Only the map that matches MAP_TYPE is made visible and gets location updates, and
            // only after permission is granted.
            when (MAP_TYPE) {
                1 -> {
                    startLocation()
                    binding.map.visibility = View.VISIBLE
                }
                2 -> {
                    startLocationBaidu()
                    binding.mapBaidu.visibility = View.VISIBLE
                }
            }

        }
    }

    fun setMarkOnclick() {
        aMap?.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(p0: Marker?): Boolean {
                // The marker index is used as an index into broadcastList. This works because
                // markers are added in the same order as the list items in the broadcastList
                // observer.
                for ((index, marker) in markerDatas.withIndex()) {
                    if (marker.id == p0?.id) {
                        // In selection mode a click toggles the device's select flag and swaps its
                        // icon. Otherwise it opens the device popup. Either way, an offline device
                        // only shows a toast.
                        if (viewModel.selectBrocadcast.get()!!) {
                            if (viewModel.broadcastList.value?.get(index)!!.online == 1) {
                                if (viewModel.broadcastList.value?.get(index)!!.rcsNum.isNullOrEmpty()) {
                                    ToastUtils.showShort("未创建呼叫号码！")
                                } else {
                                    viewModel.broadcastList.value?.get(index)?.select =
                                        !viewModel.broadcastList.value?.get(index)?.select!!
                                    if (!viewModel.broadcastList.value?.get(index)?.select!!) {
                                        marker.setMarkerOptions(
                                            viewModel.addBroadcastMark(
                                                this@IntercomBroadcastMapActivity,
                                                viewModel.broadcastList.value?.get(index)!!
                                            )
                                        )
                                    } else {
                                        marker.setMarkerOptions(
                                            viewModel.addBroadcastMarkSelect(
                                                this@IntercomBroadcastMapActivity,
                                                viewModel.broadcastList.value?.get(index)!!
                                            )
                                        )
                                    }
                                    // The bottom bar follows whether any device is still selected;
                                    // deselecting the last one hides it.
                                    val tempList =
                                        ArrayList(viewModel.broadcastList.value?.filter { it.select })
                                    if (tempList.size > 0) {
                                        viewModel.broadcastllBoomVisible.set(View.VISIBLE)
                                    } else {
                                        viewModel.broadcastllBoomVisible.set(View.GONE)
                                    }
                                }
                            } else {
                                ToastUtils.showShort("选择设备不在线！")
                            }

                        } else {
                            if (viewModel.broadcastList.value?.get(index)!!.online == 1) {
                                viewModel.initPop(
                                    this@IntercomBroadcastMapActivity,
                                    binding.llSearch,
                                    viewModel.broadcastList.value?.get(index)!!
                                )
                            } else {
                                ToastUtils.showShort("选择设备不在线！")
                            }
                        }
                    }
                }


                // Point markers are searched separately. The matching item opens its alarm
                // details, and closing them hides that marker's info window.
                markerDatasThing.forEachIndexed { index, marker ->
                    if (marker.id == p0?.id) {
                        viewModel.getAlarmDetails(
                            this@IntercomBroadcastMapActivity,
                            binding.llSearch, curGisInfoList[index],
                            object : IntercomBroadcastMapViewModel.OnCloseMark {
                                override fun closeMark() {
                                    marker.hideInfoWindow()
                                }
                            }
                        )
                    }
                }

                // Returning false leaves the map's own marker-click handling in place.
                return false
            }
        })

        aMap?.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                // A map tap closes the broadcast panel and its bottom bar, but only when the panel
                // is open.
                if (viewModel.broadcastVisible.get() != null && viewModel.broadcastVisible.get() == View.VISIBLE) {
                    viewModel.broadcastVisible.set(View.GONE)
                    viewModel.broadcastllBoomVisible.set(View.GONE)
                }
            }
        })
    }

    fun startLocation() {
        MyAMapUtils.getLocation(
            this,
            object : MyAMapUtils.MyLocationListener {
                override fun onNext(aMapLocation: AMapLocation) {
                    currentLocation = aMapLocation
                    val lat = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)

                    // Only the first fix is saved to curLat/curLng and centres the camera. Later
                    // fixes only update currentLocation, so the locate button goes back to the
                    // first position.
                    if (isFirstTime) {
                        SPUtils.getInstance()
                            .put(
                                "curLat",
                                currentLocation!!.latitude.toString()
                            )
                        SPUtils.getInstance()
                            .put(
                                "curLng",
                                currentLocation!!.longitude.toString()
                            )
                        aMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                lat, 17f
                            )
                        )
                    }
                    isFirstTime = false
                }

                override fun onError(errorMessage: String) {
                    Timber.e("errorMessage $errorMessage")
                    ToastUtils.showShortSafe("定位失败，请重试")
                }

            }
        )
    }

    /**
     * The AMap and Baidu location callbacks share this flag.
     */
    var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both maps are set up on every launch, whatever MAP_TYPE is. Passing nulls centres the
        // Baidu map on its fallback point.
        initMap(savedInstanceState)
        initBaiduMap()
        goPointBaiduMap(null, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the AMap view's state is saved; initMap gives it back through
        // onCreate(savedInstanceState).
        binding.map.onSaveInstanceState(outState)
    }

    fun initMap(savedInstanceState: Bundle?) {
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        binding.map.onCreate(savedInstanceState)

        if (aMap == null) {
            // The existing instance is kept if one is already set, and setMap then applies the
            // style to it.
            aMap = binding.map.map
        }
        setMap()
        //设置Maker点击事件
        setMarkOnclick()
    }

    fun setMap() {
        // setMap needs aMap to be set first and throws if it is null.
        aMap!!.isMyLocationEnabled = true

        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.interval(2000)
        // This mode moves the location dot without moving the camera, so the camera moves only
        // through explicit moveCamera calls.
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER)
        myLocationStyle!!.myLocationIcon(
            BitmapDescriptorFactory.fromResource(
                R.mipmap.dzxg_icon_weizhi
            )
        )// 设置小蓝点的图标
        myLocationStyle!!.strokeColor(Color.TRANSPARENT)// 设置圆形的边框颜色
        myLocationStyle!!.radiusFillColor(Color.TRANSPARENT)// 设置圆形的填充颜色
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        myLocationStyle!!.showMyLocation(true)// 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息
        aMap!!.uiSettings.isZoomControlsEnabled = false
        aMap!!.uiSettings.setLogoBottomMargin(-100)//隐藏logo
        // Night map type on top of a transparent accuracy circle and a custom location icon,
        // refreshed every 2000 ms.
        aMap!!.mapType = AMap.MAP_TYPE_NIGHT

    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause()，暂停地图的绘制
        binding.map.onPause()
        binding.mapBaidu.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume()，重新绘制加载地图
        binding.map.onResume()
        binding.mapBaidu.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both location helpers and both map views are released, whichever map was in use.
        MyAMapUtils.destroy()
        BaiduLocalUtil.destroy()
        binding.map.onDestroy()
        binding.mapBaidu.onDestroy()
    }

    private fun initBaiduMap() {
        baiduMap = binding.mapBaidu.map

        // Removes child views of the Baidu map view by position. The second call uses the
        // positions left after the first removal has shifted them.
        binding.mapBaidu.removeViewAt(1)
        binding.mapBaidu.removeViewAt(2)
        binding.mapBaidu.showZoomControls(false)


        val bitmapDescriptor =
            com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.mipmap.dzxg_icon_weizhi)
        // FOLLOWING mode with direction shown and the app's location icon, the same icon the AMap
        // view uses.
        val locationConfiguration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true,
            bitmapDescriptor
        )
        baiduMap?.setMyLocationConfiguration(locationConfiguration)
        baiduMap?.isMyLocationEnabled = true

        setMarkBaiduOnclick()
    }

    /**
     * If either coordinate is null, the map falls back to a fixed default point. The zoom is
     * always 17.
     */
    private fun goPointBaiduMap(lat: Double?, lng: Double?) {
        //设置地图中心点以及缩放级别
        val builder = MapStatus.Builder()
        var latLngs = com.baidu.mapapi.model.LatLng(39.915071, 116.403907)
        if (null != lat && null != lng) {
            latLngs = com.baidu.mapapi.model.LatLng(lat, lng)
        }
        builder.target(
            latLngs
        ).zoom(17f)
        //mapStatus转化成MapStatusUpdate
        val update = MapStatusUpdateFactory.newMapStatus(
            builder.build()
        )
        //地图状态改变
        baiduMap?.setMapStatus(update)
    }

    var markerDatasBaidu = ArrayList<com.baidu.mapapi.map.Marker>()
    private fun startLocationBaidu() {
        BaiduLocalUtil.getLocation(
            this,
            object : BaiduLocalUtil.BaiduLocalInterface {
                override fun result(location: BDLocation) {
                    // The empty-provider AMapLocation only carries latitude and longitude, so code
                    // reading currentLocation works the same for both map types.
                    currentLocation = AMapLocation("")
                    currentLocation?.latitude = location.latitude
                    currentLocation?.longitude = location.longitude
                    // Only the first fix is saved and pushed to the location layer; later fixes do
                    // not move the dot.
                    if (isFirstTime) {
                        SPUtils.getInstance()
                            .put("curLat", currentLocation!!.latitude.toString())
                        SPUtils.getInstance()
                            .put("curLng", currentLocation!!.longitude.toString())

                        val data = MyLocationData.Builder()
                            .accuracy(location.radius)
                            .direction(location.direction)
                            .latitude(location.latitude)
                            .longitude(location.longitude)
                            .build()
                        baiduMap?.setMyLocationData(data)
                    }
                    isFirstTime = false
                }
            }
        )
    }

    private fun setMarkBaiduOnclick() {
        baiduMap?.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(p0: com.baidu.mapapi.map.Marker?): Boolean {
                // The index is matched against broadcastList because Baidu markers are added in
                // list order.
                for ((index, marker) in markerDatasBaidu.withIndex()) {
                    if (marker.id == p0?.id) {
                        // Centres the map on the clicked marker first. Offline devices then get no
                        // popup and no toast, unlike the AMap handler.
                        goPointBaiduMap(marker.position.latitude, marker.position.longitude)
                        if (viewModel.broadcastList.value?.get(index)!!.online == 1) {
                            viewModel.initPop(
                                this@IntercomBroadcastMapActivity,
                                binding.llSearch,
                                viewModel.broadcastList.value?.get(index)!!
                            )
                        }
                    }
                }

                return false
            }
        })
    }

    override fun initViewModel(): IntercomBroadcastMapViewModel {
        // The viewModels delegate gives an instance scoped to this activity, so it lasts through
        // configuration changes.
        val model: IntercomBroadcastMapViewModel by viewModels()
        return model
    }
}
