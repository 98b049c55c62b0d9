/*
 * Calls members from the address book. This subclass gives only its layout, binding variable and
 * view model. The shared member-list base does the tree, search, selection, dial pad and on-line
 * updates, all driven by IntercomAddressBookViewModel.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityIntercomAddressBookBinding
import com.dravevel.module_work.viewmodel.IntercomAddressBookViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 通讯录: the departments and their members; a chosen member is called by voice or video. */
@AndroidEntryPoint
@Route(path = "/workbench/Intercom/AddressBook")
class IntercomAddressBookActivity : IntercomMemberListActivity<ActivityIntercomAddressBookBinding, IntercomAddressBookViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_intercom_address_book

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The view model is scoped to this activity by viewModels(), so it survives configuration
     * changes.
     */
    override fun initViewModel(): IntercomAddressBookViewModel {
        val viewModel: IntercomAddressBookViewModel by viewModels()
        return viewModel
    }
}
