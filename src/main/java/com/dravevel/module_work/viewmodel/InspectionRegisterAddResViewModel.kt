/*
 * Chooses a device and registers one inspection result for it. loadDevices fills deviceChoices for
 * an area and a device type, and the screen sets device from them. submit uploads the attached
 * media, sorts the URLs by MIME type and posts the result; on success the server's result goes
 * into registered. The loading dialog stays up from the start of the upload until the post ends.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.UploadUtils
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.InspectionDeviceResultRequest
import com.dravevel.module_work.repository.pojo.vo.InspectionDevice
import com.dravevel.module_work.repository.pojo.vo.InspectionDeviceResult
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 添加记录: one device of the area and type is chosen, its state, a remark and media are entered;
 * submitting uploads the media and registers the result, which goes back to the register screen.
 */
class InspectionRegisterAddResViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * Set by the screen from deviceChoices; submit refuses to run while it or its id is null.
     */
    var device: InspectionDevice? = null

    /** The devices to choose from, once loaded. */
    val deviceChoices = MutableLiveData<List<InspectionDevice>>()

    /** The registered result, once the server has it. */
    val registered = MutableLiveData<InspectionDeviceResult>()

    override fun onCreate() {
        setTitleText("添加记录")
    }

    fun loadDevices(spotId: String?, deviceType: String?) {
        // The request needs both the area and the type; if either is missing, a hint shows and
        // nothing is sent.
        if (spotId == null || deviceType == null) return ToastUtils.showShort("请先选择巡查区域和设备类型")
        addSubscribe(model.getInspectionDevices(spotId, deviceType)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<InspectionDevice>>>() {
                override fun onSuccess(t: AppResponse<List<InspectionDevice>>) {
                    deviceChoices.value = t.data.orEmpty()
                }
            }))
    }

    fun submit(normal: Boolean, remark: String, annex: List<LocalMedia>) {
        // Checked before the dialog shows, so a missing device returns without opening it.
        val deviceId = device?.id ?: return ToastUtils.showShort("请选择设备")
        showLoadingDialog()
        // realPath is uploaded when it has text; otherwise path is used.
        UploadUtils.upload(annex.map { if (it.realPath.isNullOrBlank()) it.path else it.realPath }) { result ->
            fun urls(kind: String) = result.indices
                .filter { annex[it].mimeType.orEmpty().startsWith(kind) }
                .map { result[it].fileUrl.orEmpty() }
            // For annex [photo, clip, photo], images gets URLs 0 and 2 and videos gets URL 1, each
            // in attachment order; a null fileUrl becomes "".
            val body = InspectionDeviceResultRequest(deviceId, normal, remark, urls("image/"), urls("video/"), urls("audio/"))
            addSubscribe(model.postInspectionDeviceResult(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<InspectionDeviceResult>>() {
                    override fun onSuccess(t: AppResponse<InspectionDeviceResult>) {
                        dismissLoadingDialog()
                        // The result is handed back only through registered; this view model keeps
                        // no list of results.
                        registered.value = t.data
                    }

                    // The dialog is closed on failure as well as on success.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                }))
        }
    }
}
