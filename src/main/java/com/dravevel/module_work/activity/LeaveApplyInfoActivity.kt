/*
 * Shows one leave application and lets the approver decide on it. The router fills id, and
 * initData loads it. Each detail rewrites the text fields, and the ApplyInfoViews helper shows the
 * images, the approval flow and the decision panel from them. Agree or refuse calls approve. The
 * decided event sets RESULT_OK for the screen that opened this one.
 */
package com.dravevel.module_work.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityLeaveApplyInfoBinding
import com.dravevel.module_work.repository.pojo.vo.applyStateText
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 请假详情: the leave application of the "id" extra, its images and approval flow; while
 * it waits, the approver agrees or refuses, and the screen's result tells the list to reload.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Leave/ApplyInfo")
class LeaveApplyInfoActivity : BaseToolbarActivity<ActivityLeaveApplyInfoBinding, LeaveApplyInfoViewModel>() {

    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Built in initView and used by the detail observer, so it must exist before the first detail
     * arrives.
     */
    private lateinit var applyViews: ApplyInfoViews

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_leave_apply_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): LeaveApplyInfoViewModel {
        val viewModel: LeaveApplyInfoViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        applyViews = ApplyInfoViews(this, binding.image, binding.approve)
        // The decision panel starts hidden. It is passed with the state to applyViews.show on each
        // detail.
        binding.approveLl.visibility = android.view.View.GONE
        // Throttled so that a quick double tap doesn't send the decision twice. true means agree
        // and false means refuse.
        binding.agree.setOnClickListenerThrottleFirst { viewModel.approve(true) }
        binding.refuse.setOnClickListenerThrottleFirst { viewModel.approve(false) }
    }

    override fun initData() {
        super.initData()
        viewModel.detail.observe(this) { leave ->
            binding.tvLeaveType.text = "${leave.applicant}的请假申请"
            binding.tvLeaveState.text = applyStateText(leave.state)
            binding.tvLeaveTime.text = "提交时间：${leave.submitTime}"
            binding.tvLeaveType2.text = "请假类型：${leave.typeName}"
            binding.tvLeaveTime2.text = "请假时长：${leave.duration}"
            binding.tvLeaveTimeStart.text = "开始时间：${leave.startTime}"
            binding.tvLeaveTimeEnd.text = "结束时间：${leave.endTime}"
            binding.tvLeaveReasonContent.text = leave.reason
            applyViews.show(leave.images, binding.tvViewImage, leave.approvals, leave.state, binding.approveLl)
        }
        // Only sets the result and leaves the screen open. LeaveListActivity reloads when it gets
        // RESULT_OK back.
        viewModel.decided.observe(this) { setResult(Activity.RESULT_OK) }
        // With no "id" extra, nothing is loaded.
        id?.let { viewModel.load(it) }
    }
}
