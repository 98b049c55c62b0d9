/*
 * Shows the clock-in record of one patrol task. The list is a TextRowAdapter filled from the view
 * model's turns in initData, after which getRecord(id) requests them. Each turn becomes a heading
 * row followed by one row per clock-in.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityElectronicPatrolClockrecordBinding
import com.dravevel.module_task.viewmodel.ElectronicPatrolClockRecordViewModel
import com.dravevel.module_work.adapter.TextRowAdapter
import com.dravevel.mvvmfoundation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 打卡记录 of the patrol task "id": each turn (marked when late) and its clock-ins, the
 * point (an area's clock-ins have none) and the time.
 */
@AndroidEntryPoint
@Route(path = "/task/ElectronicPatrolClockRecord")
class ElectronicPatrolClockRecordActivity : BaseActivity<ActivityElectronicPatrolClockrecordBinding, ElectronicPatrolClockRecordViewModel>() {

    /**
     * Defaults to an empty string when the route carries no id, and getRecord receives that value.
     */
    @JvmField
    @Autowired(name = "id", required = false)
    var id: String = ""

    private val rows = TextRowAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_electronic_patrol_clockrecord

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ElectronicPatrolClockRecordViewModel {
        val viewModel: ElectronicPatrolClockRecordViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.rcView.layoutManager = LinearLayoutManager(this)
        binding.rcView.adapter = rows
    }

    override fun initData() {
        super.initData()
        // Example: turn 2, late, with clock-ins at spot "Gate" and at an area, gives a heading
        // 第2次巡更（迟到） as ALERT, then "Gate  <time>" and "区域打卡  <time>" as GOOD. An empty list gives
        // a single PLAIN 暂无打卡记录 row.
        viewModel.turns.observe(this) { turns ->
            rows.setRows(if (turns.isEmpty()) listOf("暂无打卡记录" to TextRowAdapter.PLAIN) else turns.flatMap { turn ->
                listOf("第${turn.turn}次巡更${if (turn.late) "（迟到）" else ""}" to if (turn.late) TextRowAdapter.ALERT else TextRowAdapter.PLAIN) +
                    turn.record.orEmpty().map { "${it.spotName.ifEmpty { "区域打卡" }}  ${it.createTime}" to TextRowAdapter.GOOD }
            })
        }
        viewModel.getRecord(id)
    }
}
