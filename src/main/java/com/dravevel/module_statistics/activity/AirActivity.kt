/*
 * Hosts the air-quality screen. It inflates activity_air, binds AirViewModel to the layout's
 * viewModel variable, and leaves loading to the view model, whose onCreate fetches the latest
 * reading.
 */
package com.dravevel.module_statistics.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_statistics.BR
import com.dravevel.module_statistics.R
import com.dravevel.module_statistics.databinding.ActivityAirBinding
import com.dravevel.module_statistics.viewmodel.AirViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/** 空气质量 */
@AndroidEntryPoint
@Route(path = "/statistics/Air")
class AirActivity : BaseActivity<ActivityAirBinding, AirViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_air

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): AirViewModel {
        // The viewModels() delegate returns the activity-scoped instance, so a rotation gets the
        // same view model back.
        val model: AirViewModel by viewModels()
        return model
    }
}
