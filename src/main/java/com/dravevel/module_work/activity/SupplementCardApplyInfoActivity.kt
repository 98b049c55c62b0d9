/*
 * Shows one card-replacement application and lets the approver decide on it. The @Autowired id
 * field is passed to viewModel.load at the end of initData. Each value that the detail LiveData
 * emits refills the header texts and hands the images, approvals, state and approve bar to the
 * ApplyInfoViews helper. The agree and refuse buttons call viewModel.approve with true or false.
 * Each emission of decided sets RESULT_OK for the caller.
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
import com.dravevel.module_work.databinding.ActivitySupplementCardApplyInfoBinding
import com.dravevel.module_work.repository.pojo.vo.applyStateText
import com.dravevel.module_work.viewmodel.SupplementCardApplyInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 补卡详情: the card-replacement application of the "id" extra, its images and approval
 * flow; while it waits, the approver agrees or refuses.
 */
@AndroidEntryPoint
@Route(path = "/workbench/SupplementCard/ApplyInfo")
class SupplementCardApplyInfoActivity :
    BaseToolbarActivity<ActivitySupplementCardApplyInfoBinding, SupplementCardApplyInfoViewModel>() {

    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Created in initView and read by the detail observer; reading it before initView has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var applyViews: ApplyInfoViews

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_supplement_card_apply_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): SupplementCardApplyInfoViewModel {
        // viewModels() ties the instance to this activity's ViewModelStore, so the same view model
        // survives configuration changes.
        val viewModel: SupplementCardApplyInfoViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        applyViews = ApplyInfoViews(this, binding.image, binding.approve)
        // The approve bar starts hidden; each detail hands it to applyViews.show together with the
        // state.
        binding.approveLl.visibility = android.view.View.GONE
        binding.agree.setOnClickListenerThrottleFirst { viewModel.approve(true) }
        binding.refuse.setOnClickListenerThrottleFirst { viewModel.approve(false) }
    }

    override fun initData() {
        super.initData()
        viewModel.detail.observe(this) { card ->
            binding.tvSubmitter.text = "${card.applicant}的补卡申请"
            binding.tvLeaveState.text = applyStateText(card.state)
            binding.tvDepartment.text = "所属部门：${card.department}"
            binding.tvCardReplacementTime.text = "补卡时间：${card.cardTime}"
            binding.tvCardReplacementTime2.text = "提交时间：${card.submitTime}"
            binding.tvCardReplacementFrequency.text = "本月补卡次数：${card.frequency}"
            binding.tvLeaveReasonContent.text = card.reason
            applyViews.show(card.images, binding.tvViewImage, card.approvals, card.state, binding.approveLl)
        }
        // Only the result is marked; the activity is not closed here.
        viewModel.decided.observe(this) { setResult(Activity.RESULT_OK) }
        // With no id nothing is loaded, and both observers stay attached with no data.
        id?.let { viewModel.load(it) }
    }
}
