/*
 * Shows forecast pages in a ViewPager2 with their names in a MagicIndicator strip above. Both
 * adapters read the same list: pageAdapter holds the pages, and titleAdapter takes its count and
 * names from it. When forecasts arrive, the page list is set first and then the titles are
 * rebuilt. A title tap moves the pager, and the pager's page-selected callback moves the
 * indicator.
 */
package com.dravevel.module_work.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.MonitorForecastAdapter
import com.dravevel.module_work.databinding.ActivityMonitorForecastBinding
import com.dravevel.module_work.viewmodel.MonitorForecastViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @description 监测预报: the forecast pages in a pager, their names in the indicator above it; a
 * name opens its page and the indicator follows the page shown.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Monitor/Forecast")
class MonitorForecastActivity : BaseToolbarActivity<ActivityMonitorForecastBinding, MonitorForecastViewModel>() {
    /**
     * The single source of the pages and their names, shared with titleAdapter.
     */
    private val pageAdapter = MonitorForecastAdapter()

    private val titleAdapter = object : CommonNavigatorAdapter() {
        // The title count follows the page count, so titles and pages stay one to one.
        override fun getCount() = pageAdapter.itemCount

        override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
            text = pageAdapter.getItem(index).name
            textSize = 15f
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#1E7CF2")
            // Only moves the pager. The indicator follows through the page-change callback below.
            setOnClickListener { binding.viewPager2.currentItem = index }
        }

        // No indicator line is drawn; the selected title shows only by its colour.
        override fun getIndicator(context: Context): IPagerIndicator? = null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_monitor_forecast

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): MonitorForecastViewModel {
        val viewModel: MonitorForecastViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.viewPager2.adapter = pageAdapter
        binding.indicator.navigator = CommonNavigator(this).apply { adapter = titleAdapter }
        // Only selection is forwarded, so the titles switch when a page is selected rather than
        // following a drag.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.forecasts.observe(this) {
            // The pages must be set before the titles are notified, because getCount and
            // getTitleView read pageAdapter.
            pageAdapter.setList(it)
            titleAdapter.notifyDataSetChanged()
        }
        // Called after the observer is registered, so the loaded forecasts reach it.
        viewModel.loadForecast()
    }
}
