/*
 * Lists weekly patrol summaries as text rows. Each emission of viewModel.summaries is turned into
 * one three-line string per week, paired with a style flag, and handed whole to TextRowAdapter,
 * which replaces the rows shown.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityWeeklySummaryListBinding
import com.dravevel.module_task.viewmodel.WeeklySummaryListViewModel
import com.dravevel.module_work.adapter.TextRowAdapter
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/** @description 巡更周汇总: each week's patrols, finished and late ones, and its summary text. */
@AndroidEntryPoint
@Route(path = "/task/WeeklySummaryList")
class WeeklySummaryListActivity : BaseActivity<ActivityWeeklySummaryListBinding, WeeklySummaryListViewModel>() {
    /**
     * The adapter is created with the activity and filled only through setRows.
     */
    private val rows = TextRowAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_weekly_summary_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): WeeklySummaryListViewModel {
        val viewModel: WeeklySummaryListViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rows
    }

    override fun initData() {
        super.initData()
        // Worked example: a week with title T, dates S and E, taskCount 5, finishedCount 4,
        // lateCount 1 gives "T（S 至 E）", "巡更5次，完成4次，迟到1次", then its content. Because lateCount 1 is
        // above 0, the row takes ALERT; a week with no late patrols takes PLAIN.
        viewModel.summaries.observe(this) { summaries ->
            rows.setRows(summaries.map {
                "${it.title}（${it.startDate} 至 ${it.endDate}）\n巡更${it.taskCount}次，完成${it.finishedCount}次，迟到${it.lateCount}次\n${it.content}" to
                    if (it.lateCount > 0) TextRowAdapter.ALERT else TextRowAdapter.PLAIN
            })
        }
    }
}
