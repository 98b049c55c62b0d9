/*
 * Loads one application by id and lets the approver agree to it or refuse it; subclasses supply
 * the fetch and post calls for their kind of application. load remembers the id and fills detail,
 * and approve posts the decision for that id, so approve does nothing until load has run and its
 * answer has arrived. A stored decision replaces detail with the copy the server returns, then
 * sets decided.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.Observable

/** An application's detail (leave, card replacement), and the approver's agree or refuse. */
abstract class ApplyInfoViewModel<T>(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    val detail = MutableLiveData<T>()

    /** Set once a decision was stored. */
    val decided = MutableLiveData<Boolean>()

    /**
     * Kept from load so that approve posts against the same application that is shown.
     */
    private var id: String? = null

    protected abstract fun fetch(id: String): Observable<AppResponse<T>>

    protected abstract fun post(body: ApproveRequest): Observable<AppResponse<T>>

    fun load(id: String) {
        this.id = id
        addSubscribe(fetch(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<T>>() {
                override fun onSuccess(t: AppResponse<T>) {
                    detail.value = t.data
                }
            }))
    }

    fun approve(agree: Boolean) {
        // Without an id or a loaded detail there is nothing to decide, so it returns before the
        // loading dialog shows.
        val id = id?.takeIf { detail.value != null } ?: return
        showLoadingDialog()
        addSubscribe(post(ApproveRequest(id, agree))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<T>>() {
                override fun onSuccess(t: AppResponse<T>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort(if (agree) "已同意" else "已拒绝")
                    // The reply carries the application after the decision, so the page shows its
                    // new state.
                    detail.value = t.data
                    decided.value = true
                }

                // The dialog is closed on failure as well; otherwise it would stay up after a
                // failed post.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            }))
    }
}
