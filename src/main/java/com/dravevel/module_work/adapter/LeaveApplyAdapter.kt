package com.dravevel.module_work.adapter

import androidx.databinding.ViewDataBinding
import com.dravevel.module_work.repository.pojo.vo.LeaveApply
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter

/** The paged leave application rows; a tap on a row hands its application to [onItemClick]. */
class LeaveApplyAdapter(private val onItemClick: (LeaveApply) -> Unit) : PagedBindingRecyclerViewAdapter<Any>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding.root.setOnClickListener { onItemClick(item as LeaveApply) }
    }
}
