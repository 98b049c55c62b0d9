/*
 * Binds each broadcast group row, then fills its llDevices box by hand, walking the group tree
 * depth first. A group's own devices come before its sub-groups, each sub-group opens with a name
 * label, and the indent grows 40 px per level. With type 1 the devices are check boxes, enabled
 * only when on line. Checking one writes isCheck back and posts its rcsNum on "xunyi_broadcast".
 * Any other type gets plain labels.
 */
package com.dravevel.module_work.adapter

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dravevel.module_work.activity.IntercomBroadcastMapActivity
import com.dravevel.module_work.databinding.RecycleviewInterconBroadcastListItemBinding
import com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The broadcast groups, each with its devices and sub-groups below it. With [type] 1 each on-line
 * device has a check box: checking one marks it (isCheck) and tells the map ("xunyi_broadcast").
 */
class InterconMapMemberListAdapter(private val activity: IntercomBroadcastMapActivity, private val type: Int) :
    BindingRecyclerViewAdapter<IntercomBroadcastGroupBean>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: IntercomBroadcastGroupBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as RecycleviewInterconBroadcastListItemBinding).llDevices.run {
            removeAllViews()
            addGroup(this, item, 0)
        }
    }

    private fun addGroup(box: LinearLayout, group: IntercomBroadcastGroupBean, depth: Int) {
        group.deviceItemList.forEach { device ->
            val label = "${device.name}（${if (device.online == 1) "在线" else "离线"}）"
            box.addView(if (type != 1) TextView(activity).apply { text = label } else CheckBox(activity).apply {
                text = label
                // isChecked is set before the listener is attached, so restoring the saved state
                // posts no event.
                isChecked = device.isCheck
                isEnabled = device.online == 1
                setOnCheckedChangeListener { _, checked ->
                    device.isCheck = checked
                    // The same rcsNum is posted whether the box is checked or cleared;
                    // device.isCheck carries the new state.
                    LiveEventBus.get("xunyi_broadcast", String::class.java).post(device.rcsNum)
                }
            })
            // Pads the view just added; example: depth 2 gives 80 px on the left and 8 px above
            // and below.
            box.getChildAt(box.childCount - 1).setPadding(depth * 40, 8, 0, 8)
        }
        group.childrenItem.forEach { child ->
            box.addView(TextView(activity).apply {
                text = child.name
                setPadding(depth * 40, 12, 0, 4)
            })
            // The recursion ends at groups whose childrenItem is empty.
            addGroup(box, child, depth + 1)
        }
    }
}
