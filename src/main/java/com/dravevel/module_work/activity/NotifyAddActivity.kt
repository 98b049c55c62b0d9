/*
 * Composes and publishes a notification. Tapping the type or organisation field loads the server's
 * choices; when they arrive, a list dialog opens, and the pick is stored in the view model and
 * shown in the field. The content is length-capped and counted on each edit. Publish sends the
 * trimmed title and content, while the chosen type and organisation are read from the view model.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityNotifyAddBinding
import com.dravevel.module_work.viewmodel.NotifyAddModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 发布通知: title, type and organisation (chosen from the server's), content with its
 * counter; 发布 publishes it among the notifications sent.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Notify/Add")
class NotifyAddActivity : BaseToolbarActivity<ActivityNotifyAddBinding, NotifyAddModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_notify_add

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): NotifyAddModel {
        val viewModel: NotifyAddModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        // The cap applies to typing and pasting alike. A longer paste is cut at
        // NotifyAddModel.CONTENT_MAX.
        binding.etNotifyContent.filters = arrayOf(InputFilter.LengthFilter(NotifyAddModel.CONTENT_MAX))
        // A null text counts as length 0.
        binding.etNotifyContent.doAfterTextChanged { viewModel.onContentChanged(it?.length ?: 0) }
        // Each tap loads again, and typeChoices then opens the dialog.
        binding.tvNotifyType.setOnClickListenerThrottleFirst { viewModel.loadTypes() }
        binding.tvNotifyOrganization.setOnClickListenerThrottleFirst { viewModel.loadOrganizations() }
        binding.tvNotifyPublish.setOnClickListenerThrottleFirst {
            // Only title and content are read here; the chosen type and organisation come from the
            // view model's fields.
            viewModel.publish(binding.etNotifyTitle.text.toString().trim(), binding.etNotifyContent.text.toString().trim())
        }
    }

    override fun initData() {
        super.initData()
        viewModel.typeChoices.observe(this) { types ->
            showChoices("通知类型", types) {
                // The index refers to the same list the dialog showed, so types[it] is the picked
                // entry.
                viewModel.type = types[it]
                binding.tvNotifyType.text = types[it]
            }
        }
        viewModel.organizationChoices.observe(this) { organizations ->
            showChoices("发布单位", organizations.map { it.name }) {
                // The whole organisation object is kept; only its name is shown in the field.
                viewModel.organization = organizations[it]
                binding.tvNotifyOrganization.text = organizations[it].name
            }
        }
    }
}
