/*
 * Shows one inspection record and its devices' results. The router fills id from the "id" extra,
 * and initData asks the view model for that record. Each change of the observable devicesInfo then
 * replaces the rows of the device adapter, which initView attached to the RecyclerView.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.InspectionDeviceAdapter
import com.dravevel.module_work.databinding.ActivityInspectionRegisterInfoBinding
import com.dravevel.module_work.viewmodel.InspectionRegisterInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 巡查详情: the record of the "id" extra with its devices' results.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Inspection/RegisterInfo")
class InspectionRegisterInfoActivity : BaseToolbarActivity<ActivityInspectionRegisterInfoBinding, InspectionRegisterInfoViewModel>() {

    @JvmField
    @Autowired
    var id: String? = null

    private val deviceAdapter = InspectionDeviceAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_inspection_register_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): InspectionRegisterInfoViewModel {
        val viewModel: InspectionRegisterInfoViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.rcDeviceList.layoutManager = LinearLayoutManager(this)
        binding.rcDeviceList.adapter = deviceAdapter
    }

    override fun initData() {
        super.initData()
        // The callback is registered before getRecord is called, so a change made by that request
        // reaches the adapter.
        viewModel.devicesInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null devicesInfo or a null device list gives an empty list, which clears the
                // rows rather than keeping the old ones.
                deviceAdapter.setList(viewModel.devicesInfo.get()?.devices.orEmpty())
            }
        })
        id?.let { viewModel.getRecord(it) }
    }
}
