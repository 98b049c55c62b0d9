/*
 * Loads one stored feedback for the detail screen. getFeedback fetches it by id through
 * MineRepository and publishes it in feedback, which the layout observes. Nothing loads until the
 * screen calls getFeedback.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.module_mine.repository.pojo.vo.FeedbackBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 反馈详情: a stored feedback with its images. */
class FeedbackInfoViewModel(
    application: Application,
    repository: MineRepository
) : ToolbarViewModel<MineRepository>(application, repository) {
    /**
     * Stays empty until a getFeedback call succeeds.
     */
    val feedback = ObservableField<FeedbackBean>()

    override fun onCreate() {
        setTitleText("反馈详情")
    }

    fun getFeedback(id: String) {
        addSubscribe(model.getFeedback(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<FeedbackBean>>() {
                override fun onSuccess(t: AppResponse<FeedbackBean>) {
                    // A response without data sets feedback to null, which clears what was shown.
                    feedback.set(t.data)
                }
            }))
    }
}
