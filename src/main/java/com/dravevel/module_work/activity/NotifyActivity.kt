/*
 * Shows notices in two tabs: system messages and notifications sent. A tab tap calls selectTab,
 * and the view model posts that tab's notices to the list. Tapping a notice shows its title and
 * content in a dialog and reports it read through read.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.NotifyAdapter
import com.dravevel.module_work.databinding.ActivityNotifyBinding
import com.dravevel.module_work.viewmodel.NotifyModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 通知公告: the system messages and the notifications sent, each tab with its unread
 * mark; opening a notice shows it and marks it read. 发布通知 opens the new notification screen.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Notify")
class NotifyActivity : BaseToolbarActivity<ActivityNotifyBinding, NotifyModel>() {
    /**
     * read runs as soon as the dialog is shown, not when it is closed.
     */
    private val noticeAdapter = NotifyAdapter { notice ->
        AlertDialog.Builder(this)
            .setTitle(notice.title)
            .setMessage(notice.content)
            .setPositiveButton("关闭", null)
            .show()
        viewModel.read(notice)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_notify

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): NotifyModel {
        val viewModel: NotifyModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        // The list lives inside frameLayout and is found there by id.
        binding.frameLayout.findViewById<RecyclerView>(R.id.rv_notify).apply {
            layoutManager = LinearLayoutManager(this@NotifyActivity)
            adapter = noticeAdapter
        }
        // true selects system messages and false selects notifications sent. Taps are throttled.
        binding.rlSystemNews.setOnClickListenerThrottleFirst { viewModel.selectTab(true) }
        binding.rlNotifyNews.setOnClickListenerThrottleFirst { viewModel.selectTab(false) }
    }

    override fun initData() {
        super.initData()
        // Each posted list replaces the adapter's rows.
        viewModel.notices.observe(this) { noticeAdapter.setList(it) }
    }
}
