/*
 * Backs the electronic patrol map screen. It loads the task and its clock-in record, starts the
 * patrol, clocks in, and finishes a turn or the whole patrol. It also loads tracks and positions
 * and builds markers and clock-in circles for either AMap or the Baidu map. Almost every server
 * call goes through the private load helper, which hands the response's possibly null data to a
 * lambda; clockReady subscribes by itself so it can show refusals in a dialog. setId must run
 * before the calls that use the stored id, and the circle radius and popup both depend on the task
 * that getElectronicPatrolInfo loaded.
 */
package com.dravevel.module_task.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Stroke
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_baidu.service.Utils
import com.dravevel.module_task.R
import com.dravevel.module_task.dialog.ElecNoticeDialog
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.dto.ElecStartRequest
import com.dravevel.module_task.repository.pojo.vo.ElecInfoBean
import com.dravevel.module_task.repository.pojo.vo.ElecPositonBean
import com.dravevel.module_task.repository.pojo.vo.ElecRecordBean
import com.dravevel.module_task.repository.pojo.vo.ElecTraceBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.Observable

/**
 * 电子巡更: the task (eleInfo, eleTitle), its clock-ins (recordEvent), tracks and area from the
 * server; start, clock in, finish a turn or the patrol. status: "0" not started, "1" in progress,
 * "03" / "04" / "05" ended.
 */
class ElectronicPatrolMapViewModel(
    application: Application,
    taskRepository: TaskRepository
) : ToolbarViewModel<TaskRepository>(application, taskRepository) {
    /**
     * Used by isClockNeedTakephoto, finishElectronicPatrolThistime, finishElectronicPatrol and the
     * incident-list-free calls that take no id argument; empty until setId runs.
     */
    private var id = ""
    /**
     * Last loaded task. initPop and radius() read it, so both see nothing until
     * getElectronicPatrolInfo has succeeded.
     */
    private val eleInfo = ObservableField<ElecInfoBean>()
    /**
     * Starts at "0". In this class only finishElectronicPatrol changes it, setting it to "04".
     */
    private val status = ObservableField("0")
    /**
     * Set from the same task load as eleInfo, but set even when the response has no data, so
     * observers can receive null.
     */
    private val eleTitle = MutableLiveData<ElecInfoBean?>()
    /**
     * Written only when the record response carries data, so a response without data leaves the
     * previous record.
     */
    private val recordEvent = MutableLiveData<ElecRecordBean>()

    /** The current turn's track as last loaded. */
    val traceData = ObservableField<List<ElecTraceBean>>()

    /**
     * Every callback below is invoked only from a success handler, so a failed request never calls
     * back.
     */
    interface ContentDataCallback {
        fun data()
    }

    interface OnStringCallback {
        fun data(value: String)
    }

    interface OntraceCallback {
        fun data(value: ArrayList<ElecTraceBean>)
    }

    interface ElecPositionCallback {
        fun result(data: ElecPositonBean)
    }

    fun getEleInfo() = eleInfo

    fun getStatus() = status

    fun getEleTitle(): LiveData<ElecInfoBean?> = eleTitle

    fun getRecordEvent(): LiveData<ElecRecordBean> = recordEvent

    override fun onCreate() {
        setTitleText("电子巡更")
    }

    fun setId(id: String) {
        this.id = id
    }

    /** The task, then its clock-ins. */
    fun getElectronicPatrolInfo(id: String) {
        // The record request is made inside the task's success handler, so it is sent only after
        // the task arrived. It is sent even when the task data is null, but never when the task
        // call fails.
        load(model.getElectronicPatrolTask(id)) { info ->
            eleInfo.set(info)
            eleTitle.value = info
            // A null task or name sets an empty title.
            setTitleText(info?.name.orEmpty())
            load(model.getElectronicPatrolRecord(id)) { record -> record?.let { recordEvent.value = it } }
        }
    }

    /** The task's clock rule as "punchModel,radius", e.g. "1,50": a photo is needed within 50 m. */
    fun isClockNeedTakephoto(callback: OnStringCallback) {
        // Fetches the task again with the stored id instead of reading eleInfo. Nothing is called
        // back when the response has no data.
        load(model.getElectronicPatrolTask(id)) { info -> info?.let { callback.data("${it.punchModel},${it.radius}") } }
    }

    fun startElectronicPatrol(request: ElecStartRequest, callback: OntraceCallback) {
        load(model.startElectronicPatrol(request)) { track ->
            ToastUtils.showShort("开始巡更")
            // A null track is passed on as an empty list, so callers never receive null.
            callback.data(track ?: ArrayList())
        }
    }

    /** Clocks in; a refusal is told in a notice on [activity]. */
    fun clockReady(request: ElecStartRequest, earlyEndNorule: Boolean, activity: Activity, callback: OnStringCallback) {
        // earlyEndNorule goes to the repository unchanged.
        addSubscribe(model.clockElectronicPatrol(request, earlyEndNorule)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<String>>() {
                override fun onSuccess(t: AppResponse<String>) {
                    // Toasts the server's message when there is one, else a default success text.
                    // The callback gets the message, or an empty string.
                    ToastUtils.showShort(t.data ?: "打卡成功")
                    callback.data(t.data.orEmpty())
                }

                override fun onError(e: Throwable) {
                    // The dialog is skipped once the activity is finishing, since showing a dialog
                    // on a finishing activity can fail. A null error message falls back to a
                    // default failure text.
                    if (!activity.isFinishing) ElecNoticeDialog(activity, e.message ?: "打卡失败").show()
                }
            }))
    }

    fun finishElectronicPatrolThistime(callback: ContentDataCallback) {
        // Uses the stored id. The callback fires on any success, with or without data.
        load(model.finishElectronicPatrolThistime(id)) { callback.data() }
    }

    /** Ends the whole patrol: it shows as finished. */
    fun finishElectronicPatrol(callback: ContentDataCallback) {
        load(model.finishElectronicPatrol(id)) {
            // Set locally without reloading the task, so the status reads "04" as soon as the
            // server accepts.
            status.set("04")
            callback.data()
        }
    }

    fun getElectronicPatrolPosition(id: String, callback: ElecPositionCallback) {
        // Takes its id as an argument rather than using the stored one. Null data means no
        // callback.
        load(model.getElectronicPatrolPosition(id)) { position -> position?.let { callback.result(it) } }
    }

    /** Another turn's track, from its full URL. */
    fun getElectronicPatrolTrackTurn(url: String, callback: OntraceCallback) {
        // Unlike getElectronicPatrolTrack, this leaves traceData alone, so viewing another turn
        // does not replace the current turn's stored track.
        load(model.getElectronicPatrolTrack(url)) { track -> callback.data(track ?: ArrayList()) }
    }

    /** The current turn's track, from its full URL; kept as [traceData]. */
    fun getElectronicPatrolTrack(url: String, callback: OntraceCallback) {
        load(model.getElectronicPatrolTrack(url)) { track ->
            traceData.set(track.orEmpty())
            callback.data(track ?: ArrayList())
        }
    }

    /** A point's marker on AMap: type "1" clocked, "0" not yet; [index] is its label. */
    fun addMark(activity: Activity, type: String, index: String, bean: ElecTraceBean): MarkerOptions =
        MarkerOptions().position(LatLng(bean.lat.toDouble(), bean.lng.toDouble()))
            .icon(BitmapDescriptorFactory.fromResource(pointIcon(type)))
            .title(index)

    /** The same marker on the Baidu map (BD-09). */
    fun addMarkBaidu(activity: Activity, type: String, index: String, bean: ElecTraceBean): OverlayOptions =
        com.baidu.mapapi.map.MarkerOptions().position(baiduPoint(bean))
            .icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(pointIcon(type)))
            .title(index)

    /** The clock-in circle round the point to clock next, of the task's radius. */
    fun setRadiusCircle(bean: ElecTraceBean, aMap: AMap) {
        aMap.addCircle(CircleOptions().center(LatLng(bean.lat.toDouble(), bean.lng.toDouble()))
            .radius(radius().toDouble()).fillColor(CIRCLE_FILL).strokeColor(CIRCLE_STROKE).strokeWidth(2f))
    }

    /**
     * Same circle on the Baidu map. radius() is already an Int, which Baidu's CircleOptions takes
     * directly, and the centre goes through baiduPoint.
     */
    fun setRadiusCircleBaidu(bean: ElecTraceBean, map: BaiduMap) {
        map.addOverlay(com.baidu.mapapi.map.CircleOptions().center(baiduPoint(bean))
            .radius(radius()).fillColor(CIRCLE_FILL).stroke(Stroke(2, CIRCLE_STROKE)))
    }

    /** 上报: the incident report screen. */
    fun skipReport(activity: Activity, id: String, type: String) {
        ARouter.getInstance().build("/workbench/IncidentReport").navigation(activity)
    }

    fun showLatePopUp(activity: Activity, name: String, startTime: String, createTime: String) {
        // Builds the notice from the three strings as given. Nothing is compared here, so the
        // caller decides that the patrol was late.
        ElecNoticeDialog(activity, "「$name」开始时间为$startTime，首次打卡时间为$createTime，已迟到").show()
    }

    /** The task's particulars, under the title bar. */
    fun initPop(activity: Activity, anchor: View) {
        // Nothing is shown until the task has been loaded.
        val info = eleInfo.get() ?: return
        val content = TextView(activity).apply {
            text = "周期：${info.period}\n开始时间：${info.startTime}\n轮次：第${info.currentTurn}次 / 共${info.totalTurn}次"
            setBackgroundColor(Color.WHITE)
            setPadding(24, 24, 24, 24)
        }
        // The last argument makes the popup focusable, so it takes key events such as back. It
        // opens just below the anchor.
        PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchor)
    }

    /**
     * Any type other than exactly "1", such as "0" or an unknown code, gets the plain point icon.
     */
    private fun pointIcon(type: String) = if (type == "1") R.mipmap.dzxg_icon_point_done else R.mipmap.dzxg_icon_point

    private fun baiduPoint(bean: ElecTraceBean): com.baidu.mapapi.model.LatLng {
        // Converts with Utils.gcj02_To_Bd09 and reads the result array with index 0 as latitude
        // and index 1 as longitude.
        val bd = Utils.gcj02_To_Bd09(bean.lat.toDouble(), bean.lng.toDouble())
        return com.baidu.mapapi.model.LatLng(bd[0], bd[1])
    }

    /**
     * For example, radius "50" gives 50, while a missing task, a null radius or "50.5" gives 0,
     * since toIntOrNull rejects decimals.
     */
    private fun radius() = eleInfo.get()?.radius?.toIntOrNull() ?: 0

    /** Asks the server; a refusal or failure is shown, an answer handed to [onData]. */
    private fun <T> load(call: Observable<AppResponse<T>>, onData: (T?) -> Unit) {
        // onData receives t.data exactly as it came, so every caller has to handle null. Only
        // onSuccess is overridden, so errors never reach onData.
        addSubscribe(call
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<T>>() {
                override fun onSuccess(t: AppResponse<T>) = onData(t.data)
            }))
    }

    companion object {
        /**
         * An #AARRGGBB string: the same green as the stroke, at alpha 0x1a (about 10% opacity).
         */
        private val CIRCLE_FILL = Color.parseColor("#1a1ACC91")
        private val CIRCLE_STROKE = Color.parseColor("#1ACC91")
    }
}
