/*
 * Lists leave applications page by page. A pull calls refresh, and every new pageList ends the
 * pull. A row opens its details with a request code. When the details screen returns RESULT_OK
 * after a decision, the list refreshes, so the row shows the new state.
 */
package com.dravevel.module_work.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.LeaveApplyAdapter
import com.dravevel.module_work.databinding.ActivityLeaveListBinding
import com.dravevel.module_work.viewmodel.LeaveListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 请假列表: the paged leave applications, pulled to refresh; a row opens its details, and
 * a decision taken there shows in the list on return.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Leave/List")
class LeaveListActivity : BaseToolbarActivity<ActivityLeaveListBinding, LeaveListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_leave_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): LeaveListViewModel {
        val viewModel: LeaveListViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The binding shows the pages through the RecyclerView's own paged adapter: this one.
        binding.recyclerView.adapter = LeaveApplyAdapter {
            // Navigating with REQUEST_INFO brings the details screen's result back to
            // onActivityResult.
            ARouter.getInstance().build("/workbench/Leave/ApplyInfo").withString("id", it.id).navigation(this, REQUEST_INFO)
        }
        // Pull to refresh only; the paged adapter fetches further pages.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
    }

    override fun initData() {
        super.initData()
        // The spinner ends on any new page list, including one loaded by a return from the details
        // screen.
        viewModel.pageList.observe(this) { binding.refresh.finishRefresh() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the details without a decision returns no RESULT_OK, so the list isn't reloaded.
        if (requestCode == REQUEST_INFO && resultCode == Activity.RESULT_OK) viewModel.refresh()
    }

    companion object {
        /**
         * Matches the code used when the details screen is opened.
         */
        private const val REQUEST_INFO = 1
    }
}
