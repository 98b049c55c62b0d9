package com.dravevel.module_work.adapter

import androidx.databinding.ViewDataBinding
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter

/** The paged inspection record rows; a tap on a row hands its record to [onItemClick]. */
class InspectionRecordAdapter(private val onItemClick: (InspectionRecordBean) -> Unit) :
    PagedBindingRecyclerViewAdapter<InspectionRecordBean>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: InspectionRecordBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
