package com.dravevel.module_task.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Stroke
import com.dravevel.library_base.utils.AnimationUtil
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.utils.MyAMapUtils
import com.dravevel.module_baidu.BaiduLocalUtil
import com.dravevel.module_baidu.service.Utils
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityGridMapBinding
import com.dravevel.module_task.repository.pojo.vo.GridInfoBean
import com.dravevel.module_task.viewmodel.GridMapViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import timber.log.Timber

/**
 * 功能：网格巡查-网格地图界面
 */
@AndroidEntryPoint
@Route(path = "/task/Grid/Map")
class GridMapActivity : BaseActivity<ActivityGridMapBinding, GridMapViewModel>(){

    /**
     * Plain field so the router's Autowired injection can write the grid id that is sent to the
     * view model, the report and log routes, and every start, end and info request.
     */
    @JvmField
    @Autowired
    var id = ""

    //高德地图控制器
    var aMap: AMap? = null

    //当前定位信息
    private var currentLocation: AMapLocation? = null

    //百度地图控制器
    private var baiduMap: BaiduMap? = null

    //定位蓝点样式
    var myLocationStyle: MyLocationStyle? = null

    /**
     * 画多边形
     */
    var polygon: Polygon? = null

    //计时器
    var timer: Timer? = null

    //当前巡查路线
    var curpolyline: Polyline? =null

    //巡查开始时的路线经纬度
    var curlatLngList = ArrayList<LatLng>()

    /**
     * 1 selects the AMap view and location, 2 selects the Baidu ones; initView reads it from
     * SPUtils with 1 as the default.
     */
    var MAP_TYPE = 1//地图类型(高德或百度)

    /**
     * Shared by both location callbacks, so only the first fix of either source is written to
     * SPUtils as curLat and curLng.
     */
    var isFirstTime = true

    /**
     * 基础配置
     */
    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_grid_map

    override fun initViewModel(): GridMapViewModel {
        // The viewModels delegate scopes the instance to this activity, and with the Hilt entry
        // point it survives configuration changes.
        val gridMapViewModel: GridMapViewModel by viewModels()
        return gridMapViewModel
    }

    override fun initView() {
        super.initView()
        // The id must reach the view model before any request that depends on it is made.
        viewModel.setId(id)
        //地图类型(高德或百度)
        MAP_TYPE = SPUtils.getInstance().getInt("map_type", 1)
        //开始按钮旋转
        AnimationUtil.rotate(binding.ivStart)
        initOnclick()
        initTitle()
        // initTitle registers the gridInfo callback that the getGridInfo call in onResume later
        // feeds.
        initPermission()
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
            // Only the map matching MAP_TYPE is made visible and given a location source; any
            // value other than 1 or 2 leaves both maps hidden and starts no location.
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

    /**
     * 刷新头部
     */
    fun initGridInfo(info: GridInfoBean) {
        // Both log buttons are hidden first, so at most one of them ends up visible.
        viewModel.patrolStatus.set(info.patrolStatus)
        binding.include.tvLookLog.visibility = View.GONE
        binding.include.tvAddLog.visibility = View.GONE
        //值班经理
        if (info.managerFlag && info.logFlag) {
            //日志是否已填写
            if (info.logFinishFlag) {
                // The manager sees either view or add, chosen by logFinishFlag, and only when
                // managerFlag and logFlag are both true.
                binding.include.tvLookLog.visibility = View.VISIBLE
            } else {
                binding.include.tvAddLog.visibility = View.VISIBLE
            }
        }
        //上报
        if (info.eventReportNum.isNullOrEmpty()) {
            // A null or empty count is shown as zero rather than as blank text.
            binding.include.tvUpReportNum.text = "0"
        } else {
            binding.include.tvUpReportNum.text = info.eventReportNum
        }
        //巡查时间
        binding.include.tvStartTime.text = info.startTime
        binding.include.tvEndTime.text = info.endTime

        // Status "2" is the only value that shows the content block; any other status hides it.
        if (info.patrolStatus == "2") {
            binding.include.clContent.visibility = View.VISIBLE
        } else {
            binding.include.clContent.visibility = View.GONE
        }

        //画高德
        drawMapArea(info.gridFile)
        //画百度
        drawMapAreaBaidu(info.gridFile)

    }

    /**
     * 画高德
     */
    fun drawMapArea(gridFile: List<List<String>>) {
        // Fewer than three vertices cannot form an area, so the method returns and the previous
        // outline and camera are left as they were.
        if (gridFile.size < 3) {
            return
        }
        val latLngBounds = LatLngBounds.builder()
        val polygonOptions = PolygonOptions()
        // Each point is a [longitude, latitude] pair of strings, so ["116.4", "39.9"] becomes
        // LatLng(39.9, 116.4); a non-numeric entry throws NumberFormatException and a pair shorter
        // than two throws on indexing.
        for (point in gridFile) {
            polygonOptions.add(
                LatLng(
                    point[1].toDouble(),
                    point[0].toDouble()
                )
            )
            latLngBounds.include(
                LatLng(
                    point[1].toDouble(),
                    point[0].toDouble()
                )
            )
        }
        //清除覆盖物
        aMap?.clear()
        //移到区域范围内自动缩放
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds.build(), 120
            )
        )
        //设置画笔
        polygonOptions.strokeWidth(2f)
            .strokeColor(Color.parseColor("#409fff"))
            .fillColor(Color.parseColor("#1a409fff"))
        // clear() has already removed the overlays added earlier, so repeated onResume refreshes
        // redraw a single outline, kept in polygon; the camera was fitted to the bounds with 120
        // px padding first.
        polygon = aMap?.addPolygon(polygonOptions)
    }


    fun initOnclick() {
        // The throttled listener drops quick repeat taps; the popup is anchored under clTitle.
        binding.ivRightIcon.setOnClickListenerThrottleFirst {
            viewModel.initPop(
                this@GridMapActivity,
                binding.clTitle
            )
        }
        //上报事件
        binding.llReport.setOnClickListenerThrottleFirst {
            // isGridReport tells the report screen the event belongs to this grid id.
            ARouter.getInstance()
                .build("/workbench/IncidentReport")
                .withBoolean("isGridReport", true)
                .withString("id", id)
                .navigation()
        }
        //定位到当前位置
        binding.llLocal.setOnClickListenerThrottleFirst {
            // Nothing happens until a first fix has arrived from either location source.
            if (currentLocation != null) {
                aMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        ), 17f
                    )
                )
                //百度地图定位到当前位置
                goPointBaiduMap(currentLocation!!.latitude, currentLocation!!.longitude)
            }
        }
        //停止巡查，开始巡查
        binding.clStart.setOnClickListenerThrottleFirst {
            // Both starting and stopping go through startGrid with the grid id; which of the two
            // happens is decided in the view model.
            viewModel.startGrid(id)
        }
        //完成巡查
        binding.tvFinish.setOnClickListenerThrottleFirst {
            viewModel.endGrid(id)
        }
        //新增日志
        binding.include.tvAddLog.setOnClickListenerThrottleFirst {
            // Times and name come from the last loaded gridInfo, so they are passed as null if no
            // info has arrived yet.
            ARouter.getInstance()
                .build("/task/Grid/Add/Log")
                .withString("id", id)
                .withString("sTime", viewModel.gridInfo.get()?.startTime)
                .withString("eTime", viewModel.gridInfo.get()?.endTime)
                .withString("name", viewModel.gridInfo.get()?.gridName)
                .navigation()
        }
        //查看日志
        binding.include.tvLookLog.setOnClickListenerThrottleFirst {
            ARouter.getInstance()
                .build("/task/Grid/Look/Log")
                .withString("id", id)
                .navigation()
        }
    }

    /**
     * 初始化标题
     */
    fun initTitle() {
        // The LiveData observer follows the activity lifecycle and only updates the title while it
        // is started.
        viewModel.gridTitle.observe(this, Observer {
            binding.title.text = it
        })
        // Each answer of getGridInfo refreshes the header, the status and the outline.
        viewModel.gridInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // The databinding callback is not lifecycle-aware; it reruns initGridInfo on every
            // change to gridInfo while the activity exists.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.gridInfo.get()?.let { initGridInfo(it) }
            }
        })
    }

    private fun startLocation() {
        MyAMapUtils.getLocation(this, object : MyAMapUtils.MyLocationListener {
            override fun onNext(aMapLocation: AMapLocation) {
                // Every fix replaces currentLocation, which the locate button reads.
                currentLocation = aMapLocation
                if (isFirstTime) {
                    SPUtils.getInstance().put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance().put("curLng", currentLocation!!.longitude.toString())

                }
                // Cleared after the first fix, so later fixes only refresh currentLocation.
                isFirstTime = false
            }

            override fun onError(errorMessage: String) {
                Timber.e("errorMessage $errorMessage")
                // Failures are logged and toasted, and currentLocation keeps its last value.
                ToastUtils.showShortSafe("定位失败，请重试")
            }

        })

    }

    /**
     * 地图生命周期
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be ready once super.onCreate returns, because both map setups read it
        // straight away.
        initMap(savedInstanceState)

        initBaiduMap()
        // With no fix yet, the Baidu map opens on its fixed fallback centre at zoom 17.
        goPointBaiduMap(null, null)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (bundle)，保存地图当前的状态
        binding.map.onSaveInstanceState(outState)
    }

    /**
     * 初始化AMap对象
     */
    fun initMap(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate, with the bundle saved in onSaveInstanceState, before
        // its map controller is read.
        binding.map.onCreate(savedInstanceState)
        // An existing controller is kept, so setMap configures the same AMap instance.
        if (aMap == null) {
            aMap = binding.map.map
        }
        // setMap uses aMap with !!, so it must follow the assignment above; it sets a 2000 ms
        // location interval in follow-without-centering mode and adds curpolyline built from
        // curlatLngList, which is still empty, so the route line starts with no points.
        setMap()
    }


    /**
     * 设置地图属性
     */
    fun setMap() {
        //设置自定义定位蓝点
        aMap!!.isMyLocationEnabled = true
        //初始化定位蓝点样式类
        myLocationStyle = MyLocationStyle()
        //设置连续定位的间隔
        myLocationStyle!!.interval(2000)

        //设置定位蓝点的展示模式
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER);
        //定位图标
        myLocationStyle!!.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.dzxg_icon_weizhi));
        //设置圆形的边框颜色
        myLocationStyle!!.strokeColor(Color.TRANSPARENT);
        //设置圆形的填充颜色
        myLocationStyle!!.radiusFillColor(Color.TRANSPARENT);
        //将自定义 Myloaction 放到地图上;
        aMap!!.setMyLocationStyle(myLocationStyle);
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap!!.isMyLocationEnabled = true;
        //显示定位层和当前位置
        myLocationStyle!!.showMyLocation(true);

        //缩放，旋转按钮
        aMap!!.uiSettings.apply {
            isZoomControlsEnabled = false
        }
        //自定义水印（隐藏）
        aMap!!.uiSettings.setLogoBottomMargin(-100)


        //设置当前巡查路线属性
        curpolyline = aMap!!.addPolyline(
            PolylineOptions().addAll(curlatLngList).width(8f)
                .setDottedLine(false).color(Color.parseColor("#1ACC91"))
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both location utilities and both map views are released, whichever map type was actually
        // used.
        MyAMapUtils.destroy()
        BaiduLocalUtil.destroy()
        binding.map.onDestroy()
        binding.mapBaidu.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        binding.map.onResume()
        // Both views are resumed even though only one is visible.
        binding.mapBaidu.onResume()
        //获取网格信息
        viewModel.getGridInfo(id)
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
        binding.mapBaidu.onPause()
    }

    /**************************************百度逻辑*************************************************/

    /**百度**/
    private fun initBaiduMap() {
        // Reads the controller from the Baidu view; the calls below style that view and its
        // location layer.
        baiduMap = binding.mapBaidu.map
        // removeViewAt shifts the later children down, so the second call removes the child that
        // was originally at index 3.
        binding.mapBaidu.removeViewAt(1)
        binding.mapBaidu.removeViewAt(2)
        binding.mapBaidu.showZoomControls(false)
        //自定义百度（定位图标）
        val custom =
            com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.mipmap.dzxg_icon_weizhi)
        // FOLLOWING keeps the camera on the location dot, true turns on the direction display, and
        // custom replaces the default marker.
        val locationConfiguration =
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,
                true,
                custom
            )
        //百度设置自定义定位蓝点
        baiduMap?.setMyLocationConfiguration(locationConfiguration)
        //百度设置定位蓝点
        baiduMap?.isMyLocationEnabled = true
    }

    /**
     * Input is treated as GCJ-02, the AMap system, and converted to BD-09 before Baidu sees it.
     */
    private fun goPointBaiduMap(lat: Double?, lng: Double?) {
        val mapStatusBuilder = MapStatus.Builder()
        // Fixed fallback centre, used whenever either coordinate is null.
        var target = com.baidu.mapapi.model.LatLng(39.915071, 116.403907)

        if (lat != null && lng != null) {
            val doubles = Utils.gcj02_To_Bd09(
                lat,
                lng
            )
            // The converter returns latitude at index 0 and longitude at index 1.
            target = com.baidu.mapapi.model.LatLng(doubles[0], doubles[1])
        }

        mapStatusBuilder.target(target)//设置地图中心点

        //地图放大级别
        mapStatusBuilder.zoom(17f)
        val update =
            MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build())
        baiduMap?.setMapStatus(update)
    }

    private fun startLocationBaidu() {
        BaiduLocalUtil.getLocation(this, object : BaiduLocalUtil.BaiduLocalInterface {
            override fun result(location: BDLocation) {
                // A holder object lets the locate button and the SPUtils write treat both sources
                // alike; it keeps the coordinates exactly as BDLocation gave them.
                currentLocation = AMapLocation("")
                currentLocation?.latitude = location.latitude
                currentLocation?.longitude = location.longitude

                if (isFirstTime) {
                    SPUtils.getInstance().put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance().put("curLng", currentLocation!!.longitude.toString())
                    // The values passed to setMyLocationData are converted to BD-09, while
                    // currentLocation keeps the unconverted ones.
                    val doubles = Utils.gcj02_To_Bd09(
                        location.latitude,
                        location.longitude
                    )
                    val locData =
                        MyLocationData.Builder().accuracy(location.radius)
                            .direction(location.direction)
                            .latitude(doubles[0])
                            .longitude(doubles[1])
                            .build()
                    // Only the first fix places the dot on the Baidu map; isFirstTime blocks later
                    // updates.
                    baiduMap?.setMyLocationData(locData)
                }
                isFirstTime = false
            }
        })
    }

    fun drawMapAreaBaidu(gridFile: List<List<String>>) {
        // The same three-vertex minimum applies as in drawMapArea.
        if (gridFile.size < 3) {
            return
        }
        val latLngBounds = com.baidu.mapapi.model.LatLngBounds.Builder()
        val latlngList = ArrayList<com.baidu.mapapi.model.LatLng>()
        for (point in gridFile) {
            // Each vertex is converted from GCJ-02 to BD-09, so both maps draw the same outline
            // from one gridFile.
            val doubles = Utils.gcj02_To_Bd09(
                point[1].toDouble(),
                point[0].toDouble()
            )

            // The bounds and the polygon use the same converted point, so the camera fit matches
            // the drawn area.
            val latLng = com.baidu.mapapi.model.LatLng(doubles[0], doubles[1])
            latlngList.add(
                latLng
            )
            latLngBounds.include(
                latLng
            )
        }

        //设置填充颜色
        val fillColor =
            if (gridFile.size < 3) Color.parseColor("#00000000") else Color.parseColor(
                "#1a409fff"
            )
        //设置画笔的颜色
        val strokeColor =
            if (gridFile.size < 3) Color.parseColor("#00000000") else Color.parseColor(
                "#409fff"
            )
        //设置画笔的宽度
        val width = 2
        //构造polygon的点
        val polygonOptions =
            com.baidu.mapapi.map.PolygonOptions().points(latlngList).fillColor(fillColor)
                .stroke(Stroke(width, strokeColor))
        //用当前polygon的选项在地图上添加对应的polygon
        baiduMap?.addOverlay(polygonOptions)
        // Fits the camera to the outline; the four ints are left, top, right and bottom padding,
        // giving 40 on each side and none top or bottom.
        baiduMap?.setMapStatus(
            MapStatusUpdateFactory.newLatLngBounds(
                latLngBounds.build(),
                40,
                0,
                40,
                0
            )
        )
    }

}
