/*
 * Fetches the unread counts and the shown tab's notices from the repository into observable fields
 * that the screen binds. onResume, selectTab and a successful read each start fresh requests.
 * loadNotices picks the category from system_news at the moment it asks, so replies for a tab that
 * is no longer shown are ignored.
 */
package com.dravevel.module_work.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.NotifyBean
import com.dravevel.module_work.repository.pojo.vo.NotifyUnreadBean
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils

/**
 * 通知公告: two tabs, system messages (system_news true) and the notifications sent, each with
 * its unread count; both are fetched again whenever the screen shows, and opening a notice marks
 * it read.
 */
@Suppress("PropertyName")
class NotifyModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * These counts change only in loadUnread's success, and fall to 0 when the answer carries no
     * data.
     */
    val send_unread = ObservableField(0)
    val system_unread = ObservableField(0)
    /**
     * Which tab is shown: true is system messages. selectTab is the only place that changes it,
     * and loadNotices reads it to choose the category.
     */
    val system_news = ObservableField(true)

    /** The notices of the tab shown, newest first. */
    val notices = MutableLiveData<List<NotifyBean>>()

    override fun onCreate() {
        setTitleText("通知公告")
        setRightText("发布通知")
    }

    override fun rightTextOnClick() {
        ARouter.getInstance().build("/workbench/Notify/Add").navigation()
    }

    override fun onResume() {
        loadUnread()
        loadNotices()
    }

    fun selectTab(system: Boolean) {
        // Tapping the tab already shown sends nothing. Switching empties the list first, so the
        // other tab's notices never show under the new tab while it loads.
        if (system_news.get() != system) {
            system_news.set(system)
            notices.value = emptyList()
            loadNotices()
        }
    }

    /** Opening an unread notice marks it read. */
    fun read(notice: NotifyBean) {
        // A notice already read sends no request.
        if (notice.read) return
        addSubscribe(model.postNotifyRead(notice.id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<Any>>() {
                override fun onSuccess(t: AppResponse<Any>) {
                    // Both are fetched again after marking, so the badge count and the notice's
                    // read state follow the server.
                    loadUnread()
                    loadNotices()
                }
            }))
    }

    private fun loadUnread() {
        addSubscribe(model.getNotifyUnread()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<NotifyUnreadBean>>() {
                override fun onSuccess(t: AppResponse<NotifyUnreadBean>) {
                    system_unread.set(t.data?.systemUnread ?: 0)
                    send_unread.set(t.data?.sendUnread ?: 0)
                }
            }))
    }

    private fun loadNotices() {
        // The tab is captured when the request starts. For example, a request starts on the system
        // tab (true), then the user switches tabs (false). When the reply arrives, true != false,
        // so the list is left alone.
        val system = system_news.get() == true
        addSubscribe(model.getNotifyList(if (system) CATEGORY_SYSTEM else CATEGORY_SEND)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<List<NotifyBean>>>() {
                override fun onSuccess(t: AppResponse<List<NotifyBean>>) {
                    // An answer for the tab left meanwhile is dropped.
                    if (system == (system_news.get() == true)) notices.value = t.data.orEmpty()
                }
            }))
    }

    companion object {
        /**
         * The category passed to getNotifyList for each tab.
         */
        const val CATEGORY_SYSTEM = "SYSTEM"
        const val CATEGORY_SEND = "SEND"
    }
}
