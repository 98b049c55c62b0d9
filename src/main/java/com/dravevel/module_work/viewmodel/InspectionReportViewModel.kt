/*
 * Uploads the chosen attachments, sorts the returned URLs by media type into the request, and then
 * posts the inspection report. postInspectionReport shows the loading dialog and starts the
 * upload. Its callback fills the request's image, video and audio arrays and then calls report,
 * which sends the request and closes the screen on success.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.UploadUtils
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.InspectionStaffDealRequest
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.luck.picture.lib.entity.LocalMedia

class InspectionReportViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    override fun onCreate() {
        initToolbar()
    }

    /**
     *  初始化标题对象
     */
    private fun initToolbar() {
        setTitleText("上传处理结果")
    }
    fun postInspectionReport(body: InspectionStaffDealRequest, annex: List<LocalMedia>) {
        showLoadingDialog()
        // Each file is sent by its realPath, or by path when realPath is blank. Upload results are
        // matched back to annex by index, so they must come back in the same order.
        UploadUtils.upload(annex.map {
             if (it.realPath.isNullOrBlank()) it.path else it.realPath
        }){result ->
            val images = ArrayList<String>()
            val videos = ArrayList<String>()
            val audio = ArrayList<String>()
            // A mimeType of "image/jpeg" gives "image". A null mimeType becomes "ANNEX" and falls
            // into the else branch, so that file's URL is dropped. A missing fileUrl is stored as
            // "".
            result.forEachIndexed { index, ossUploadResult ->
                when ((annex[index].mimeType ?: "ANNEX").substringBefore("/")) {
                    "image" -> {
                        images.add(ossUploadResult.fileUrl ?: "")
                    }
                    "video" -> {
                        videos.add(ossUploadResult.fileUrl ?: "")
                    }
                    "audio" -> {
                        audio.add(ossUploadResult.fileUrl ?: "")
                    }
                    else -> {

                    }
                }
            }
            // These assignments replace any arrays already on body.
            body.images = images.toTypedArray()
            body.videos = videos.toTypedArray()
            body.audio  = audio.toTypedArray()
            report(body)
        }
    }

    fun report(body: InspectionStaffDealRequest){
        addSubscribe(model.postInspectionReport(body)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<Any>>() {
                // Only success closes the screen, while onComplete also dismisses the loading
                // dialog.
                override fun onSuccess(t: AppResponse<Any>) {
                    dismissLoadingDialog()
                    finish()
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()

                }
            }))
    }
}
