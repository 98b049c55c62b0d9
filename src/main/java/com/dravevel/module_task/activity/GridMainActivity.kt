/*
 * Shows the user's grids twice from one list: as a horizontal strip of names, and as a ViewPager2
 * with one page per grid. Both are GridNameAdapter instances, and each emission of viewModel.grids
 * feeds them the same list, so position n means the same grid in both. Tapping a name moves the
 * pager. The pager's callback then marks that name and scrolls the strip to it, so taps and swipes
 * keep the two in step. Tapping a page opens the grid map route with the grid's id.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.adapter.GridNameAdapter
import com.dravevel.module_task.databinding.ActivityGridMainBinding
import com.dravevel.module_task.viewmodel.GridMainViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 网格巡查: the user's grids, their names as the indicator over a page per grid; the
 * indicator turns the pages, a page opens its grid's map.
 */
@AndroidEntryPoint
@Route(path = "/task/Grid/Main")
class GridMainActivity : BaseActivity<ActivityGridMainBinding, GridMainViewModel>() {

    /**
     * The adapters are built before binding exists. That is fine because the lambda reads binding
     * only when a name is tapped, which is after initView.
     */
    private val indicator = GridNameAdapter(false) { position, _ -> binding.viewPager2.currentItem = position }
    /**
     * A page tap ignores the position and passes only the grid's id as the "id" extra.
     */
    private val pages = GridNameAdapter(true) { _, grid ->
        ARouter.getInstance().build("/task/Grid/Map").withString("id", grid.id).navigation()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_grid_main

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): GridMainViewModel {
        val viewModel: GridMainViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.indicator.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.indicator.adapter = indicator
        // ViewPager2 needs pages that fill it. The page-mode adapter gives its views MATCH_PARENT
        // in both directions, which meets this.
        binding.viewPager2.adapter = pages
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes and name taps both arrive here. The selected name is redrawn first and
                // then scrolled into view.
                indicator.select(position)
                binding.indicator.scrollToPosition(position)
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.grids.observe(this) {
            // Each adapter keeps its own copy of the list, so both must be fed on every emission.
            indicator.setGrids(it)
            pages.setGrids(it)
        }
    }
}
