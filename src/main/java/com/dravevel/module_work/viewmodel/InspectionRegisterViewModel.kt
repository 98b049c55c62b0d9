/*
 * Builds one inspection record on the screen. The area and device type are chosen, device results
 * come back from the add-result screen through addResult, and submit posts the area, type,
 * inspection time and the results' ids. Choosing another area or type clears the results, since
 * they belong to the old choice. The area list can load at any time, but the type list needs an
 * area first; a successful submit shows a toast and finishes the screen.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.InspectionRecordRequest
import com.dravevel.module_work.repository.pojo.vo.InspectionDeviceResult
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 巡查登记: an area and a device type are chosen, the devices' results are added one by one, and
 * submitting makes the inspection record of them.
 */
class InspectionRegisterViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * Formatted once, when this view model is built, so the record carries that minute rather than
     * the moment of submit.
     */
    val insTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
    /**
     * Changed only through selectSpot, which also clears the type and the results.
     */
    var spot: InspectionSpot? = null
        private set
    /**
     * Changed only through selectSpot and selectDeviceType, which both clear the results.
     */
    var deviceType: String? = null
        private set

    /** The device results added for this area and type. */
    val results = MutableLiveData<List<InspectionDeviceResult>>(emptyList())

    /** The areas to choose from, once loaded. */
    val spotChoices = MutableLiveData<List<InspectionSpot>>()

    /** The chosen area's device types to choose from, once loaded. */
    val deviceTypeChoices = MutableLiveData<List<String>>()

    override fun onCreate() {
        setTitleText("巡查登记")
        setRightText("巡查记录")
    }

    /**
     * The right-hand text opens the list of past records.
     */
    override fun rightTextOnClick() {
        ARouter.getInstance().build("/workbench/Inspection/RegisterList").navigation()
    }

    fun loadSpots() {
        addSubscribe(model.getInspectionSpots()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<InspectionSpot>>>() {
                override fun onSuccess(t: AppResponse<List<InspectionSpot>>) {
                    spotChoices.value = t.data.orEmpty()
                }
            }))
    }

    fun loadDeviceTypes() {
        // Types are fetched per area; without one, a hint shows and nothing is sent.
        val spotId = spot?.id ?: return ToastUtils.showShort("请先选择巡查区域")
        addSubscribe(model.getInspectionDeviceTypes(spotId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<String>>>() {
                override fun onSuccess(t: AppResponse<List<String>>) {
                    deviceTypeChoices.value = t.data.orEmpty()
                }
            }))
    }

    /** Another area drops the device type and the results added so far. */
    fun selectSpot(chosen: InspectionSpot) {
        // Picking the same area again keeps the type and the results; another area drops the type
        // too, because types are loaded per area.
        if (chosen != spot) {
            spot = chosen
            deviceType = null
            results.value = emptyList()
        }
    }

    /** Another device type drops the results added so far. */
    fun selectDeviceType(chosen: String) {
        // Picking the same type again keeps the results added so far.
        if (chosen != deviceType) {
            deviceType = chosen
            results.value = emptyList()
        }
    }

    /** A device's result; a newer one of the same device replaces it. */
    fun addResult(result: InspectionDeviceResult) {
        // The new result always goes to the end: [A of device 1, B of device 2] plus C of device 1
        // gives [B, C].
        results.value = results.value.orEmpty().filter { it.deviceId != result.deviceId } + result
    }

    fun submit() {
        val spotId = spot?.id
        val type = deviceType
        // Both checks run before the dialog shows, so an incomplete form returns with only a hint.
        if (spotId == null || type == null) return ToastUtils.showShort("请选择巡查区域和设备类型")
        // The results' own ids are sent, not their device ids.
        val ids = results.value.orEmpty().map { it.id }
        if (ids.isEmpty()) return ToastUtils.showShort("请添加巡查记录")
        showLoadingDialog()
        addSubscribe(model.postInspectionRecord(InspectionRecordRequest(spotId, type, insTime, ids))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<InspectionRecordBean>>() {
                override fun onSuccess(t: AppResponse<InspectionRecordBean>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort("提交成功")
                    // Closes the screen only after success; on error it stays open with the
                    // results kept.
                    finish()
                }

                // The dialog is closed on failure as well as on success.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            }))
    }
}
