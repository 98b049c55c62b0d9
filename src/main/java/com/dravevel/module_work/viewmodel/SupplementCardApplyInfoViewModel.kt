package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.ApproveRequest
import com.dravevel.module_work.repository.pojo.vo.SupplementCardApply
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils

/** 补卡详情: a card-replacement application, and the approver's agree or refuse. */
class SupplementCardApplyInfoViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    val detail = MutableLiveData<SupplementCardApply>()

    /** Set once a decision was stored. */
    val decided = MutableLiveData<Boolean>()

    override fun onCreate() {
        setTitleText("补卡详情")
    }

    fun load(id: String) {
        addSubscribe(model.getSupplementCardApply(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<SupplementCardApply>>() {
                override fun onSuccess(t: AppResponse<SupplementCardApply>) {
                    detail.value = t.data
                }
            }))
    }

    fun approve(agree: Boolean) {
        val id = detail.value?.id ?: return
        showLoadingDialog()
        addSubscribe(model.approveSupplementCard(ApproveRequest(id, agree))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<SupplementCardApply>>() {
                override fun onSuccess(t: AppResponse<SupplementCardApply>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort(if (agree) "已同意" else "已拒绝")
                    detail.value = t.data
                    decided.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            }))
    }
}
