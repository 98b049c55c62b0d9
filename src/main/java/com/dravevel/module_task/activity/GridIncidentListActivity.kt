/*
 * Shows the incidents of one grid as a paged list with pull-to-refresh. ARouter supplies an
 * optional grid id, and initView hands it to GridIncidentListViewModel before wiring the list and
 * the refresh layout. A pull calls viewModel.refresh. The refresh animation ends when the view
 * model's firstPageLoaded emits.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityGridIncidentListBinding
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean
import com.dravevel.module_task.viewmodel.GridIncidentListViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter

/** @description 事件列表 of the grid "id" (opened from its map's menu): paged, pulled to refresh. */
@AndroidEntryPoint
@Route(path = "/task/Grid/IncidentList")
class GridIncidentListActivity : BaseActivity<ActivityGridIncidentListBinding, GridIncidentListViewModel>() {

    /**
     * Because required is false, the route may omit the id, and gridId is then set to null.
     */
    @JvmField
    @Autowired(name = "id", required = false)
    var id: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_grid_incident_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): GridIncidentListViewModel {
        val viewModel: GridIncidentListViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        // gridId is set here, before the refresh listener exists, so every refresh sees it.
        viewModel.gridId = id
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PagedBindingRecyclerViewAdapter<GridIncidentListBean>()
        // Load-more on the refresh layout is switched off, so this layout only handles the pull at
        // the top.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
    }

    override fun initData() {
        super.initData()
        // Each emission ends the pull animation. The observer is tied to this activity's
        // lifecycle, so it stops when the screen is destroyed.
        viewModel.firstPageLoaded.observe(this) { binding.refresh.finishRefresh() }
    }
}
