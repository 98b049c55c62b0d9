/*
 * Lists inspection records page by page with an area filter. A pull calls refresh, and each new
 * total both rewrites the summary and ends the pull. The filter button asks the view model for the
 * areas; their arrival opens a list dialog, and the choice is sent back through filter. Tapping a
 * row routes to the details screen with the row's id.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.InspectionRecordAdapter
import com.dravevel.module_work.databinding.ActivityInspectionRegisterListBinding
import com.dravevel.module_work.viewmodel.InspectionRegisterListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 巡查记录: the paged records, filtered by area, pulled to refresh; a row opens its details.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Inspection/RegisterList")
class InspectionRegisterListActivity : BaseToolbarActivity<ActivityInspectionRegisterListBinding, InspectionRegisterListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_inspection_register_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): InspectionRegisterListViewModel {
        val viewModel: InspectionRegisterListViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The binding shows the pages through the RecyclerView's own paged adapter: this one.
        binding.recyclerView.adapter = InspectionRecordAdapter {
            // The row's id goes out as the "id" extra, which the details screen's autowired id
            // field receives.
            ARouter.getInstance().build("/workbench/Inspection/RegisterInfo").withString("id", it.id).navigation()
        }
        // Only pull to refresh is on here; the view model and the paged adapter supply the pages.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
        // Throttled so that quick repeated taps don't start several area loads.
        binding.filter.setOnClickListenerThrottleFirst { viewModel.loadSpots() }
    }

    override fun initData() {
        super.initData()
        viewModel.total.observe(this) {
            // For example, a total of 12 shows 共12条记录. The spinner ends here, so a refresh that
            // never posts a total leaves it spinning.
            binding.summary.text = "共${it}条记录"
            binding.refresh.finishRefresh()
        }
        viewModel.spotChoices.observe(this) { spots ->
            showChoices("巡查区域", listOf("全部区域") + spots.map { it.name }) {
                // Index 0 is the added 全部区域 entry, which clears the area with null. Every other
                // index is shifted by one: picking 2 selects spots[1].
                viewModel.filter(if (it == 0) null else spots[it - 1])
                binding.filter.text = if (it == 0) "全部区域" else spots[it - 1].name
            }
        }
    }
}
