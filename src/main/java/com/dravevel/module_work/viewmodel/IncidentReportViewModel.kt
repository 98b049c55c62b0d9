/*
 * Loads the choice lists for an incident report and sends the report in two stages.
 * postIncidentReport shows the loading dialog and uploads every attached file. It sorts the
 * returned URLs into images, videos and audio by each file's MIME type, writes them into the
 * request, then posts it. The dialog closes once the post succeeds or fails, and a success puts
 * the server's incident into reported.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.UploadUtils
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.IncidentReportRequest
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.module_work.repository.pojo.vo.IncidentType
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable

/** 事件上报: the types and scenic spots to choose from; a report uploads its media, then posts their URLs. */
class IncidentReportViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /** The incident types, once loaded. */
    val typeChoices = MutableLiveData<List<IncidentType>>()

    /** The scenic spots, once loaded. */
    val spotChoices = MutableLiveData<List<InspectionSpot>>()

    /** The incident the server made of the last report. */
    val reported = MutableLiveData<Incident>()

    override fun onCreate() {
        setTitleText("事件上报")
    }

    fun loadTypes() = load(model.getIncidentTypes(), typeChoices)

    fun loadSpots() = load(model.getInspectionSpots(), spotChoices)

    /**
     * Shared by both choice lists: the answer is written to into, and a null list becomes an empty
     * one.
     */
    private fun <T : Any> load(call: Observable<AppResponse<List<T>>>, into: MutableLiveData<List<T>>) {
        addSubscribe(call
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<T>>>() {
                override fun onSuccess(t: AppResponse<List<T>>) {
                    into.value = t.data.orEmpty()
                }
            }))
    }

    fun postIncidentReport(body: IncidentReportRequest, annex: List<LocalMedia>) {
        showLoadingDialog()
        // realPath is uploaded when it has text; otherwise path is used.
        UploadUtils.upload(annex.map { if (it.realPath.isNullOrBlank()) it.path else it.realPath }) { result ->
            // result[index] is the upload of annex[index]; each URL goes to the list of its media's kind.
            fun urls(kind: String) = result.filterIndexed { index, _ -> annex[index].mimeType.orEmpty().startsWith(kind) }
                .map { it.fileUrl ?: "" }
            // Each kind is matched by prefix: a file of type "image/png" goes to images, while
            // "application/pdf" goes to none of the three lists. A null fileUrl becomes an empty
            // string.
            body.images = urls("image/")
            body.videos = urls("video/")
            body.audio = urls("audio/")
            // The post starts only inside the upload callback, after all three URL lists are in
            // body.
            report(body)
        }
    }

    private fun report(body: IncidentReportRequest) {
        addSubscribe(model.postIncidentReport(body)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<Incident>>() {
                override fun onSuccess(t: AppResponse<Incident>) {
                    dismissLoadingDialog()
                    reported.value = t.data
                }

                // The dialog is closed on failure as well as on success.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            }))
    }
}
