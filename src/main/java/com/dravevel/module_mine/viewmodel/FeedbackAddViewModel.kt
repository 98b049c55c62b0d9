/*
 * Holds the feedback form's state and sends it. The screen feeds text through setContentText and
 * sets images and isQuestion. submit checks the trimmed text, uploads the images through
 * UploadUtils, then post sends a FeedbackRequest with the returned URLs through MineRepository. A
 * loading dialog spans both steps, and success opens the stored feedback's detail page and closes
 * this one.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.UploadUtils
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.module_mine.repository.pojo.dto.FeedbackRequest
import com.dravevel.module_mine.repository.pojo.vo.FeedbackBean
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

/** 意见反馈: a question or a suggestion, its text and images; submitting uploads and posts it. */
class FeedbackAddViewModel(
    application: Application,
    repository: MineRepository
) : ToolbarViewModel<MineRepository>(application, repository) {
    /** 问题 (true) or 建议 (false). */
    val isQuestion = ObservableField(true)
    /**
     * Counts raw characters, untrimmed: 37 typed characters show "37/200".
     */
    val contentLimit = ObservableField("0/$CONTENT_MAX")
    var content = ""
        private set

    /** The picked images, in the order the screen's grid shows them. */
    var images: List<LocalMedia> = emptyList()

    val addFeedback = BindingCommand<Unit>(BindingAction { submit() })

    override fun onCreate() {
        setTitleText("意见反馈")
    }

    fun setContentText(text: String) {
        content = text
        contentLimit.set("${text.length}/$CONTENT_MAX")
    }

    /** Refuses a blank text; else uploads the images, then posts the feedback with their URLs. */
    fun submit() {
        val text = content.trim()
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        // Codes follow FeedbackRequest: 1 for a question, 2 for a suggestion. A null isQuestion
        // counts as a suggestion.
        val type = if (isQuestion.get() == true) 1 else 2
        showLoadingDialog()
        // Each image is sent by realPath, or by path when realPath is null or blank. Results
        // without a fileUrl are dropped from the request.
        UploadUtils.upload(images.map { if (it.realPath.isNullOrBlank()) it.path else it.realPath }) { result ->
            post(FeedbackRequest(type, text, result.mapNotNull { it.fileUrl }.toTypedArray()))
        }
    }

    /** Once stored, the feedback's details replace this screen. */
    private fun post(body: FeedbackRequest) {
        addSubscribe(model.addFeedback(body)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<FeedbackBean>>() {
                override fun onSuccess(t: AppResponse<FeedbackBean>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort("提交成功")
                    // A null id in the response is still passed on as the id extra.
                    ARouter.getInstance().build("/mine/FeedbackInfo").withString("id", t.data?.id).navigation()
                    finish()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    // The dialog is dismissed first, and then the base observer's onError runs.
                    super.onError(e)
                }
            }))
    }

    companion object {
        const val CONTENT_MAX = 200
    }
}
