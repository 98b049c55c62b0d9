/*
 * Lists incidents page by page, with the layout binding the view model's pages into the adapter
 * set here. Each row opens the detail route with that incident's id. Only pull-down refresh is
 * enabled. Both a pull and a return to the screen call the view model's refresh, and its
 * firstPageLoaded event ends the refresh animation.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityIncidentListBinding
import com.dravevel.module_work.repository.pojo.vo.Incident
import com.dravevel.module_work.viewmodel.IncidentListViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter

/**
 * @description 事件列表: the paged incidents, pulled to refresh; a row opens its details. Coming back
 * (from a report) loads the list again.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Incident/List")
class IncidentListActivity : BaseToolbarActivity<ActivityIncidentListBinding, IncidentListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_incident_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): IncidentListViewModel {
        val viewModel: IncidentListViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The binding shows the pages through the RecyclerView's own paged adapter: this one.
        binding.recyclerView.adapter = object : PagedBindingRecyclerViewAdapter<Incident>() {
            // The click listener is set again on every bind, so a recycled row opens the item it
            // shows now, not the one it showed before.
            override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Incident) {
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                binding.root.setOnClickListener {
                    // The detail screen reads this extra under the name "id" into its optional id
                    // field.
                    ARouter.getInstance().build("/workbench/Incident/Detail").withString("id", item.id).navigation()
                }
            }
        }
        // Load-more on the refresh layout stays off, so only pull-down refresh is handled.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
    }

    override fun initData() {
        super.initData()
        // Each emission ends the pull-down animation, whether the refresh came from a pull or from
        // onRestart.
        viewModel.firstPageLoaded.observe(this) { binding.refresh.finishRefresh() }
    }

    /**
     * onRestart does not run on the first start, only when coming back to this stopped screen, for
     * example from a report. The list is then reloaded.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.refresh()
    }
}
