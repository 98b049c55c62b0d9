/*
 * Shows search tips. A tap on a tip that carries a point posts latitude, longitude and zoom 17 as
 * one colon-joined string on "map_datas", then finishes the search activity. Tips without a point
 * ignore the tap.
 */
package com.dravevel.module_work.adapter

import androidx.databinding.ViewDataBinding
import com.amap.api.services.help.Tip
import com.dravevel.module_work.activity.IntercomGropMapSearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** The places that a search found; a picked place moves the maps ("map_datas", "lat:lng:zoom") and closes the search. */
class InterconMapSearchAdapter(private val activity: IntercomGropMapSearchActivity) : BindingRecyclerViewAdapter<Tip>() {
    var items: List<Tip> = emptyList()
        @JvmName("putItems") set(value) {
            field = value
            setItems(value)
        }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Tip) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        binding.root.setOnClickListener {
            val point = item.point ?: return@setOnClickListener
            // Example: point 31.2, 121.5 posts "31.2:121.5:17".
            LiveEventBus.get("map_datas", String::class.java).post("${point.latitude}:${point.longitude}:17")
            activity.finish()
        }
    }
}
