/*
 * Shows the log of one grid. The id arrives as a route extra, initData passes it to
 * GridLookLogViewModel.load, and the layout is bound to that view model through BR.viewModel.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityGridLookLogBinding
import com.dravevel.module_task.viewmodel.GridLookLogViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/** @description 巡查日志: the log written for the grid "id". */
@AndroidEntryPoint
@Route(path = "/task/Grid/Look/Log")
class GridLookLogActivity : BaseActivity<ActivityGridLookLogBinding, GridLookLogViewModel>() {

    @JvmField
    @Autowired
    var id = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_grid_look_log

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): GridLookLogViewModel {
        val viewModel: GridLookLogViewModel by viewModels()
        return viewModel
    }

    override fun initData() {
        super.initData()
        // Loading starts only after the base class's initData has run.
        viewModel.load(id)
    }
}
