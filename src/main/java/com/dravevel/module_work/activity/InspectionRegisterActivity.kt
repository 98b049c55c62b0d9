/*
 * Registers one inspection: the user picks an area and a device type, adds device results one by
 * one through the add screen, then submits. The view model holds the chosen spot and type, the
 * results, and the time shown at the top. This screen opens dialogs for the view model's choice
 * LiveData and shows its result list. The add screen gets the spot id and device type and returns
 * one result as JSON, which is parsed here and passed to addResult.
 */
package com.dravevel.module_work.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.InspectionDeviceAdapter
import com.dravevel.module_work.databinding.ActivityInspectionRegisterBinding
import com.dravevel.module_work.repository.pojo.vo.InspectionDeviceResult
import com.dravevel.module_work.viewmodel.InspectionRegisterViewModel
import com.dravevel.mvvmfoundation.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 巡查登记: area and device type, the devices' results added through 添加记录, then 提交.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Inspection/Register")
class InspectionRegisterActivity : BaseToolbarActivity<ActivityInspectionRegisterBinding, InspectionRegisterViewModel>() {
    /**
     * Shows viewModel.results, replaced as a whole on each emission.
     */
    private val deviceAdapter = InspectionDeviceAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_inspection_register

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): InspectionRegisterViewModel {
        val viewModel: InspectionRegisterViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.tvTime.text = viewModel.insTime
        binding.rcDeviceList.layoutManager = LinearLayoutManager(this)
        binding.rcDeviceList.adapter = deviceAdapter
        binding.tvArea.setOnClickListenerThrottleFirst { viewModel.loadSpots() }
        binding.tvEqType.setOnClickListenerThrottleFirst { viewModel.loadDeviceTypes() }
        binding.tvAddRecord.setOnClickListenerThrottleFirst {
            // Both choices must exist first, because the add screen loads its devices from this
            // spot id and device type.
            val spot = viewModel.spot
            val type = viewModel.deviceType
            if (spot == null || type == null) {
                ToastUtils.showShort("请先选择巡查区域和设备类型")
            } else {
                ARouter.getInstance().build("/workbench/Inspection/RegisterAdd")
                    .withString("spotId", spot.id)
                    .withString("deviceType", type)
                    .navigation(this, REQUEST_ADD)
            }
        }
        binding.tvSubmitter.setOnClickListenerThrottleFirst { viewModel.submit() }
        binding.tvCancle.setOnClickListenerThrottleFirst { finish() }
    }

    override fun initData() {
        super.initData()
        viewModel.spotChoices.observe(this) { spots ->
            showChoices("巡查区域", spots.map { it.name }) {
                viewModel.selectSpot(spots[it])
                binding.tvArea.text = spots[it].name
                // The type label is read back from the view model after selectSpot, and shows 请选择
                // when deviceType is null.
                binding.tvEqType.text = viewModel.deviceType ?: "请选择"
            }
        }
        viewModel.deviceTypeChoices.observe(this) { types ->
            showChoices("设备类型", types) {
                viewModel.selectDeviceType(types[it])
                binding.tvEqType.text = types[it]
            }
        }
        // setList replaces the shown rows with the view model's current results.
        viewModel.results.observe(this) { deviceAdapter.setList(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            // A result without the extra is skipped. Otherwise the JSON under the add screen's
            // RESULT key becomes an InspectionDeviceResult.
            data?.getStringExtra(InspectionRegisterAddActivity.RESULT)?.let {
                viewModel.addResult(GsonUtils.fromJson(it, InspectionDeviceResult::class.java))
            }
        }
    }

    companion object {
        private const val REQUEST_ADD = 1
    }
}
