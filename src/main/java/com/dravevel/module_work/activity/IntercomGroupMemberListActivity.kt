/*
 * Lists the members of one talk group for calling. The router fills groupNumber and groupName.
 * initData sets the title and loads that group's members. The inherited member-list base shows the
 * list and handles search, selection and calls.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityIntercomGroupMemberListBinding
import com.dravevel.module_work.viewmodel.IntercomGroupMemberListViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 群组成员: the members of the talk group [groupNumber]; a chosen member is called by voice or video. */
@AndroidEntryPoint
@Route(path = "/workbench/Intercom/GroupMemberList")
class IntercomGroupMemberListActivity : IntercomMemberListActivity<ActivityIntercomGroupMemberListBinding, IntercomGroupMemberListViewModel>() {
    /**
     * Empty when the extra is absent. It is passed to getGroupMembers as it stands.
     */
    @Autowired
    @JvmField
    var groupNumber: String = ""

    @Autowired
    @JvmField
    var groupName: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_intercom_group_member_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): IntercomGroupMemberListViewModel {
        val viewModel: IntercomGroupMemberListViewModel by viewModels()
        return viewModel
    }

    override fun initData() {
        super.initData()
        // With no group name given, the title falls back to 群组成员.
        viewModel.setTitleText(groupName.ifEmpty { "群组成员" })
        viewModel.getGroupMembers(groupNumber)
    }
}
