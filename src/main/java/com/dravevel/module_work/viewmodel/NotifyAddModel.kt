/*
 * Backs the notice form. loadTypes and loadOrganizations fill the choice lists, the screen stores
 * the user's picks in type and organization, and publish checks the fields before posting. The
 * checks run in form order (title, type, organization, content), and the first one that fails is
 * toasted and stops publishing. A loading dialog covers the request. It is dismissed on success,
 * when the screen also closes, and on error.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.dto.NotifyAddRequest
import com.dravevel.module_work.repository.pojo.vo.NotifyBean
import com.dravevel.module_work.repository.pojo.vo.NotifyOrganization
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils

/** 发布通知: title, type, organisation and content (at most [CONTENT_MAX] characters), then publish. */
class NotifyAddModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /** The content's counter, "length/max". */
    val contentLimit = ObservableField("0/$CONTENT_MAX")
    /**
     * Set by the screen from typeChoices, and must be non-null before publish will post.
     */
    var type: String? = null
    /**
     * Only its id goes into the request.
     */
    var organization: NotifyOrganization? = null

    /** The types and organisations to choose from, once loaded. */
    val typeChoices = MutableLiveData<List<String>>()
    val organizationChoices = MutableLiveData<List<NotifyOrganization>>()

    override fun onCreate() {
        setTitleText("发布通知")
    }

    /**
     * A length of 37 shows "37/500". The value is shown as given, with no clamping at the maximum.
     */
    fun onContentChanged(length: Int) = contentLimit.set("$length/$CONTENT_MAX")

    fun loadTypes() {
        addSubscribe(model.getNotifyTypes()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<String>>>() {
                override fun onSuccess(t: AppResponse<List<String>>) {
                    typeChoices.value = t.data.orEmpty()
                }
            }))
    }

    fun loadOrganizations() {
        addSubscribe(model.getNotifyOrganizations()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<NotifyOrganization>>>() {
                override fun onSuccess(t: AppResponse<List<NotifyOrganization>>) {
                    organizationChoices.value = t.data.orEmpty()
                }
            }))
    }

    fun publish(title: String, content: String) {
        // Each check returns the Unit from showShort, which ends publish early. Blank means empty
        // or whitespace only.
        if (title.isBlank()) return ToastUtils.showShort("请输入通知标题")
        // Copying the fields into locals gives non-null values for the request even if the fields
        // change later.
        val type = type ?: return ToastUtils.showShort("请选择通知类型")
        val organization = organization ?: return ToastUtils.showShort("请选择发布单位")
        if (content.isBlank()) return ToastUtils.showShort("请输入通知内容")
        showLoadingDialog()
        addSubscribe(model.postNotify(NotifyAddRequest(title, type, organization.id, content))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<NotifyBean>>() {
                override fun onSuccess(t: AppResponse<NotifyBean>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort("发布成功")
                    finish()
                }

                // super.onError runs first so the base observer still handles the error. The
                // dialog is then dismissed and the form stays open for another try.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoadingDialog()
                }
            }))
    }

    companion object {
        const val CONTENT_MAX = 500
    }
}
