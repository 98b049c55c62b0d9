/*
 * Displays one patrol task on either an AMap or a Baidu map view, picked by the stored "map_type"
 * value, and handles starting the patrol, clocking in at points, browsing turns and finishing. The
 * first location fix loads the track. Each track load clears the active map, redraws point
 * markers, the highlight circle and the visited line, and for area tasks (type "2") fetches and
 * draws the patrol polygon. click() checks the position against a point radius or that polygon
 * before calling postStartClock or operateClock. Those steps share currentLocation, curSpotId,
 * curElecTraceBean, curTrack, polygon and pointsBD, so clocking needs a fix and a drawn track
 * first.
 */
package com.dravevel.module_task.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.SpatialRelationUtil
import com.dravevel.library_base.utils.AnimationUtil
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_common.utils.MyAMapUtils
import com.dravevel.module_baidu.BaiduLocalUtil
import com.dravevel.module_baidu.service.Utils
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityElectronicPatrolMapBinding
import com.dravevel.module_task.dialog.ElecNoticeDialog
import com.dravevel.module_task.repository.pojo.dto.ElecStartRequest
import com.dravevel.module_task.repository.pojo.vo.ElecClockBean
import com.dravevel.module_task.repository.pojo.vo.ElecPositonBean
import com.dravevel.module_task.repository.pojo.vo.ElecTraceBean
import com.dravevel.module_task.viewmodel.ElectronicPatrolMapViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Timer

import timber.log.Timber

/**
 * Describe:电子巡更页面
 */
@AndroidEntryPoint
@Route(path = "/task/ElectronicPatrolMap")
class ElectronicPatrolMapActivity : BaseActivity<ActivityElectronicPatrolMapBinding, ElectronicPatrolMapViewModel>() {
    /**
     * Task id from the route; sent with every request and built into both track URLs.
     */
    @JvmField
    @Autowired
    var id = ""
    /**
     * Taken from the AMap view once in initMap; cleared and redrawn on every track load while
     * MAP_TYPE is 1.
     */
    var aMap: AMap? = null
    /**
     * Set in initBaiduMap on every create, even when the AMap view is the one shown.
     */
    private var baiduMap: BaiduMap? = null
    /**
     * Latest fix from whichever location source runs; click() returns without it, and the Baidu
     * path fills only latitude and longitude.
     */
    var currentLocation: AMapLocation? = null
    var myLocationStyle: MyLocationStyle? = null

    /**
     * Point the user is expected to clock at. It is set by addTrackMark, by the clockdata event
     * and by the nearest-point search in click(), and read by the radius check of ordered tasks.
     */
    var curElecTraceBean: ElecTraceBean? = null

    /**
     * Route status, mapped to the view model's codes in setStatus; set to "2" once a start request
     * succeeds, which makes the clock button clock in instead of opening the record list.
     */
    @JvmField
    @Autowired
    var status = "1"
    /**
     * 1 selects the AMap view and location source, 2 the Baidu ones; read from SPUtils in initView
     * with 1 as the default. Any other value starts no location updates.
     */
    var MAP_TYPE = 1


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_electronic_patrol_map
    }

    /**
     * Wires every button and then, from the permission callback, starts the location source
     * matching MAP_TYPE; loading the track waits for that source's first fix.
     */
    override fun initView() {
        super.initView()
        viewModel.setId(id)
        MAP_TYPE = SPUtils.getInstance().getInt("map_type", 1)
        binding.ivRightIcon.setOnClickListenerThrottleFirst {
            viewModel.initPop(this@ElectronicPatrolMapActivity, binding.clTitle)
        }
        binding.ivLeft.setOnClickListenerThrottleFirst {
            // Turn "1" has no earlier turn and "0" is treated as no browsable turn, so the left
            // arrow does nothing there.
            if (curTurnTracePosition == "1" || curTurnTracePosition == "0") {
                return@setOnClickListenerThrottleFirst
            }
            // Turns are kept as strings, so the value is parsed and turned back into text; for
            // example "3" becomes "2".
            curTurnTracePosition = (Integer.parseInt(curTurnTracePosition) - 1).toString()
            // currentTurn is passed as the upper bound here, so the right arrow lights only while
            // the browsed turn is below the running one.
            viewModel.getEleInfo().get()?.let {
                setCurTurnViewState(curTurnTracePosition, it.currentTurn)
            }
            // Loads only that turn's track; curTrack is not replaced, so click() still searches
            // the running turn's points.
            getElectronicPatrolTrackTurn(curTurnTracePosition)
        }
        binding.ivRight.setOnClickListenerThrottleFirst {
            // Stops at the running turn rather than totalTurn, so turns after the current one
            // cannot be browsed.
            if (curTurnTracePosition == viewModel.getEleInfo().get()?.currentTurn || curTurnTracePosition == "0") {
                return@setOnClickListenerThrottleFirst
            }
            curTurnTracePosition = (Integer.parseInt(curTurnTracePosition) + 1).toString()
            viewModel.getEleInfo().get()?.let {
                setCurTurnViewState(curTurnTracePosition, it.currentTurn)
            }
            getElectronicPatrolTrackTurn(curTurnTracePosition)
        }
        binding.llReport.setOnClickListenerThrottleFirst {

            viewModel.skipReport(this, id, "2")
        }
        binding.llLate.setOnClickListenerThrottleFirst {
            // The late popup needs the task info and at least one clock record in the first turn;
            // it shows that record's createTime against the task start time. If any of these is
            // missing the tap does nothing.
            viewModel.getEleInfo().get()?.let { info ->
                viewModel.getRecordEvent().value?.let {
                    it.infos?.get(0)?.let { firstTurn ->
                        firstTurn.record?.get(0)?.let { firstClock ->
                            viewModel.showLatePopUp(this, info.name, info.startTime, firstClock.createTime)

                        }
                    }
                }

            }


        }
        binding.llClock.setOnClickListenerThrottleFirst {
            // While the patrol runs (status "2") the button clocks in through click(2); in every
            // other status it opens the clock record list for this task.
            if (status == "2") {
                click(2)
                return@setOnClickListenerThrottleFirst
            }
            ARouter.getInstance()
                .build("/task/ElectronicPatrolClockRecord")
                .withString("id", id)
                .navigation()
        }
        binding.tvFinishThistime.setOnClickListenerThrottleFirst {

            if (curTurnTracePosition != viewModel.getEleInfo().get()?.currentTurn) {//不在当前次数无法结束
                ToastUtils.showShortSafe("当前轮次不可结束，请在具体轮次中结束巡更！")
                return@setOnClickListenerThrottleFirst
            }
            if (status == "0" || status == null) return@setOnClickListenerThrottleFirst
            // On success the task info is reloaded, and the getEleTitle observer then resets the
            // browsed turn and the arrows.
            viewModel.finishElectronicPatrolThistime(object : ElectronicPatrolMapViewModel.ContentDataCallback {
                override fun data() {
                    viewModel.getElectronicPatrolInfo(id)
                }
            })


        }
        binding.tvFinishAll.setOnClickListenerThrottleFirst {
            // Allowed only when the running turn equals totalTurn, for example "3" of "3"; the
            // strings are compared as they are, not parsed.
            if (!viewModel.getEleInfo().get()?.currentTurn.equals(viewModel.getEleInfo().get()?.totalTurn)) {
                ToastUtils.showShortSafe("最后一次才可结束总巡更！")
                return@setOnClickListenerThrottleFirst
            }
            viewModel.finishElectronicPatrol(object : ElectronicPatrolMapViewModel.ContentDataCallback {
                override fun data() {
                    viewModel.getElectronicPatrolInfo(id)
                }
            })

        }
        binding.llLocal.setOnClickListenerThrottleFirst {
            // Both map views are moved, whichever one is shown; before the first fix the tap does
            // nothing.
            currentLocation?.let { location ->
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))


                goPointBaiduMap(location.latitude, location.longitude)
            }
        }
        binding.clStart.setOnClickListenerThrottleFirst {
            click(1)
        }
        AnimationUtil.rotate(binding.ivStart)

        // Location starts only from this callback; until it runs, currentLocation stays null and
        // click() returns at once.
        requestPermission(
            arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE",
            )
        ) {
            when(MAP_TYPE) {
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
     * Maps the route status onto the view model's codes: "1" to "0", "2" to "1", "3" to "04", "4"
     * to "03" and "5" to "05". Only statuses "3" to "5" reveal the turn counter and arrows; any
     * other value leaves the view model status untouched.
     */
    fun setStatus() {
        if (status.equals("2")) {
            viewModel.getStatus().set("1")
        } else if (status.equals("1")) {
            viewModel.getStatus().set("0")
        } else if (status.equals("3")) {
            viewModel.getStatus().set("04")
            binding.tvCount.visibility = View.VISIBLE
            binding.ivLeft.visibility = View.VISIBLE
            binding.ivRight.visibility = View.VISIBLE
        } else if (status.equals("4")) {
            viewModel.getStatus().set("03")
            binding.tvCount.visibility = View.VISIBLE
            binding.ivLeft.visibility = View.VISIBLE
            binding.ivRight.visibility = View.VISIBLE
        } else if (status.equals("5")) {
            viewModel.getStatus().set("05")
            binding.tvCount.visibility = View.VISIBLE
            binding.ivLeft.visibility = View.VISIBLE
            binding.ivRight.visibility = View.VISIBLE
        }

    }

    /**
     * Turn being browsed, as a string. It starts at "1", is replaced by currentTurn whenever task
     * info arrives and is moved by the arrows; "0" is treated as no turn.
     */
    var curTurnTracePosition = "1"
    override fun initData() {
        super.initData()

        // Runs before any observer is attached, so the status-driven views come from the route
        // value alone.
        setStatus()
        // The photo URL is kept so that the following "formdata" event submits it, once. It is
        // cleared after that submission.
        LiveEventBus.get("cameradata", String::class.java).observe(this) {
            //成功
            picUrlHead = it
        }
        // Uses punchModelAll from the last click(), so the punch mode sent is whatever that call
        // last fetched.
        LiveEventBus.get("formdata", Boolean::class.java).observe(this) {
            operateClock(punchModelAll, it, picUrlHead)
            picUrlHead = ""
        }
        // The event's spotId becomes curSpotId while curElecTraceBean becomes the first unvisited
        // point of traceData. If traceData is null or every point is visited, neither field
        // changes.
        LiveEventBus.get("clockdata", ElecClockBean::class.java).observe(this) {
            // 以第一个未打卡的点作为当前打卡点
            viewModel.traceData.get()?.let { trace ->
                for (t in trace) {
                    if (!t.visited) {
                        curSpotId = it.spotId
                        curElecTraceBean = t
                        break
                    }
                }
            }
        }
        // Starts the info load; the title observer below then sets the browsed turn from its
        // result.
        viewModel.getElectronicPatrolInfo(id)
        viewModel.getEleTitle().observe(this) {
            it?.let {
                // Each info load snaps the browsed turn back to the running one.
                curTurnTracePosition = it.currentTurn
                setCurTurnViewState(it.currentTurn, it.totalTurn)
            }
        }
        viewModel.getRecordEvent().observe(this) {
            // Only the first turn's late flag is checked, and nothing here hides the late button
            // again once it is shown.
            if (!it.infos.isNullOrEmpty() && it.infos[0].late) {
                binding.llLate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows "第N次" and lights each arrow only when a move is possible: left unless at "1" or "0",
     * right unless at the upper bound or "0". For example curTurn "2" with bound "3" lights both,
     * and curTurn "3" greys the right one. Callers pass either totalTurn or currentTurn as the
     * bound.
     */
    fun setCurTurnViewState(curTurn: String, totalTurn: String) {
        binding.tvCount.text = "第${curTurn}次"
        if (!curTurn.equals("1") && !curTurn.equals("0")) {
            binding.ivLeft.setImageResource(R.mipmap.dzxg_icon_left_light)
        } else {
            binding.ivLeft.setImageResource(R.mipmap.dzxg_icon_left_gray)
        }
        if (!curTurn.equals(totalTurn) && !curTurn.equals("0")) {
            binding.ivRight.setImageResource(R.mipmap.dzxg_icon_right_light)
        } else {
            binding.ivRight.setImageResource(R.mipmap.dzxg_icon_right_gray)
        }
    }

    /**
     * Checks the position before starting (type 1) or clocking in (type 2). It first fetches the
     * punch settings, then for point tasks (task type "1") compares the distance with the radius,
     * and for area tasks (type "2") tests whether the position lies inside the drawn polygon. It
     * calls postStartClock or operateClock only when that check passes. With no fix, or any other
     * task type, nothing happens.
     */
    fun click(type: Int) {
        if (currentLocation == null) return
        viewModel.isClockNeedTakephoto(object : ElectronicPatrolMapViewModel.OnStringCallback {
            override fun data(value: String) {

                // The callback value must be "punchMode,radius" with at least one comma; for
                // example "1,50" gives punchModelAll "1" and radius "50".
                val radius = value.split(",")[1]
                punchModelAll = value.split(",")[0]
                if (viewModel.getEleInfo().get()?.type == "1") {
                    //计算距离，不在范围中不予打卡
                    var distance: Float = 0F
                    // Sequence "1" means ordered points, and "0" or "" means any order. For any
                    // other sequence value the distance stays 0, so the radius check passes for
                    // every positive radius.
                    if (viewModel.getEleInfo().get()?.sequence == "0" || viewModel.getEleInfo().get()?.sequence == "" ||
                        viewModel.getEleInfo().get()?.sequence == "1"
                    ) {
                        if (viewModel.getEleInfo().get()?.sequence == "1") {
                            // Ordered tasks measure only to the point picked by addTrackMark: the
                            // first unvisited one, or the last point when all are visited. Without
                            // that point the click is ignored.
                            if (curElecTraceBean == null) {
                                return
                            }
                            val latlng = DPoint(
                                currentLocation!!.latitude,
                                currentLocation!!.longitude
                            )
                            distance = CoordinateConverter.calculateLineDistance(
                                latlng, DPoint(
                                    java.lang.Double.parseDouble(curElecTraceBean!!.lat),
                                    java.lang.Double.parseDouble(curElecTraceBean!!.lng)
                                )
                            )

                        } else {
                            // Any-order tasks pick the nearest unvisited point of curTrack afresh,
                            // so the previous target is dropped first.
                            curSpotId = null

                            for (t in curTrack) {
                                if (t.visited) {
                                    continue
                                }
                                val latlng = DPoint(
                                    currentLocation!!.latitude,
                                    currentLocation!!.longitude
                                )
                                val distancenew = CoordinateConverter.calculateLineDistance(
                                    latlng, DPoint(
                                        java.lang.Double.parseDouble(t.lat),
                                        java.lang.Double.parseDouble(t.lng)
                                    )
                                )
                                // 0 marks "no candidate yet"; for distances of 120, 40 and 75 m
                                // the loop keeps 40 m and that point.
                                if (distance == 0F) {
                                    distance = distancenew
                                    curSpotId = t.spotId
                                    curElecTraceBean = t
                                } else {
                                    if (distancenew < distance) {
                                        distance = distancenew
                                        curSpotId = t.spotId
                                        curElecTraceBean = t
                                    }
                                }
                            }
                            // Only the "" sequence stops here when no point is left. With sequence
                            // "0" the distance stays 0, so unless the radius is 0 the request goes
                            // ahead with curSpotId null.
                            if (viewModel.getEleInfo().get()?.sequence == "" && curSpotId == null) {
                                ElecNoticeDialog(
                                    this@ElectronicPatrolMapActivity,
                                    "已打完所有巡更点,请主动结束巡更！"
                                ).show()
                                return
                            }
                        }
                    }
                    // The radius is parsed as whole metres; with radius "50" a distance of 49.9
                    // passes and 50.0 is refused. The dialog's back callback does nothing.
                    if (distance >= Integer.parseInt(radius)) {
                        ElecNoticeDialog(
                            this@ElectronicPatrolMapActivity,
                            "在巡更半径${radius}米范围内才可打卡"
                        )
                            .setOnBack(object : ElecNoticeDialog.OnBackCallBack {
                                override fun data(value: String) {
                                }
                            }).show()
                    } else {
                        if (type == 1) {
                            postStartClock()//开始巡更打卡
                        } else if (type == 2) {
                            operateClock(punchModelAll, false, null)
                        }
                    }


                } else if (viewModel.getEleInfo().get()?.type == "2") {
                    // Area tasks clock without a spot, so curSpotId is cleared.
                    curSpotId = null
                    // polygon is null until getElectronicPatrolPosition has drawn it, which gives
                    // a null result that is treated as outside.
                    var result = polygon?.contains(
                        LatLng(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        )
                    )
                    // On the Baidu map the test uses pointsBD, so the position is first converted
                    // with Utils.gcj02_To_Bd09 into the same system as those vertices.
                    if (MAP_TYPE == 2) {
                        val bdlatlng = Utils.gcj02_To_Bd09(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        )
                        result = SpatialRelationUtil.isPolygonContainsPoint(
                            pointsBD,
                            com.baidu.mapapi.model.LatLng(
                                bdlatlng[0],
                                bdlatlng[1]
                            )
                        )
                    }
                    if (result == true) {
                        if (type == 1) {
                            postStartClock()//开始巡更打卡
                        } else if (type == 2) {
                            operateClock(punchModelAll, false,null)
                        }
                    } else {
                        ElecNoticeDialog(
                            this@ElectronicPatrolMapActivity,
                            "在巡更范围内才可打卡"
                        )
                            .setOnBack(object : ElecNoticeDialog.OnBackCallBack {
                                override fun data(value: String) {
                                }
                            }).show()

                    }
                }
            }
        })
    }

    /**
     * Sends the start request from the current position. For point tasks the start spot is the
     * first point of traceData, or null when that list is null or empty; area tasks send none. It
     * relies on currentLocation being set, which click() checks first. On success status becomes
     * "2" with the view model code "1", the same pair setStatus uses, and the track is reloaded.
     */
    fun postStartClock() {
        var startSpotId: String? = null
        if (viewModel.getEleInfo().get()?.type == "1") {
            viewModel.traceData.get()?.get(0)?.let {
                startSpotId = it.spotId
            }

        } else if (viewModel.getEleInfo().get()?.type == "2") {
            startSpotId = null
        }
        // The last field is an empty picture URL; a start request carries no photo.
        val request = ElecStartRequest(
            currentLocation!!.latitude.toString(),
            currentLocation!!.longitude.toString(), startSpotId, id, ""
        )
        viewModel.startElectronicPatrol(request,
            object : ElectronicPatrolMapViewModel.OntraceCallback {
                override fun data(value: ArrayList<ElecTraceBean>) {
                    isShowMyLocal = true
                    status = "2"
                    viewModel.getStatus().set("1")
                    getElectronicPatrolTrack()
                }
            })
    }

    /**
     * Spot sent with a clock-in; null for area tasks and when the nearest-point search finds
     * nothing.
     */
    var curSpotId: String? = ""
    var isShowMyLocal = true
    /**
     * Punch mode from the last click(); "1" makes operateClock open the clock page, after camera
     * permission, instead of sending when no photo URL is given.
     */
    var punchModelAll = "0"
    /**
     * With punch mode "1" and a null photo URL it opens the clock page with task, spot and
     * position, and sends nothing. Otherwise it sends the clock-in. The formdata observer passes
     * picUrlHead, which is "" rather than null after a reset, so that call takes the sending
     * branch unless the stored URL is null. earlyEndNorule goes to clockReady unchanged: false
     * from click(), the event's value from formdata.
     */
    fun operateClock(punchModel: String, earlyEndNorule: Boolean, picUrl: String?) {
        if (punchModel == "1" && picUrl == null) {

            requestPermission(arrayOf("android.permission.CAMERA")) {
                ARouter.getInstance().build("/task/ElectronicPatrolClock")
                    .withString("taskId", id)
                    .withString("spotId", curSpotId)
                    .withString("lat", currentLocation?.latitude.toString())
                    .withString("lng", currentLocation?.longitude.toString())
                    .withString("address", currentLocation?.address).navigation()
            }
        } else {
            val request = ElecStartRequest(
                currentLocation?.latitude.toString(),
                currentLocation?.longitude.toString(), curSpotId, id, picUrl
            )
            // Once the clock-in is accepted, the track is reloaded so the point shows as clocked.
            viewModel.clockReady(request, earlyEndNorule, this@ElectronicPatrolMapActivity, object : ElectronicPatrolMapViewModel.OnStringCallback {
                override fun data(value: String) {
                    getElectronicPatrolTrack()
                }
            })
        }
    }

    /**
     * Only area tasks (type "2") have a polygon. It is requested after every track load because
     * initMapData clears all overlays first. The result is drawn on the active map and kept in
     * polygon or pointsBD for the containment test in click().
     */
    fun getElectronicPatrolPosition() {
        if (viewModel.getEleInfo().get()?.type == "2") {
            viewModel.getElectronicPatrolPosition(id,
                object : ElectronicPatrolMapViewModel.ElecPositionCallback {
                    override fun result(data: ElecPositonBean) {
                        if (MAP_TYPE == 1) {
                            // 声明 多边形参数对象，并添加多边形的每个顶点的坐标
                            val polygonOptions: PolygonOptions = PolygonOptions()
                            // Vertices arrive as strings and are parsed; the AMap polygon uses
                            // them without conversion.
                            for (range in data.areaRange) {
                                polygonOptions.add(
                                    LatLng(
                                        java.lang.Double.parseDouble(range.lat), java.lang.Double.parseDouble(range.lng)
                                    )
                                )
                            }

                            // 多边形的边框
                            polygonOptions.strokeWidth(2f)
                                .strokeColor(Color.parseColor("#409fff")) // 边框颜色
                                .fillColor(Color.parseColor("#1a409fff"));   // 多边形的填充色
                            // Kept for click(); the next track load's aMap.clear() removes it from
                            // the map before it is drawn again.
                            polygon = aMap?.addPolygon(polygonOptions)
                        } else if (MAP_TYPE == 2) {
                            drawMapAreaBaidu(data)
                        }
                    }
                })
        }
    }

    /**
     * Loads one browsed turn's track from the base URL stored in SPUtils, followed by
     * "v5/elc/app/track/", the task id, a slash and the turn. Unlike getElectronicPatrolTrack, it
     * leaves curTrack as it was.
     */
    fun getElectronicPatrolTrackTurn(turn: String) {
        viewModel.getElectronicPatrolTrackTurn(SPUtils.getInstance().getString("RELEASE_BASE_API_URL") + "v5/elc/app/track/" + id + "/" + turn,
            object : ElectronicPatrolMapViewModel.OntraceCallback {
                override fun data(value: ArrayList<ElecTraceBean>) {
                    initMapData(value)
                    getElectronicPatrolPosition()

                }
            })

    }

    /**
     * True until the first location fix; only that fix triggers the track load and the initial
     * camera move.
     */
    var isFirstTime = true
    /**
     * Photo URL from the cameradata event, cleared after the next formdata event.
     */
    var picUrlHead: String? = ""

    /**
     * Loads the running turn's track. The result replaces curTrack, which click() searches for the
     * nearest point, and then the map is redrawn and, for area tasks, the polygon is fetched.
     */
    fun getElectronicPatrolTrack() {
        viewModel.getElectronicPatrolTrack(SPUtils.getInstance().getString("RELEASE_BASE_API_URL") + "v5/elc/app/track/" + id,
            object : ElectronicPatrolMapViewModel.OntraceCallback {
                override fun data(value: java.util.ArrayList<ElecTraceBean>) {
                    curTrack = value
                    initMapData(value)
                    getElectronicPatrolPosition()
                }
            })

    }

    /**
     * Empties the visited line and the active map before redrawing, so repeated loads do not stack
     * markers. On AMap, setMap has to run after clear() because clear() removes the route
     * polyline, and setMap adds a fresh one for setCurpolyline to fill.
     */
    fun initMapData(value: java.util.ArrayList<ElecTraceBean>) {
        when (MAP_TYPE) {
            1 -> {
                curlatLngList.clear()
                aMap?.clear()
                setMap()
                addTrackMark(value)
            }

            2 -> {
                curlatLngList.clear()
                baiduMap?.clear()
                addTrackMark(value)
            }

        }
    }

    /**
     * Without a location fix (a browsed turn before any fix) no nearest point is picked.
     */
    fun addTrackMark(value: java.util.ArrayList<ElecTraceBean>) {
        // For any-order tasks ("0" or "") every point is marked "●", and visited ones are marked
        // as type "1" and added to the line. The unvisited point nearest the current fix becomes
        // curSpotId and curElecTraceBean and gets the radius circle.
        if (viewModel.getEleInfo().get()?.sequence == "0" || viewModel.getEleInfo().get()?.sequence == ""
        ) {
            var distance: Float = 0F
            var curpoint: Int? = null
            for ((index, t) in value.withIndex()) {
                if (t.visited) {
                    curlatLngList.add(LatLng(java.lang.Double.parseDouble(t.lat), java.lang.Double.parseDouble(t.lng)))

                    addMarkType("1", "●", t)
                } else {
                    addMarkType("0", "●", t)

                }
                if (!t.visited && currentLocation != null) {
                    val latlng = DPoint(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    )
                    val distancenew = CoordinateConverter.calculateLineDistance(
                        latlng, DPoint(java.lang.Double.parseDouble(t.lat), java.lang.Double.parseDouble(t.lng))
                    )
                    // The same "0 means no candidate yet" rule as in click().
                    if (distance == 0F) {//第一次
                        curpoint = index
                        distance = distancenew
                        curSpotId = t.spotId
                        curElecTraceBean = t

                    } else {
                        if (distancenew < distance) {
                            curpoint = index
                            distance = distancenew
                            curSpotId = t.spotId
                            curElecTraceBean = t

                        }
                    }
                }

            }
            // No circle is drawn when every point is visited or there is no fix, and curSpotId
            // then keeps its earlier value.
            curpoint?.let {
                addCircleType(value[it])
            }
        } else if (viewModel.getEleInfo().get()?.sequence == "1") {

            // Ordered tasks number markers from 1. Each visited point overwrites the target, then
            // the first unvisited point takes it and gets the circle. For example visited,
            // visited, open, open gives labels 1 to 4, with the circle and target on 3. If all are
            // visited the last point stays the target and no circle is drawn.
            var curIsCircle = true
            for ((index, t) in value.withIndex()) {
                if (t.visited) {
                    curlatLngList.add(
                        LatLng(
                            java.lang.Double.parseDouble(t.lat),
                            java.lang.Double.parseDouble(t.lng)
                        )
                    )
                    addMarkType("1", "" + (index + 1), t)
                    curSpotId = t.spotId
                    curElecTraceBean = t
                } else {
                    addMarkType("0", "" + (index + 1), t)

                }

                if (!t.visited && curIsCircle) {
                    curIsCircle = false
                    curSpotId = t.spotId
                    curElecTraceBean = t
                    addCircleType(t)
                }
            }

        }
        // Runs for every sequence value; other sequence values add no markers and leave the list
        // empty, so no line is drawn.
        setCurpolyline()
    }

    /**
     * Builds the marker through the view model (type "1" visited, "0" not) and adds it to the
     * active map with z-index 2; on AMap the anchor is set as well.
     */
    private fun addMarkType(type: String, curindex: String, elecTraceBean: ElecTraceBean) {
        if (MAP_TYPE == 1) {
            aMap?.addMarker(
                viewModel.addMark(
                    this@ElectronicPatrolMapActivity,
                    type,
                    curindex,
                    elecTraceBean
                )
            )?.let {
                it.setAnchor(0.5f, 0.78f)
                it.setZIndex(2f)
            }

        } else if (MAP_TYPE == 2) {
            baiduMap?.addOverlay(
                viewModel.addMarkBaidu(
                    this@ElectronicPatrolMapActivity,
                    type,
                    curindex,
                    elecTraceBean
                )
            )?.let {
                it.zIndex = 2
            }

        }

    }

    /**
     * Draws the radius circle through the view model on the active map; that map object must
     * already exist.
     */
    private fun addCircleType(elecTraceBean: ElecTraceBean) {
        if (MAP_TYPE == 1) {
            viewModel.setRadiusCircle(elecTraceBean, aMap!!)
        } else if (MAP_TYPE == 2) {
            viewModel.setRadiusCircleBaidu(elecTraceBean, baiduMap!!)
        }

    }

    /**
     * Only the AMap view is given the saved state here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * Visited points in track order, as AMap LatLng; cleared by initMapData, and converted point
     * by point for Baidu.
     */
    var curlatLngList = ArrayList<LatLng>()
    var curpolyline: Polyline? = null
    /**
     * Draws the visited route once at least two points exist. On AMap the polyline created by
     * setMap is updated in place. On Baidu a new overlay is added with each point converted, and
     * the clear() in initMapData removes the previous one.
     */
    fun setCurpolyline() {
        if (MAP_TYPE == 1) {
            val latLngList = java.util.ArrayList<LatLng>()
            for (latLngPoint in curlatLngList) { //LatLng是高德地图坐标点

                latLngList.add(latLngPoint)

            }
            if (latLngList.size > 1) {
                if (curpolyline != null) {
                    curpolyline?.points = latLngList
                }
            }
        } else if (MAP_TYPE == 2) {
            val latLngList2 = java.util.ArrayList<com.baidu.mapapi.model.LatLng>()
            for (latLngPoint in curlatLngList) { //LatLng是高德地图坐标点，需转换为百度坐标
                val bdlatlng =
                    Utils.gcj02_To_Bd09(latLngPoint.latitude, latLngPoint.longitude)
                latLngList2.add(com.baidu.mapapi.model.LatLng(bdlatlng[0], bdlatlng[1]))

            }
            if (latLngList2.size > 1) {
                val mOverlayOptions = PolylineOptions() //添加线段配置器
                    .width(8) //设置线宽
                    .color(Color.parseColor("#1ACC91")) //设置线的颜色值
                    .points(latLngList2) //设置坐标点（此处设置集合即可绘制集合中所有点对应的路径）


                //配置好所有参数后，添加到地图上
                baiduMap?.addOverlay(mOverlayOptions)
            }
        }
    }

    /**
     * Sets up the AMap location layer with 2 s updates, following without recentring, the shared
     * icon and a transparent accuracy circle, and hides the zoom buttons. It also adds the
     * polyline that setCurpolyline later fills, starting from the list initMapData has just
     * emptied.
     */
    fun setMap() {
        aMap!!.isMyLocationEnabled = true// 可触发定位并显示定位层
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.interval(2000) //设置连续定位模式下的定位间隔，单位为毫秒
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER)
        myLocationStyle!!.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.dzxg_icon_weizhi)
        )
        myLocationStyle!!.strokeColor(Color.TRANSPARENT)
        myLocationStyle!!.radiusFillColor(Color.TRANSPARENT)
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true
        myLocationStyle!!.showMyLocation(true) // 显示自身位置
        aMap!!.uiSettings.isZoomControlsEnabled = false // 不显示缩放按钮
        aMap!!.uiSettings.setLogoBottomMargin(-100) // 更改logo位置
        curpolyline = aMap!!.addPolyline(
            com.amap.api.maps.model.PolylineOptions().addAll(curlatLngList)
                .width(8f).setDottedLine(false).color(Color.parseColor("#1ACC91"))
        );
    }

    /**
     * Subscribes to AMap location updates. Every fix replaces currentLocation. Only the first fix
     * loads the track, stores the position in SPUtils as curLat and curLng strings and moves the
     * camera to zoom 17. Errors only show a toast, so clocking stays unavailable until a fix
     * arrives.
     */
    fun startLocation() {


        MyAMapUtils.getLocation(this, object : MyAMapUtils.MyLocationListener {
            override fun onNext(aMapLocation: AMapLocation) {
                currentLocation = aMapLocation
                val latLng = LatLng(
                    currentLocation!!.latitude,
                    currentLocation!!.longitude
                )
                if (isFirstTime) {

                    getElectronicPatrolTrack()
                    SPUtils.getInstance().put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance().put("curLng", currentLocation!!.longitude.toString())
                    //将地图移动到定位点
                    aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))

                    binding.map.visibility = View.VISIBLE
                }
                isFirstTime = false

            }

            override fun onError(errorMessage: String) {
                Timber.e("errorMessage $errorMessage")
                ToastUtils.showShortSafe("定位失败，请重试")
            }

        })


    }


    var timer: Timer? = null


    // 高德地图
    var polygon: Polygon? = null
    /**
     * Full track of the running turn, replaced only by getElectronicPatrolTrack; browsing other
     * turns leaves it as it was.
     */
    var curTrack = ArrayList<ElecTraceBean>()


    /**
     * Both map views are set up on every create regardless of MAP_TYPE, and initView only decides
     * which one becomes visible. The Baidu map starts on goPointBaiduMap's fallback point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initMap(savedInstanceState)
        initBaiduMap()
        goPointBaiduMap(null, null)

    }

    /**
     * Forwards the saved state to the AMap view before taking its map; aMap is taken only while
     * still null.
     */
    fun initMap(savedInstanceState: Bundle?) {
        binding.map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = binding.map.map
        }
    }

    /**
     * Stops both location helpers and destroys both map views, whichever one was used.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyAMapUtils.destroy()
        BaiduLocalUtil.destroy()
        binding.map.onDestroy()
        binding.mapBaidu.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        binding.mapBaidu.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
        binding.mapBaidu.onPause()
    }

    /**
     * Takes the Baidu map, removes two child views of the map view, hides the zoom controls and
     * enables the location layer in following mode with the shared icon. The second removeViewAt
     * runs after the first has shifted the children, so it removes the child that was at index 3.
     */
    private fun initBaiduMap() {
        baiduMap = binding.mapBaidu.map
        binding.mapBaidu.removeViewAt(1)
        binding.mapBaidu.removeViewAt(2)
        binding.mapBaidu.showZoomControls(false)
        val mCurrentMarker = com.baidu.mapapi.map.BitmapDescriptorFactory
            .fromResource(R.mipmap.dzxg_icon_weizhi)

        val mCurrentConfiguration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true,
            mCurrentMarker
        )
        baiduMap?.setMyLocationConfiguration(mCurrentConfiguration)
        baiduMap?.setMyLocationEnabled(true);
    }

    /**
     * lat and lng are GCJ-02 and are converted to BD-09. If either is null, the fixed fallback point
     * is used.
     */
    private fun goPointBaiduMap(lat: Double?, lng: Double?) {
        val builder = MapStatus.Builder()
        val bdlatlng = com.baidu.mapapi.model.LatLng( 39.915071,  116.403907)
        if (lat != null && lng != null) {
            val bdlatlng2 = Utils.gcj02_To_Bd09(
                lat, lng
            );
            val latLng =
                com.baidu.mapapi.model.LatLng(bdlatlng2[0], bdlatlng2[1])
            builder.target(latLng);
        } else {
            builder.target(bdlatlng);
        }

        // Same zoom as the AMap camera moves.
        builder.zoom(17.0f);

        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap?.setMapStatus(mapStatusUpdate);
    }

    /**
     * Subscribes to Baidu location updates and wraps each result in an AMapLocation holding only
     * latitude and longitude, so the rest of the activity uses one location type. Only the first
     * fix loads the track, stores curLat and curLng, and sets the Baidu location layer after
     * converting with Utils.gcj02_To_Bd09. Later fixes only update currentLocation.
     */
    private fun startLocationBaidu() {
        BaiduLocalUtil.getLocation(this, object : BaiduLocalUtil.BaiduLocalInterface {
            override fun result(location: BDLocation) {
                currentLocation = AMapLocation("")
                currentLocation?.latitude = location.latitude
                currentLocation?.longitude = location.longitude
                if (isFirstTime) {
                    getElectronicPatrolTrack()
                    SPUtils.getInstance().put("curLat", currentLocation!!.latitude.toString())
                    SPUtils.getInstance().put("curLng", currentLocation!!.longitude.toString())

                    val bdlatlng2 = Utils.gcj02_To_Bd09(
                        location.latitude, location.longitude
                    );
                    val locData: MyLocationData = MyLocationData.Builder()
                        .accuracy(location.radius)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.direction).latitude(bdlatlng2[0])
                        .longitude(bdlatlng2[1]).build()

                    baiduMap?.setMyLocationData(locData)

                }
                isFirstTime = false
            }
        })


    }

    /**
     * Uses the activity-scoped viewModels() delegate, so the same instance is kept across
     * configuration changes.
     */
    override fun initViewModel(): ElectronicPatrolMapViewModel? {
        val model: ElectronicPatrolMapViewModel by viewModels()
        return model
    }


    /**
     * Converts each area vertex, rebuilds pointsBD for the containment test in click(), draws the
     * filled polygon and fits the camera to the area's bounds.
     */
    public fun drawMapAreaBaidu(data: ElecPositonBean) {
        val builder = LatLngBounds.Builder()
        // Cleared first so that a redraw after the next track load does not append to the old
        // vertices.
        pointsBD.clear()
        for (range in data.areaRange) {
            val bdlatlng2 = Utils.gcj02_To_Bd09(
                java.lang.Double.parseDouble(range.lat), java.lang.Double.parseDouble(range.lng)
            );
            val latLng =
                com.baidu.mapapi.model.LatLng(bdlatlng2[0], bdlatlng2[1])
            pointsBD.add(
                latLng
            )
            builder.include(latLng)
        }

        val mOverlayOptions = com.baidu.mapapi.map.PolygonOptions()
            .points(pointsBD) //设置坐标点（此处设置集合即可绘制集合中所有点对应的路径）
            .fillColor(
                Color.parseColor(
                    "#1a409fff"
                )
            ).stroke(Stroke(2, Color.parseColor("#409fff")))
        //配置好所有参数后，添加到地图上
        polygonBD = baiduMap?.addOverlay(mOverlayOptions) as com.baidu.mapapi.map.Polygon

        baiduMap?.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(),40, 0, 40, 0));
    }

    /**
     * Baidu coordinates of the patrol area; click() reads them when MAP_TYPE is 2.
     */
    var pointsBD = ArrayList<com.baidu.mapapi.model.LatLng>()
    var polygonBD: com.baidu.mapapi.map.Polygon? = null

}
